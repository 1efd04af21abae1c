/*
 * Runs twenty distinct coroutine bodies through one SuspendLambda class, and bodyId picks the body
 * in each of create, invoke and invokeSuspend. A caller invokes the instance with a scope or value
 * and a completion. invoke asks create for a fresh instance that carries the same receiver and
 * argument, then starts that instance with invokeSuspend. Each body is a small state machine:
 * label records which suspending call is pending, so a resume with a Result skips the steps
 * already done. The bodies cover animations, snackbar timeouts, message consumption, session and
 * settings updates, photo scanning, location lookup and flow collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed
import kotlin.jvm.functions.Function2

import android.content.Context
import android.location.Location
import android.util.Log
import android.view.View

import androidx.glance.session.SessionWorker

import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

import pl.elrelio.phototime.database.AppDatabase_Impl

// Several suspend lambda bodies share this class; bodyId selects the one that runs.
class CoroutineBody : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the body in every when; it is fixed per instance, and create copies it into each new
     * instance so a restarted coroutine runs the same body.
     */
    val bodyId: Int
    /**
     * Object a body works on. For bodies 0, 14 and 17, create fills it with the value passed to
     * invoke; for the others it comes from the constructor. Bodies 3, 14 and 17 set it to null at
     * points in their steps so the instance stops holding the reference.
     */
    var receiver: Any? = null
    // Body 9 keeps its captured selection index here instead of a resume point.
    var label: Int = 0
    /**
     * Captured value handed unchanged to every instance that create builds; each body casts it to
     * its own expected type.
     */
    val argument: Any?

    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, bodyId: Int) : super(2, completion as Continuation<Any?>?) {
        this.bodyId = bodyId
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Used only by body 9: the selection index is stored in label, so body 9 cannot use label as a
     * resume point, and it never suspends.
     */
    constructor(state: TimePickerState?, index: Int, action: PendingAction?, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
        bodyId = 9
        receiver = state
        label = index
        argument = action
    }

    /**
     * Leaves receiver null; create fills it afterwards for bodies 0, 14 and 17.
     */
    constructor(argument: Any?, completion: Continuation<*>?, bodyId: Int) : super(2, completion as Continuation<Any?>?) {
        this.bodyId = bodyId
        this.argument = argument
    }

    /**
     * Builds a fresh instance for one run. Most bodies ignore value and reuse this instance's
     * receiver and argument, while bodies 0, 14 and 17 take value as their receiver. The new
     * instance starts with label 0, except body 9, which carries over its index.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val id = bodyId
        val captured = argument
        return when (id) {
            0 -> {
                // Body 0 receives its session scope through value, not through the stored
                // receiver.
                val body = CoroutineBody(captured as SessionWorker?, completion, 0)
                body.receiver = value
                body
            }
            1 -> CoroutineBody(receiver as OffsetAnimator?, captured as OffsetAnimationSpec?, completion, 1)
            2 -> CoroutineBody(receiver as SessionRepository?, captured as SessionData?, completion, 2)
            3 -> CoroutineBody(captured as MessageActor?, completion, 3)
            4 -> CoroutineBody(receiver as SnackbarRequest?, captured as TimeoutCalculator?, completion, 4)
            5 -> CoroutineBody(receiver as SnackbarEntry?, captured as TimeoutCalculator?, completion, 5)
            6 -> CoroutineBody(receiver as ValueFlow?, captured as CollectTarget?, completion, 6)
            7 -> CoroutineBody(receiver as AnimationHolder?, captured as FloatAnimationSpec?, completion, 7)
            8 -> CoroutineBody(receiver as ReadyGate?, captured as PendingTask?, completion, 8)
            // Passes label through, since for body 9 it holds data rather than a step.
            9 -> CoroutineBody(receiver as TimePickerState?, label, captured as PendingAction?, completion)
            10 -> CoroutineBody(receiver as AppSettings?, captured as SettingsChange?, completion, 10)
            11 -> CoroutineBody(receiver as AppSettings?, captured as ListEntry?, completion, 11)
            12 -> CoroutineBody(receiver as AppSettings?, captured as Location?, completion, 12)
            13 -> CoroutineBody(receiver as PhotoScanner?, captured as Callback?, completion, 13)
            14 -> {
                // Body 14 takes the emitted value as its receiver.
                val body = CoroutineBody(captured as ValueSink?, completion, 14)
                body.receiver = value
                body
            }
            15 -> CoroutineBody(receiver as SuspendSupplier?, captured as ResultCallback?, completion, 15)
            16 -> CoroutineBody(receiver as LocationUpdater?, captured as Coordinates?, completion, 16)
            17 -> {
                // Body 17 takes the emitter scope as its receiver.
                val body = CoroutineBody(captured as EventStream?, completion, 17)
                body.receiver = value
                body
            }
            18 -> CoroutineBody(receiver as ValueFlow?, captured as CollectHandler?, completion, 18)
            else -> CoroutineBody(receiver as ViewRecomposer?, captured as View?, completion, 19)
        }
    }

    /**
     * Entry point for calling the lambda. It never runs on this instance's own state but on the
     * copy from create, started with a Unit result. It returns what invokeSuspend returns: either
     * the body's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val id = bodyId
        val unit = Unit
        return when (id) {
            // Casting value checks that it has the scope type the body expects; a wrong type fails
            // here with ClassCastException before any work starts.
            0 -> (create(value as SessionScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            1 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            2 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            3 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            4 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            5 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            6 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            7 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            8 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            // Body 9 returns Unit itself; its invokeSuspend never suspends, so the result would be
            // Unit anyway.
            9 -> {
                (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
                unit
            }
            10 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            11 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            12 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            13 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            // Body 14 passes value uncast because it can be any emitted element.
            14 -> (create(value, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            15 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            16 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            17 -> (create(value as EmitterScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            18 -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
            else -> (create(value as CoroutineScope?, completion as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(unit))
        }
    }

    /**
     * Runs or resumes the selected body. On the first call label is 0 and result only carries
     * Unit. After a suspension the coroutine machinery calls again with the suspended call's
     * result, and the body continues from label. Any label a body does not use throws
     * IllegalStateException. A return of COROUTINE_SUSPENDED means a step is still pending.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val id = bodyId
        // Starts at Long.MAX_VALUE so an indefinite snackbar keeps an unbounded delay in bodies 4
        // and 5.
        var timeout = Long.MAX_VALUE
        var hasAction = false
        // Unit is returned when a body finishes; it is replaced by the suspended marker only when
        // a step suspends.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val captured = argument
        when (id) {
            0 -> {
                val worker = captured as SessionWorker
                // Stays COROUTINE_SUSPENDED unless runScoped returns a value directly or the
                // coroutine resumes with one.
                var returned: Any? = COROUTINE_SUSPENDED
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                        returned = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val scope = receiver as SessionScope?
                    val context: Context = worker.applicationContext
                    val scopeBody = WorkerScopeLambda(scope, worker, null, 4)
                    val workBody = SessionWorkLambda(worker, scope, null)
                    // Set before the call so that a later resume goes to step 1 and returns the
                    // scoped result.
                    label = 1
                    // Runs the work and scope lambdas together with the application context inside
                    // a new scope; body 0 completes with whatever that scope returns.
                    val scoped = ScopeFunctions.runScoped(ContextBoundLambda(context, workBody, scopeBody, null, 12), this)
                    if (scoped !== returned) {
                        returned = scoped
                    }
                }
                return returned
            }
            1 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Body 1 animates the offset animatable toward a target built from the packed
                    // value 0L and finishes when the animation ends.
                    val animatable = (receiver as OffsetAnimator).animatable
                    val target = PackedOffset(0L)
                    val spec = captured as OffsetAnimationSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                // Body 2 tries to update the stored session data. Any Exception from the update
                // falls through to the fallback path below, whether it is thrown directly or
                // delivered on resume at step 1.
                val sessionData = captured as SessionData
                val repository = receiver as SessionRepository
                val step = label
                val failure: Exception
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resume of the update: throwOnFailure rethrows a failed update, so the catch
                    // routes it to the fallback.
                    try {
                        result.throwOnFailure()
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val store = repository.dataStore
                        val update = SessionUpdateLambda(repository, null, 1)
                        label = 1
                        if (store.updateData(update, this) === suspended) {
                            return suspended
                        }
                        return outcome
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Fallback path: logs the failure, then starts a new session only if the
                // repository says one is needed.
                Log.d("FirebaseSessions",
                        "App foregrounded, failed to update data. Message: " + failure.message)
                if (!repository.shouldInitiateNewSession(sessionData)) {
                    return outcome
                }
                // The new session details replace the local session data. They are published from
                // a coroutine launched on the publisher's background context, which is not
                // awaited, and then announced to subscribers with the FALLBACK source.
                val details = repository.sessionGenerator.generateNewSession(sessionData.sessionDetails)
                repository.localSessionData = SessionData.copy(sessionData, details, null, null, 4)
                val publisher = repository.sessionPublisher
                CoroutineBuilders.launch(ScopeFunctions.newScope(publisher.backgroundContext), null, null,
                        PublishSessionLambda(publisher, details, null), 3)
                val sessionId = details.sessionId
                val source = SessionChangeSource.FALLBACK
                // Step 2 only finishes; notifying subscribers is the last suspending call.
                label = 2
                if (SessionRepository.notifySubscribers(repository, sessionId, source, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            3 -> {
                // Body 3 drains a message channel. Each pass receives a message, hands it to the
                // actor's consumer and decrements the remaining-message counter, and the body
                // returns once a decrement reaches 0. For example, with the counter at 3 and no
                // other changes, three messages are consumed and the third decrement ends the
                // body.
                val actor = captured as MessageActor
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                    } else {
                        // Resumed after receive: the consumer saved in receiver is taken back and
                        // given the received message.
                        val consumer = receiver as MessageConsumer
                        result.throwOnFailure()
                        receiver = null
                        label = 2
                        if (consumer.invoke(result.getOrNull(), this) === suspended) {
                            return suspended
                        }
                    }
                    if ((actor.remainingMessages as AtomicCounter).counter.decrementAndGet() == 0) {
                        return outcome
                    }
                } else {
                    result.throwOnFailure()
                    // Requires at least one counted message before the loop starts; otherwise
                    // check throws IllegalStateException.
                    check((actor.remainingMessages as AtomicCounter).counter.get() > 0)
                }
                while (true) {
                    // Throws if the actor's scope has been cancelled, so the loop stops between
                    // messages.
                    JobChecks.ensureActive((actor.scope as CoroutineScope).coroutineContext)
                    val consumer = actor.consumeMessage as MessageConsumer
                    val queue = actor.messageQueue as MessageChannel
                    // The consumer is kept in receiver across the receive suspension so that step
                    // 1 can use it.
                    receiver = consumer
                    label = 1
                    val message = MessageChannel.receive(queue, this)
                    if (message === suspended) {
                        break
                    }
                    // Cleared before the consumer runs, since nothing after that point needs the
                    // reference.
                    receiver = null
                    label = 2
                    if (consumer.invoke(message, this) === suspended) {
                        break
                    }
                    if ((actor.remainingMessages as AtomicCounter).counter.decrementAndGet() == 0) {
                        return outcome
                    }
                }
                // Reached only through a break, when receive or the consumer suspended.
                return suspended
            }
            4 -> {
                // Body 4 dismisses a snackbar after its display time. Short waits 4000 ms, Long
                // waits 10000 ms and Indefinite keeps Long.MAX_VALUE, optionally adjusted by an
                // accessibility timeout calculator. A null request ends the body at once.
                val request = receiver as SnackbarRequest?
                val step = label
                if (step == 0) {
                    result.throwOnFailure()
                    if (request == null) {
                        return outcome
                    }
                    val duration = request.visuals.duration
                    val calculator = captured as TimeoutCalculator?
                    when (duration) {
                        SnackbarLength.Indefinite -> {}
                        SnackbarLength.Long -> timeout = 10000L
                        SnackbarLength.Short -> timeout = 4000L
                    }
                    // Body 4 always tells the calculator there is no action; with no calculator, a
                    // Short snackbar waits exactly 4000 ms.
                    val delayMillis = if (calculator != null) (calculator as AccessibilityTimeoutCalculator).calculateTimeout(timeout, false) else timeout
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }
                // Non-null here: a null request already returned at step 0, before any suspension.
                val continuation = request!!.continuation
                // Resumes the waiting caller with Dismissed only while it is still incomplete, so
                // a snackbar that was already answered is left alone.
                if (continuation.state() is IncompleteState) {
                    continuation.resumeWith(Result.success(SnackbarOutcome.Dismissed))
                }
                return outcome
            }
            5 -> {
                // Body 5 works like body 4, but for a snackbar entry whose action label, when
                // present, is passed to the calculator as hasAction.
                val entry = receiver as SnackbarEntry?
                val step = label
                if (step == 0) {
                    result.throwOnFailure()
                    if (entry == null) {
                        return outcome
                    }
                    val duration = entry.duration
                    if (entry.actionLabel != null) {
                        hasAction = true
                    }
                    val calculator = captured as TimeoutCalculator?
                    when (duration) {
                        SnackbarEntryDuration.Indefinite -> {}
                        SnackbarEntryDuration.Long -> timeout = 10000L
                        SnackbarEntryDuration.Short -> timeout = 4000L
                    }
                    // Example: a Long entry with an action label and a calculator calls
                    // calculateTimeout(10000, true); without a calculator it waits 10000 ms.
                    val delayMillis = if (calculator != null) (calculator as AccessibilityTimeoutCalculator).calculateTimeout(timeout, hasAction) else timeout
                    label = 1
                    if (Delays.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                }
                val continuation = entry!!.continuation
                if (continuation.state() is IncompleteState) {
                    continuation.resumeWith(Result.success(SnackbarEntryResult.Dismissed))
                }
                return outcome
            }
            6 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Body 6 collects the flow into a ValueCollector that wraps the captured
                    // target, and finishes when collection ends.
                    val flow = receiver as ValueFlow
                    val collector = ValueCollector(captured as CollectTarget?, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            7 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Body 7 animates the float animatable to 0 with the captured spec.
                    val animatable = (receiver as AnimationHolder).animatable as AnimatedValue
                    val target: Float? = 0.0f
                    val spec = captured as FloatAnimationSpec?
                    label = 1
                    if (AnimatedValue.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            result.throwOnFailure()
                            return outcome
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after the gate: falls through to run the task.
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    // Body 8 runs two steps in order: it waits until the gate is ready, then
                    // executes the task. Labels 1 and 2 mark which of the two was pending.
                    val gate = receiver as ReadyGate
                    label = 1
                    if (gate.awaitReady(this) === suspended) {
                        return suspended
                    }
                }
                val task = captured as PendingTask
                label = 2
                if (task.execute(this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            9 -> {
                result.throwOnFailure()
                // Body 9 runs without suspending. It performs the pending action only if the
                // picker's current selection index equals the index stored in label; for example,
                // index 1 matches only while selection 1 is active.
                if (((receiver as TimePickerState).selectionState.value as TimeSelection).index == label) {
                    PendingAction.perform(captured as PendingAction?)
                }
                return outcome
            }
            10 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Body 10 emits one settings-change event into the settings events flow.
                    val events = (receiver as AppSettings).events
                    val event = SettingsChangeEvent(captured as SettingsChange?)
                    label = 1
                    if (events.emit(event, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            11 -> {
                // Body 11 runs four suspending steps in order: a database call with the entry id,
                // reloading all entries, applying the list on the main dispatcher, and emitting
                // LoadingEvent(false). The labeled do-while(false) blocks act as jumps, so a
                // resume lands at the right step.
                val settings = receiver as AppSettings
                val repositoryRef = settings.repository
                val step = label
                afterLoad@ do {
                    var loaded: Any? = null
                    afterQuery@ do {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            result.throwOnFailure()
                                            return outcome
                                        }
                                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                    }
                                    result.throwOnFailure()
                                    // Step 3 resumed after applying the list: skips straight to
                                    // emitting the loading event.
                                    break@afterLoad
                                }
                                result.throwOnFailure()
                                loaded = result.getOrNull()
                                // Step 2 resumed with the loaded list: skips the reload and goes
                                // on to apply the list.
                                break@afterQuery
                            }
                            // Step 1 resumed after the database call: falls through to loading all
                            // entries.
                            result.throwOnFailure()
                        } else {
                            result.throwOnFailure()
                            val repository = repositoryRef.value as PhotoRepository
                            val entryId = (captured as ListEntry).id
                            label = 1
                            val database = repository.dao.database as AppDatabase_Impl
                            // The extra comparison against Unit only tests whether the database
                            // call suspended; the call's value is not used.
                            val performed = RoomCalls.performSuspending(this, QueryLambda(entryId, 9), database, false, true)
                            if ((if (performed !== suspended) outcome else performed) === suspended) {
                                return suspended
                            }
                        }
                        val repository = repositoryRef.value as PhotoRepository
                        label = 2
                        loaded = repository.loadAll(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } while (false)
                    val list = loaded as List<*>?
                    val defaultDispatcher = DefaultDispatchers.instance
                    val mainDispatcher = MainDispatchers.main
                    val applyBody = ApplyEntriesLambda(settings, list, null, 0)
                    label = 3
                    // Applying the list runs on the main dispatcher, and the coroutine resumes
                    // afterwards at step 3.
                    if (CoroutineBuilders.withContext(mainDispatcher, applyBody, this) === suspended) {
                        return suspended
                    }
                } while (false)
                val events = settings.events
                val event = LoadingEvent(false)
                label = 4
                // The loading event is sent last, after the list has been applied, or directly
                // when resuming at step 3.
                if (events.emit(event, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
            12 -> {
                // Body 12 fetches daylight data for the given location and today's date in the
                // system zone, using the same date as both start and end, and stores the outcome
                // in the UI state.
                val location = captured as Location
                val settings = receiver as AppSettings
                val step = label
                var loadResult: LoadResult?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                }
                // Both the first call and a resume at step 1 go through this try, so a failed
                // fetch is caught either way.
                try {
                    val fetched: Any?
                    if (step != 0) {
                        result.throwOnFailure()
                        fetched = result.getOrNull()
                    } else {
                        val daylight = settings.daylightRepository
                        val point = GeoPoint(location.latitude, location.longitude)
                        label = 1
                        val date = LocalDate.now(ZoneId.systemDefault())
                        fetched = daylight.fetch(true, point, date, date, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    loadResult = fetched as LoadResult?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    loadResult = LoadFailed.instance
                }
                val uiState = settings.uiState
                // Writes loadResult into the current UI state through SettingsUiState.copy; this
                // write happens on every path that reaches here, success or failure.
                uiState.value = SettingsUiState.copy(uiState.value as SettingsUiState?, null, null, null, false, false, false, 0L, false, null,
                        null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false,
                        false, false, false, false, false, false, null, 0.0f, null, false, false, null, null,
                        null, null, null, null, false, null, null, null, loadResult, -1, -1, 127)
                return outcome
            }
            13 -> {
                // Body 13 scans photos and calls the callback once whatever happens: after a
                // successful scan, or before rethrowing any Throwable from the scan or its resume.
                val callback = captured as Callback
                val step = label
                var scanned: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.throwOnFailure()
                        scanned = result.getOrNull()
                    } catch (e: Throwable) {
                        callback.invoke()
                        throw e
                    }
                } else {
                    result.throwOnFailure()
                    try {
                        val scanner = receiver as PhotoScanner?
                        label = 1
                        scanned = PhotoScanner.scan(scanner, this)
                        if (scanned === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        callback.invoke()
                        throw e
                    }
                }
                try {
                    val photos = scanned as Set<*>?
                } catch (e: Throwable) {
                    callback.invoke()
                    throw e
                }
                // Success path: the callback runs after the scan result is cast.
                callback.invoke()
                return outcome
            }
            14 -> {
                // Body 14 emits the value taken from invoke into the sink. receiver is cleared
                // before the emit can suspend, so this instance no longer holds the value.
                val value = receiver
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val sink = captured as ValueSink
                    receiver = null
                    label = 1
                    if (sink.emit(value, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val step = label
                val produced: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    produced = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Body 15 awaits the supplier and then delivers its result to the callback,
                    // whether the result arrives at once or on resume.
                    val supplier = receiver as SuspendSupplier
                    label = 1
                    produced = supplier.invoke(this)
                    if (produced === suspended) {
                        return suspended
                    }
                }
                ResultDelivery.deliver(produced as CallResult?, captured as ResultCallback?)
                return outcome
            }
            16 -> {
                val coordinates = captured as Coordinates
                // Body 16 marks the status as loading, resolves a place name for the coordinates,
                // saves it, and sets the status back to idle.
                val updater = receiver as LocationUpdater
                val status = updater.status
                val step = label
                val resolved: Any?
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.throwOnFailure()
                    resolved = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    status.updateState(null, LocationLoading.instance)
                    val latitude = coordinates.latitude
                    val longitude = coordinates.longitude
                    label = 1
                    resolved = updater.resolvePlaceName(latitude, longitude, this)
                    if (resolved === suspended) {
                        return suspended
                    }
                }
                val placeName = resolved as String?
                if (placeName != null && updater.placeStore.save(placeName, coordinates)) {
                    // Runs only when a name was found and save returns true; a null name skips
                    // both the save and the refresh.
                    updater.refresh()
                }
                status.updateState(null, LocationIdle.instance)
                return outcome
            }
            17 -> {
                val scope = receiver as EmitterScope?
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // Body 17 runs a StreamLambda over the emitter scope and event stream in a new
                    // scope, clearing receiver before the suspension.
                    val body = StreamLambda(scope, captured as EventStream?, null, 29)
                    receiver = null
                    label = 1
                    if (ScopeFunctions.runScoped(body, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            18 -> {
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val flow = receiver as ValueFlow
                    // Body 18 collects the flow with a HandlerLambda around the captured handler.
                    val handler = HandlerLambda(7, captured as CollectHandler?)
                    label = 1
                    if (flow.collect(handler, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                // Last body: waits for the first recomposer state that satisfies the
                // ConditionLambda, then detaches the recomposer from the view by clearing the
                // view's tag.
                val recomposer = receiver as ViewRecomposer
                val view = captured as View
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                }
                // The wait sits in a try, so the view tag is cleared both on success and when the
                // wait throws, including on cancellation.
                try {
                    if (step != 0) {
                        result.throwOnFailure()
                    } else {
                        label = 1
                        val first = FlowOps.first(recomposer.state, ConditionLambda(2, null, 5), this)
                        if ((if (first !== suspended) outcome else first) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clears the tag only when the view still points to this recomposer, so a
                    // recomposer set later by someone else is kept.
                    if (ViewTags.findRecomposer(view) === recomposer) {
                        view.setTag(2131361884, null)
                    }
                    throw e
                }
                // The same guarded cleanup runs after a normal finish.
                if (ViewTags.findRecomposer(view) === recomposer) {
                    view.setTag(2131361884, null)
                }
                return outcome
            }
        }
    }
}
