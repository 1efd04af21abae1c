/*
 * Runs one of several unrelated suspend bodies picked by taskId: conflating channel values into
 * animations, threading data through preference migrations, registering a screen, hosting Google
 * Maps or MapLibre content, repeating a block with a lifecycle, a reveal animation, saving an
 * alarm, running a recomposition, queuing and draining still-capture requests, loading location
 * text, caching weather conditions and configuring camera surfaces. Each constructor stores its
 * captured inputs in six untyped slots and fixes taskId. create copies those slots into a fresh
 * instance and, for some tasks, also stores the call's first argument. invoke calls create and
 * then invokeSuspend(Unit), which branches on taskId and then on label. Before each suspension a
 * body writes what it still needs, and the next label, into the slots, and reads them back on
 * resume, so the slots hold both captured inputs and saved locals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.CoroutineSingletons
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver
import pl.elrelio.phototime.views.newHome.SunFragment
import androidx.lifecycle.LifecycleObserver
import kotlin.coroutines.CoroutineContext as ExceptionContext
import kotlin.coroutines.SafeContinuation
import pl.elrelio.phototime.alarms.Alarm
import unnamed.LifecycleRef as Lifecycle
import androidx.compose.runtime.CompositionContext as CompositionParent
import androidx.compose.ui.graphics.ImageBitmap as LoadedImage
import androidx.datastore.migrations.SharedPreferencesView as PrefsView
import com.google.android.gms.maps.GoogleMap as GoogleMapHandle
import kotlinx.coroutines.Job as JobSupportImpl
import unnamed.DateRange as ConditionsQuery
import unnamed.GoogleMapContainerView as GoogleMapView
import unnamed.MutexImpl as LockBase
import unnamed.SunCacheEntry as CachedConditions
import unnamed.SunCacheKey as ConditionsKey
import unnamed.SunMapViewModel as PlannerViewModel
import unnamed.CaptureSessionState as SessionState
import unnamed.GoogleMapLayersContent as MapContentLambda
import unnamed.MapLibreStyles as MapStyles
import unnamed.MapStyleRequest as StyleBuilder
import unnamed.MapStyleUri as MapStyleSource
import unnamed.RevealImageSource as ImageSource

/**
 * Coroutine body shared by several suspend lambdas; [taskId] selects which one runs
 * and [label] holds the resume point between suspensions.
 */
