// Stand-in for the Honeywell AIDC SDK's manager, a device service: only what the peers use.
package com.honeywell.aidc;

public class AidcManager
{
	/** Told when the manager is ready. */
	public interface CreatedCallback
	{
		void onCreated (AidcManager manager);
	}
}
