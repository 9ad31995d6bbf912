/*
 * Listener for HEDCUsbCom image data that forwards each byte array and length to a managed
 * implementor. It works like the barcode listener in the same package but is bound to OnImageData.
 */
package mono.honeywell.hedc_usb_com;

public class HEDCUsbCom_OnImageListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		honeywell.hedc_usb_com.HEDCUsbCom.OnImageListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnImageData:([BI)V:GetOnImageData_arrayBIHandler:Honeywell.Hedc_usb_com.HEDCUsbCom/IOnImageListenerInvoker, HEDC\n" +
			"";
		mono.android.Runtime.register ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnImageListenerImplementor, HEDC", HEDCUsbCom_OnImageListenerImplementor.class, __md_methods);
	}
	
	public HEDCUsbCom_OnImageListenerImplementor ()
	{
		super ();
		if (getClass () == HEDCUsbCom_OnImageListenerImplementor.class)
			mono.android.TypeManager.Activate ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnImageListenerImplementor, HEDC", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Both arguments pass untouched to the native method, which returns nothing, so the library
	 * gets no signal back from the handler.
	 */
	public void OnImageData (byte[] data, int length)
	{
		n_OnImageData (data, length);
	}

	private native void n_OnImageData (byte[] data, int length);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so a later add reuses it.
		if (refList != null)
			refList.clear ();
	}
}
