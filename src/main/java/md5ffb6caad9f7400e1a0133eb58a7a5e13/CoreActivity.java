/*
 * Abstract activity base, built on the Forms AppCompat activity, whose lifecycle, intent,
 * permission-result and key callbacks all run in managed code. Each override calls a private
 * native method bound by the static registration. No override calls super in Java, so any
 * base-class behaviour has to be invoked from the managed side.
 */
package md5ffb6caad9f7400e1a0133eb58a7a5e13;

public abstract class CoreActivity
	extends md51558244f76c53b6aeda52c8a337f2c37.FormsAppCompatActivity
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"n_onKeyDown:(ILandroid/view/KeyEvent;)Z:GetOnKeyDown_ILandroid_view_KeyEvent_Handler\n" +
			"";
		// Registration ties this class to the managed CoreActivity type and its six listed
		// handlers. It must finish before any callback's native method can be resolved.
		mono.android.Runtime.register ("LexTalk.Android.CoreActivity, LexTalk.Android.Core", CoreActivity.class, __md_methods);
	}
	
	public CoreActivity ()
	{
		super ();
		if (getClass () == CoreActivity.class)
			mono.android.TypeManager.Activate ("LexTalk.Android.CoreActivity, LexTalk.Android.Core", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle bundle)
	{
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	/**
	 * The arrays pass through as given, and grantResults lines up with permissions index by index.
	 */
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	/**
	 * Returns whatever the managed handler decides. Under Android's contract, true marks the key
	 * as consumed and false lets the default handling run.
	 */
	public boolean onKeyDown (int keyCode, android.view.KeyEvent event)
	{
		return n_onKeyDown (keyCode, event);
	}

	private native boolean n_onKeyDown (int keyCode, android.view.KeyEvent event);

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
