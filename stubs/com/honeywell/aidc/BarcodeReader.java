// Stand-in for the Honeywell AIDC SDK's barcode reader, a device: only what the peers use.
package com.honeywell.aidc;

public class BarcodeReader
{
	/** Told of each read and each failed read. */
	public interface BarcodeListener
	{
		void onBarcodeEvent (BarcodeReadEvent event);

		void onFailureEvent (BarcodeFailureEvent event);
	}
}
