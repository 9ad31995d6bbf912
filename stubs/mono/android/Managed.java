// Stand-in for the managed side that the host hands in: in the app, the managed assemblies that
// Mono loads; here, what the example and the tests implement.
package mono.android;

public interface Managed
{
	/**
	 * Creates the managed object of a type for a peer. parameterTypes lists the managed types of
	 * args, and is empty for none.
	 */
	java.lang.Object activate (java.lang.String type, java.lang.String parameterTypes, java.lang.Object peer, java.lang.Object[] args);

	/**
	 * Runs a handler on a managed object and returns its answer, which is ignored for a void method.
	 */
	java.lang.Object invoke (java.lang.Object managed, java.lang.String handler, java.lang.Object[] args);
}
