/**
 * The start: does the host's part and no more. It hands in a managed side that prints each
 * activation and call, then drives every job once, as Android or the device's SDK calls it.
 * Run it with mvn -q test -Dtest=Example.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run ()
	{
		Recorder managed = new Recorder ();
		// With print set, each activation and call appears on standard output, with the answer
		// each handler returned.
		managed.print = true;
		// OnKeyDown answers true only for this key, so below Enter is consumed and A is passed on.
		managed.consumedKey = android.view.KeyEvent.KEYCODE_ENTER;
		// The runtime keeps the managed side in a static field that activation reads, so it must
		// be set before the first peer is constructed.
		mono.android.Runtime.init (managed);
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

		System.out.println ("-- the app's activity, started by Android");
		// create and resume each reach the managed object, whose OnCreate and OnResume handlers
		// call Activity's own methods, as Android requires of every override.
		org.robolectric.android.controller.ActivityController<AppActivity> controller = org.robolectric.Robolectric.buildActivity (AppActivity.class).create ().resume ();
		controller.newIntent (new android.content.Intent ("open"));
		controller.get ().onRequestPermissionsResult (1, new java.lang.String[] { android.Manifest.permission.CAMERA }, new int[] { android.content.pm.PackageManager.PERMISSION_GRANTED });
		controller.get ().dispatchKeyEvent (new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
		controller.get ().dispatchKeyEvent (new android.view.KeyEvent (android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_A));
		controller.pause ();

		System.out.println ("-- scan broadcasts");
		context.registerReceiver (new md5fb63ba7526e0c434ba266d009aae65b9.ZebraDataWedgeScanner (context), new android.content.IntentFilter ("scan.zebra"));
		context.registerReceiver (new md5fb63ba7526e0c434ba266d009aae65b9.BluebirdScanner (context), new android.content.IntentFilter ("scan.bluebird"));
		context.sendBroadcast (new android.content.Intent ("scan.zebra").putExtra ("data", "4006381333931"));
		context.sendBroadcast (new android.content.Intent ("scan.bluebird").putExtra ("data", "9780201379624"));
		// Robolectric delivers broadcasts through the main looper, so nothing reaches OnReceive
		// until it is idled.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();

		System.out.println ("-- Honeywell AIDC");
		md5fb63ba7526e0c434ba266d009aae65b9.HoneywellScanner aidc = new md5fb63ba7526e0c434ba266d009aae65b9.HoneywellScanner (context);
		// No device posts these callbacks here, so they are called directly; all three reach the
		// one managed object its constructor activated.
		aidc.onCreated (new com.honeywell.aidc.AidcManager ());
		aidc.onBarcodeEvent (new com.honeywell.aidc.BarcodeReadEvent ());
		aidc.onFailureEvent (new com.honeywell.aidc.BarcodeFailureEvent ());

		System.out.println ("-- Bluebird sled and HEDC USB");
		new mono.co.kr.bluebird.sled.BCResumeListenerImplementor ().onCompleted (0);
		// The array is longer than the length given; both pass to the handler unchanged, and
		// nothing is trimmed.
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnBarcodeListenerImplementor ().OnBarcodeData (new byte[] { '4', '0', '0', '6', 0, 0 }, 4);
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnImageListenerImplementor ().OnImageData (new byte[8], 6);
		new mono.honeywell.hedc_usb_com.HEDCUsbCom_OnConnectionStateListenerImplementor ().OnConnectionStateEvent (honeywell.hedc_usb_com.HEDCUsbCom.ConnectionState.CONNECTED);
	}
}
