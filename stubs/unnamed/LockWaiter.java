// Stands for kotlinx.coroutines' MutexImpl waiter (CancellableContinuationWithOwner) as LambdaBlock's
// kind-28 constructor takes it (and drops it): the lock's waiting continuation, read from that call.
package unnamed;

public final class LockWaiter {
}
