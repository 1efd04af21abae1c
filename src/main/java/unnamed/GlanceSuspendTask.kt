/*
 * Runs many small suspend bodies in one resumable class; caseIndex picks the body and any index
 * above 28 takes the last one. create builds a fresh instance of the same case from the stored
 * argument and capture, invoke runs create and then invokeSuspend, and invokeSuspend branches on
 * caseIndex. Each body is a state machine driven by label: 0 is the first entry, 1 or 2 is a
 * resume after a suspending call, and any other value raises an illegal-state failure. capture is
 * either a second input or local state kept across a suspension, such as a start-time holder, a
 * job, a timer or a scope. Some cases build others: case 3 repeats a case 2 task, the last case
 * runs a case 28 task through runLocked, and case 21 forwards its item to a queue's processor
 * task.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle as LifecycleHolder
import androidx.lifecycle.Lifecycle.State as LifecycleStage
import unnamed.ColorScheme2 as WidgetUpdateRequest
import unnamed.MutableValueState as PageIndexState
import unnamed.ProcessingQueue as SessionQueue
import androidx.compose.foundation.MutatePriority as ProcessingMode
import unnamed.Callback1 as UnaryFunction
import androidx.room.TransactionElement
import unnamed.SessionWorkerManager as SessionRegistry
import unnamed.WidgetSession as SessionConfigEntry
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import unnamed.RequestClose as FreshSnapshot
import unnamed.RequestCloseAll as GroupedSnapshot
import androidx.glance.appwidget.GlanceAppWidgetReceiver as GlanceWidgetReceiverHolder
import androidx.glance.appwidget.GlanceAppWidgetManager as WidgetRenderer

import android.content.Context
import android.location.Location
import android.net.Uri
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassifier

import androidx.glance.session.SessionWorker

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.CancellationException

import org.json.JSONException
import org.json.JSONObject

import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.widget.GoldenHourGlanceWidgetReceiver

// Suspend bodies selected by caseIndex; capture and argument hold each body's inputs.
class GlanceSuspendTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, then set just before each
     * suspending call so the next invokeSuspend continues at the right place; a value a case does
     * not expect is treated as an illegal resume.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed for the instance's life, so every copy made by create runs the same body as the
     * instance it came from.
     */
    @JvmField val caseIndex: Int
    /**
     * The body's main input, cast differently per case, for example an AppWidgetId in case 0 or a
     * ZoneId in case 26; it is never reassigned after construction.
     */
    @JvmField val argument: Any?
    @JvmField var capture: Any?

    constructor(queue: SessionQueue, item: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 21
        argument = queue
        capture = item
    }

    /**
     * Used for bodies whose second input arrives later: capture starts null, and create fills it
     * with its value for cases 0, 9, 14, 16, 20, 22, 23, 24, 26 and 28. Cases 2 and 10 instead
     * write their own saved state into capture.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.argument = argument
        capture = null
    }

    /**
     * Used when both inputs are known up front; create copies this instance's capture and argument
     * into the new one, so for these cases the value passed to create is ignored.
     */
    constructor(capture: Any?, argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.capture = capture
        this.argument = argument
    }

    /**
     * Returns a new instance of the same case bound to completion, so each start runs from label 0
     * with its own state and never disturbs this one. For late-input cases, value becomes the new
     * capture; for the rest, value is dropped. Casts fail with ClassCastException if the stored
     * inputs have the wrong types. Example: a case 26 instance created with a DateState gives a
     * task whose capture is that DateState and whose argument is the same ZoneId.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val argument = this.argument
        when (caseIndex) {
            0 -> {
                // Here value is the session registry that case 0 later reads from capture.
                val task = GlanceSuspendTask(argument as AppWidgetId, completion, 0)
                task.capture = value
                return task
            }
            1 -> return GlanceSuspendTask(capture as Context, argument as GlanceWidgetReceiverHolder, completion, 1)
            2 -> return GlanceSuspendTask(argument as WidgetUpdateRequest, completion, 2)
            3 -> return GlanceSuspendTask(capture as LifecycleHolder, argument as WidgetUpdateRequest, completion, 3)
            4 -> return GlanceSuspendTask(capture as DataStoreHolder, argument as UnaryFunction, completion, 4)
            5 -> return GlanceSuspendTask(capture as DataStoreHolder, argument as WidgetPreferenceKey, completion, 5)
            6 -> return GlanceSuspendTask(capture as PointerScope, argument as PagerController, completion, 6)
            7 -> return GlanceSuspendTask(capture as WidgetStateHolder, argument as WidgetState, completion, 7)
            8 -> return GlanceSuspendTask(capture as LifecycleHolder, argument as Function2<Any?, Any?, Any?>, completion, 8)
            9 -> {
                val task = GlanceSuspendTask(argument as MainActivity, completion, 9)
                task.capture = value
                return task
            }
            10 -> return GlanceSuspendTask(argument as MainActivity, completion, 10)
            11 -> return GlanceSuspendTask(capture as AppSettings, argument as MainActivity, completion, 11)
            12 -> return GlanceSuspendTask(capture as UriHandlerHolder, argument as Uri, completion, 12)
            13 -> return GlanceSuspendTask(capture as StateStream, argument as UpdateTarget, completion, 13)
            14 -> {
                val task = GlanceSuspendTask(argument as SessionLauncherHolder, completion, 14)
                task.capture = value
                return task
            }
            15 -> return GlanceSuspendTask(capture as ActionProcessor, argument as Function2<Any?, Any?, Any?>, completion, 15)
            16 -> {
                val task = GlanceSuspendTask(argument as ScopedJobRunner, completion, 16)
                task.capture = value
                return task
            }
            17 -> return GlanceSuspendTask(capture as PagerController, argument as PageIndexState, completion, 17)
            18 -> return GlanceSuspendTask(capture as Function2<Any?, Any?, Any?>, argument as BlockReceiver, completion, 18)
            19 -> return GlanceSuspendTask(capture as TextClassifier?, argument as Function2<Any?, Any?, Any?>, completion, 19)
            20 -> {
                val task = GlanceSuspendTask(argument as ChannelHolder, completion, 20)
                task.capture = value
                return task
            }
            // Case 21 uses its own constructor, so the stored item, not value, stays the new
            // task's capture.
            21 -> return GlanceSuspendTask(argument as SessionQueue, capture, completion)
            22 -> {
                val task = GlanceSuspendTask(argument as SessionSettingsFetcher, completion, 22)
                task.capture = value
                return task
            }
            23 -> {
                val task = GlanceSuspendTask(argument as RemotePlaybackClientFactory, completion, 23)
                task.capture = value
                return task
            }
            24 -> {
                val task = GlanceSuspendTask(argument as UnaryFunction, completion, 24)
                task.capture = value
                return task
            }
            25 -> return GlanceSuspendTask(capture as ScrollRequest, argument as ScrollNode, completion, 25)
            26 -> {
                val task = GlanceSuspendTask(argument as ZoneId, completion, 26)
                task.capture = value
                return task
            }
            27 -> return GlanceSuspendTask(capture as EventSource, argument as EventSink, completion, 27)
            28 -> {
                val task = GlanceSuspendTask(argument as SessionConfigEntry, completion, 28)
                task.capture = value
                return task
            }
            else -> return GlanceSuspendTask(capture as SessionWorker, argument as SessionConfigEntry, completion, 29)
        }
    }

    /**
     * Starts a body as a two-argument suspend function: completion is the caller's continuation,
     * create makes a fresh instance, and invokeSuspend(Unit) runs it from label 0. The result is
     * the body's value, or COROUTINE_SUSPENDED if it yielded.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as GlanceSuspendTask).invokeSuspend(Unit)

    /**
     * Entry point on start and on every resume. result carries the value or failure of the last
     * suspending call, and each path passes it through Results.throwOnFailure before using it.
     * Returning COROUTINE_SUSPENDED means the continuation will be resumed later; any other return
     * completes the task with that value.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared by identity with this marker to decide whether
        // to yield.
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val unit = Unit
        when (caseIndex) {
            0 -> {
                // close the widget's session and drop it from the registry
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    // A label other than 0 or 1 means the continuation was resumed without a
                    // matching suspension, so the task fails instead of running a body from an
                    // unknown point.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val registry = capture as SessionRegistry
                // The key is derived only from the numeric widget id, so this removes whichever
                // session was registered under that id.
                val key = SessionKeys.forWidget((argument as AppWidgetId).appWidgetId)
                label = 1
                // remove both finds and detaches the entry in one step; if no session is
                // registered for the widget, nothing else happens and the task completes.
                val registration = registry.sessions.remove(key) as SessionConfigEntry?
                if (registration != null) {
                    // Teardown order: cancel the session's job, mark the session as not open, then
                    // close its events with no cause.
                    registration.job.cancel(null)
                    registration.isOpen.set(false)
                    registration.events.close(null)
                }
                return unit
            }

            1 -> {
                // render the widget, logging any failure other than cancellation
                var error: Throwable? = null
                // A resume at label 1 reports the render's outcome: success or cancellation ends
                // quietly, and any other failure falls through to the log below.
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        return unit
                    } catch (e: CancellationException) {
                        return unit
                    } catch (t: Throwable) {
                        error = t
                    }
                } else {
                    Results.throwOnFailure(result)
                    val context = capture as Context
                    val previewData = argument as GlanceWidgetReceiverHolder
                    try {
                        // A renderer is built for each call from the captured context.
                        val renderer = WidgetRenderer(context)
                        // The cast requires the app's own widget receiver class; any other
                        // receiver throws inside the try, and the Throwable catch turns that into
                        // a log line instead of a crash.
                        val widget = (previewData as GoldenHourGlanceWidgetReceiver).glanceAppWidget
                        label = 1
                        // label is set first so that, if render suspends, the later resume lands
                        // in the label 1 branch.
                        if (renderer.render(previewData, widget, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: CancellationException) {
                        return unit
                    } catch (t: Throwable) {
                        error = t
                    }
                }
                // Reached only after one of the two Throwable catches has set error.
                Log.e("GlanceAppWidget", "Error in Glance App Widget", error)
                return unit
            }

            2 -> {
                // keep waiting for frames with the update callback
                val cache: LongHolder
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the start-time holder is recovered from capture, where it was
                    // saved before suspending.
                    cache = capture as LongHolder
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // A zero start tells SparkleFrame that no frame has been seen yet, so the
                    // first frame records its own time.
                    cache = LongHolder(0L)
                }
                // Loops without end: each pass waits for one frame and runs the callback on it. It
                // stops only when the coroutine is cancelled or the frame wait throws.
                while (true) {
                    val request = argument as WidgetUpdateRequest
                    // A new callback is built for each frame but shares the same holder, so
                    // elapsed time keeps counting from the first frame.
                    val callback = SparkleFrame(cache, request)
                    // capture keeps the holder across the suspension.
                    capture = cache
                    label = 1
                    if (FrameClocks.of(context).awaitFrame(this, callback) === suspended) {
                        return suspended
                    }
                }
            }

            3 -> {
                // repeat the update loop while resumed
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val lifecycle = capture as LifecycleHolder
                val policy = LifecycleStage.RESUMED
                // A case 2 task is built with no completion. Starting it through invoke goes via
                // create, so each run gets its own instance and a new start-time holder.
                val task = GlanceSuspendTask(argument as WidgetUpdateRequest, null, 2)
                label = 1
                if (LifecycleRepeater.repeatOn(lifecycle, policy, task, this) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                // edit preferences, refusing nested edits on the same thread
                val widgetRenderer = capture as DataStoreHolder
                // Per-thread flag marking an edit in progress on this thread. It is set before the
                // update and cleared on the normal path and on each thrown path.
                val executor = widgetRenderer.threadLocal
                var updated: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        updated = result
                    } catch (e: Throwable) {
                        executor.set(false)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A true flag means this call came from inside another edit on the same
                    // thread, so it fails before touching the store.
                    if (executor.get() == true) {
                        Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // Set before the update starts, so nested calls made from the edit callback
                    // see it.
                    executor.set(true)
                    try {
                        val editor = widgetRenderer.editor
                        val action = EditAction(argument as UnaryFunction, null)
                        label = 1
                        // update returns the new preferences snapshot. If it suspends, the flag
                        // stays set across the suspension and is cleared after the resume.
                        updated = editor.update(TransformBlock(action, null, 2), this)
                        if (updated === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        executor.set(false)
                        throw e
                    }
                }
                val snapshot: PreferencesSnapshot?
                try {
                    // The cast sits inside a try so that a wrong result type still clears the flag
                    // before the exception leaves.
                    snapshot = updated as PreferencesSnapshot?
                } catch (e: Throwable) {
                    executor.set(false)
                    throw e
                }
                // Normal exit: clear the flag and return the updated snapshot, which may be null.
                executor.set(false)
                return snapshot
            }

            5 -> {
                // read the stored value for the key, or -1
                var current: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    current = result
                } else {
                    Results.throwOnFailure(result)
                    // Reads the store's data stream; only its first emission is used.
                    val data = (capture as DataStoreHolder).editor.data()
                    label = 1
                    // firstOrNull gives null if the stream ends without emitting.
                    current = Streams.firstOrNull(data, this)
                    if (current === suspended) {
                        return suspended
                    }
                }
                val snapshot = current as PreferencesSnapshot?
                if (snapshot != null) {
                    val stored = snapshot.lookup(argument as WidgetPreferenceKey)
                    if (stored != null) {
                        return stored
                    }
                }
                // -1 is the fallback for both an empty stream and a key with no stored value. A
                // stored value is returned as it is, whatever its type.
                return -1L
            }

            6 -> {
                // detect gestures for the pager
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val scope = capture as PointerScope
                // The handler carries the pager controller into the gesture loop run by awaitEach
                // in this pointer scope.
                val handler = GestureHandler(argument as PagerController, null, 1)
                label = 1
                if (Gestures.awaitEach(scope, handler, this) === suspended) {
                    return suspended
                }
                return unit
            }

            7 -> {
                // update state in store
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val holder = capture as WidgetStateHolder
                    val state = argument as WidgetState
                    label = 1
                    if (StateUpdates.updateState(holder, state, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when updateState returns without suspending, or resumes normally at
                // label 1; this path produces no value.
                Unreachable.fail()
                return null
            }

            8 -> {
                // repeat on resume
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val lifecycle = capture as LifecycleHolder
                val policy = LifecycleStage.RESUMED
                // Unlike case 3, the block repeated while RESUMED is the caller's own function,
                // passed through unchanged.
                val updater = argument as Function2<Any?, Any?, Any?>
                label = 1
                if (LifecycleRepeater.repeatOn(lifecycle, policy, updater, this) === suspended) {
                    return suspended
                }
                return unit
            }

            9 -> {
                // after a second, look up the saved spot at the current location
                val visitLogger = argument as MainActivity
                val coroutineScope = capture as TaskScope
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The scope given to create stays in capture across the delay.
                    capture = coroutineScope
                    label = 1
                    // Waits one second after start; the lookup below then runs only once, with no
                    // loop.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // The saved spots and the current location both come from the activity's view
                // model; if either is null, the lookup is skipped.
                val savedSpots = visitLogger.getViewModel().savedSpots.current() as List<*>?
                if (savedSpots != null) {
                    val recentLocation = visitLogger.getViewModel().location.current() as Location?
                    if (recentLocation != null) {
                        // A spot matches only when both its latitude and longitude exactly equal
                        // the location's.
                        val matchingSpot = savedSpots.firstOrNull { candidate ->
                            val spot = candidate as Coordinate
                            spot.latitude == recentLocation.latitude && spot.longitude == recentLocation.longitude
                        }
                    }
                }
                return unit
            }

            10 -> {
                // ask for a review once the prompt condition has held for two seconds
                val mainActivity = argument as MainActivity
                // Time from elapsedRealtime at which the prompt condition began to hold without a
                // break; null while it does not hold.
                var timerStart: Long?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the timer is recovered from capture, where each pass saves it
                    // before the delay.
                    timerStart = capture as Long?
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The activity's last touch time is reset when the loop starts.
                    mainActivity.lastTouchTime = SystemClock.elapsedRealtime()
                    timerStart = null
                    capture = timerStart
                    label = 1
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Polls once a second. Example: if the condition is first true on the pass at time
                // T, timerStart becomes T. Passes at about T+1000 and T+2000 keep it, and at
                // T+2000 the 2000 ms check passes, so a review flow is requested if no refresh is
                // pending. Any false pass resets the timer to null.
                do {
                    val shouldShow = MainActivity.shouldPromptReview(mainActivity)
                    if (!shouldShow) {
                        timerStart = null
                    } else if (timerStart == null) {
                        timerStart = SystemClock.elapsedRealtime()
                    }
                    // pendingRefresh blocks further requests while it stays true; this loop only
                    // ever sets it, never clears it.
                    if (!mainActivity.pendingRefresh && shouldShow &&
                        SystemClock.elapsedRealtime() - (timerStart ?: 0L) >= 2000L
                    ) {
                        mainActivity.pendingRefresh = true
                        // Uses the application context when there is one, otherwise the activity
                        // itself.
                        val contextSnapshot: Context = mainActivity.applicationContext ?: mainActivity
                        val ratingLauncher = ReviewClient(ReviewConnection(contextSnapshot))
                        // If requestFlow returns null, no completion listener is attached.
                        ratingLauncher.requestFlow()?.addOnCompleteListener(MainActivityListener(mainActivity, 3))
                    }
                    capture = timerStart
                    label = 1
                } while (Delays.delay(1000L, this) !== suspended)
                return suspended
            }

            11 -> {
                // collect permission updates into the activity
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val permissionFlow = (capture as AppSettings).permissionFlow
                    // Each emission of the permission stream goes to an action bound to the
                    // activity.
                    val action = MainActivityAction(argument as MainActivity, 1)
                    label = 1
                    if (SharedStream.collect(permissionFlow.stream, action, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when collection returns without suspending, or resumes normally; this
                // path produces no value.
                Unreachable.fail()
                return null
            }

            12 -> {
                // handle hyperlink
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val handler = (capture as UriHandlerHolder).handler
                val uri = argument as Uri
                label = 1
                // The link is passed to the handler's open unchanged; open may suspend.
                if (handler.open(uri, this) === suspended) {
                    return suspended
                }
                return unit
            }

            13 -> {
                // collect the stream into the update target
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val stream = capture as StateStream
                    // Each value the stream emits goes to a collector bound to the update target.
                    val collector = StreamCollector(3, argument as UpdateTarget)
                    label = 1
                    if (stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }

            14 -> {
                // handle incoming events while active, then release the active event
                val queue = argument as SessionLauncherHolder
                // label is copied before the branches because the loop reassigns it before the
                // tests that depend on the entry point.
                val resumedAt = label
                val scope: TaskScope
                var received: Any?
                if (resumedAt == 0) {
                    Results.throwOnFailure(result)
                    scope = capture as TaskScope
                } else {
                    if (resumedAt != 1 && resumedAt != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On any resume the scope comes from capture, which is saved before each
                    // suspension.
                    scope = capture as TaskScope
                }
                try {
                    // Label 1: a receive finished, and its result is the next event to handle.
                    if (resumedAt == 1) {
                        Results.throwOnFailure(result)
                        received = result
                    } else {
                        // Label 2: the handler finished; like a fresh start, this path checks that
                        // the scope is active and then receives the next event.
                        if (resumedAt == 2) {
                            Results.throwOnFailure(result)
                        }
                        if (!scope.isActive) {
                            // Once the scope is no longer active, the loop stops and clears the
                            // active event.
                            queue.activeEvent = null
                            return unit
                        }
                        capture = scope
                        label = 1
                        received = EventChannel.receive(queue.events, this)
                        if (received === suspended) {
                            return suspended
                        }
                    }
                    // Per event: convert 6 and 1 to pixels with the holder's density, run the
                    // handler with the scroll controller, check the scope, then receive again. The
                    // loop leaves only by suspending, by the scope becoming inactive, or by an
                    // exception.
                    do {
                        val event = received as InputEvent
                        val largeOffset = queue.density.toPx(6.0f)
                        val smallOffset = queue.density.toPx(1.0f)
                        val controller = queue.scrollController
                        capture = scope
                        // label 2 sends the resume after handleEvent past the receive-result step
                        // and straight to the next receive.
                        label = 2
                        if (SessionLauncherHolder.handleEvent(queue, controller, event, largeOffset, smallOffset, this) === suspended) {
                            return suspended
                        }
                        if (!scope.isActive) {
                            queue.activeEvent = null
                            return unit
                        }
                        capture = scope
                        label = 1
                        received = EventChannel.receive(queue.events, this)
                    } while (received !== suspended)
                    return suspended
                } catch (e: Throwable) {
                    // A failure thrown inside the try, including cancellation, also clears the
                    // active event before it is rethrown.
                    queue.activeEvent = null
                    throw e
                }
            }

            15 -> {
                // scroll with user-input priority
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val store = (capture as ActionProcessor).session
                // The caller's block runs inside the session's scroll with user-input priority.
                val mode = ProcessingMode.UserInput
                val block = argument as Function2<Any?, Any?, Any?>
                label = 1
                if (store.scroll(mode, block, this) === suspended) {
                    return suspended
                }
                return unit
            }

            16 -> {
                // run the task alongside a helper job that is cancelled afterwards
                val job: Job
                var value: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = capture as Job
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    // A helper job is launched in the scope given to create before the runner
                    // starts.
                    job = Launcher.launch(capture as TaskScope, null, null, JobAction(2, null), 3)
                    try {
                        val runner = argument as ScopedJobRunner
                        // capture switches from the scope to the helper job so the resume branch
                        // can cancel it.
                        capture = job
                        label = 1
                        value = runner.execute(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // The helper job is cancelled on each exit: a failure before suspending, a
                        // failure on resume, or normal completion.
                        job.cancel(null)
                        throw e
                    }
                }
                job.cancel(null)
                // The runner's result is returned after the helper job is cancelled.
                return value
            }

            17 -> {
                // every three seconds, advance the pager unless it is scrolling or on the selected page
                val controller = capture as PagerController
                // Label 1 resumes after a delay. Label 0, and label 2 after a page animation, both
                // begin with a fresh 3-second delay.
                if (label == 1) {
                    Results.throwOnFailure(result)
                } else {
                    if (label != 0 && label != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(3000L, this) === suspended) {
                        return suspended
                    }
                }
                do {
                    // Skips the pass while a scroll is in progress on the pager.
                    if (!controller.state.isScrollInProgress) {
                        val selectedPage = argument as PageIndexState
                        val syncedAt = selectedPage.value as Int?
                        val currentRevision = controller.currentPage()
                        // Advances unless the stored page equals the current one; a null stored
                        // page always allows it. Example: stored 2, current 4 animates to page 5
                        // over 500 ms; stored 4, current 4 stays on page 4.
                        if (syncedAt == null || syncedAt != currentRevision) {
                            val nextRevision = controller.currentPage() + 1
                            val spec = AnimationSpecs.tween(500, 0, null, 6)
                            // label 2 makes the resume after the animation start again with a
                            // delay instead of continuing this pass.
                            label = 2
                            if (PagerController.animateScrollToPage(controller, nextRevision, spec, this, 2) === suspended) {
                                return suspended
                            }
                        }
                    }
                    label = 1
                } while (Delays.delay(3000L, this) !== suspended)
                return suspended
            }

            18 -> {
                // invoke the captured block with the receiver
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        // On resume, the block's own result is returned, not Unit.
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val block = capture as Function2<Any?, Any?, Any?>
                val receiver = argument as BlockReceiver
                label = 1
                // The block's return, including COROUTINE_SUSPENDED, passes straight through as
                // this task's result.
                return block.invoke(receiver, this)
            }

            19 -> {
                // invoke the block with the classifier when one is available
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val classifier = capture as TextClassifier?
                if (classifier != null) {
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    return block.invoke(classifier, this)
                }
                // With no classifier the block is never run, and the task's result is null.
                return null
            }

            20 -> {
                // dispatch the snapshot to its handler
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val config = capture as ConfigSnapshot
                    val receiver = argument as ChannelHolder
                    label = 1
                    val outcome: Any?
                    if (config is ProcessedSnapshot) {
                        outcome = receiver.onProcessed(config, this)
                    } else if (config is FreshSnapshot) {
                        outcome = receiver.onFresh(config, this)
                    } else if (config is HeldSnapshot) {
                        outcome = receiver.onHeld(config, this)
                    } else {
                        if (config !is GroupedSnapshot) {
                            WhenErrors.noMatch()
                            return null
                        }
                        outcome = receiver.onGrouped(config, this)
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    return unit
                }
                if (label == 1) {
                    Results.throwOnFailure(result)
                    return unit
                }
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            21 -> {
                // pass the item to the queue's processor
                val args = capture
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                Log.d("CXCP", "PruningProcessingQueue: Processing $args")
                // The queue's processor is itself a GlanceSuspendTask. Calling it through invoke
                // starts a fresh copy for this item, with this task as its completion.
                val processor = (argument as SessionQueue).process as GlanceSuspendTask
                label = 1
                if (processor.invoke(args, this) === suspended) {
                    return suspended
                }
                return unit
            }

            22 -> {
                // parse fetched settings and store them
                val connector = argument as SessionSettingsFetcher
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // capture is the fetched settings object passed to create.
                val meta = capture as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $meta")

                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                // Without app_quality all four fields stay null.
                if (meta.has("app_quality")) {
                    val qualityObject = meta.get("app_quality") as JSONObject
                    // A JSONException only logs. Fields assigned before it keep their values, and
                    // the rest stay null.
                    try {
                        sessionsEnabled = if (qualityObject.has("sessions_enabled")) qualityObject.get("sessions_enabled") as Boolean else null
                        samplingRate = if (qualityObject.has("sampling_rate")) qualityObject.get("sampling_rate") as Double else null
                        sessionTimeoutSeconds = if (qualityObject.has("session_timeout_seconds")) qualityObject.get("session_timeout_seconds") as Int else null
                        if (qualityObject.has("cache_duration")) {
                            cacheDuration = qualityObject.get("cache_duration") as Int
                        }
                    } catch (e: JSONException) {
                        Results.discard(Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e))
                    }
                }

                val contact = connector.settingsCache
                // A missing cache_duration falls back to the fetcher's default.
                val duration = cacheDuration ?: SessionSettingsFetcher.defaultCacheDuration
                // The time stored with the settings is taken when parsing finishes, not when the
                // fetch happened.
                val fetchedAt = TimeProvider.now().timestamp
                val settings = SessionSettings(sessionsEnabled, samplingRate, sessionTimeoutSeconds, duration, fetchedAt)
                label = 1
                // The settings are stored even after a logged parse error, with null for any field
                // that was not read.
                if (contact.store(settings, this) === suspended) {
                    return suspended
                }
                return unit
            }

            23 -> {
                // collect the factory's stream with an action handler
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val ready = capture as TaskScope
                val listener = argument as RemotePlaybackClientFactory
                val stream = listener.stateHolder.stream
                // The handler gets both the factory and the scope passed to create.
                val handler = ActionHandler(8, listener, ready)
                label = 1
                if (SharedStream.collect(stream, handler, this) === suspended) {
                    return suspended
                }
                return unit
            }

            24 -> {
                // run the block only inside a transaction
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // The block runs only when the scope's context holds a TransactionElement;
                // otherwise the task fails with an illegal-state error before the block is
                // invoked.
                if ((capture as TaskScope).coroutineContext.get(TransactionElement) != null) {
                    val block = argument as UnaryFunction
                    label = 1
                    // The block's return, including COROUTINE_SUSPENDED, becomes this task's
                    // result.
                    return block.invoke(this)
                }
                Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }

            25 -> {
                // scroll by the flag's amount, inverted when flagged
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val event = capture as ScrollRequest
                // Direction is -1 when inverted and 1 otherwise; it is packed together with the
                // amount into the offset passed to scrollBy.
                val direction = if (event.inverted) -1.0f else 1.0f
                val controller = (argument as ScrollNode).scrollController
                val delta = OffsetMath.pack(direction, event.amount)
                label = 1
                if (controller.scrollBy(delta, false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            26 -> {
                // update the date now and again at each following midnight
                val zone = argument as ZoneId
                val dateState = capture as DateState
                // Labels 0 and 1 share one path: the start and each resume after a delay both
                // refresh the date.
                if (label != 0 && label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                do {
                    val now = ZonedDateTime.now(zone)
                    // The date is written first and then read back through current, and the
                    // read-back date is what the delay is computed from.
                    dateState.value = now.toLocalDate()
                    val today = dateState.current.value as LocalDate
                    // Waits until the next midnight in the zone, clamped to at least 1 ms so the
                    // delay is never zero or negative. Example: at 23:59:30 the wait is 30 000 ms;
                    // right after midnight the new date is already set, and the wait is almost a
                    // full day.
                    val delayMillis = Duration.between(now, today.plusDays(1L).atStartOfDay(zone)).toMillis().coerceAtLeast(1L)
                    capture = dateState
                    label = 1
                } while (Delays.delay(delayMillis, this) !== suspended)
                return suspended
            }

            27 -> {
                // collect the source's stream into the sink
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val stream = (capture as EventSource).stream
                // Each value from the source's stream goes to a collector bound to the sink.
                val collector = StreamCollector(5, argument as EventSink)
                label = 1
                if (SharedStream.collect(stream, collector, this) === suspended) {
                    return suspended
                }
                return unit
            }

            28 -> {
                // close the given session and drop it from the registry
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                val registry = capture as SessionRegistry
                // Same teardown as case 0, but the key is taken from the session entry itself
                // rather than built from a widget id.
                val key = (argument as SessionConfigEntry).key
                label = 1
                // If the session was already removed, nothing further happens.
                val registration = registry.sessions.remove(key) as SessionConfigEntry?
                if (registration != null) {
                    registration.job.cancel(null)
                    registration.isOpen.set(false)
                    registration.events.close(null)
                }
                return unit
            }

            else -> {
                // close the session under the worker's session lock
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Results.throwOnFailure(result)
                // q0 is used as a SessionLauncher for the runLocked call below.
                val launcher = (capture as SessionWorker).q0
                // The case 28 task is bound to the same session. Because case 28 reads its
                // registry from the value it is created with, runLocked must invoke it with the
                // registry.
                val task = GlanceSuspendTask(argument as SessionConfigEntry, null, 28)
                label = 1
                if ((launcher as SessionLauncher).runLocked(task, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}

/**
 * Kind 2's step each frame: the sparkles' clock (SparklesDrawer reads it) runs in milliseconds since
 * the first frame, whose time the holder keeps. A guess, as no file says how the clock advances.
 */
class SparkleFrame(private val start: LongHolder, private val clock: unnamed.ColorScheme2) : (Long) -> Unit {
    /**
     * Converts elapsed time from nanoseconds to milliseconds as a float. Example: a start of 5 000
     * 000 000 ns and a frame at 5 016 000 000 ns give 16.0.
     */
    override fun invoke(frameTimeNanos: Long) {
        // A zero start means no frame has been seen yet, so the first frame becomes time zero.
        if (start.longValue == 0L) start.longValue = frameTimeNanos
        clock.setValue((frameTimeNanos - start.longValue) / 1_000_000f)
    }
}
