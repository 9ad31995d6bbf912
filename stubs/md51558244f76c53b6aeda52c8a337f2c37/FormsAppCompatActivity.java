// Stand-in for the forms library's activity peer: AppCompat is not on Maven Central, so it is a
// plain Activity.
package md51558244f76c53b6aeda52c8a337f2c37;

public class FormsAppCompatActivity
	extends android.app.Activity
{
}
