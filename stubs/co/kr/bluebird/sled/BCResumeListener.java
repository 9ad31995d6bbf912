// Stand-in for the Bluebird sled SDK's resume listener, a device callback.
package co.kr.bluebird.sled;

public interface BCResumeListener
{
	void onCompleted (int result);
}
