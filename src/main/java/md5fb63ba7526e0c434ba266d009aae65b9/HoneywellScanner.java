/*
 * Callback target for the Honeywell AIDC library that forwards everything to managed code.
 * onCreated receives the AidcManager, and onBarcodeEvent and onFailureEvent receive scan results
 * and failures from a BarcodeReader this object listens to. Each method only calls its native
 * twin, so all handling lives in the registered managed type, including what happens on a null
 * event. The static block has to run before any native call can resolve.
 */
package md5fb63ba7526e0c434ba266d009aae65b9;

public class HoneywellScanner
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.honeywell.aidc.AidcManager.CreatedCallback,
		com.honeywell.aidc.BarcodeReader.BarcodeListener,
		java.util.EventListener
{
	public static final String __md_methods;
	static {
		// Each entry adds, after the handler name, the managed invoker type that owns the
		// interface method, because these callbacks come from library interfaces rather than a
		// base class.
		__md_methods = 
			"n_onCreated:(Lcom/honeywell/aidc/AidcManager;)V:GetOnCreated_Lcom_honeywell_aidc_AidcManager_Handler:Honeywell.Aidc.AidcManager/ICreatedCallbackInvoker, Honeywell.Android\n" +
			"n_onBarcodeEvent:(Lcom/honeywell/aidc/BarcodeReadEvent;)V:GetOnBarcodeEvent_Lcom_honeywell_aidc_BarcodeReadEvent_Handler:Honeywell.Aidc.BarcodeReader/IBarcodeListenerInvoker, Honeywell.Android\n" +
			"n_onFailureEvent:(Lcom/honeywell/aidc/BarcodeFailureEvent;)V:GetOnFailureEvent_Lcom_honeywell_aidc_BarcodeFailureEvent_Handler:Honeywell.Aidc.BarcodeReader/IBarcodeListenerInvoker, Honeywell.Android\n" +
			"";
		mono.android.Runtime.register ("LexTalk.Android.HardwareScanner.Implementations.HoneywellScanner, LexTalk.Android.Core", HoneywellScanner.class, __md_methods);
	}
	
	public HoneywellScanner ()
	{
		super ();
		if (getClass () == HoneywellScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.HoneywellScanner, LexTalk.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public HoneywellScanner (android.content.Context context)
	{
		super ();
		if (getClass () == HoneywellScanner.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.HardwareScanner.Implementations.HoneywellScanner, LexTalk.Android.Core", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public void onCreated (com.honeywell.aidc.AidcManager manager)
	{
		n_onCreated (manager);
	}

	private native void n_onCreated (com.honeywell.aidc.AidcManager manager);


	public void onBarcodeEvent (com.honeywell.aidc.BarcodeReadEvent event)
	{
		n_onBarcodeEvent (event);
	}

	private native void n_onBarcodeEvent (com.honeywell.aidc.BarcodeReadEvent event);


	public void onFailureEvent (com.honeywell.aidc.BarcodeFailureEvent event)
	{
		n_onFailureEvent (event);
	}

	private native void n_onFailureEvent (com.honeywell.aidc.BarcodeFailureEvent event);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use and never shrunk, and it keeps duplicates. Clearing empties
	 * it without freeing the list.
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
