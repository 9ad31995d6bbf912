// Stand-in for the Xamarin.Android runtime's native binding: a Java agent that sends each native
// method that a peer declares to Runtime.call.
package mono.android;

public class Agent
{
	public static void premain (java.lang.String options, java.lang.instrument.Instrumentation instrumentation)
	{
		// Reroutes each native a peer declares at load; Xamarin.Android binds only listed ones,
		// via JNI, in register.
		new net.bytebuddy.agent.builder.AgentBuilder.Default ()
			.enableNativeMethodPrefix ("bound$")
			.type (net.bytebuddy.matcher.ElementMatchers.declaresMethod (net.bytebuddy.matcher.ElementMatchers.isNative ())
				.and (net.bytebuddy.matcher.ElementMatchers.isSubTypeOf (IGCUserPeer.class)))
			.transform ((builder, type, loader, module, domain) -> builder
				.method (net.bytebuddy.matcher.ElementMatchers.isNative ().and (net.bytebuddy.matcher.ElementMatchers.isDeclaredBy (type)))
				.intercept (net.bytebuddy.implementation.MethodDelegation.withDefaultConfiguration ()
					.filter (net.bytebuddy.matcher.ElementMatchers.named ("call")).to (Runtime.class)))
			.installOn (instrumentation);
	}
}
