/*
 * Broadcast receiver that passes every received context and intent unchanged to its managed peer,
 * with no filtering in Java.
 */
package md5fb63ba7526e0c434ba266d009aae65b9;

public class ZebraDataWedgeScanner
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("LexTalk.Android.HardwareScanner.Implementations.ZebraDataWedgeScanner, LexTalk.Android.Core", ZebraDataWedgeScanner.class, __md_methods);
	}
	
	public ZebraDataWedgeScanner ()
	{
		super ();
		if (getClass () == ZebraDataWedgeScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.ZebraDataWedgeScanner, LexTalk.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public ZebraDataWedgeScanner (android.content.Context context)
	{
		super ();
		// The context goes only to the managed constructor, whose signature string names the one
		// argument type, and BroadcastReceiver itself gets no context. The signature string and
		// the argument array must agree, or activation cannot find the constructor.
		if (getClass () == ZebraDataWedgeScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.ZebraDataWedgeScanner, LexTalk.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	/**
	 * Keeps obj strongly reachable from this peer until monodroidClearReferences is called. The
	 * list is made on first use.
	 */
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
