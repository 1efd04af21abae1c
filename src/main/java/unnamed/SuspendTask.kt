/*
 * Runs one of several coroutine bodies in a single class, with `caseId` choosing the body and
 * `target` holding the object it works on. `create` makes a fresh instance bound to a completion,
 * `invoke` casts its two arguments and starts that instance with `Unit`, and `invokeSuspend` sends
 * each start and each later resume to the `runCaseN` picked by `caseId`. Each body reads and
 * writes `label`: 0 means a first entry, and before a suspending call the body stores the point
 * where it should resume. When a call returns COROUTINE_SUSPENDED, the body passes that value up,
 * and the next `invokeSuspend` continues from the stored label. An instance must be created and
 * invoked before it is resumed; a label that a body does not expect leads to the illegal-state
 * report.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

import android.content.Context
import android.util.Log
import android.widget.Magnifier

import androidx.work.CoroutineWorker

import kotlinx.coroutines.channels.ClosedSendChannelException

import pl.elrelio.phototime.utils.PaidContentView

/**
 * Coroutine body shared by several suspend lambdas; [caseId] selects which one runs
 * and [label] holds the resume point of the running state machine.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body. It is 0 before the first entry and is set to 1 or 2 just
     * before a suspending call, so the resumed `invokeSuspend` takes the matching branch; any
     * other value reaches the illegal-state path.
     */
    @JvmField
    var label: Int = 0

    /**
     * Fixed when the instance is built and read only by `invokeSuspend`. Values 0 to 28 pick a
     * numbered case, and any other value runs `runDefault`.
     */
    @JvmField
    val caseId: Int

    /**
     * Cast to a different type by each case, so it must match what the chosen `caseId` expects or
     * the cast throws. It is mutable because `create` fills it in for case 22 and `runCase22`
     * stores its scope here again before each frame wait.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        // `label` is not set here, so a new instance starts at 0 and its first `invokeSuspend`
        // takes the label-0 branch.
        this.caseId = caseId
        this.target = target
    }

    /**
     * Always produces case 22 with no target; `create` sets the target right after constructing
     * it.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        this.caseId = 22
        this.target = null
    }

    /**
     * Returns a new instance rather than reusing this one, because `label` and `target` belong to
     * a single run. For case 22 the target becomes `value`, the scope passed to `invoke`; other
     * cases keep this instance's target and ignore `value`. Example: a task with caseId 5 and
     * target W gives `SuspendTask(W, k, 5)` with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (caseId == 22) {
            val task = SuspendTask(2, completion as Continuation<Any?>)
            task.target = value
            return task
        }
        return SuspendTask(target, completion as Continuation<Any?>, caseId)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Passing `Unit` as the first result lets the label-0 `throwOnFailure` check pass. A `p1`
        // that is not a CoroutineScope, or a `p2` that is not a Continuation, fails the cast
        // before any body runs.
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as SuspendTask).invokeSuspend(Unit)
    }

    /**
     * Called once from `invoke` and again on each resume, with the suspended call's outcome as
     * `result`. The return value is the body's result, COROUTINE_SUSPENDED, or null after an
     * illegal-state report.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            9 -> runCase9(result)
            10 -> runCase10(result)
            11 -> runCase11(result)
            12 -> runCase12(result)
            13 -> runCase13(result)
            14 -> runCase14(result)
            15 -> runCase15(result)
            16 -> runCase16(result)
            17 -> runCase17(result)
            18 -> runCase18(result)
            19 -> runCase19(result)
            20 -> runCase20(result)
            21 -> runCase21(result)
            22 -> runCase22(result)
            23 -> runCase23(result)
            24 -> runCase24(result)
            25 -> runCase25(result)
            26 -> runCase26(result)
            27 -> runCase27(result)
            28 -> runCase28(result)
            else -> runDefault(result)
        }
    }

    /**
     * Waits for the first camera state accepted by the predicate lambda and then completes the
     * watcher's `done`. If `firstMatching` returns without suspending, the code falls through and
     * completes `done` in the same call; otherwise the label-1 resume reaches the same completion.
     */
    private fun runCase0(result: Any?): Any? {
        val watcher = target as StateWatcher
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                // Reached for any label other than 0 or 1, that is, a resume this body never
                // scheduled.
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val states = watcher.camera.states
            val predicate = SessionsSuspendLambda(2, null, 0)
            // Set before the call so that, if `firstMatching` suspends, the resume enters the
            // label-1 branch instead of starting the wait again.
            label = 1
            if (FlowOps.firstMatching(states, predicate, this) == suspended) {
                return suspended
            }
        }
        watcher.done.complete()
        return Unit
    }

    /**
     * Shows the one-step shape shared by most cases. Label 0 makes one suspending call and returns
     * COROUTINE_SUSPENDED if that call suspended, or `Unit` if it finished at once. Label 1 only
     * rethrows a failed result and returns `Unit`, and any other label returns null. Here the call
     * collects the owner's events into an `EventWrapper` built for the owner.
     */
    private fun runCase1(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val owner = target as CollectingOwner
            val events = owner.events
            val collector = EventWrapper(1, owner)
            label = 1
            if (events.collect(collector, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Shuts down every backend in the map and then waits on all of them together. The only
     * suspension point is `awaitAll`, which is why `label` is set to 1 before the loop rather than
     * before the wait.
     */
    private fun runCase2(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val cameraBackends = target as CameraBackends
            label = 1
            Log.d("CXCP", "CameraBackends#shutdown")
            val backends: LinkedHashMap<*, *> = cameraBackends.backends
            // Sized from the map. An empty map gives `awaitAll` an empty list to wait on.
            val list = ArrayList<Any?>(backends.size)
            for (entry in backends.entries) {
                val backend = entry.value as Camera2Backend
                Log.d("CXCP", "Camera2Backend#shutdownAsync")
                // The controller job of each backend is cancelled before that backend's shutdown
                // block is started with `async` on the backend's own scope.
                CoroutineRunner.cancel(backend.controller.job, null)
                list.add(Builders.async(backend.threads.scope as CoroutineScope, null, null, SuspendBlock(backend, null, 12), 3))
            }
            val awaited = Awaits.awaitAll(list, this)
            // Reduces to "did `awaitAll` suspend". If it returned any other value, the comparison
            // sees `Unit` and fails, and the method returns `Unit`; if it returned
            // COROUTINE_SUSPENDED, that value is returned.
            if ((if (awaited != COROUTINE_SUSPENDED) a else awaited) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Has two suspension points in sequence: wait for the close signal (label 1), then pause for
     * 2000 ms (label 2). A resume at label 1 falls through to the delay, and a resume at label 2
     * only checks the result and returns `Unit`.
     */
    private fun runCase3(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return a
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val closeSignal = (target as CaptureAttachedTask).closeSignal as CloseSignal
            label = 1
            if (closeSignal.await(this) == suspended) {
                return suspended
            }
        }
        // Set before the delay so that a suspended delay resumes in the label-2 branch, which
        // skips the close-signal wait.
        label = 2
        if (Delays.delay(2000L, this) != suspended) {
            return a
        }
        a = suspended
        return a
    }

    /**
     * Waits for the first state the predicate accepts and turns it into an `OpenResult`. An opened
     * state gives the source with no error; a closing or closed state resets the source and
     * returns its error; an unopened state resets the source and reports a failure instead of
     * returning a result.
     */
    private fun runCase4(result: Any?): Any? {
        val source = target as CameraStateSource
        val suspended = COROUTINE_SUSPENDED
        val firstState: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            // On resume, the delivered result is the matched state that `firstMatching` would
            // otherwise have returned directly.
            firstState = result
        } else {
            Results.throwOnFailure(result)
            val states = source.states
            val predicate = SessionsSuspendLambda(2, null, 2)
            label = 1
            firstState = FlowOps.firstMatching(states, predicate, this)
            if (firstState == suspended) {
                return suspended
            }
        }
        val state = firstState as CameraState
        if (state !is OpenedState) {
            if (state is ClosingState) {
                source.reset()
                return OpenResult(null, state.error, 1)
            }
            if (state is ClosedState) {
                source.reset()
                return OpenResult(null, state.errorCode, 1)
            }
            if (state is UnopenedState) {
                source.reset()
                Messages.failWith("Unexpected CameraState: ", state)
                return null
            }
            // Reached only by a state that matches none of the four kinds tested above.
            Errors.noWhenBranchMatched()
            return null
        }
        return OpenResult(source, null, 2)
    }

    /**
     * Connects the worker's `doWork` to the worker's future. The work result is set on the future,
     * and a throwable from `doWork`, from a failed resume, or from the `WorkResult` cast is passed
     * to `setException`. In each of these cases the method returns `Unit` rather than rethrowing.
     */
    private fun runCase5(result: Any?): Any? {
        val worker = target as CoroutineWorker
        val future = WorkerCalls.future(worker)
        val suspended = COROUTINE_SUSPENDED
        var workResult: Any? = null
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
                workResult = result
            } catch (e: Throwable) {
                future.setException(e)
                return Unit
            }
        } else {
            Results.throwOnFailure(result)
            try {
                label = 1
                workResult = WorkerCalls.doWork(worker, this)
                if (workResult == suspended) {
                    // On suspension the future is left unset; it is completed only when this body
                    // is resumed at label 1.
                    return suspended
                }
            } catch (e: Throwable) {
                future.setException(e)
                return Unit
            }
        }
        try {
            future.set(workResult as WorkResult)
            return Unit
        } catch (e: Throwable) {
            future.setException(e)
        }
        return Unit
    }

    private fun runCase6(result: Any?): Any? {
        // Nullable cast, because a null target is a valid input for this case.
        val action = target as DelayedAction?
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // With no action there is nothing to run, so the body ends at once without waiting.
            if (action == null) {
                return Unit
            }
            label = 1
            // Waits 300 ms before running the action; a resume at label 1 then reaches
            // `DelayedAction.run`.
            if (Delays.delay(300L, this) == suspended) {
                return suspended
            }
        }
        DelayedAction.run(action)
        return Unit
    }

    /**
     * Builds three new `ValueRef`s for each run and hands them, together with the owner, to the
     * collector. Values the collector stores therefore do not carry over from an earlier run.
     */
    private fun runCase7(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val firstRef = ValueRef()
            val secondRef = ValueRef()
            val thirdRef = ValueRef()
            val owner = target as StateCollectorOwner
            val stateStore = owner.holder.stateStore
            val collector = RefCollector(firstRef, secondRef, thirdRef, owner, 3)
            label = 1
            if (StateStore.collectWith(stateStore, collector, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Returns the request's own result. `outcome` starts as COROUTINE_SUSPENDED and is replaced by
     * anything else `request` returns, so a suspension passes through unchanged; on resume the
     * delivered result is returned as it is.
     */
    private fun runCase8(result: Any?): Any? {
        var outcome: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            val helper = target as PermissionHelper
            label = 1
            val requested = PermissionHelper.request(helper, this)
            if (requested != outcome) {
                outcome = requested
            }
        }
        return outcome
    }

    /**
     * Collects the flow with `NopCollector`, so the flow runs to completion without its values
     * being kept here; the body ends with `Unit` once collection finishes.
     */
    private fun runCase9(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val flow = target as DataFlow
            label = 1
            val collected = flow.collect(NopCollector, this)
            if ((if (collected != suspended) a else collected) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Awaits completion of the pending work through `WorkUtils`, passing null as the second
     * argument.
     */
    private fun runCase10(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val work = target as PendingWork
            label = 1
            if (WorkUtils.awaitCompletion(work, null, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Runs the initializer's suspending `initialize` once and ends with `Unit`.
     */
    private fun runCase11(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val initializer = target as Initializer
            label = 1
            if (initializer.initialize(this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Starts a widget session for the starter's `appWidgetId`. A ClosedSendChannelException,
     * whether it is thrown by the call or delivered as a failed resume, is logged instead of
     * propagated, and the int that `Log.e` returns becomes the body's result. Any other exception
     * propagates.
     */
    private fun runCase12(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        var error: ClosedSendChannelException? = null
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                Results.throwOnFailure(result)
                // A successful resume returns `Unit` here, so the logging below runs only when the
                // catch stored an error.
                return a
            } catch (e: ClosedSendChannelException) {
                error = e
            }
        } else {
            Results.throwOnFailure(result)
            val starter = target as RemoteViewsSessionStarter
            val appWidgetId = AppWidgetId(starter.appWidgetId)
            try {
                label = 1
                if (RemoteViewsSessionStarter.startSession(starter, appWidgetId, this) == suspended) {
                    a = suspended
                }
                return a
            } catch (e: ClosedSendChannelException) {
                error = e
            }
        }
        a = Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", error)
        return a
    }

    /**
     * Shuts down the pair's first member and then its second, skipping either one if it is null.
     * Label 1 marks the first step and label 2 the second; a resume at label 1 goes on to the
     * second member, and a resume at label 2 ends the body.
     */
    private fun runCase13(result: Any?): Any? {
        val pair = target as SessionPair
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    Results.throwOnFailure(result)
                    return a
                }
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val first = pair.first
            if (first != null) {
                label = 1
                first.shutdown()
                if (a == suspended) {
                    a = suspended
                    return a
                }
            }
        }
        // Reached both straight after the first step and on a label-1 resume, so the second
        // shutdown runs in either path.
        val second = pair.second
        if (second == null) {
            return a
        }
        label = 2
        second.shutdown()
        if (a != suspended) {
            return a
        }
        a = suspended
        return a
    }

    /**
     * Invokes the target's suspending action once and ends with `Unit`.
     */
    private fun runCase14(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val action = target as SuspendAction
            label = 1
            if (action.invoke(this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Reads the first value of the settings store's data flow and returns that snapshot's values,
     * or `EmptyValues` when the flow yields null.
     */
    private fun runCase15(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val first: Any?
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
            // On resume, the delivered result stands in for what `firstOrNull` would have returned
            // directly.
            first = result
        } else {
            Results.throwOnFailure(result)
            val data = (target as SettingsReader).store.data()
            label = 1
            first = FlowOps.firstOrNull(data, this)
            if (first == suspended) {
                return suspended
            }
        }
        val snapshot = first as Snapshot?
        return if (snapshot != null) snapshot.values() else EmptyValues
    }

    /**
     * Animates the holder's animatable back to 0 using a spring spec built with the fixed
     * arguments shown.
     */
    private fun runCase16(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val animatable = (target as OffsetHolder).animatable as AnimatableValue
            val spec = Specs.spring(0.0f, 400.0f, 0.5f, 1)
            label = 1
            if (Animations.animateTo(animatable, 0.0f, spec, true, null, this, 8) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Keeps the platform Magnifier updated. If the node has an updates channel, the body waits for
     * a signal on it (label 1); then, in a loop, it waits for a frame (label 2) while a magnifier
     * is present, calls `update`, and waits for the next signal. A label-1 resume enters the loop
     * directly. A label-2 resume first updates the magnifier and then waits for a signal again
     * before the loop continues.
     */
    private fun runCase17(result: Any?): Any? {
        val node = target as MagnifierNode
        val suspended = COROUTINE_SUSPENDED
        var resumedFromReceive = false
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
                resumedFromReceive = true
            } else {
                if (label != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val holder = node.magnifier
                if (holder != null) {
                    (holder.platformMagnifier as Magnifier).update()
                }
            }
        } else {
            Results.throwOnFailure(result)
        }
        // Skipped only after a label-1 resume, because that resume already consumed the signal
        // this receive would have waited for.
        if (!resumedFromReceive) {
            val updates = node.updates
            if (updates != null) {
                label = 1
                if (UpdateChannel.receiveUpdate(updates, this) == suspended) {
                    return suspended
                }
            }
        }
        // Refresh the magnifier on every frame and after every update signal.
        while (true) {
            // Re-read on each pass, so the frame wait is skipped while the node has no magnifier.
            if (node.magnifier != null) {
                val callback = FrameCallback(25)
                label = 2
                if (FrameClocks.frameClock(context).awaitFrame(this, FrameCallbackAdapter(1, callback)) == suspended) {
                    break
                }
                // The magnifier is read again after the frame wait, since the node may have
                // dropped it meanwhile.
                val holder = node.magnifier
                if (holder != null) {
                    (holder.platformMagnifier as Magnifier).update()
                }
            }
            val updates = node.updates
            if (updates != null) {
                label = 1
                if (UpdateChannel.receiveUpdate(updates, this) == suspended) {
                    break
                }
            }
        }
        // The loop can only be left by a `break` that follows a suspending call, so the value
        // returned here is COROUTINE_SUSPENDED. Apart from the illegal-state path, this body never
        // returns a result of its own.
        return suspended
    }

    /**
     * Passes through the loader's result, or its suspension, in the same way as `runCase8`.
     */
    private fun runCase18(result: Any?): Any? {
        var outcome: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            val loader = (target as LoaderOwner).loader
            label = 1
            val loaded = loader.load(this)
            if (loaded != outcome) {
                outcome = loaded
            }
        }
        return outcome
    }

    /**
     * Animates the node's animatable to 0, leaving the two nullable arguments as null.
     */
    private fun runCase19(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val animatable = (target as AnimatedNode).animatable
            label = 1
            if (AnimatedFloat.animateTo(animatable, 0.0f, null, null, this, 14) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Runs a `ChannelBlock` over the owner's updates inside `runScoped` and passes its result, or
     * its suspension, through as in `runCase8`.
     */
    private fun runCase20(result: Any?): Any? {
        var outcome: Any? = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
                outcome = result
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Results.throwOnFailure(result)
            val updates = (target as UpdateOwner).updates
            label = 1
            val finished = CoroutineRunner.runScoped(ChannelBlock(updates, null, 16), this)
            if (finished != outcome) {
                outcome = finished
            }
        }
        return outcome
    }

    /**
     * Collects the class names of the installed widget providers that belong to this app's package
     * and stores that set through the data store's `update`. Example: if the providers are this
     * package's `A` and `B` and another package's `C`, the stored set is {A, B}.
     */
    private fun runCase21(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val appContext = target as Context
            val manager = WidgetManager(appContext)
            // Set before the provider list is built, because the `update` call below is the only
            // point where the body can suspend.
            label = 1
            val packageName = appContext.packageName
            val providerClassNames = manager.appWidgetManager.installedProviders
                .filter { it.provider.packageName == packageName }
                .map { it.provider.className }
                .toSet()
            val updated = manager.dataStore.value.update(ProviderSetUpdate(providerClassNames, null, 0), this)
            // Means "did `update` suspend", in the same way as the check in `runCase2`.
            if ((if (updated != COROUTINE_SUSPENDED) a else updated) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Waits for one frame after another for as long as the scope's job is active. If the scope is
     * already inactive, the body returns `Unit` without waiting. A label-1 resume recovers the
     * scope from `target` and re-checks it before waiting again.
     */
    private fun runCase22(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = target as CoroutineScope
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            scope = target as CoroutineScope
        }
        // Wait for frames for as long as the scope stays active.
        while (Jobs.isActive(scope.coroutineContext)) {
            val callback = FrameCallback(25)
            // Stores the scope back into `target` before suspending, because the label-1 branch
            // reads it from there on resume.
            target = scope
            label = 1
            if (FrameClocks.frameClock(context).awaitFrame(this, callback) == suspended) {
                a = suspended
                break
            }
        }
        return a
    }

    /**
     * Collects the view's state flow into an `EventWrapper` built for the view.
     */
    private fun runCase23(result: Any?): Any? {
        val view = target as PaidContentView
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val states = PaidContentView.stateSource(view).states()
            val collector = EventWrapper(4, view)
            label = 1
            if (states.collect(collector, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Loads the paywall products and publishes them in `uiState`. It first marks the state as
     * loading. If billing already has a non-empty product list, the load is skipped; otherwise the
     * body calls `loadProducts` (label 1) and, after it, shows a "not available" message when the
     * list is still null or empty. The products are then filtered by `productIds`, a selection and
     * price are chosen, and the final state is written. Every `Exception` caught along the way
     * writes an error state whose message includes the exception's message.
     */
    private fun runCase24(result: Any?): Any? {
        val viewModel = target as PaywallViewModel
        val uiState = viewModel.uiState
        val suspended = COROUTINE_SUSPENDED
        var productsLoaded = false
        if (label != 0) {
            if (label != 1) {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // A failure delivered as the result of resuming from `loadProducts` is caught here
                // and turned into the error state.
                Results.throwOnFailure(result)
            } catch (e: Exception) {
                uiState.value = PaywallState.copyWith(uiState.value, null, null, null, false, false,
                    "Failed to load products: " + e.message, null, null, false, false, 2007)
                return Unit
            }
        } else {
            Results.throwOnFailure(result)
            uiState.value = PaywallState.copyWith(uiState.value, null, null, null, true, false, null, null, null,
                false, false, 2007)
            try {
                val products = viewModel.billing().products
                // A null list counts as empty, so it forces a load. A non-empty list sets
                // `productsLoaded`, which skips the emptiness check made after loading.
                if (if (products != null) !products.isEmpty() else false) {
                    productsLoaded = true
                } else {
                    val billing = viewModel.billing()
                    label = 1
                    if (billing.loadProducts(this) == suspended) {
                        return suspended
                    }
                }
            } catch (e: Exception) {
                uiState.value = PaywallState.copyWith(uiState.value, null, null, null, false, false,
                    "Failed to load products: " + e.message, null, null, false, false, 2007)
                return Unit
            }
        }
        if (!productsLoaded) {
            try {
                val products = viewModel.billing().products
                // Checks the list once more after `loadProducts`, because the load can finish
                // without producing products.
                if (if (products != null) products.isEmpty() else true) {
                    uiState.value = PaywallState.copyWith(uiState.value, NoProducts, null, null, false, false,
                        "Products not available yet. Please try again.", null, null, false, false, 1750)
                    return Unit
                }
            } catch (e: Exception) {
                uiState.value = PaywallState.copyWith(uiState.value, null, null, null, false, false,
                    "Failed to load products: " + e.message, null, null, false, false, 2007)
                return Unit
            }
        }
        try {
            val list = viewModel.billing().productsFor(viewModel.productIds)
            // Prefers the product with id "premium_upgrade_product" and falls back to the first
            // product. Example: [A, premium_upgrade_product] gives premium_upgrade_product; [A, B]
            // gives A; an empty list gives null.
            val defaultProduct = list.firstOrNull { it.id == "premium_upgrade_product" } ?: list.firstOrNull()
            var selectedId = uiState.value.selectedProductId
            // Keep the current selection only while it is still offered.
            if (selectedId == null || list.none { it.id == selectedId }) {
                selectedId = defaultProduct?.id
            }
            // The offer check runs on a copy that already holds the new list, so it reflects these
            // products rather than the previous ones. It is skipped entirely when offers are
            // disabled in the current state.
            val offersShown = uiState.value.offersEnabled && PaywallState.copyWith(uiState.value, list, null, null,
                false, false, null, null, null, false, false, 2046).hasOffer()
            val selectedProduct = list.firstOrNull { it.id == selectedId }
            var price: String? = null
            if (selectedProduct != null) {
                price = selectedProduct.price
                // Example: with price "5" and offerPrice "3", the shown price is "3" when offers
                // are shown. When offers are not shown and basePlanPrice is null, the price stays
                // "5".
                val offerPrice = if (offersShown) selectedProduct.offerPrice else selectedProduct.basePlanPrice
                if (offerPrice != null) {
                    price = offerPrice
                }
            }
            // The pair it returns fills the two range fields of the final state.
            val range = CoroutineRunner.computeRange(list)
            uiState.value = PaywallState.copyWith(uiState.value, list, selectedId, price, false, false, null,
                range.first, range.second, true, offersShown, 560)
            return Unit
        } catch (e: Exception) {
            uiState.value = PaywallState.copyWith(uiState.value, null, null, null, false, false,
                "Failed to load products: " + e.message, null, null, false, false, 2007)
        }
        return Unit
    }

    /**
     * Runs `Refresher.refresh` on the target once and ends with `Unit`.
     */
    private fun runCase25(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val refresher = target as Refresher
            label = 1
            if (Refresher.refresh(refresher, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Runs a `ScopedBlock` for the owner inside a `ScopedCoroutine` that uses this continuation
     * and its context. `startOrReturn` starts the block at once, so the body returns
     * COROUTINE_SUSPENDED only if the block suspends.
     */
    private fun runCase26(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val owner = target as ScopedTaskOwner
            label = 1
            val block = ScopedBlock(owner, null, 9)
            val coroutine = ScopedCoroutine(this, context)
            if (Undispatched.startOrReturn(coroutine, true, coroutine, block) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Collects a `MappedFlow` over the owner's source with `NopCollector`, keeping no values, and
     * finishes the same way as `runCase9`.
     */
    private fun runCase27(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val source = (target as StoreOwner).source
            val mapped = MappedFlow(source, 1)
            label = 1
            val collected = mapped.collect(NopCollector, this)
            if ((if (collected != suspended) a else collected) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Runs the resettable task with a null first argument and ends with `Unit` when the call
     * finishes.
     */
    private fun runCase28(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val task = target as ResettableTask
            label = 1
            if (task.run(null, this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /**
     * Handles every `caseId` outside 0 to 28. The target must be a `TaskHolder`, whose task is
     * executed once.
     */
    private fun runDefault(result: Any?): Any? {
        var a: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label == 1) {
                Results.throwOnFailure(result)
            } else {
                StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        } else {
            Results.throwOnFailure(result)
            val task = (target as TaskHolder).task
            label = 1
            if (task.execute(this) == suspended) {
                a = suspended
            }
        }
        return a
    }

    /** CoroutineContinuation2's suspend function, whose body no file shows: it ends at once (a guess). */
    fun execute(value: Any?, completion: Continuation<*>): Any? = Unit
}
