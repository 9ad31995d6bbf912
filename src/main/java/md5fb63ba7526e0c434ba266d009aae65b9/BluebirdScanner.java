/*
 * Broadcast receiver that does no work in Java. The static block registers the managed type and
 * its native method with the Mono runtime, and a constructor activates the matching managed peer.
 * onReceive then passes each broadcast to that peer. The reference list keeps Java objects
 * reachable on the managed side's behalf.
 */
package md5fb63ba7526e0c434ba266d009aae65b9;

public class BluebirdScanner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("LexTalk.Android.HardwareScanner.Implementations.BluebirdScanner, LexTalk.Android.Core", BluebirdScanner.class, __md_methods);
	}
	
	public BluebirdScanner ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass calling
		// super() does not also get this type's managed peer.
		if (getClass () == BluebirdScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.BluebirdScanner, LexTalk.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public BluebirdScanner (android.content.Context context)
	{
		super ();
		if (getClass () == BluebirdScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.BluebirdScanner, LexTalk.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
