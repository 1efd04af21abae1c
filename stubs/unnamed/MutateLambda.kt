// Stands for the block of Compose foundation's MutatorMutex.mutate, for its copy PriorityMutex: the calling job's
// mutator of the given priority is registered (a running one of higher priority fails this call, a lower one is
// cancelled), then the block runs holding the mutex; the mutator is cleared after, if it is still the current one.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class MutateLambda(private val priority: DispatcherType, private val owner: PriorityMutex, private val block: ValueMapper,
                   completion: Continuation<*>?, arity: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = {
            val mutator = ComposedPair(priority, (scope as CoroutineScope).coroutineContext[Job]!!)
            PriorityMutex.startMutation(owner, mutator)
            owner.mutatorMutex.withLock {
                try {
                    (block as suspend () -> Any?)()
                } finally {
                    owner.currentMutation.compareAndSet(mutator, null)
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
