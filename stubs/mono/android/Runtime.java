// Stand-in for the Xamarin.Android runtime's registration: binds each native method in a peer's
// method table to its managed handler, and hands each bound call to the managed side.
package mono.android;

public class Runtime
{
	static Managed managed;

	/** The handler of each bound native method, by class, name and JNI signature. */
	static final java.util.Map<java.lang.String, java.lang.String> handlers = new java.util.concurrent.ConcurrentHashMap<> ();

	/** The managed object of each activated peer. */
	static final java.util.Map<java.lang.Object, java.lang.Object> objects = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	/** The host hands in the managed side before it makes any peer. */
	public static void init (Managed managed)
	{
		Runtime.managed = managed;
	}

	/**
	 * Binds the native methods of a method table, whose entries each end in a newline and hold the
	 * name, the JNI signature, the handler and, for an interface's method, the invoker type.
	 */
	public static void register (java.lang.String managedType, java.lang.Class<?> type, java.lang.String methods)
	{
		// managedType is ignored here, unlike Xamarin.Android's register, which uses it to find
		// the managed type whose handlers it binds.
		for (java.lang.String entry : methods.split ("\n")) {
			java.lang.String[] fields = entry.split (":");
			if (fields.length > 2)
				handlers.put (type.getName () + "." + fields [0] + fields [1], fields [2]);
		}
	}

	/**
	 * Where the agent sends each call of a peer's own native method: to the handler that its table
	 * names, on the peer's managed object. An unlisted method stays unbound.
	 */
	@net.bytebuddy.implementation.bind.annotation.RuntimeType
	public static java.lang.Object call (@net.bytebuddy.implementation.bind.annotation.This java.lang.Object peer, @net.bytebuddy.implementation.bind.annotation.Origin java.lang.reflect.Method method, @net.bytebuddy.implementation.bind.annotation.AllArguments java.lang.Object[] args)
	{
		java.lang.String handler = handlers.get (method.getDeclaringClass ().getName () + "." + method.getName ()
			+ java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ());
		if (handler == null)
			throw new java.lang.UnsatisfiedLinkError (method.toString ());
		return managed.invoke (objects.get (peer), handler, args);
	}
}
