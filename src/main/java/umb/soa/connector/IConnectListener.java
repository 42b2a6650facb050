/*
 * Lifecycle contract for listener threads: an async-processor flag, a wake-up call and shutdown
 * signalling.
 */
package umb.soa.connector;

public interface IConnectListener {
	public void setPorcessorIsAsynchronized(boolean isAsyn);

	public boolean isPorcessorIsAsynchronized();

	public void wakeListener();

	public void shutdown();

	public boolean isShutDowned();
}
