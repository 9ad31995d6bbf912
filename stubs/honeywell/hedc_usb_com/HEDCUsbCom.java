// Stand-in for the Honeywell HEDC USB SDK, a device: only the listeners and state that the peers use.
package honeywell.hedc_usb_com;

public class HEDCUsbCom
{
	public interface OnBarcodeListener
	{
		void OnBarcodeData (byte[] data, int length);
	}

	public interface OnImageListener
	{
		void OnImageData (byte[] data, int length);
	}

	public interface OnConnectionStateListener
	{
		void OnConnectionStateEvent (ConnectionState state);
	}

	public enum ConnectionState
	{
		CONNECTED,
		DISCONNECTED
	}
}
