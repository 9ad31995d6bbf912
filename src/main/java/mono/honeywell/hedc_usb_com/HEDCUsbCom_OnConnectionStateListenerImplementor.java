/*
 * Listener for HEDCUsbCom connection-state changes that forwards each ConnectionState value to a
 * managed implementor. The static block binds the native method through the listener's invoker
 * type, and the no-argument constructor creates the managed peer.
 */
package mono.honeywell.hedc_usb_com;

public class HEDCUsbCom_OnConnectionStateListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		honeywell.hedc_usb_com.HEDCUsbCom.OnConnectionStateListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnConnectionStateEvent:(Lhoneywell/hedc_usb_com/HEDCUsbCom$ConnectionState;)V:GetOnConnectionStateEvent_Lhoneywell_hedc_usb_com_HEDCUsbCom_ConnectionState_Handler:Honeywell.Hedc_usb_com.HEDCUsbCom/IOnConnectionStateListenerInvoker, HEDC\n" +
			"";
		mono.android.Runtime.register ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnConnectionStateListenerImplementor, HEDC", HEDCUsbCom_OnConnectionStateListenerImplementor.class, __md_methods);
	}
	
	public HEDCUsbCom_OnConnectionStateListenerImplementor ()
	{
		super ();
		if (getClass () == HEDCUsbCom_OnConnectionStateListenerImplementor.class)
			mono.android.TypeManager.Activate ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnConnectionStateListenerImplementor, HEDC", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The state object passes through as received, null included, so any mapping of states to
	 * actions happens in managed code.
	 */
	public void OnConnectionStateEvent (honeywell.hedc_usb_com.HEDCUsbCom.ConnectionState state)
	{
		n_OnConnectionStateEvent (state);
	}

	private native void n_OnConnectionStateEvent (honeywell.hedc_usb_com.HEDCUsbCom.ConnectionState state);

	private java.util.ArrayList refList;
	/**
	 * Adding the same object twice keeps two entries, and both stay until monodroidClearReferences
	 * empties the list.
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
