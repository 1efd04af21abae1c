/*
 * Coroutine that wakes a given thread parked with LockSupport once it completes. If completion
 * happens on that same thread, no unpark is needed, since the thread is running rather than
 * parked.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;

public final class ThreadUnparkingContinuation extends CoroutineBase {
	public final Thread waiter;
	public final EventLoop eventLoop;

	public ThreadUnparkingContinuation(CoroutineContext context, Thread thread, EventLoop eventLoop) {
		super(context, true);
		this.waiter = thread;
		this.eventLoop = eventLoop;
	}

	@Override
	public final void afterCompletion(Object obj) {
		Thread currentThread = Thread.currentThread();
		Thread thread = this.waiter;
		if (Equality.areEqual(currentThread, thread)) {
			return;
		}
		LockSupport.unpark(thread);
	}
}
