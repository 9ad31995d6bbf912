/**
 * The app's activity, as a host app declares it: a subclass of CoreActivity that activates its own
 * managed type.
 */
public class AppActivity
	extends md5ffb6caad9f7400e1a0133eb58a7a5e13.CoreActivity
{
	public static final java.lang.String TYPE = "App.MainActivity, App";

	public AppActivity ()
	{
		super ();
		// The exact-class check means a subclass of AppActivity activates nothing here and must
		// activate its own managed type.
		if (getClass () == AppActivity.class)
			mono.android.TypeManager.Activate (TYPE, "", this, new java.lang.Object[] {  });
	}
}
