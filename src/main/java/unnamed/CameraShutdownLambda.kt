/*
 * Runs one of ten single-step coroutine bodies chosen by variant, and each body casts payload to
 * the type it needs and makes at most one suspending call before it completes. invoke builds a
 * fresh copy through create and starts it at label 0. A resume with the label that was set before
 * suspending rethrows a failed result and otherwise completes, and any other label is rejected as
 * a resume before invoke. The largest body, variant 7, shuts down a CameraHolder's executor, then
 * stops its surface manager state and waits on a shared CloseSignal. The last body waits one
 * second and releases a CameraLifecycle if no users remain.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.jvm.functions.Function2

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.ArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Each instance is a small state machine: variant picks the body, payload carries that body's only
 * input, and label records where the body stopped.
 */
class CameraShutdownLambda : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Starts at 0 and is set just before a suspending call, so a resume knows that call already
     * ran; a label a body does not expect makes it report a resume before invoke.
     */
    var label = 0
    /**
     * Fixed at construction and copied unchanged by create, so every copy runs the same body on
     * the same object.
     */
    val variant: Int
    val payload: Any?

    constructor(completion: Continuation<Unit>?, holder: CameraHolder) : super(2, completion) {
        variant = 7
        payload = holder
    }


    /**
     * payload is untyped here, and invokeSuspend casts it per variant, so a payload of the wrong
     * type fails with a ClassCastException when the body starts.
     */
    constructor(
        payload: Any?,
        completion: Continuation<Unit>?, variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.payload = payload
    }

    /**
     * The incoming value is ignored: only payload and variant carry over, with the new completion.
     * Any variant outside 0 to 8 is rebuilt as 9; for example, a variant of 12 becomes 9 and runs
     * the release body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val target = payload
        return when (variant) {
            0 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 0)
            1 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 1)
            2 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 2)
            3 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 3)
            4 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 4)
            5 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 5)
            6 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 6)
            7 -> CameraShutdownLambda(completion as Continuation<Unit>, target as CameraHolder)
            8 -> CameraShutdownLambda(target, completion as Continuation<Unit>, 8)
            else -> CameraShutdownLambda(target, completion as Continuation<Unit>, 9)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        // Each call runs on its own copy, so the label of this object never advances; the copy
        // starts at label 0 with Unit as its result.
        return (create(p1, p2) as CameraShutdownLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val v = variant
        when (v) {
            0 -> {
                val target = payload as CoroutineDispatcherWrapper
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Calls the target's pointer handler with the target itself and this
                    // continuation; label is set to 2 here, and a resume accepts either 1 or 2.
                    val handler: PointerInputEventHandler = target.pointerHandler
                    label = 2
                    if (handler.invoke(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val runner = payload as CameraRunner
                    label = 1
                    // Runs a BackgroundTaskCoroutine built on the runner through
                    // CoroutineRunner.runInScope, and completes with Unit once that call returns
                    // or resumes.
                    if (CoroutineRunner.runInScope(BackgroundTaskCoroutine(runner, null, 5), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val release = payload as ReleaseAction
                    label = 1
                    // Queues a FlowAction that holds a new ObserverList and the release action on
                    // the release store's queue, then waits for TaskQueue.execute to finish.
                    val observers = ObserverList()
                    val queue = release.store.queue
                    val action = FlowAction(7, observers, release)
                    if (TaskQueue.execute(queue, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3 -> {
                if (label != 0) {
                    // Unlike most bodies, variants 3 and 8 return the awaited value itself rather
                    // than Unit, both on a direct return and after a resume.
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val task: Task = payload as CameraStopper
                label = 1
                // join's result is returned as is, so COROUTINE_SUSPENDED passes straight to the
                // caller when join has to wait.
                return task.join(this)
            }

            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val counter = DateCounter()
                    val opener = payload as CameraOpener
                    val queue = opener.store.queue
                    // Uses the same queue pattern as variant 2, but with a new DateCounter and the
                    // opener; because label is set before the call, a resume lands in the label 1
                    // branch.
                    val action = FlowAction(12, counter, opener)
                    label = 1
                    if (TaskQueue.execute(queue, action, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val action = payload as SuspendAction
                    label = 1
                    // Awaits the action's own suspending invoke and discards its value.
                    if (action.invoke(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val box = payload as ResultBox
                    label = 1
                    // Awaits the box, discards the awaited value and returns Unit.
                    if (box.await(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            7 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = payload as CameraHolder
                    // The debug message is only built when the CXCP tag allows debug output.
                    if (CoroutineRunner.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Closing $holder")
                    }
                    val executors = holder.executors
                    // Only an executor that already exists is closed; checking isInitialized first
                    // avoids creating one just to shut it down.
                    if (executors.lazyExecutor.isInitialized()) {
                        val executor = executors.executor()
                        // An AutoCloseable executor does its own shutdown in close(). Any other
                        // executor must be an ExecutorService, and anything else goes to
                        // ErrorReporter.unreachable.
                        if (executor is AutoCloseable) {
                            executor.close()
                        } else {
                            if ((executor as Any) !is ExecutorService) {
                                ErrorReporter.unreachable()
                                return null
                            }
                            val service = (executor as Any) as ExecutorService
                            // The common pool is shared across the process and is left running.
                            if (service !== ForkJoinPool.commonPool()) {
                                var terminated = service.isTerminated
                                if (!terminated) {
                                    // Wait until the executor terminates; an interrupt forces shutdownNow once and is restored afterwards.
                                    service.shutdown()
                                    var interrupted = false
                                    while (!terminated) {
                                        try {
                                            // Waits in one-day slices until the executor
                                            // terminates, and a timeout returns false so the loop
                                            // waits again. For example, if an interrupt arrives
                                            // during the first wait, shutdownNow runs and
                                            // interrupted becomes true, and any later interrupt
                                            // only repeats the wait.
                                            terminated = service.awaitTermination(1, TimeUnit.DAYS)
                                        } catch (e: InterruptedException) {
                                            if (!interrupted) {
                                                service.shutdownNow()
                                                interrupted = true
                                            }
                                        }
                                    }
                                    if (interrupted) {
                                        // awaitTermination consumed the interrupt, so the flag is
                                        // set again for code further up the call stack.
                                        Thread.currentThread().interrupt()
                                    }
                                }
                            }
                        }
                    }
                    // The surface manager state is read from the holder only after the executor
                    // has been dealt with.
                    val value = (payload as CameraHolder).surfaceManager.value as CameraManagerState
                    // The check and the update happen under value.lock, so only one caller creates
                    // the CloseSignal. A second call finds the existing signal, logs a warning and
                    // waits on that same signal.
                    val stopSignal = synchronized(value.lock) {
                        var signal = value.stopSignal
                        if (signal != null) {
                            if (CoroutineRunner.isLoggable(5, "CXCP")) {
                                Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                            }
                        } else {
                            val job = value.job
                            // Cancels any running job, resets the tracker and clears the active
                            // session; the new signal is stored in stopSignal before
                            // notifyStopping is called.
                            job?.cancel(null)
                            value.tracker.reset()
                            value.activeSession = null
                            signal = CloseSignal()
                            value.stopSignal = signal
                            value.notifyStopping()
                        }
                        signal
                    }
                    label = 1
                    // Suspends until the signal completes, and on resume the body only checks the
                    // result.
                    if (stopSignal.join(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val configs = payload as List<*>
                // The list is preallocated to the size of configs, and each config's result() is
                // wrapped by FutureWrappers.wrap in the same order; an empty configs list gives an
                // empty ConfigSet.
                val list = ArrayList<Any?>(CollectionUtils.collectionSizeOrDefault(configs, 10))
                for (config in configs) {
                    list.add(FutureWrappers.wrap((config as CameraConfig).result()))
                }
                // The set takes a copy of the wrapped list, false and the executor from NodeUtils,
                // and the value awaited through CardComposables becomes this coroutine's result.
                val configSet = ConfigSet(ArrayList(list), false, NodeUtils.executor())
                label = 1
                return CardComposables.await(configSet, this)
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    label = 1
                    // Waits one second before checking the lifecycle, so a user that arrives
                    // within that time keeps it alive.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val lifecycle = payload as CameraLifecycle
                // The check and both flag updates happen under lifecycle.lock, so at most one run
                // marks it released. For example, if users is 1 after the delay the body returns
                // without releasing; with users 0 and released false, pending is cleared, released
                // becomes true, and releaseAction is invoked after the lock is left.
                synchronized(lifecycle.lock) {
                    if (lifecycle.released || lifecycle.users != 0) {
                        return Unit
                    }
                    lifecycle.pending = null
                    lifecycle.released = true
                }
                ((payload as CameraLifecycle).releaseAction as Callback).invoke()
                return Unit
            }


        }
    }
}
