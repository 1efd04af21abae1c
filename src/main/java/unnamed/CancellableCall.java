/*
 * Contract for a cancellable request call that can be forked and queried.
 */
package unnamed;

public interface CancellableCall {
	boolean isDone();
	
	CancellableCall fork();
	
	RequestInfo getRequest();
	
	void cancel();
	
	ResultHolder getResult();
	
	ResultHolder getFuture();
}
