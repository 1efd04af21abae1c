/*
 * Runs many unrelated suspendable bodies through the single class SuspendBlock, chosen by the
 * integer kind. The bodies fetch weather for a location, drive a text field's input session, bring
 * the cursor into view, run a recomposer, turn snapshot reads into emissions, resync a calendar
 * pager, show a snackbar, handle pointer gestures and drags, and load two location results side by
 * side. Constructors put captured values into the slots first to fifth. invoke passes a receiver
 * to create, which copies the captures into a fresh instance, and then calls invokeSuspend with
 * Unit. invokeSuspend switches on kind and then on label, saving locals into slots and setting
 * label before every suspending call so that a resume with that call's result continues at the
 * right step.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.StateErrors
import unnamed.StateErrors as ResumeErrors
import unnamed.ErrorReporter as CrashReporter
import unnamed.Awaitable
import unnamed.ObjectRef as Holder
import unnamed.ScreenStateHolder as FieldState
import unnamed.TextOffsetMapping as OffsetMapper
import unnamed.RecomposerRun as RecomposeBlock
import unnamed.ReadObserver as ObserverRegistry
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.Awaitable as PendingResult
import unnamed.Awaitable as DeferredTask
import androidx.compose.material3.SnackbarDuration as MessageDuration
import androidx.compose.material3.SnackbarResult as ShowResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import android.location.Location
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import pl.elrelio.phototime.weather.WeatherRepository
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Suspend lambda body shared by several call sites: [kind] picks the body to run,
 * [label] holds the point at which a suspended body resumes.
 */
