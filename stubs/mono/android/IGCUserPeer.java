// Stand-in for the Xamarin.Android runtime's peer interface, which every peer of a managed object
// implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
