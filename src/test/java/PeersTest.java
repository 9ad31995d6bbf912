/**
 * Each job of the peers, called as Android or the device's SDK calls it, then the runtime's rules
 * that they rest on.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
	extends org.junit.Assert
{
	// Managed type names are assembly-qualified, as "Type, Assembly"; CORE and SCANNERS build the
	// scanners' names, and CONTEXT is their constructor's one parameter type.
	static final java.lang.String CORE = ", LexTalk.Android.Core";
	static final java.lang.String SCANNERS = "LexTalk.Android.HardwareScanner.Implementations.";
	static final java.lang.String CONTEXT = "Android.Content.Context, Mono.Android";

	// JUnit makes a new PeersTest for each test method, so every test gets a fresh Recorder and
	// its lists are indexed from 0.
	Recorder managed = new Recorder ();
	android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Before
	public void init ()
	{
		// The runtime holds the managed side in a static field, so each test points it at this
		// test's Recorder before any peer is made.
		mono.android.Runtime.init (managed);
	}

	/** Checks activation i and returns its managed object. */
	java.lang.Object activated (int i, java.lang.String type, java.lang.String parameterTypes, java.lang.Object... args)
	{
		// Entries are { Instance, parameterTypes, args } as Recorder.activate stores them; the
		// Instance returned is what later calls must carry as their managed object.
		java.lang.Object[] activation = managed.activations.get (i);
		assertEquals (type, ((Recorder.Instance) activation [0]).type);
		assertEquals (parameterTypes, activation [1]);
		assertArrayEquals (args, (java.lang.Object[]) activation [2]);
		return activation [0];
	}

	/** Checks call i: its managed object, its handler and each argument, an array by identity. */
	void assertCall (int i, java.lang.Object instance, java.lang.String handler, java.lang.Object... args)
	{
		java.lang.Object[] call = managed.calls.get (i);
		// Every call of a peer must reach the very object its activation produced, not merely an
		// equal one.
		assertSame (instance, call [0]);
		assertEquals (handler, call [1]);
		java.lang.Object[] given = (java.lang.Object[]) call [2];
		assertEquals (args.length, given.length);
		for (int a = 0; a < args.length; a++)
			assertEquals (args [a], given [a]);
	}

	/** Registers a receiver for an action and sends it a scan through the context. */
	void assertScanReaches (android.content.BroadcastReceiver receiver, java.lang.String type)
	{
		// Each test registers one receiver for "scan", so the single broadcast below reaches only
		// it.
		context.registerReceiver (receiver, new android.content.IntentFilter ("scan"));
		context.sendBroadcast (new android.content.Intent ("scan").putExtra ("data", "4006381333931"));
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// The receiver was made with context, so its activation names CONTEXT and carries that
		// same Context object.
		java.lang.Object instance = activated (0, type, CONTEXT, context);
		assertEquals (1, managed.calls.size ());
		// The Context and Intent come from delivery, not from this method, so they are read back
		// from the call and then checked by type and by their data extra.
		java.lang.Object[] args = (java.lang.Object[]) managed.calls.get (0) [2];
		assertCall (0, instance, "GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler", args [0], args [1]);
		assertTrue (args [0] instanceof android.content.Context);
		assertEquals ("4006381333931", ((android.content.Intent) args [1]).getStringExtra ("data"));
	}

	@org.junit.Test
	public void zebraScanReachesOnReceive ()
	{
		assertScanReaches (new md5fb63ba7526e0c434ba266d009aae65b9.ZebraDataWedgeScanner (context), SCANNERS + "ZebraDataWedgeScanner" + CORE);
	}

	@org.junit.Test
	public void bluebirdScanReachesOnReceive ()
	{
		assertScanReaches (new md5fb63ba7526e0c434ba266d009aae65b9.BluebirdScanner (context), SCANNERS + "BluebirdScanner" + CORE);
	}

	@org.junit.Test
	public void honeywellCallbacksReachOneManagedObject ()
	{
		md5fb63ba7526e0c434ba266d009aae65b9.HoneywellScanner scanner = new md5fb63ba7526e0c434ba266d009aae65b9.HoneywellScanner (context);
		com.honeywell.aidc.AidcManager manager = new com.honeywell.aidc.AidcManager ();
		com.honeywell.aidc.BarcodeReadEvent read = new com.honeywell.aidc.BarcodeReadEvent ();
		com.honeywell.aidc.BarcodeFailureEvent failure = new com.honeywell.aidc.BarcodeFailureEvent ();
		// Callbacks are recorded in the order called, and all go to the managed object the
		// constructor activated.
		scanner.onCreated (manager);
		scanner.onBarcodeEvent (read);
		scanner.onFailureEvent (failure);
		java.lang.Object instance = activated (0, SCANNERS + "HoneywellScanner" + CORE, CONTEXT, context);
		assertEquals (3, managed.calls.size ());
		assertCall (0, instance, "GetOnCreated_Lcom_honeywell_aidc_AidcManager_Handler", manager);
		assertCall (1, instance, "GetOnBarcodeEvent_Lcom_honeywell_aidc_BarcodeReadEvent_Handler", read);
		assertCall (2, instance, "GetOnFailureEvent_Lcom_honeywell_aidc_BarcodeFailureEvent_Handler", failure);
	}

	@org.junit.Test
	public void activityCallbacksReachTheAppsManagedObject ()
	{
		// Only KEYCODE_A is consumed, so dispatchKeyEvent returns true for it and false for
		// KEYCODE_B, showing that OnKeyDown's managed answer comes back to Android.
		managed.consumedKey = android.view.KeyEvent.KEYCODE_A;
		org.robolectric.android.controller.ActivityController<AppActivity> controller = org.robolectric.Robolectric.buildActivity (AppActivity.class).create ().resume ();
		android.content.Intent intent = new android.content.Intent ("open");
		controller.newIntent (intent);
		java.lang.String[] permissions = { android.Manifest.permission.CAMERA };
		int[] grants = { android.content.pm.PackageManager.PERMISSION_DENIED };
		controller.get ().onRequestPermissionsResult (7, permissions, grants);
		android.view.KeyEvent consumed = new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A);
		android.view.KeyEvent passed = new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_B);
		assertTrue (controller.get ().dispatchKeyEvent (consumed));
		assertFalse (controller.get ().dispatchKeyEvent (passed));
		controller.pause ();
		// One activation in all, for the app's type with no parameters, though AppActivity extends
		// another peer class.
		java.lang.Object instance = activated (0, AppActivity.TYPE, "");
		assertEquals (1, managed.activations.size ());
		assertEquals (7, managed.calls.size ());
		// A first create has no saved state, so the Bundle is null; the cast makes null one
		// argument rather than a null varargs array.
		assertCall (0, instance, "GetOnCreate_Landroid_os_Bundle_Handler", (java.lang.Object) null);
		assertCall (1, instance, "GetOnResumeHandler");
		assertCall (2, instance, "GetOnNewIntent_Landroid_content_Intent_Handler", intent);
		// The arrays are checked by identity, so the peer must pass the caller's own permissions
		// and grants arrays.
		assertCall (3, instance, "GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler", 7, permissions, grants);
		assertCall (4, instance, "GetOnKeyDown_ILandroid_view_KeyEvent_Handler", android.view.KeyEvent.KEYCODE_A, consumed);
		assertCall (5, instance, "GetOnKeyDown_ILandroid_view_KeyEvent_Handler", android.view.KeyEvent.KEYCODE_B, passed);
		assertCall (6, instance, "GetOnPauseHandler");
	}

	@org.junit.Test
	public void sledResumeResultReachesOnCompleted ()
	{
		new mono.co.kr.bluebird.sled.BCResumeListenerImplementor ().onCompleted (-3);
		assertCall (0, activated (0, "Bluebird.Sled.IBCResumeListenerImplementor, Bluebird.RFR900", ""), "GetOnCompleted_IHandler", -3);
	}

	@org.junit.Test
	public void usbBarcodeDataPassesUnchanged ()
	{
		byte[] data = { 1, 2, 3, 4, 5 };
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnBarcodeListenerImplementor ().OnBarcodeData (data, 3);
		// The peer passes the caller's own array and the length as given, though 3 is shorter than
		// the array.
		assertCall (0, activated (0, "Honeywell.Hedc_usb_com.HEDCUsbCom+IOnBarcodeListenerImplementor, HEDC", ""), "GetOnBarcodeData_arrayBIHandler", data, 3);
	}

	@org.junit.Test
	public void usbImageDataPassesUnchanged ()
	{
		byte[] data = new byte[4];
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnImageListenerImplementor ().OnImageData (data, 9);
		// Here the length 9 exceeds the array's 4 bytes and still passes as given.
		assertCall (0, activated (0, "Honeywell.Hedc_usb_com.HEDCUsbCom+IOnImageListenerImplementor, HEDC", ""), "GetOnImageData_arrayBIHandler", data, 9);
	}

	@org.junit.Test
	public void usbConnectionStateReachesItsHandler ()
	{
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnConnectionStateListenerImplementor ().OnConnectionStateEvent (honeywell.hedc_usb_com.HEDCUsbCom.ConnectionState.DISCONNECTED);
		assertCall (0, activated (0, "Honeywell.Hedc_usb_com.HEDCUsbCom+IOnConnectionStateListenerImplementor, HEDC", ""),
			"GetOnConnectionStateEvent_Lhoneywell_hedc_usb_com_HEDCUsbCom_ConnectionState_Handler", honeywell.hedc_usb_com.HEDCUsbCom.ConnectionState.DISCONNECTED);
	}

	/** One of each peer, the activity as the app's subclass. */
	java.util.List<mono.android.IGCUserPeer> peers ()
	{
		// buildActivity(...).get() constructs the activity, so it is activated, but drives no
		// lifecycle call.
		return java.util.Arrays.asList (new md5fb63ba7526e0c434ba266d009aae65b9.ZebraDataWedgeScanner (context), new md5fb63ba7526e0c434ba266d009aae65b9.BluebirdScanner (context),
			new md5fb63ba7526e0c434ba266d009aae65b9.HoneywellScanner (context), org.robolectric.Robolectric.buildActivity (AppActivity.class).get (),
			new mono.co.kr.bluebird.sled.BCResumeListenerImplementor (), new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnBarcodeListenerImplementor (),
			new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnImageListenerImplementor (), new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnConnectionStateListenerImplementor ());
	}

	@org.junit.Test
	public void everyTableEntryBindsItsNativeMethodToItsHandler () throws java.lang.Exception
	{
		for (mono.android.IGCUserPeer peer : peers ()) {
			// AppActivity declares no table or native methods of its own, so those of the class it
			// extends are read.
			java.lang.Class<?> type = peer.getClass () == AppActivity.class ? AppActivity.class.getSuperclass () : peer.getClass ();
			java.util.Set<java.lang.String> table = new java.util.HashSet<> (), bound = new java.util.HashSet<> ();
			// split drops the empty string after the last newline; the pattern keeps
			// name:signature:handler and drops an interface entry's fourth field, the invoker
			// type.
			for (java.lang.String entry : ((java.lang.String) type.getField ("__md_methods").get (null)).split ("\n"))
				table.add (entry.replaceFirst ("^([^:]*:[^:]*:[^:]*).*", "$1"));
			for (java.lang.reflect.Method method : type.getDeclaredMethods ()) {
				if (!method.getName ().startsWith ("n_"))
					continue;
				// Each argument is its parameter type's default, read from a fresh one-element
				// array: 0 for int, false for boolean, null for any object.
				java.lang.Object[] args = new java.lang.Object[method.getParameterCount ()];
				for (int a = 0; a < args.length; a++)
					args [a] = java.lang.reflect.Array.get (java.lang.reflect.Array.newInstance (method.getParameterTypes () [a], 1), 0);
				method.setAccessible (true);
				// A native method with no table entry throws here, wrapped by Method.invoke, which
				// fails the test.
				method.invoke (peer, args);
				// The bound key rebuilds name:descriptor:handler from the method and the handler
				// just recorded, so equal sets mean every entry is bound and every native is
				// listed.
				bound.add (method.getName () + ":" + java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ()
					+ ":" + managed.calls.get (managed.calls.size () - 1) [1]);
			}
			assertEquals (table, bound);
		}
	}

	/** A peer whose table lists one of its two native methods. */
	public static class Partial
		implements mono.android.IGCUserPeer
	{
		static {
			// The one entry ends in a newline, so split yields just it, and n_unlisted gets no
			// handler.
			mono.android.Runtime.register ("Tests.Partial, Tests", Partial.class, "n_listed:()V:GetListedHandler\n");
		}

		native void n_listed ();

		native void n_unlisted ();

		public void monodroidAddReference (java.lang.Object obj)
		{
		}

		public void monodroidClearReferences ()
		{
		}
	}

	@org.junit.Test
	public void aNativeMethodWithNoTableEntryStaysUnbound ()
	{
		Partial peer = new Partial ();
		peer.n_listed ();
		// Partial is never activated, so the runtime finds no managed object and the call carries
		// null.
		assertCall (0, null, "GetListedHandler");
		// The agent still routes n_unlisted to the runtime, which finds no handler and throws.
		assertThrows (java.lang.UnsatisfiedLinkError.class, peer::n_unlisted);
	}

	@org.junit.Test
	public void onlyTheExactClassActivatesItsManagedObject ()
	{
		// The anonymous subclass fails the exact-class check and activates nothing; the Zebra
		// no-argument constructor activates with empty parameter types.
		new md5fb63ba7526e0c434ba266d009aae65b9.BluebirdScanner (context) {};
		new md5fb63ba7526e0c434ba266d009aae65b9.ZebraDataWedgeScanner ();
		assertEquals (1, managed.activations.size ());
		activated (0, SCANNERS + "ZebraDataWedgeScanner" + CORE, "");
	}

	/** Adds an object that nothing else holds. */
	java.lang.ref.WeakReference<java.lang.Object> add (mono.android.IGCUserPeer peer)
	{
		// Once this returns only the peer holds obj, so whether it survives a collection shows
		// whether the peer keeps it.
		java.lang.Object obj = new java.lang.Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}

	@org.junit.Test
	public void referencesStayUntilClearedAndTheListStaysUsable ()
	{
		for (mono.android.IGCUserPeer peer : peers ()) {
			// Clearing a list that may be empty must not fail.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<java.lang.Object> kept = add (peer);
			// System.gc only requests a collection, yet a strongly held obj is never cleared, so
			// this check holds whatever the collector does.
			System.gc ();
			assertNotNull (kept.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (kept.get ());
			// Adding after a clear must work again, so clearing does not leave the list unusable.
			kept = add (peer);
			System.gc ();
			assertNotNull (kept.get ());
		}
	}
}