open class SuspendBlock : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Zero means a fresh start. Before each suspending call a kind stores the step to resume at,
     * and invokeSuspend reads it back when the continuation is resumed. Any value a kind does not
     * expect falls into its branch that reports a resume before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and read by create, invoke and invokeSuspend to pick a branch. The
     * no-argument constructor sets -1, the location constructor sets 12, the block constructor
     * sets 5, the snackbar constructor sets 7, and the other constructors take it as an argument.
     */
    @JvmField
    val kind: Int

    /**
     * The only read-only slot. Every constructor sets it, and create hands it to the new instance
     * as the captured value, so it survives every copy unchanged.
     */
    @JvmField
    val fifth: Any?

    @JvmField
    var third: Any? = null

    /**
     * Holds a capture given at construction. In kinds 1, 5 and 11 it is overwritten while the body
     * runs, to save locals before a suspension.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Holds a capture or, across a suspension, a saved local: the weather state in kind 1, the
     * observation scope in kind 5, the drag holder in kind 11 and the second task in the last
     * branch.
     */
    @JvmField
    var second: Any? = null

    /**
     * Many kinds' create branches store the coroutine receiver here. It is also reused to keep a
     * job, the last emitted value or the first awaited result across suspensions.
     */
    @JvmField
    var first: Any? = null

    /** Subclassed tasks (MainActivity's, the map's, …): kind -1, whose body is the subclass's [run]. */
    constructor() : super(2, null) {
        // Kind -1 sends create and invoke to run, so none of the value slots are used by the base
        // class.
        kind = -1
        fifth = null
    }

    /** The block's body run in [scope]: a subclass's own, else this kind's. */
    open suspend fun run(scope: CoroutineScope) {
        // Suspends the caller and passes its continuation to invoke with the scope, so the kind's
        // branch runs as the body and its return value resumes the caller.
        suspendCoroutineUninterceptedOrReturn<Any?> { invoke(scope, it) }
    }

    /**
     * The snackbar block of kind 7 stores actionLabel in fourth and onShown in third; create's
     * kind 7 branch reads them back in that same swapped order.
     */
    constructor(
        host: MessageHost?,
        message: String?,
        actionLabel: String?,
        onShown: OneArgFunction?,
        actions: ItemList?,
        completion: Resumable?
    ) : super(2, completion) {
        kind = 7
        first = host
        second = message
        fourth = actionLabel
        third = onShown
        fifth = actions
    }

    /**
     * Builds a fresh instance per call, so each run has its own label and slots. The kind decides
     * which constructor copies the captures and which slot receives value: first for kinds 0, 1, 4
     * and 8 to 11, fourth for kind 5, and third for the last branch. Kinds 2, 3, 6 and 7 ignore
     * value.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        // Reads fifth once, because every branch passes it on as the last capture.
        val captured = fifth
        return when (kind) {
            -1 -> suspend { run(value as CoroutineScope) }.createCoroutineUnintercepted(completion as Continuation<Unit>)
            // Kind 16 does not copy itself; it wraps the animation lambda in a coroutine that
            // resumes completion when the animation ends.
            16 -> settleOffset().createCoroutineUnintercepted(completion as Continuation<Unit>)
            0 -> {
                // The six-argument constructor keeps second to fifth in their own slots, so only
                // first changes between the template and the copy.
                val block = SuspendBlock(
                    second as InputHost?,
                    third as OneArgFunction?,
                    fourth as SessionHolder?,
                    captured as SessionListener?,
                    completion,
                    0
                )
                // invokeSuspend reads the receiver from first as the scope in which the session
                // watcher is launched.
                block.first = value
                block
            }
            1 -> {
                // The five-argument constructor copies third to fifth, leaving first and second
                // free. Kind 1 later uses second to save the state holder.
                val block = SuspendBlock(
                    third as Location?,
                    fourth as WeatherRepository?,
                    captured as MutableValue?,
                    completion,
                    1
                )
                // Kind 1 clears first before awaiting, so the scope stored here is not read
                // afterwards.
                block.first = value
                block
            }
            // All five slots are copied as they are, and the receiver is dropped because the field
            // body does not need a scope.
            2 -> SuspendBlock(
                first as FieldState?,
                second as MutableValue?,
                third as InputService?,
                fourth as EditorValue?,
                captured as ImeHandler?,
                completion,
                2
            )
            // Kind 3 also ignores the receiver. Every input for locating the cursor comes from the
            // captured slots.
            3 -> SuspendBlock(
                first as ViewRequester?,
                second as FieldValue?,
                third as FieldState?,
                fourth as LayoutResultHolder?,
                captured as OffsetMapper?,
                completion,
                3
            )
            4 -> {
                val block = SuspendBlock(
                    third as ComposeScheduler?,
                    fourth as RecomposeTarget?,
                    captured as FrameClockSpec?,
                    completion,
                    4
                )
                // Kind 4 takes the coroutine context of this receiver scope to find the job that
                // becomes the scheduler's runner.
                block.first = value
                block
            }
            5 -> {
                // The block constructor fixes kind 5 by itself, so no kind argument is needed
                // here.
                val block = SuspendBlock(captured as ZeroArgFunction?, completion)
                // Kind 5 expects its receiver in fourth, which is where invokeSuspend reads the
                // emitter.
                block.fourth = value
                block
            }
            6 -> SuspendBlock(
                first as CalendarSettings?,
                second as PagingState?,
                third as Date?,
                fourth as MutableValue?,
                captured as MutableValue?,
                completion,
                6
            )
            // This reuses the snackbar constructor, which puts second and fourth back into the
            // same slots they came from.
            7 -> SuspendBlock(
                first as MessageHost?,
                second as String?,
                fourth as String?,
                third as OneArgFunction?,
                captured as ItemList?,
                completion
            )
            8 -> {
                val block = SuspendBlock(
                    second as PointerScope?,
                    third as GestureConfig?,
                    fourth as GestureTarget?,
                    captured as PointerTracker?,
                    completion,
                    8
                )
                // The receiver scope goes to first and is passed to the gesture block built in
                // invokeSuspend.
                block.first = value
                block
            }
            9 -> {
                val block = SuspendBlock(
                    second as PointerScope?,
                    third as OneArgFunction?,
                    fourth as Function3<Any?, Any?, Any?, Any?>?,
                    captured as OneArgFunction?,
                    completion,
                    9
                )
                block.first = value
                block
            }
            10 -> {
                val block = SuspendBlock(
                    second as Function2<Any?, Any?, Any?>?,
                    third as ScopeTag?,
                    fourth as Scope?,
                    captured as AtomicReference<*>?,
                    completion,
                    10
                )
                // The receiver scope is combined with the captured tag, scope, body and reference
                // before the body is called.
                block.first = value
                block
            }
            11 -> {
                val block = SuspendBlock(
                    third as DragNode?,
                    fourth as ScrollLogic?,
                    captured as Holder?,
                    completion,
                    11
                )
                // Kind 11's receiver is a scroll receiver rather than a coroutine scope. It sits
                // in first until the loop reads it.
                block.first = value
                block
            }
            else -> {
                // Uses the location constructor, which sets kind 12, so any kind not listed above
                // becomes kind 12 in the copy. The receiver scope goes into third, where the async
                // launches read it.
                val block = SuspendBlock(fourth as LocationDataSource?, captured as Location?, completion)
                block.third = value
                block
            }
        }
    }

    /**
     * Starts a run: it copies this template through create, then drives the copy's first step with
     * Unit. The result is either the body's value or the suspension marker.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // The first step of every branch checks its input for failure, and Unit is a normal value,
        // so that check passes.
        val unit = Unit
        return when (kind) {
            -1 -> suspend { run(receiver as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
            16 -> settleOffset().startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
            // Kinds 5 and 11 get their receiver cast to their own type; every other kind is handed
            // a coroutine scope.
            5 -> (create(receiver as ValueEmitter?, completion as Resumable) as SuspendBlock).invokeSuspend(unit)
            11 -> (create(receiver as ScrollReceiver?, completion as Resumable) as SuspendBlock).invokeSuspend(unit)
            else -> (create(receiver as Scope?, completion as Resumable) as SuspendBlock).invokeSuspend(unit)
        }
    }

    /**
     * One resumable body per kind. Each branch first checks result for a stored failure, which
     * rethrows it, then continues from label. Returning the suspension marker tells the caller
     * that this continuation will be resumed later with the awaited call's result.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // The holder stores the active session while startSession runs, and every exit
                // path clears it.
                val holder = fourth as SessionHolder
                val host = second as InputHost
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope?
                        val view = host.view
                        // Builds a helper around the host view and hands it to both the session
                        // and the optional watcher.
                        val manager = ComponentPair(view)
                        val session = InputSession(host.view, SessionCallback(fifth as SessionListener?), manager)
                        // The watcher coroutine is launched only when the flag is set, and it runs
                        // in the receiver scope beside the session.
                        if (InputFlags.enabled) {
                            CoroutineBuilders.launch(scope, null, null, SessionWatcher(holder, manager, null, 4), 3)
                        }
                        val onSession = third as OneArgFunction?
                        onSession?.invoke(session)
                        // Publishing the session before the suspending call lets other code reach
                        // it while it is active.
                        holder.session = session
                        try {
                            // Label 1 is set before startSession, so a later resume, normal or
                            // failed, goes to the branch that clears the holder.
                            label = 1
                            if (host.startSession(session, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A synchronous failure from startSession still clears the published
                            // session before the error propagates.
                            holder.session = null
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // A failure delivered on resume also clears the holder before it is
                            // rethrown.
                            holder.session = null
                            throw e
                        }
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // the session call never returns normally
                holder.session = null
                throw KotlinNothingValueException()
            }
            1 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val state: MutableValue
                var outcome: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The location is normalized before its latitude and longitude are read.
                        val location = LocationUtils.normalize(third as Location?)
                        state = fifth as MutableValue
                        val repository = fourth as WeatherRepository
                        outcome = try {
                            val latitude = location.latitude
                            val longitude = location.longitude
                            // first is cleared and second is set to the state holder, because
                            // after resuming only the state is needed.
                            first = null
                            second = state
                            label = 1
                            // Requests the one-call forecast with the argument 1. The response is
                            // either the DTO or the suspension marker.
                            val response = repository.getOneCallWeather(latitude, longitude, 1, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as OneCallWeatherDataDTO
                        } catch (e: Throwable) {
                            // A failure from the request is wrapped as a value rather than thrown,
                            // so the code below can decide how to handle it.
                            FailureResult(e)
                        }
                    }
                    1 -> {
                        state = second as MutableValue
                        outcome = try {
                            // On resume the request's outcome arrives here. A stored failure
                            // rethrows and is caught into a FailureResult.
                            ResultChecks.throwOnFailure(result)
                            result as OneCallWeatherDataDTO
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The forecast is built only from a successful response; a failed request skips
                // this step.
                if (outcome !is FailureResult) {
                    outcome = try {
                        // A failure while building the forecast is also captured as a
                        // FailureResult rather than thrown.
                        MathUtil.buildForecast(outcome as OneCallWeatherDataDTO)
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Pulls out the error from either stage, or null when both stages succeeded.
                val error = Results.exceptionOrNull(outcome)
                if (error != null) {
                    // Cancellation is rethrown so the coroutine stops instead of publishing a
                    // value.
                    if (error is CancellationException) {
                        throw error
                    }
                    // Any other error is reported, and execution goes on to clear the state.
                    CrashReporter.getInstance().recordException(error)
                }
                // The state is set to null on failure, so a failed fetch replaces any earlier
                // forecast with nothing.
                state.setValue((if (outcome is FailureResult) null else outcome) as WeatherData?)
                return Unit
            }
            2 -> {
                val state = first as FieldState?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val value = second as MutableValue?
                            val stream = FlowBuilders.fromSnapshot(StateReader(10, value))
                            // The collector gets the field state, input service, editor value and
                            // IME handler, and reacts to each emitted value.
                            val collector = FieldCollector(
                                state,
                                third as InputService?,
                                fourth as EditorValue?,
                                fifth as ImeHandler?,
                                1
                            )
                            // Label 1 is set before collect, so resuming after collection ends
                            // goes to the branch that ends the field session.
                            label = 1
                            if (stream.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Whether collection fails right away or later, the field session is
                            // ended before the error propagates.
                            FieldSessions.end(state)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            FieldSessions.end(state)
                            throw e
                        }
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Normal completion of the collection also ends the field session, so every exit
                // path ends it.
                FieldSessions.end(state)
                return Unit
            }
            3 -> {
                val unit = Unit
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val requester = first as ViewRequester
                        val fieldValue = second as FieldValue
                        val delegate = (third as FieldState).environment
                        val layout = (fourth as LayoutResultHolder).value
                        val mapper = fifth as OffsetMapper
                        // Label is set before the cursor rectangle is computed, because the only
                        // suspending call comes after that work.
                        label = 1
                        // The end of the selection is mapped from the field's value into the
                        // laid-out text's offsets.
                        val offset = mapper.map(RangeMath.end(fieldValue.selection))
                        // An offset inside the text uses that character's cursor rectangle.
                        val rect: Bounds = if (offset < layout.input.text.content.length) {
                            layout.cursorRect(offset)
                        } else if (offset != 0) {
                            // An offset at or past the end uses the previous character. For
                            // example, with text of length 5 and offset 5, the rectangle at offset
                            // 4 is used.
                            layout.cursorRect(offset - 1)
                        } else {
                            // With empty text and offset 0 there is no character, so a minimum
                            // size is computed from the style, density and font resolver.
                            val minSize = TextSizing.minSize(
                                delegate.style as StyleSpec,
                                delegate.density as DensitySpec,
                                delegate.fontResolver as FontResolver
                            )
                            // A rectangle 1 wide from the origin. Its bottom comes from the low 32
                            // bits of the packed size, read back as a Float.
                            Bounds(0.0f, 0.0f, 1.0f, Float.fromBits((minSize and 0xffffffffL).toInt()))
                        }
                        // Asks the requester to scroll this rectangle into view, and suspends
                        // until it has done so.
                        if (requester.bringIntoView(rect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            4 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val job: Job
                val handle: DisposeHandle
                var failure: Throwable? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The job of the receiver scope becomes the scheduler's runner. Later it
                        // is compared by identity when the runner is cleared.
                        job = JobLookup.jobOf((first as Scope).context())
                        val scheduler = third as ComposeScheduler
                        // All checks and the runner assignment happen under the state lock, so two
                        // runs cannot both claim the scheduler.
                        synchronized(scheduler.stateLock) {
                            val cause = scheduler.closeCause
                            if (cause != null) {
                                throw cause
                            }
                            // Any state that compares at or below ShuttingDown rejects the run.
                            if ((scheduler.state.getValue() as SchedulerState).compareTo(SchedulerState.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            // A scheduler already running under another job rejects a second run.
                            if (scheduler.runnerJob != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            scheduler.runnerJob = job
                            // Pending work at this point is reported through the scheduler error
                            // helper, both here and again during cleanup.
                            if (scheduler.pendingWork() != null) {
                                SchedulerErrors.fail("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val observer = SchedulerObserver(0, scheduler)
                        // The global snapshot is advanced before the apply observer is added under
                        // the snapshot lock.
                        GlobalSnapshot.advance(GlobalSnapshot.NO_OP)
                        synchronized(GlobalSnapshot.lock) {
                            GlobalSnapshot.applyObservers = ListOps.plus(GlobalSnapshot.applyObservers, observer)
                        }
                        // The handle is disposed in cleanup, which removes the observer again.
                        handle = DisposeHandle(10, observer)
                        val info = scheduler.info
                        // append this scheduler to the shared ordered set, retrying until the swap succeeds
                        var current: OrderedSet
                        var updated: OrderedSet
                        do {
                            val running = ComposeScheduler.running
                            current = running.getValue() as OrderedSet
                            val none = EndMarker.INSTANCE
                            val links = current.entries
                            // When the info is already present, the set is returned unchanged, and
                            // the loop ends because current and updated are the same object.
                            updated = if (links.containsKey(info)) {
                                current
                            } else if (current.isEmpty()) {
                                // In an empty set the new info is both head and tail, and both of
                                // its links point to the end marker.
                                val map = links.withEntry(info, Links(none, none))
                                OrderedSet(info, info, map)
                            } else {
                                // When appending, the old tail's next link points to the new info,
                                // and the new info links back to the tail. For example, with a set
                                // holding only A, adding B gives head A, tail B, and links A to B
                                // and B to the end marker.
                                val tail = current.tail
                                val tailLinks = links.get(tail) as Links
                                val map = links.withEntry(tail, Links(tailLinks.previous, info))
                                    .withEntry(info, Links(tail, none))
                                OrderedSet(current.head, info, map)
                            }
                        } while (current !== updated && !running.compareAndSet(current, updated))
                        try {
                            // The known compositions are read under the state lock; their trackers
                            // are notified outside it.
                            val compositions = synchronized(scheduler.stateLock) {
                                scheduler.knownCompositions()
                            }
                            val size = compositions.size
                            for (i in 0 until size) {
                                for (entry in (compositions[i] as CompositionRecord).tracker.entries) {
                                    val started = if (entry is RecomposerObserver) entry else null
                                    // Only tracker entries that are RecomposerObserver instances
                                    // are told that the run has started.
                                    started?.notifyStarted()
                                }
                            }
                            val block = RecomposeBlock(fourth as RecomposeTarget?, fifth as FrameClockSpec?, null, 10)
                            // The job and handle are saved before suspending, because the cleanup
                            // after a resume needs both.
                            first = job
                            second = handle
                            label = 1
                            // Runs the recompose loop in a child scope. It usually suspends until
                            // the loop ends or fails.
                            if (ScopeBuilders.runScoped(block, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure is held back until cleanup finishes and is rethrown
                            // afterwards.
                            failure = e
                        }
                    }
                    1 -> {
                        handle = second as DisposeHandle
                        job = first as Job
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleanup runs on every path that gets past the label checks: the observer is
                // removed, the runner is cleared if it is still this job, and the scheduler leaves
                // the registry.
                handle.dispose()
                val scheduler = third as ComposeScheduler
                synchronized(scheduler.stateLock) {
                    // The identity check leaves in place a runner that some other run has set.
                    if (scheduler.runnerJob === job) {
                        scheduler.runnerJob = null
                    }
                    if (scheduler.pendingWork() != null) {
                        SchedulerErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                // Removes the scheduler's info from the registry, the counterpart of appending it
                // to the ordered set before the run.
                SchedulerRegistry.remove((third as ComposeScheduler).info)
                if (failure != null) {
                    // A failure from the run or the notifications is rethrown only after all
                    // cleanup.
                    throw failure
                }
                return Unit
            }
            5 -> {
                val block = fifth as ZeroArgFunction?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                // The label at entry decides which steps are skipped. 0 observes and emits first,
                // 1 resumes after that first emission, 2 resumes after waiting for a change, and 3
                // resumes after a later emission.
                val resumedAt = label
                val emitter: ValueEmitter
                val scope: ObservationScope
                val channel: SignalChannel
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        emitter = fourth as ValueEmitter
                        // A fresh observation scope gets its own observer, which the catch block
                        // disposes.
                        scope = ObservationScope(14, false)
                        scope.observer = ObserverRegistry()
                        // The channel's arguments start with 1; the observer signals changes
                        // through it and the loop waits on it.
                        channel = SignalChannels.create(1, null, null, 6)
                    }
                    1, 2, 3 -> {
                        channel = third as SignalChannel
                        scope = second as ObservationScope
                        emitter = fourth as ValueEmitter
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    var last: Any?
                    if (resumedAt == 0) {
                        // The first read runs the block under observation, so that later changes
                        // to what it read send a signal to the channel.
                        last = scope.observe(channel, block)
                        fourth = emitter
                        second = scope
                        third = channel
                        first = last
                        label = 1
                        // All locals are saved and label is 1 before the first emission, so a
                        // suspended emit resumes with the value still known.
                        if (emitter.emit(last, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // On resume the value most recently recorded in first is restored as last.
                        last = first
                        ResultChecks.throwOnFailure(result)
                    }
                    // A resume at label 2 already comes from a receive, so it skips this wait and
                    // goes straight to re-reading.
                    if (resumedAt != 2) {
                        fourth = emitter
                        second = scope
                        third = channel
                        first = last
                        label = 2
                        if (channel.receive(this) === suspended) {
                            return suspended
                        }
                    }
                    // emit again whenever the observed value changes
                    do {
                        // Each signal triggers a new observed read. An equal value is not emitted
                        // again, so repeated signals with no change produce no emissions.
                        val current = scope.observe(channel, block)
                        if (!Equality.areEqual(current, last)) {
                            fourth = emitter
                            second = scope
                            third = channel
                            first = current
                            label = 3
                            // Label 3 marks a resume after this emission, and first already holds
                            // the new value as the last one emitted.
                            if (emitter.emit(current, this) === suspended) {
                                return suspended
                            }
                            last = current
                        }
                        fourth = emitter
                        second = scope
                        third = channel
                        first = last
                        label = 2
                    } while (channel.receive(this) !== suspended)
                    // Reached only when receive suspends; the loop continues on resume at label 2.
                    return suspended
                } catch (e: Throwable) {
                    // On any failure, including cancellation, the channel is unsubscribed, the
                    // observer is disposed and cleared, and then the error is rethrown.
                    val observer = scope.observer as ObserverBase?
                    observer?.unsubscribe(channel)
                    val current = scope.observer as ObserverBase?
                    if (current == null) {
                        StateErrors.fail("Called dispose on a manager that has been disposed of")
                    }
                    (current as ObserverBase).dispose()
                    scope.observer = null
                    throw e
                }
            }
            6 -> {
                // The pager, target date and the two state holders are read on every entry,
                // because the branch saves nothing into the slots.
                val pager = second as PagingState
                val date = third as Date
                val pageState = fifth as MutableValue
                val dateState = fourth as MutableValue
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // pages are counted relative to the middle page 1073741823
                        val shown = DateShifts.shift(
                            dateState.getValue() as Date?,
                            (pageState.getValue() as Number).toInt() - 1073741823,
                            first as CalendarSettings?
                        )
                        // The pager is reset only when it is not scrolling and the date shown
                        // differs from the target. For example, with the page state at 1073741825
                        // the shown date is the stored date shifted by 2.
                        if (!pager.scroller.isActive() && shown.time != date.time) {
                            // The date and page state change before the scroll, so the middle page
                            // then stands for the target date.
                            dateState.setValue(date)
                            pageState.setValue(1073741823)
                            label = 1
                            // Scrolls the pager to the middle page and suspends until the scroll
                            // finishes.
                            if (PagingState.scrollTo(pager, 1073741823, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The message host supplies the snackbar that displays the message.
                        val snackbar = (first as MessageHost).snackbar
                        val message = second as String?
                        val actionLabel = fourth as String?
                        label = 1
                        // Shows the message for the short duration, with the optional action
                        // label, and suspends until it is dismissed or acted on.
                        response = snackbar.show(message, actionLabel, MessageDuration.Short, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The show result is cast but not used to choose a path. The callback runs in
                // every case after show returns.
                response as ShowResult
                (third as OneArgFunction).invoke((fifth as ItemList).items[0])
                return Unit
            }
            8 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope?
                        val pointerScope = second as PointerScope?
                        val gesture = GestureBlock(
                            scope,
                            third as GestureConfig?,
                            fourth as GestureTarget?,
                            fifth as PointerTracker?,
                            null
                        )
                        label = 1
                        // Runs the gesture block over the pointer events and suspends until that
                        // handling finishes.
                        if (Gestures.awaitEach(pointerScope, gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            9 -> {
                val pointerScope = second as PointerScope?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope?
                        val tracker = PointerTracker(pointerScope)
                        val gesture = GestureBlock(
                            scope,
                            tracker,
                            third as OneArgFunction?,
                            fourth as Function3<Any?, Any?, Any?, Any?>?,
                            fifth as OneArgFunction?,
                            null,
                            2
                        )
                        // Label 1 is set first, so the resume only checks for failure and then
                        // finishes.
                        label = 1
                        if (Gestures.awaitEach(pointerScope, gesture, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = first as Scope?
                        val combined = CombinedScope(
                            scope,
                            third as ScopeTag?,
                            fourth as Scope?,
                            second as Function2<Any?, Any?, Any?>?,
                            fifth as AtomicReference<*>?
                        )
                        val body = second as Function2<Any?, Any?, Any?>
                        label = 1
                        // The body's result is returned directly. The suspension marker passes
                        // through, and a later resume returns the body's value from label 1.
                        return body.invoke(combined, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            11 -> {
                val logic = fourth as ScrollLogic
                val ref = fifth as Holder
                val node = third as DragNode
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                var received: Any?
                var holder: Holder
                val receiver: ScrollReceiver
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        receiver = first as ScrollReceiver
                        // Converts the drag offset to an axis value and orients it before
                        // scrolling.
                        val amount = logic.orient(logic.axisValueOf((ref.value as DragDelta).offset))
                        // The node's logic flips the amount and turns it into an offset, scrolls
                        // the receiver, and reports the consumed part back as an axis value.
                        val nodeLogic = node.logic
                        nodeLogic.reportConsumed(
                            nodeLogic.axisValueOf(receiver.scrollBy(1, nodeLogic.toOffset(nodeLogic.flip(amount))))
                        )
                        // A final delta ends the drag without waiting for another event.
                        if ((ref.value as DragDelta).isFinal) {
                            return Unit
                        }
                        val events = node.events
                        first = receiver
                        second = ref
                        label = 1
                        // Waits in a child scope for the node's next event. The result becomes the
                        // holder's new value.
                        received = ScopeBuilders.runScoped(AwaitEventBlock(events, null, 16), this)
                        if (received === suspended) {
                            return suspended
                        }
                        holder = ref
                    }
                    1 -> {
                        holder = second as Holder
                        receiver = first as ScrollReceiver
                        ResultChecks.throwOnFailure(result)
                        received = result
                    }
                    else -> {
                        ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass records the latest event, feeds its position to the velocity trackers,
                // merges any event that is already queued, and scrolls again.
                while (true) {
                    // The received event replaces the delta that ref holds, because holder and ref
                    // are the same object.
                    holder.value = received
                    val delta = ref.value as DragDelta
                    val velocity = node.velocity
                    val time = delta.time
                    val offset = delta.offset
                    (velocity.x as AxisTracker).add(Float.fromBits((offset shr 32).toInt()), time)
                    (velocity.y as AxisTracker).add(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // fold in a queued event, if any, before scrolling
                    val next = DragNode.pollEvent(node.events)
                    // A queued event is also recorded in the velocity trackers and merged, so a
                    // single scroll covers both deltas.
                    if (next != null) {
                        val nextVelocity = node.velocity
                        val nextTime = next.time
                        val nextOffset = next.offset
                        (nextVelocity.x as AxisTracker).add(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                        (nextVelocity.y as AxisTracker).add(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime)
                        // Merging joins the queued event into the current delta before the scroll
                        // amount is computed.
                        ref.value = (ref.value as DragDelta).merge(next)
                    }
                    val amount = logic.orient(logic.axisValueOf((ref.value as DragDelta).offset))
                    val nodeLogic = node.logic
                    nodeLogic.reportConsumed(
                        nodeLogic.axisValueOf(receiver.scrollBy(1, nodeLogic.toOffset(nodeLogic.flip(amount))))
                    )
                    // A final delta, including one taken from a merged event, ends the loop.
                    if ((ref.value as DragDelta).isFinal) {
                        return Unit
                    }
                    val events = node.events
                    first = receiver
                    second = ref
                    label = 1
                    received = ScopeBuilders.runScoped(AwaitEventBlock(events, null, 16), this)
                    if (received === suspended) {
                        // When the wait suspends, the loop exits, and the resume re-enters at
                        // label 1 with the event.
                        break
                    }
                    holder = ref
                }
                return suspended
            }
            else -> {
                val location = fifth as Location?
                val source = fourth as LocationDataSource?
                val scope = third as Scope?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val firstValue: Any?
                val secondValue: Any?
                if (label == 2) {
                    firstValue = first
                    ResultChecks.throwOnFailure(result)
                    secondValue = result
                } else {
                    val secondTask: PendingResult
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Both loads start before either one is awaited, so they run at the
                            // same time in the receiver scope, using variants 0 and 1 of the same
                            // location block.
                            val firstTask: Awaitable = CoroutineBuilders.async(
                                scope, null, null, LocationLoadBlock(source, location, null, 0), 3
                            )
                            secondTask = CoroutineBuilders.async(
                                scope, null, null, LocationLoadBlock(source, location, null, 1), 3
                            )
                            // third is cleared and the second task is saved in second, so a resume
                            // at label 1 can still await it.
                            third = null
                            second = secondTask
                            label = 1
                            // Awaits the first load. A suspension resumes at label 1 with its
                            // value.
                            firstValue = firstTask.await(this)
                            if (firstValue === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            secondTask = second as DeferredTask
                            ResultChecks.throwOnFailure(result)
                            firstValue = result
                        }
                        else -> {
                            ResumeErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Before the second await only the first value is kept, in first, and the
                    // other slots are cleared.
                    third = null
                    second = null
                    first = firstValue
                    label = 2
                    // Awaits the second load. A suspension resumes at label 2, which reads the
                    // first value back from first.
                    secondValue = secondTask.await(this)
                    if (secondValue === suspended) {
                        return suspended
                    }
                }
                // Returns both results as a pair in launch order; a failure in either await
                // propagates instead.
                return ValuePair(firstValue, secondValue)
            }
        }
    }

    /** A block that a Java caller builds from what it captures and its kind (MultiHolder's offset, kind 16). */
    constructor(captured: Any?, completion: Resumable?, kind: Int) : super(2, completion) {
        // The kind comes from the caller; only fifth is set, and the other slots start as null.
        this.kind = kind
        fifth = captured
    }

    /** Kind 16: the scroll offset that MultiHolder keeps in its second animates back to zero. */
    private fun settleOffset(): suspend () -> Unit = {
        ((fifth as MultiHolder).second as AnimationState<Float, AnimationVector1D>).animateTo(0f, sequentialAnimation = true)
    }

    /**
     * The kind 5 template keeps the block to observe in fifth; create puts the emitter in fourth
     * for each run.
     */
    constructor(block: ZeroArgFunction?, completion: Resumable?) : super(2, completion) {
        kind = 5
        fifth = block
    }

    /**
     * Kind 12 keeps the source and location that both load tasks share.
     */
    constructor(source: LocationDataSource?, location: Location?, completion: Resumable?) : super(2, completion) {
        kind = 12
        fourth = source
        fifth = location
    }

    /**
     * Used by create for kinds 1, 4 and 11, which leave first and second for the receiver and
     * saved locals.
     */
    constructor(
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Resumable?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Used by create for kinds 0, 8, 9 and 10, with first left free for the receiver scope.
     */
    constructor(
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Resumable?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }

    /**
     * Sets every slot, for kinds 2, 3 and 6, whose bodies need no receiver.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        completion: Resumable?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
        fifth = fifthValue
    }
}
