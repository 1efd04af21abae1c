/*
 * Runs as a three-stage suspend state machine. Stage 0 builds the mutator from the scope's Job,
 * passes it to PriorityMutex.startMutation and suspends on the lock. Stage 1 runs `block` with
 * `initialValue`. Stage 2 takes the block's result after it suspended. The same fields change
 * meaning between stages: `scope` first holds the CoroutineScope and then the mutator, and
 * `savedBlock` first holds the block and then the PriorityMutex.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import java.util.concurrent.atomic.AtomicReference

/**
 * Registers a new mutator of [dispatcherType] for the calling job with [mutatorMutex], then runs [block]
 * on [initialValue] while holding the lock of [mutatorMutex]. Afterwards the mutator is cleared and the
 * lock is released.
 */
class SessionLockCoroutine(
    @JvmField val dispatcherType: DispatcherType,
    @JvmField val mutatorMutex: PriorityMutex,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val initialValue: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 1 while waiting for the lock and 2 while the block runs.
     */
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null
    @JvmField var heldLock: Mutex? = null
    @JvmField var savedBlock: Any? = null
    @JvmField var savedReceiver: Any? = null
    @JvmField var savedMutex: PriorityMutex? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The scope is stored so stage 0 can read its Job.
        return SessionLockCoroutine(dispatcherType, mutatorMutex, block, initialValue, completion as Continuation<Any?>?).also {
            it.scope = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as SessionLockCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val stage = label
        val owner: PriorityMutex
        val mutex: Mutex
        val mutator: ComposedPair
        var invoker: Function2<Any?, Any?, Any?>? = null
        var receiver: Any? = null
        when (stage) {
            0 -> {
                Results.throwOnFailure(result)
                // The coroutine scope's context must carry a Job, and the `!!`
                // throws if it is missing.
                val scopeHandle = (scope as CoroutineScope).coroutineContext[Job]!!
                mutator = ComposedPair(dispatcherType, scopeHandle)
                owner = mutatorMutex
                // startMutation runs before the lock is awaited.
                PriorityMutex.startMutation(owner, mutator)
                val mutexImpl = owner.mutatorMutex
                mutex = mutexImpl
                scope = mutator
                heldLock = mutex
                invoker = block
                savedBlock = invoker
                receiver = initialValue
                savedReceiver = receiver
                savedMutex = owner
                label = 1
                // A suspended lock resumes in stage 1, which restores everything from the saved
                // fields.
                if (suspendCall(this) { mutexImpl.lock() } === suspended) return suspended
            }
            1 -> {
                owner = savedMutex!!
                receiver = savedReceiver
                invoker = savedBlock as Function2<Any?, Any?, Any?>
                mutex = heldLock!!
                mutator = scope as ComposedPair
                Results.throwOnFailure(result)
            }
            2 -> {
                // Stage 2 needs no receiver or block, only what is required to clear the mutator
                // and release the lock.
                owner = savedBlock as PriorityMutex
                mutex = heldLock!!
                mutator = scope as ComposedPair
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val value: Any?
        try {
            if (stage == 2) {
                Results.throwOnFailure(result)
                value = result
            } else {
                // The state is stored again before the block runs. savedBlock now holds the owning
                // PriorityMutex, which is why stage 2 casts it back to PriorityMutex.
                scope = mutator
                heldLock = mutex
                savedBlock = owner
                savedReceiver = null
                savedMutex = null
                label = 2
                // The block gets this coroutine as its continuation, so a suspension resumes in
                // stage 2 with the block's value.
                value = invoker!!.invoke(receiver, this)
                if (value === suspended) return suspended
            }
        } catch (e: Throwable) {
            try {
                // Clears the mutator only while it is still the current one
                val current: AtomicReference<Any?> = owner.currentMutation
                // Retries only while the compare-and-set fails and the reference still holds this
                // mutator. If another mutator has replaced it, the loop stops and leaves that one
                // in place.
                while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                }
                throw e
            } catch (e2: Throwable) {
                // The inner try always ends in a throw, so this catch unlocks on every failure
                // path and then rethrows.
                mutex.unlock(null)
                throw e2
            }
        }
        try {
            val current: AtomicReference<Any?> = owner.currentMutation
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        } catch (e: Throwable) {
            // The mutex is released even if clearing the mutator throws.
            mutex.unlock(null)
            throw e
        }
        // On success the value is returned only after both the mutator is cleared and the lock is
        // released.
        mutex.unlock(null)
        return value
    }
}
