/*
 * Listener for HEDCUsbCom barcode data that hands each byte array and its length to a managed
 * implementor. No copying or trimming happens in Java.
 */
package mono.honeywell.hedc_usb_com;

public class HEDCUsbCom_OnBarcodeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		honeywell.hedc_usb_com.HEDCUsbCom.OnBarcodeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_OnBarcodeData:([BI)V:GetOnBarcodeData_arrayBIHandler:Honeywell.Hedc_usb_com.HEDCUsbCom/IOnBarcodeListenerInvoker, HEDC\n" +
			"";
		mono.android.Runtime.register ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnBarcodeListenerImplementor, HEDC", HEDCUsbCom_OnBarcodeListenerImplementor.class, __md_methods);
	}
	
	public HEDCUsbCom_OnBarcodeListenerImplementor ()
	{
		super ();
		if (getClass () == HEDCUsbCom_OnBarcodeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Honeywell.Hedc_usb_com.HEDCUsbCom+IOnBarcodeListenerImplementor, HEDC", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The two arguments are forwarded together, and any check that length fits within data is left
	 * to the managed handler.
	 */
	public void OnBarcodeData (byte[] data, int length)
	{
		n_OnBarcodeData (data, length);
	}

	private native void n_OnBarcodeData (byte[] data, int length);

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily on the first add and grows with every call.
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
