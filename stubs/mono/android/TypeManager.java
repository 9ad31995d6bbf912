// Stand-in for the Xamarin.Android runtime's type manager: has the managed side create a peer's
// managed object.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		Runtime.objects.put (instance, Runtime.managed.activate (typeName, sig, instance, parameterList));
	}
}
