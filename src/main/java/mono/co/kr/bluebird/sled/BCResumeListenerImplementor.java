/*
 * Java implementation of the Bluebird sled BCResumeListener whose onCompleted passes the integer
 * result straight to a managed implementor, so the meaning of the code is decided there. The peer
 * is activated only for exact instances of this class. The reference list holds objects the
 * managed side needs kept alive.
 */
package mono.co.kr.bluebird.sled;

public class BCResumeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		co.kr.bluebird.sled.BCResumeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCompleted:(I)V:GetOnCompleted_IHandler:Bluebird.Sled.IBCResumeListenerInvoker, Bluebird.RFR900\n" +
			"";
		mono.android.Runtime.register ("Bluebird.Sled.IBCResumeListenerImplementor, Bluebird.RFR900", BCResumeListenerImplementor.class, __md_methods);
	}
	
	public BCResumeListenerImplementor ()
	{
		super ();
		if (getClass () == BCResumeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Bluebird.Sled.IBCResumeListenerImplementor, Bluebird.RFR900", "", this, new java.lang.Object[] {  });
	}


	public void onCompleted (int result)
	{
		n_onCompleted (result);
	}

	private native void n_onCompleted (int result);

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
