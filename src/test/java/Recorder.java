/**
 * The managed side that the tests and the example hand in. It records each activation and call,
 * consumes one key, and in the activity's lifecycle handlers calls the Activity method, as managed
 * code does with base.OnCreate (...). With print set it prints each one too.
 */
public class Recorder
	implements mono.android.Managed
{
	/** A managed object: its managed type and its peer. */
	public static class Instance
	{
		public java.lang.String type;
		/**
		 * The peer is kept so lifecycle handlers can call Activity's own method on it.
		 */
		public java.lang.Object peer;

		public java.lang.String toString ()
		{
			return type;
		}
	}

	/** Each activation: the managed object, the parameter types and the arguments. */
	public final java.util.List<java.lang.Object[]> activations = new java.util.ArrayList<> ();

	/** Each call: the managed object, the handler and the arguments. */
	public final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();

	/**
	 * OnKeyDown answers true only for this key code; left at 0, KEYCODE_UNKNOWN, every real key is
	 * passed on.
	 */
	public int consumedKey;
	public boolean print;

	public java.lang.Object activate (java.lang.String type, java.lang.String parameterTypes, java.lang.Object peer, java.lang.Object[] args)
	{
		Instance instance = new Instance ();
		instance.type = type;
		instance.peer = peer;
		activations.add (new java.lang.Object[] { instance, parameterTypes, args });
		if (print)
			System.out.println ("activate " + type + " (" + parameterTypes + ") " + java.util.Arrays.deepToString (args));
		// TypeManager stores this Instance as the peer's managed object, so it comes back as the
		// first argument of each invoke.
		return instance;
	}

	public java.lang.Object invoke (java.lang.Object managed, java.lang.String handler, java.lang.Object[] args)
	{
		calls.add (new java.lang.Object[] { managed, handler, args });
		// args[0] is the boxed key code, so KEYCODE_A with consumedKey set to KEYCODE_A answers
		// true; every other handler answers null.
		java.lang.Object answer = handler.startsWith ("GetOnKeyDown") ? (java.lang.Object) args [0].equals (consumedKey) : null;
		// Only these three lifecycle handlers call Activity's method, as Android throws
		// SuperNotCalledException when an override of onCreate, onResume or onPause skips it.
		java.lang.String base = handler.equals ("GetOnCreate_Landroid_os_Bundle_Handler") ? "onCreate" : handler.equals ("GetOnResumeHandler") ? "onResume" : handler.equals ("GetOnPauseHandler") ? "onPause" : null;
		if (base != null) {
			// A call that skips every override must come from Activity's direct subclass.
			java.lang.Object peer = ((Instance) managed).peer;
			java.lang.Class<?> caller = peer.getClass ();
			// Starting at the peer's class, stops at the first class that directly extends
			// Activity: for C extends B extends Activity it stops at B.
			while (caller.getSuperclass () != android.app.Activity.class)
				caller = caller.getSuperclass ();
			try {
				// findSpecial from that class acts like its super call, so it runs Activity's own
				// method and skips every override, each of which would route back to this handler.
				java.lang.invoke.MethodHandles.privateLookupIn (caller, java.lang.invoke.MethodHandles.lookup ())
					.findSpecial (android.app.Activity.class, base, java.lang.invoke.MethodType.methodType (void.class, args.length == 1 ? new java.lang.Class<?>[] { android.os.Bundle.class } : new java.lang.Class<?>[0]), caller)
					.bindTo (peer).invokeWithArguments (args);
			} catch (java.lang.Throwable e) {
				// invokeWithArguments declares Throwable, so every failure is wrapped unchecked
				// and fails the calling test.
				throw new java.lang.RuntimeException (e);
			}
		}
		if (print)
			System.out.println ("call " + managed + " " + handler + " " + java.util.Arrays.deepToString (args) + " -> " + answer);
		return answer;
	}
}
