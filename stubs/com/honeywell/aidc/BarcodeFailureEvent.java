// Stand-in for the Honeywell AIDC SDK's failed-read event: the peers use the type alone.
package com.honeywell.aidc;

public class BarcodeFailureEvent
{
}