@Suppress("UNCHECKED_CAST")
class MultiTaskSuspendLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set once by the constructor and passed on by create to the copy it builds. Every branch of
     * create and invokeSuspend is chosen by this value, and ids not matched by an earlier branch
     * fall through to the surface-setup body.
     */
    val taskId: Int
    /**
     * Starts at zero for every task except 7, whose constructor puts the alarm label here. Task 7
     * never suspends, so its body reads label as data rather than as a resume point, and create
     * copies it back out of label when cloning.
     */
    var label: Int = 0
    /**
     * The four mutable slots hold either a captured input or, while the coroutine is suspended, a
     * saved local. Which meaning a slot has depends on taskId and label, so any cast that reads a
     * slot on resume must match what the same branch wrote before it suspended.
     */
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null
    /**
     * Assigned only in constructors, so every body can treat it as a captured input that stays the
     * same across all of its suspensions.
     */
    val sixthArg: Any?
    var firstArg: Any? = null

    /**
     * Builds the alarm-saving task 7. The draft goes in firstArg and the repeat mode, scheduler,
     * context, view model and anchor view go in the later slots, while alarmLabel is stored in
     * label.
     */
    constructor(
        draft: AlarmDraft?,
        alarmLabel: Int,
        repeatMode: Event2?,
        scheduler: AlarmScheduler?,
        context: Context?,
        viewModel: PlannerViewModel?,
        view: View?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 7
        this.firstArg = draft
        this.label = alarmLabel
        this.secondArg = repeatMode
        this.thirdArg = scheduler
        this.fourthArg = context
        this.fifthArg = viewModel
        this.sixthArg = view
    }

    /**
     * Builds task 8, which sets a screen's content on a composition and then runs the recomposer.
     * The coroutine context argument ends up in sixthArg and is used only when an error has to be
     * reported.
     */
    constructor(
        composition: ContentComposition?,
        entry: ScreenEntry?,
        context: Context?,
        recomposeRunner: RecomposeRunner?,
        exceptionContext: ExceptionContext?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 8
        this.secondArg = composition
        this.thirdArg = entry
        this.fourthArg = context
        this.fifthArg = recomposeRunner
        this.sixthArg = exceptionContext
    }

    /**
     * Builds the reveal task 6. readyState goes in the fixed sixth slot, which the frame loop
     * rereads on every pass, while imageState sits in thirdArg until it is moved to fifthArg just
     * before the image load.
     */
    constructor(
        settings: RevealSettings?,
        imageSource: ImageSource?,
        animatable: FloatAnimatable?,
        readyState: MutableState<Any?>?,
        imageState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 6
        this.firstArg = settings
        this.secondArg = imageSource
        this.fourthArg = animatable
        this.sixthArg = readyState
        this.thirdArg = imageState
    }

    /**
     * Builds task 10, the queue-draining body, which needs only the control in sixthArg.
     */
    constructor(control: StillCaptureControl?, completion: Continuation<Any?>?) : super(2, completion) {
        this.taskId = 10
        this.sixthArg = control
    }

    /**
     * Builds task 9 with the control in fifthArg and, in sixthArg, the camera that the control's
     * current camera is compared against.
     */
    constructor(
        control: StillCaptureControl?,
        camera: UseCaseCameraHandle?,
        request: PendingCaptureRequest?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 9
        this.fifthArg = control
        this.sixthArg = camera
    }

    /**
     * Shared four-slot form, filling thirdArg to sixthArg in order. create uses it for tasks 0 and
     * 5, and the chosen id is passed in explicitly.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.taskId = id
        this.thirdArg = p1
        this.fourthArg = p2
        this.fifthArg = p3
        this.sixthArg = p4
    }

    /**
     * Shared five-slot form, filling firstArg and then thirdArg to sixthArg and leaving secondArg
     * for the value create supplies. create uses it for tasks 2, 3, 12 and 13.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, completion: Continuation<Any?>?, id: Int) : super(2, completion) {
        this.taskId = id
        this.firstArg = p1
        this.thirdArg = p2
        this.fourthArg = p3
        this.fifthArg = p4
        this.sixthArg = p5
    }

    /**
     * Builds the migration task 1. The list of migrations goes in fifthArg, and sixthArg gets the
     * list that collects each applied migration's cleanup.
     */
    constructor(migrations: List<*>?, cleanupTasks: ArrayList<*>?, completion: Continuation<Any?>?) : super(2, completion) {
        this.taskId = 1
        this.fifthArg = migrations
        this.sixthArg = cleanupTasks
    }

    /**
     * Builds the MapLibre style task 4. The map view, style state, style source state and style
     * callback go in secondArg, sixthArg, thirdArg and fourthArg, which are the slots that body
     * reads them from.
     */
    constructor(
        mapView: MapView?,
        styleState: MutableState<Any?>?,
        styleSourceState: MutableState<Any?>?,
        onStyleLoaded: Function1<Any?, Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 4
        this.secondArg = mapView
        this.sixthArg = styleState
        this.thirdArg = styleSourceState
        this.fourthArg = onStyleLoaded
    }

    /**
     * Builds task 11. The fragment, context, format string and selected place fill the first four
     * slots, and the state for the resulting text goes in sixthArg.
     */
    constructor(
        fragment: SunFragment?,
        context: Context?,
        format: String?,
        place: SelectedPlace?,
        textState: MutableState<Any?>?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.taskId = 11
        this.firstArg = fragment
        this.secondArg = context
        this.thirdArg = format
        this.fourthArg = place
        this.sixthArg = textState
    }

    /**
     * Builds the instance that invoke runs, so each call starts at label zero with the captured
     * inputs copied from this one. A run never writes into this object's slots, so the same lambda
     * can be invoked again. value is the first argument of invoke, and only some tasks keep it.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        when (this.taskId) {
            0 -> {
                // For task 0, value is the coroutine scope that the loop later launches into. It
                // is kept in secondArg next to the channel and the three animation inputs.
                val continuation = MultiTaskSuspendLambda2(this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 0)
                continuation.secondArg = value
                return continuation
            }
            1 -> {
                // For task 1, value is the data the first migration receives. It is stored in
                // fourthArg, where the body reads it on its first run.
                val continuation = MultiTaskSuspendLambda2(this.fifthArg as List<*>?, this.sixthArg as ArrayList<*>?, completion)
                continuation.fourthArg = value
                return continuation
            }
            2 -> {
                // For task 2, value is the screen registry. It lands in secondArg, which the body
                // casts to ScreenRegistry at every label.
                val continuation = MultiTaskSuspendLambda2(this.firstArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 2)
                continuation.secondArg = value
                return continuation
            }
            // Task 3 ignores value. Its map view, click listeners, composition parent and content
            // inputs come only from the copied slots.
            3 -> return MultiTaskSuspendLambda2(this.firstArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 3)
            4 -> return MultiTaskSuspendLambda2(
                this.secondArg as MapView?,
                this.sixthArg as MutableState<Any?>?,
                this.thirdArg as MutableState<Any?>?,
                this.fourthArg as Function1<Any?, Any?>?,
                completion
            )
            5 -> return MultiTaskSuspendLambda2(this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 5)
            6 -> return MultiTaskSuspendLambda2(
                this.firstArg as RevealSettings?,
                this.secondArg as ImageSource?,
                this.fourthArg as FloatAnimatable?,
                this.sixthArg as MutableState<Any?>?,
                this.thirdArg as MutableState<Any?>?,
                completion
            )
            7 -> return MultiTaskSuspendLambda2(
                this.firstArg as AlarmDraft?,
                this.label,
                this.secondArg as Event2?,
                this.thirdArg as AlarmScheduler?,
                this.fourthArg as Context?,
                this.fifthArg as PlannerViewModel?,
                this.sixthArg as View?,
                completion
            )
            8 -> return MultiTaskSuspendLambda2(
                this.secondArg as ContentComposition?,
                this.thirdArg as ScreenEntry?,
                this.fourthArg as Context?,
                this.fifthArg as RecomposeRunner?,
                this.sixthArg as ExceptionContext?,
                completion
            )
            // Task 9 is rebuilt from its control and camera. The request argument is passed as
            // null.
            9 -> return MultiTaskSuspendLambda2(this.fifthArg as StillCaptureControl?, this.sixthArg as UseCaseCameraHandle?, null, completion)
            10 -> return MultiTaskSuspendLambda2(this.sixthArg as StillCaptureControl?, completion)
            11 -> return MultiTaskSuspendLambda2(
                this.firstArg as SunFragment?,
                this.secondArg as Context?,
                this.thirdArg as String?,
                this.fourthArg as SelectedPlace?,
                this.sixthArg as MutableState<Any?>?,
                completion
            )
            12 -> {
                // For task 12, value is the scope whose isActive check decides whether fetched
                // results are still applied.
                val continuation = MultiTaskSuspendLambda2(this.firstArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 12)
                continuation.secondArg = value
                return continuation
            }
            else -> {
                // Any id not matched above becomes task 13, and value is the scope checked before
                // the surfaces are configured.
                val continuation = MultiTaskSuspendLambda2(this.firstArg, this.thirdArg, this.fourthArg, this.fifthArg, this.sixthArg, completion, 13)
                continuation.secondArg = value
                return continuation
            }
        }
    }

    /**
     * Runs one call from its start. The fresh copy from create executes until its first suspension
     * or until it completes. That result, which may be COROUTINE_SUSPENDED, is handed back to the
     * caller, except that task 7 always reports Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val result = (create(p1, p2 as Continuation<Any?>) as MultiTaskSuspendLambda2).invokeSuspend(Unit)
        if (this.taskId == 7) {
            return Unit
        }
        return result
    }

    /**
     * Handles both the first run, with Unit, and every resume, with the value or failure that the
     * awaited call produced. Each body calls throwOnFailure on result before using it, so a failed
     * call is rethrown at the point where the body suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.taskId) {
            0 -> {
                // The channel is a captured input that never changes, so it is read from thirdArg
                // again on every entry rather than being saved.
                val channel = this.thirdArg as ValueChannel
                val state = this.label
                val scope: CoroutineScope?
                val iterator: ChannelIterator
                var hasNext: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = this.firstArg as ChannelIterator
                    scope = this.secondArg as CoroutineScope?
                    ResultKt.throwOnFailure(result)
                    hasNext = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = this.secondArg as CoroutineScope?
                    iterator = channel.iterator()
                    // Saved before hasNext is called because that call may suspend, and a resume
                    // at label 1 needs both values back.
                    this.secondArg = scope
                    this.firstArg = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Keeps looping while hasNext answers without suspending. Once it suspends,
                // COROUTINE_SUSPENDED goes back to the caller and the resume continues at label 1.
                // A false answer means the channel was closed and drained, which ends the task
                // with Unit.
                do {
                    if (!(hasNext as Boolean)) {
                        return Unit
                    }
                    val received = iterator.next()
                    // a value still waiting in the channel replaces the one just received
                    val latest = ChannelResults.getOrNull(channel.tryReceive())
                    // For example, if 3 was just received while 4 and 5 are still buffered,
                    // tryReceive takes 4 and the animation is launched with 4. Then 5 is handled
                    // on the next pass, and 3 is never animated.
                    val value = latest ?: received
                    // Each value starts its own child coroutine in scope, so the loop goes on
                    // reading without waiting for an animation to finish. The fourth to sixth
                    // slots are passed to that child unchanged.
                    CoroutineBuilders.launch(
                        scope,
                        null,
                        null,
                        AnimateValueLambda(value, this.fourthArg, this.fifthArg, this.sixthArg, null, 1),
                        3
                    )
                    this.secondArg = scope
                    this.firstArg = iterator
                    this.label = 1
                    hasNext = iterator.hasNext(this)
                } while (hasNext !== suspended)
                return suspended
            }

            1 -> {
                val state = this.label
                val cleanups: ArrayList<Any?>
                val iterator: Iterator<*>
                var currentData: Any?
                lateinit var migration: PrefsMigration
                var shouldMigrate: Any? = null
                var pickNext: Boolean
                // Label 1 resumes after shouldMigrate. The migration, iterator, current data and
                // cleanup list are restored, and pickNext stays false, so the answer in result is
                // acted on before the next migration is fetched.
                if (state == 1) {
                    currentData = this.secondArg
                    migration = this.thirdArg as PrefsMigration
                    iterator = this.firstArg as Iterator<*>
                    cleanups = this.fourthArg as ArrayList<Any?>
                    ResultKt.throwOnFailure(result)
                    shouldMigrate = result
                    pickNext = false
                } else if (state == 2) {
                    iterator = this.firstArg as Iterator<*>
                    cleanups = this.fourthArg as ArrayList<Any?>
                    ResultKt.throwOnFailure(result)
                    currentData = result
                    pickNext = true
                } else if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    currentData = this.fourthArg
                    val migrations = this.fifthArg as List<*>
                    cleanups = this.sixthArg as ArrayList<Any?>
                    iterator = migrations.iterator()
                    pickNext = true
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Threads the data through each migration in turn. For example, with migrations A
                // and B where only B applies, A leaves the data unchanged, while B queues its
                // cleanup and its migrate output is returned once the iterator is exhausted. With
                // an empty list the initial data is returned as it is.
                while (true) {
                    if (pickNext) {
                        if (!iterator.hasNext()) {
                            return currentData
                        }
                        migration = iterator.next() as PrefsMigration
                        // Everything needed after shouldMigrate is saved before it is called,
                        // because that call may suspend and the body resumes at label 1.
                        this.fourthArg = cleanups
                        this.firstArg = iterator
                        this.thirdArg = migration
                        this.secondArg = currentData
                        this.label = 1
                        shouldMigrate = migration.shouldMigrate(currentData, this)
                        if (shouldMigrate === suspended) {
                            return suspended
                        }
                    }
                    pickNext = true
                    if (shouldMigrate as Boolean) {
                        // The cleanup is queued before migrate runs, so it is already on the list
                        // even if migrate later throws.
                        cleanups.add(MigrationCleanupLambda(migration, null, 1))
                        this.fourthArg = cleanups
                        this.firstArg = iterator
                        // The migration and data slots are cleared because after migrate only the
                        // iterator and the cleanup list are needed. The new data arrives as result
                        // at label 2.
                        this.thirdArg = null
                        this.secondArg = null
                        this.label = 2
                        currentData = migration.migrate.invoke(
                            PrefsView(migration.sharedPrefs.value as SharedPreferences, migration.keySet),
                            currentData,
                            this
                        )
                        if (currentData === suspended) {
                            return suspended
                        }
                    }
                }
            }

            2 -> {
                // The spec and context are captured inputs. Only the registry is saved in
                // secondArg across each suspension.
                val spec = this.thirdArg as ScreenSpec
                val typeId = spec.typeId
                val context = this.firstArg as Context?
                val state = this.label
                val registry: ScreenRegistry
                // Starts as true so that a resume at label 2 skips the registration check, because
                // registration has already been done by then.
                var isRegistered: Any? = true
                when (state) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        registry = this.secondArg as ScreenRegistry
                        val key = ScreenKeys.keyOf(typeId)
                        this.secondArg = registry
                        this.label = 1
                        isRegistered = registry.isRegistered(context, key, this)
                        if (isRegistered === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        registry = this.secondArg as ScreenRegistry
                        ResultKt.throwOnFailure(result)
                        isRegistered = result
                    }
                    2 -> {
                        registry = this.secondArg as ScreenRegistry
                        ResultKt.throwOnFailure(result)
                    }
                    // Label 3 is the resume after block, which is the last step, so the task
                    // simply ends.
                    3 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // An entry is built and registered only when the registry reports the key as
                // missing, so a screen that is already registered is reused as it is.
                if (!(isRegistered as Boolean)) {
                    val entry = ScreenEntry(this.fourthArg as ScreenContent?, spec, this.fifthArg as Bundle?, 248)
                    this.secondArg = registry
                    this.label = 2
                    if (registry.register(context, entry, this) === suspended) {
                        return suspended
                    }
                }
                val key = ScreenKeys.keyOf(typeId)
                // The entry is read back from the registry by key rather than reusing the one just
                // built, so block receives whatever entry is registered in both cases.
                val entry = registry.entries.get(key) as ScreenEntry
                val block = this.sixthArg as Function3<Any?, Any?, Any?, Any?>
                this.secondArg = null
                this.label = 3
                if (block.invoke(registry, entry, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            3 -> {
                // Waits for the Google map from the container view, then keeps map content running
                // in a composition until this coroutine is cancelled.
                val mapView = this.firstArg as GoogleMapView
                val state = this.label
                // Label 2 is reached only when awaitCancellation resumes, which it does with a
                // cancellation failure. The composition is disposed before that failure is
                // rethrown. awaitCancellation never resumes normally, so the trailing throw covers
                // a resume that does not happen.
                if (state == 2) {
                    val composition = this.secondArg as DisposableComposition
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        composition.dispose()
                        throw e
                    }
                    composition.dispose()
                    throw KotlinNothingValueException()
                }
                val map: Any?
                if (state == 1) {
                    ResultKt.throwOnFailure(result)
                    map = result
                } else if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    this.secondArg = mapView
                    this.label = 1
                    // resumed by the callback once the map is ready
                    val safeContinuation = SafeContinuation(ContinuationIntrinsics.intercepted(this), CoroutineSingletons.UNDECIDED)
                    val callback = MapReadyCallback(safeContinuation)
                    // getMapAsync has to run on the main thread, and on any other thread the task
                    // fails before the callback is registered.
                    if (Looper.getMainLooper() !== Looper.myLooper()) {
                        Checks.fail("getMapAsync() must be called on the main thread")
                        return null
                    }
                    // If the view's delegate already exists, the request goes straight to it.
                    // Otherwise the callback is added to the controller's pending list.
                    val helper = mapView.mapController
                    val delegate = helper.createdDelegate
                    if (delegate != null) {
                        (delegate as MapViewDelegate).getMapAsync(callback)
                    } else {
                        helper.pendingCallbacks.add(callback)
                    }
                    map = safeContinuation.getOrThrow()
                    if (map === suspended) {
                        return suspended
                    }
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The applier binds the composition to this map, the view and the click listeners,
                // so that nodes emitted by the map content are applied to this map.
                val applier = MapApplier(map as GoogleMapHandle?, mapView, this.thirdArg as MapClickListeners?)
                val composition = ContentComposition(this.fourthArg as CompositionParent?, applier)
                // The composition lives as long as the coroutine does. It is disposed both when
                // awaitCancellation throws during this first pass and when it fails after a resume
                // at label 2.
                try {
                    val content = MapContentLambda(5, this.fifthArg, this.sixthArg)
                    composition.setContent(TrackedComposableLambda(content, 704030801, true))
                    this.secondArg = composition
                    this.label = 2
                    if (Suspensions.awaitCancellation(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    composition.dispose()
                    throw e
                }
                composition.dispose()
                throw KotlinNothingValueException()
            }

            4 -> {
                // Gets the MapLibre map, applies the style from the current style source, writes
                // the loaded style into styleState and passes it to the callback.
                val styleState = this.sixthArg as MutableState<Any?>
                val state = this.label
                val loadedState: MutableState<Any?>
                val loadedStyle: Any?
                if (state == 2) {
                    loadedState = this.fifthArg as MutableState<Any?>
                    ResultKt.throwOnFailure(result)
                    loadedStyle = result
                } else {
                    val map: Any?
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        val mapView = this.secondArg as MapView
                        this.firstArg = mapView
                        this.label = 1
                        // The map-ready callback resumes this SafeContinuation. A map that is
                        // delivered immediately skips the suspension at label 1.
                        val safeContinuation = SafeContinuation(ContinuationIntrinsics.intercepted(this), CoroutineSingletons.UNDECIDED)
                        mapView.getMapAsync(MapReadyContinuation(safeContinuation))
                        map = safeContinuation.getOrThrow()
                        if (map === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultKt.throwOnFailure(result)
                        map = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val libreMap = map as MapLibreMap
                    // The style source is read once, at the moment the map is ready, so later
                    // changes to that state do not affect this run.
                    val source = (this.thirdArg as MutableState<Any?>).value as MapStyleSource
                    val builder = StyleBuilder(20)
                    builder.uri = source.uri
                    // The map view is no longer needed once the map is ready, so its slot is
                    // cleared, and styleState is saved for the resume at label 2.
                    this.firstArg = null
                    this.fifthArg = styleState
                    this.label = 2
                    loadedStyle = MapStyles.setStyle(libreMap, builder, this)
                    if (loadedStyle === suspended) {
                        return suspended
                    }
                    loadedState = styleState
                }
                // loadedState is the same object as styleState on both paths, so the value read
                // back is the style that was just written. The callback runs only when that value
                // is non-null.
                loadedState.value = loadedStyle
                val style = styleState.value as Style?
                if (style != null) {
                    (this.fourthArg as Function1<Any?, Any?>).invoke(style)
                }
                return Unit
            }

            5 -> {
                // Runs a block with a lifecycle. An observer is given the start and cancel events,
                // the job holder, the scope, the block, a mutex and this coroutine's continuation,
                // and the coroutine stays suspended on that continuation.
                val lifecycle = this.thirdArg as Lifecycle
                val state = this.label
                val jobRef: ObjectRef<Any?>
                val observerRef: ObjectRef<Any?>
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    // A destroyed lifecycle cannot move up again, so the task ends immediately
                    // without adding an observer.
                    if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
                        return Unit
                    }
                    // The holders are shared with the observer and saved in firstArg and secondArg
                    // across the suspension. That way the cleanup can reach the job and the
                    // observer however the wait ends.
                    jobRef = ObjectRef<Any?>()
                    observerRef = ObjectRef<Any?>()
                } else if (state == 1) {
                    observerRef = this.secondArg as ObjectRef<Any?>
                    jobRef = this.firstArg as ObjectRef<Any?>
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        val targetState = this.fourthArg as LifecycleState?
                        val scope = this.fifthArg as CoroutineScope?
                        val block = this.sixthArg as Function2<Any?, Any?, Any?>?
                        this.firstArg = jobRef
                        this.secondArg = observerRef
                        this.label = 1
                        // The continuation is cancellable, so cancelling this coroutine resumes it
                        // with a failure, and that failure reaches the catch block below.
                        val continuation = SuspendedContinuation(1, ContinuationIntrinsics.intercepted(this))
                        continuation.initCancellability()
                        // Lifecycle.Event.upTo and downFrom turn the target state into events. For
                        // example, STARTED gives ON_START for starting and ON_STOP for cancelling.
                        val startEvent = LifecycleEventCompanion.upTo(targetState)
                        val cancelEvent = LifecycleEventCompanion.downFrom(targetState)
                        val mutex = MutexLock()
                        val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                        observerRef.element = observer
                        lifecycle.addObserver(observer)
                        val outcome = continuation.getResult()
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                    }
                } catch (e: Throwable) {
                    // On failure the child job is cancelled and the observer removed, each only if
                    // it was set, and then the error is rethrown.
                    val job = jobRef.element as Job?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val observer = observerRef.element as LifecycleObserver?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw e
                }
                // The same cleanup runs when the continuation resumes normally, so neither the job
                // nor the observer outlives this coroutine.
                val job = jobRef.element as Job?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.element as LifecycleObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }

            6 -> {
                val state = this.label
                lateinit var imageState: MutableState<Any?>
                var image: Any? = null
                // Label 3 resumes after the fade animation. Only cancellation propagates from it;
                // any other exception ends the task quietly, as it does at every step of this
                // body.
                if (state == 3) {
                    try {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                // Label 2 resumes after the image load, with the image in result and, in fifthArg,
                // the state it should be stored in.
                if (state == 2) {
                    imageState = this.fifthArg as MutableState<Any?>
                    try {
                        ResultKt.throwOnFailure(result)
                        image = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                } else {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        // The whole reveal is skipped when the enabled setting is off.
                        if (!((this.firstArg as RevealSettings).enabled.value as Boolean)) {
                            return Unit
                        }
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // wait frame by frame until the view is ready
                    while (!((this.sixthArg as MutableState<Any?>).value as Boolean)) {
                        // Each pass waits one frame on the context's frame clock, so the ready
                        // flag is checked once per frame. Label 1 resumes straight back into this
                        // loop.
                        val frameAction = FrameLambda(25)
                        this.label = 1
                        if (FrameClocks.monotonicFrameClock(context).withFrameNanos(this, frameAction) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        imageState = this.thirdArg as MutableState<Any?>
                        val imageSource = this.secondArg as ImageSource
                        this.fifthArg = imageState
                        this.label = 2
                        image = imageSource.load(this)
                        if (image === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return Unit
                    }
                }
                try {
                    // The image is shown first, and then the animatable is driven to 1 with a 1100
                    // ms tween and no delay. The reveal therefore starts from whatever value the
                    // animatable already holds.
                    imageState.value = image as LoadedImage?
                    val animatable = this.fourthArg as FloatAnimatable?
                    val target = 1.0f
                    val spec = AnimationSpecs.tween(1100, 0, Easings.standard, 2)
                    this.fifthArg = null
                    this.label = 3
                    if (FloatAnimatable.animateTo(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // errors here are ignored
                }
                return Unit
            }

            7 -> {
                // This body never suspends, so it runs from top to bottom during the first invoke.
                ResultKt.throwOnFailure(result)
                val draft = this.firstArg as AlarmDraft
                val dateTime = draft.dateTime
                // The draft's local date-time is read in the device's default zone. For example,
                // 18:30 local time becomes the epoch milliseconds of that instant.
                val utcMillis = dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                val location: Location = draft.location
                val repeatMode = this.secondArg as Event2?
                val alarmEntry = Alarm(
                    draft.name,
                    location.latitude,
                    location.longitude,
                    utcMillis,
                    draft.event.typeCode(),
                    label,
                    repeatMode == Event2.EVERYDAY,
                    0,
                    0,
                    1601
                )
                // Daily alarms take their time from nextOccurrence, while one-off alarms keep the
                // chosen time unless it has already passed. For example, a one-off alarm for 18:30
                // saved at 19:00 is stored for 18:30 the next day. plusDays works on the local
                // date-time, so the wall-clock time is kept across a daylight-saving change.
                val alarmToSave = if (repeatMode == Event2.EVERYDAY) {
                    AlarmScheduler.nextOccurrence(alarmEntry)
                } else {
                    // an event time already in the past moves to the next day
                    Alarm.copy(
                        alarmEntry,
                        0,
                        if (utcMillis < System.currentTimeMillis())
                            dateTime.plusDays(1L).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                        else utcMillis,
                        false,
                        0,
                        false,
                        2031
                    )
                }
                // The broadcast receiver does the saving. The intent carries the alarm, a flag
                // asking the receiver to add it, and a result receiver bound to a main-thread
                // Handler and the anchor view.
                val received = Intent(this.fourthArg as Context?, AlarmBroadcastReceiver::class.java)
                val anchorView = this.sixthArg as View?
                received.putExtra("ADD_ALARM", true)
                val handler = Handler(Looper.getMainLooper())
                val saveResult = SaveResultReceiver(anchorView, handler)
                received.putExtra("SAVE_RESULT", saveResult)
                received.putExtra("USER_REVIEW_INTERACTION", true)
                received.putExtra("ALARM_OBJ", alarmToSave)
                val context = this.fourthArg as Context
                context.sendBroadcast(received)
                val viewModel = this.fifthArg as PlannerViewModel
                val analytics = viewModel.analytics
                // The event is logged right after the broadcast is sent, without waiting for the
                // save result, and every parameter is logged as a string.
                val pairs = arrayOf(
                    Pair("alarm_id", alarmToSave.id.toString()),
                    Pair("place", alarmToSave.place),
                    Pair("event_timestamp", alarmToSave.eventTimestamp.toString()),
                    Pair("event_type", alarmToSave.eventType.toString()),
                    Pair("notification_interim", alarmToSave.notifiactionInterim.toString()),
                    Pair("is_recurring", alarmToSave.isRecurring.toString())
                )
                val paramsMap = Maps.mapOf(pairs)
                analytics.logEvent("pz_scheduled_notification", paramsMap)
                return Unit
            }

            8 -> {
                val context = this.fourthArg as Context?
                val entry = this.thirdArg as ScreenEntry
                val state = this.label
                var error: Throwable? = null
                // Label 2 restores an error kept in firstArg and goes straight to reporting it
                // through the context's handler.
                if (state == 2) {
                    error = this.firstArg as Throwable?
                    ResultKt.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                    } else if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Cancellation ends the task silently. Any other failure from setting the
                    // content or from the runner is passed to entry.onError and then reported
                    // through the captured context, wrapped with a recomposition error message.
                    try {
                        if (state == 0) {
                            val composition = this.secondArg as ContentComposition
                            val content = ScreenContentLambda(context, entry)
                            composition.setContent(TrackedComposableLambda(content, -1784282257, true))
                            val runner = this.fifthArg as RecomposeRunner
                            this.label = 1
                            // The runner keeps the composition recomposing. A normal return,
                            // whether immediately or after a resume at label 1, ends the task with
                            // Unit.
                            if (runner.run(this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultKt.throwOnFailure(result)
                        }
                        return Unit
                    } catch (e: CancellationException) {
                        return Unit
                    } catch (e: Throwable) {
                        error = e
                    }
                    this.firstArg = error
                    this.label = 2
                    entry.onError(context, error)
                }
                CommonUtils.handleException(
                    this.sixthArg as ExceptionContext?,
                    ExceptionFactory.create("Error in recomposition coroutine", error)
                )
                return Unit
            }

            9 -> {
                // Submits a still-capture request. It goes straight to the control's current
                // camera when that camera differs from the one this task was given, and otherwise
                // the control's pending queue is used under its mutex.
                var control = this.fifthArg as StillCaptureControl
                val state = this.label
                val lock: LockBase
                val request: PendingCaptureRequest?
                if (state == 2) {
                    request = this.thirdArg as PendingCaptureRequest?
                    control = this.firstArg as StillCaptureControl
                    lock = this.secondArg as LockBase
                    ResultKt.throwOnFailure(result)
                } else {
                    val flag: BooleanRef
                    var submitted: Any? = null
                    var owner: StillCaptureControl? = null
                    var pending: PendingCaptureRequest? = null
                    var camera: UseCaseCameraHandle? = null
                    var attach = false
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        // flag starts true and is cleared only once a submission has been made.
                        // That choice decides below whether the task returns or goes on to queue.
                        flag = BooleanRef()
                        flag.element = true
                        camera = control.currentCamera
                        // For example, if this task was given camera A while the control now holds
                        // camera B, B is used. If the control holds A, or has no camera, the
                        // submission step is skipped.
                        if (camera != null && !Equality.areEqual(this.sixthArg as UseCaseCameraHandle?, camera)) {
                            this.secondArg = flag
                            this.firstArg = null
                            this.thirdArg = camera
                            this.fourthArg = control
                            this.label = 1
                            // The flag, camera and control are saved beforehand because submit may
                            // suspend and resume at label 1.
                            submitted = StillCaptureControl.submit(control, null, camera, this)
                            if (submitted === suspended) {
                                return suspended
                            }
                            owner = control
                            pending = null
                            attach = true
                        }
                    } else if (state == 1) {
                        owner = this.fourthArg as StillCaptureControl
                        camera = this.thirdArg as UseCaseCameraHandle?
                        pending = this.firstArg as PendingCaptureRequest?
                        flag = this.secondArg as BooleanRef
                        ResultKt.throwOnFailure(result)
                        submitted = result
                        attach = true
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The completion handler gets the control, the deferred result, the request
                    // and the camera, and it runs when that deferred result completes.
                    if (attach) {
                        val deferred = submitted as DeferredResult
                        val handler = CaptureCompletionHandler(owner, deferred, pending, camera)
                        (deferred as JobSupportImpl).invokeOnCompletion(handler)
                        flag.element = false
                    }
                    if (!flag.element) {
                        return Unit
                    }
                    // The queue is changed under the control's mutex, the same one task 10 holds
                    // while it drains the queue, so adding and polling never overlap.
                    val mutex = control.mutex
                    this.secondArg = mutex
                    this.firstArg = control
                    this.thirdArg = null
                    this.fourthArg = null
                    this.label = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                    request = null
                }
                // unlock sits in finally, so the mutex is released even if adding to the queue
                // throws.
                try {
                    control.pendingRequests.add(request)
                } finally {
                    lock.unlock(null)
                }
                if (CommonUtils.isLoggable(3, "CXCP")) {
                    Log.d(
                        "CXCP",
                        StringBuilder("StillCaptureRequestControl: failed to submit ")
                            .append(null as Any?).append(", will be retried with a future UseCaseCamera")
                            .toString()
                    )
                }
                return Unit
            }

            10 -> {
                // Drains queued capture requests into the control's current camera once that
                // camera reports ready. With no camera, or one that is not ready, the queue is
                // left for a later run.
                var control = this.sixthArg as StillCaptureControl
                val state = this.label
                val lock: LockBase
                // Label 3 resumes after one queued request was submitted. Its handler is attached
                // and the loop carries on, and if this step fails the mutex is released before the
                // error is rethrown.
                if (state == 3) {
                    val owner = this.fifthArg as StillCaptureControl
                    val camera = this.fourthArg as UseCaseCameraHandle?
                    control = this.thirdArg as StillCaptureControl
                    lock = this.secondArg as LockBase
                    try {
                        ResultKt.throwOnFailure(result)
                        val deferred = result as DeferredResult
                        val handler = CaptureCompletionHandler(owner, deferred, null, camera)
                        (deferred as JobSupportImpl).invokeOnCompletion(handler)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else if (state == 2) {
                    control = this.thirdArg as StillCaptureControl
                    lock = this.secondArg as LockBase
                    ResultKt.throwOnFailure(result)
                } else {
                    val camera: UseCaseCameraHandle
                    val ready: Any?
                    if (state == 0) {
                        ResultKt.throwOnFailure(result)
                        val current = control.currentCamera
                        if (current == null) {
                            return Unit
                        }
                        camera = current
                        this.firstArg = camera
                        this.label = 1
                        ready = camera.awaitReady(this)
                        if (ready === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        camera = this.firstArg as UseCaseCameraHandle
                        ResultKt.throwOnFailure(result)
                        ready = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (!(ready as Boolean)) {
                        return Unit
                    }
                    // The ready camera stays in firstArg, which the loop reads on every pass,
                    // while the mutex and control are kept for the resume at label 2.
                    val mutex = control.mutex
                    this.firstArg = camera
                    this.secondArg = mutex
                    this.thirdArg = control
                    this.label = 2
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // Queued requests are polled and submitted to the ready camera while the mutex is
                // held. The mutex is released on both the normal and the failing path.
                try {
                    // For example, with two queued requests the loop polls and submits the first,
                    // attaches its handler, and then does the same for the second. A suspension
                    // inside submit resumes at label 3 and continues with whatever remains in the
                    // queue.
                    while (!control.pendingRequests.isEmpty()) {
                        val queued = control.pendingRequests.poll() as PendingCaptureRequest?
                        val readyCamera = this.firstArg as UseCaseCameraHandle?
                        this.secondArg = lock
                        this.thirdArg = control
                        this.fourthArg = readyCamera
                        this.fifthArg = control
                        this.label = 3
                        val submitted = StillCaptureControl.submit(control, queued, readyCamera, this)
                        if (submitted === suspended) {
                            return suspended
                        }
                        val deferred = submitted as DeferredResult
                        (deferred as JobSupportImpl).invokeOnCompletion(CaptureCompletionHandler(control, deferred, queued, readyCamera))
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }

            11 -> {
                // Loads a text for the selected place's latitude and longitude through the
                // fragment, then writes it into the text state.
                val zoneData = this.fourthArg as SelectedPlace
                val state = this.label
                val hourTextField: MutableState<Any?>
                val res: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The state was saved in fifthArg before the loader was called, because the
                    // loader may suspend, and on resume the text arrives as result.
                    hourTextField = this.fifthArg as MutableState<Any?>
                    ResultKt.throwOnFailure(result)
                    res = result
                } else {
                    ResultKt.throwOnFailure(result)
                    hourTextField = this.sixthArg as MutableState<Any?>
                    val sunFrag = this.firstArg as SunFragment?
                    val contextObj = this.secondArg as Context?
                    val formatStr = this.thirdArg as String?
                    val lat = zoneData.location.latitude
                    val lon = zoneData.location.longitude
                    this.fifthArg = hourTextField
                    this.label = 1
                    res = SunFragment.loadLocationText(sunFrag, contextObj, formatStr, lat, lon, this)
                    if (res === suspended) {
                        return suspended
                    }
                }
                hourTextField.value = res as String?
                return Unit
            }

            12 -> {
                // Fetches weather conditions for a set of event times and caches them under key.
                // times maps each event to the LocalDateTime the conditions are wanted for.
                val key = this.fifthArg as ConditionsKey?
                val times = this.fourthArg as Map<Any?, Any?>
                val viewModel = this.firstArg as PlannerViewModel
                val cache = viewModel.sunCache
                val scope = this.secondArg as CoroutineScope?
                val state = this.label
                val loaded: Any?
                if (state != 0) {
                    if (state != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = viewModel.weatherService
                    val query = this.thirdArg as ConditionsQuery?
                    val requestedTimes = CollectionUtils.toList(times.values)
                    this.secondArg = scope
                    this.label = 1
                    loaded = repository.load(query, requestedTimes, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val conditionsByTime = loaded as Map<Any?, Any?>
                // stale results are dropped once the selection has moved on
                if (CommonUtils.isActive(scope) && Equality.areEqual(viewModel.lastFetchKey, key)) {
                    val list = ArrayList<Pair<Any?, Any?>>()
                    // For example, times of A at 06:00 and B at 20:00, with results only for
                    // 06:00, give a map holding just A and its conditions. Events that got no
                    // result are left out.
                    for (entry in times.entries) {
                        val eventKey = entry.key
                        val conditions = conditionsByTime.get(entry.value as LocalDateTime?)
                        val pair = if (conditions != null) Pair(eventKey, conditions) else null
                        if (pair != null) {
                            list.add(pair)
                        }
                    }
                    val conditionsByEvent = Maps.toMap(list)
                    // An empty result is cached only when sixthArg holds no earlier cached entry,
                    // so an empty answer does not replace conditions that are already cached.
                    if (!conditionsByEvent.isEmpty() || this.sixthArg as CachedConditions? == null) {
                        // Each entry is stamped with elapsedRealtime, a clock that is not affected
                        // by wall-clock changes.
                        cache.put(key, CachedConditions(conditionsByEvent, SystemClock.elapsedRealtime()))
                        // keep at most eight cached entries, oldest first out
                        while (cache.size > 8) {
                            // The key set is read again on every pass and its first key is
                            // removed. For example, a ninth entry causes exactly one removal.
                            val keys = cache.keys
                            cache.remove(CollectionUtils.first(keys))
                        }
                        viewModel.sunDataCache.value = conditionsByEvent
                    }
                }
                return Unit
            }

            else -> {
                // Configures the camera session's surfaces and returns true on success. Each
                // failure path returns false, apart from the failed configurable check and errors
                // that propagate.
                val state = this.label
                val scope: CoroutineScope?
                if (state == 0) {
                    ResultKt.throwOnFailure(result)
                    scope = this.secondArg as CoroutineScope?
                    if (!((this.firstArg as CaptureSessionSetup).sessionState.value as SessionState).canConfigure()) {
                        Checks.fail("Check failed.")
                        return null
                    }
                } else if (state == 1) {
                    scope = this.secondArg as CoroutineScope?
                } else {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var awaited: Any? = null
                var closedError: SurfaceClosedException? = null
                var timedOut = false
                try {
                    if (state == 0) {
                        val graph = this.thirdArg as SurfaceGraph
                        val requested = this.fourthArg as List<Any?>
                        this.secondArg = scope
                        this.label = 1
                        // Waits up to 5000 ms for the requested surfaces. A closed surface and a
                        // timeout are caught below and turned into false, while other failures
                        // propagate.
                        awaited = SurfaceGraph.awaitSurfaces(graph, requested, 5000L, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    }
                } catch (e: SurfaceClosedException) {
                    closedError = e
                } catch (e: TimeoutCancellationException) {
                    timedOut = true
                }
                // A closed surface is reported to the setup as invalid, using the deferrable
                // surface carried by the exception, and the result is false.
                if (closedError != null) {
                    if (CommonUtils.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", closedError)
                    }
                    val setup = this.firstArg as CaptureSessionSetup
                    val surface: DeferrableSurface = closedError.deferrableSurface
                    setup.onSurfaceInvalid(surface)
                    return false
                }
                if (timedOut) {
                    if (CommonUtils.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                val surfaces = awaited as List<Surface?>
                // Setup goes ahead only while the scope is active and at least one surface came
                // back. An inactive scope or an empty list is logged and returns false.
                if (CommonUtils.isActive(scope) && !surfaces.isEmpty()) {
                    // surfaces lines up with the requested list by index, so a null entry means
                    // that deferrable surface produced no Surface. The first such entry is the one
                    // reported as invalid.
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val graph = this.thirdArg as SurfaceGraph
                        val lock = graph.lock
                        val requested = this.fourthArg as List<Any?>
                        // The surface map is rebuilt and refresh is called, both under the graph's
                        // lock. For example, requested [d0, d1] with surfaces [s0, s1] gives
                        // {s0→d0, s1→d1} in request order, with room for at least 16 entries.
                        synchronized(lock) {
                            val capacity = Maps.mapCapacity(IterableUtils.collectionSizeOrDefault(requested, 10))
                            val initialCapacity = if (capacity < 16) 16 else capacity
                            val map = LinkedHashMap<Surface, Any?>(initialCapacity)
                            val iterator = requested.iterator()
                            while (iterator.hasNext()) {
                                val item = iterator.next()
                                val surface = surfaces.get(requested.indexOf(item as DeferrableSurface))
                                if (surface == null) {
                                    throw IllegalStateException("Required value was null.")
                                }
                                map.put(surface, item)
                            }
                            graph.surfaceMap = map
                            SurfaceGraph.refresh(graph)
                        }
                        // Each stream's surface is found by the index of its deferrable surface in
                        // the requested list. That surface is set on the target for the stream id
                        // and then reported to the graph's listener.
                        val streams = this.fifthArg as Map<Any?, Any?>
                        val requestedSurfaces = this.fourthArg as List<Any?>
                        val target = this.sixthArg as StreamSurfaceTarget
                        val surfaceGraph = this.thirdArg as SurfaceGraph
                        for (entry in streams.entries) {
                            val streamId = (entry.value as StreamId).value
                            val surface = surfaces.get(requestedSurfaces.indexOf(entry.key))
                            if (CommonUtils.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamId.describe(streamId))
                            }
                            target.setSurface(streamId, surface)
                            surfaceGraph.surfaceListener.onSurfaceConfigured(streamId, entry.key as DeferrableSurface, target)
                        }
                        if (CommonUtils.isLoggable(4, "CXCP")) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        return true
                    }
                    if (CommonUtils.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (this.firstArg as CaptureSessionSetup).onSurfaceInvalid(
                        (this.fourthArg as List<Any?>).get(surfaces.indexOf(null)) as DeferrableSurface
                    )
                    return false
                }
                // This point is reached only when the scope is inactive or no surfaces came back,
                // and both values are logged for diagnosis.
                if (CommonUtils.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + CommonUtils.isActive(scope) + ", surfaces=" + surfaces)
                }
                return false
            }
        }
    }
}
