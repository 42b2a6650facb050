/*
 * A thread base class that holds two flags: whether the processor runs asynchronously, and whether
 * shutdown was requested. shutdown only sets the flag and does not interrupt the thread.
 */
package umb.soa.connector;

public abstract class AbstractConnectListener extends Thread {
	public void setPorcessorIsAsynchronized(boolean isAsyn) {
		isProcessorAsynchronized = isAsyn;
	}

	public boolean isPorcessorIsAsynchronized() {
		return isProcessorAsynchronized;
	}

	public abstract void wakeListener();

	public void shutdown() {
		isShutdown = true;
	}

	public boolean isShutDowned() {
		return isShutdown;
	}

	boolean isProcessorAsynchronized;
	boolean isShutdown = false;
}
