/*
 * Runs many small suspendable tasks from one state-machine class. caseId picks which task body
 * invokeSuspend runs, and label records where that body resumes after a suspending call returns
 * COROUTINE_SUSPENDED. A caller builds a template with whichever constructor fits the values the
 * task needs. invoke copies the template through create, binds its first argument into receiver or
 * arg1 for some cases, and starts the copy with Unit. While suspended, a body keeps what it needs
 * in receiver and arg1, so those slots also serve as saved locals. The tasks cover animation,
 * gestures, file watching, purchase restoring, queue processing, location forecasts and
 * table-observer syncing.
 */
@file:Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ACCIDENTAL_OVERRIDE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed
import kotlinx.coroutines.Job
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1

import android.content.Context
import android.location.Location
import android.net.Uri
import android.util.Log
import android.view.InputEvent
import android.widget.Toast

import com.google.common.util.concurrent.ListenableFuture

import java.io.File
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import pl.elrelio.phototime.views.fragments.ProfileFragment
import pl.elrelio.phototime.views.newHome.SunFragment
import androidx.compose.material3.SheetState
import unnamed.Analytics as AnalyticsTracker
import unnamed.OnboardingPageItem as HomeCard
import unnamed.OnboardingPageType as CardType
import unnamed.PhototimeState as SunUiState
import unnamed.DragDeltaLoop as GestureHandler
import unnamed.SharedRef as ValueHolder
import unnamed.StateCollector as StateUpdateTask
import unnamed.StateUpdateCoroutine as ForecastUpdateTask

/**
 * Shared body of several suspend lambdas: [caseId] selects the lambda and [label] is its resume point.
 */
@Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER", "UNUSED_EXPRESSION", "UNCHECKED_CAST")
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * receiver, arg1 and arg2 hold the values a case was built with; receiver and arg1 are mutable
     * because several cases overwrite them with locals that must survive a suspension, and some
     * clear them before a later step. label starts at 0 for a fresh run; each case sets it just
     * before a suspending call and branches on it when resumed, and an unexpected label ends in
     * the illegal-state error.
     */
    var arg1: Any?
    val arg2: Any?
    var receiver: Any?
    var label: Int = 0
    /**
     * Fixed per instance and copied into every instance create makes, so a resumed run always
     * re-enters the same branch of invokeSuspend; values outside 0..28 reach the final else
     * branch.
     */
    val caseId: Int

    /**
     * Three-slot form: first goes to receiver, second to arg1, third to arg2; the 2 passed to the
     * base is the arity matching Function2.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        receiver = first
        arg1 = second
        arg2 = third
    }

    /**
     * Two-slot form for cases whose receiver is filled later, usually by create from the invoke
     * argument; receiver starts as null.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        arg1 = first
        arg2 = second
        receiver = null
    }

    /**
     * One-slot form: only arg2 is captured and both receiver and arg1 start null; create uses it
     * for cases 3, 9, 21 and 28.
     */
    constructor(value: Any?, completion: Continuation<*>?, caseId: Int) : super(2, completion) {
        arg2 = value
        this.caseId = caseId
        receiver = null
        arg1 = null
    }

    /**
     * Returns a fresh instance that carries the same captured values, so each invoke starts at
     * label 0 without disturbing the template. Cases 6, 10, 13, 15, 16, 17, 19, 24, 26, 27 and the
     * fallback store the invoke value in receiver; cases 3, 9 and 28 store it in arg1. The
     * remaining cases ignore it, and case 21 also drops arg1 and receiver. For example, case 9
     * called with a scope gets arg1 = that scope and keeps arg2 as the queue.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (caseId) {
            0 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            1 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            2 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            3 ->  CoroutineTask(arg2, completion, caseId).also {
                it.arg1 = value
            }
            4 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            5 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            6 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            7 ->  CoroutineTask(arg1, arg2, completion, caseId)
            8 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            9 ->  CoroutineTask(arg2, completion, caseId).also {
                it.arg1 = value
            }
            10 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            11 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            12 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            13 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            14 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            15 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            16 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            17 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            18 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            19 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            20 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            21 ->  CoroutineTask(arg2, completion, caseId)
            22 ->  CoroutineTask(arg1, arg2, completion, caseId)
            23 ->  CoroutineTask(receiver, arg1, arg2, completion, caseId)
            24 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            25 ->  CoroutineTask(arg1, arg2, completion, caseId)
            26 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            27 ->  CoroutineTask(arg1, arg2, completion, caseId).also {
                it.receiver = value
            }
            28 ->  CoroutineTask(arg2, completion, caseId).also {
                it.arg1 = value
            }
            else ->  CoroutineTask(arg1, arg2, completion, 29).also {
                it.receiver = value
            }
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Runs the first step of the new copy directly; the value returned is either the task's
        // result or COROUTINE_SUSPENDED, in which case the copy is resumed later through
        // invokeSuspend with the awaited result.
        return (create(value, completion as Continuation<*>) as CoroutineTask).invokeSuspend(Unit)
    }

    /**
     * Every branch follows the same pattern: at label 0 it checks the incoming result with
     * throwOnFailure, sets label, and makes a suspending call, returning COROUTINE_SUSPENDED if
     * that call suspended. A later resume enters with the awaited result, rethrows it if it is a
     * failure, and continues after the call. Returning null after throwIllegalState only satisfies
     * the type; the error call is expected to throw first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseId) {
            // Updates a store through a transform built from the key and long value in arg1 and
            // arg2, and returns the value that update produced.
            0 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        RuntimeUtils.throwOnFailure(result)
                        // On resume the awaited update result is itself the task's result.
                        outcome = result
                    } else {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val store = (receiver as StoreHolder).store
                    val write = ValueWriteTask(arg1 as StoreKey?, arg2 as Long?, null, 3)
                    label = 1
                    // label is set before the call so that, if update suspends, the resume lands
                    // in the label 1 branch above.
                    val updated = store.update(StoreTransformTask(write, null, 2), this)
                    // If update suspended, outcome stays COROUTINE_SUSPENDED and is returned as
                    // such; otherwise the direct update result replaces it.
                    if (updated !== outcome) {
                        outcome = updated
                    }
                }
                outcome
            }
            // Animates the controller's offset to 0 with the spec and callback from arg1 and arg2,
            // then marks the controller finished. setRunning(false) is called on every exit, both
            // normal and exceptional, so the running state never outlives the task.
            1 -> {
                val controller = receiver as AnimationController
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failed animation arrives here on resume; the catch clears the running
                        // state before passing the error on.
                        RuntimeUtils.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.setRunning(false)
                        throw e
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    try {
                        val offset = controller.offset
                        val target = 0.0f
                        val spec = arg1 as AnimationConfig?
                        val callback = arg2 as AnimationCallback?
                        val onFrame = AnimationFrameAction(callback, controller, 1)
                        label = 1
                        // The final 4 is passed through to animateTo unchanged; the frame action
                        // wraps the callback and controller so each frame can report progress.
                        if (AnimatedValue.animateTo(offset, target, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        controller.setRunning(false)
                        throw e
                    }
                }
                try {
                    // Only reached after the animation completes, either directly or through the
                    // label 1 resume.
                    controller.finished.value = true
                } catch (e: Throwable) {
                    controller.setRunning(false)
                    throw e
                }
                controller.setRunning(false)
                Unit
            }
            // Registers a source with the manager held by the receiver, passing the Uri and input
            // event from arg1 and arg2, and finishes with Unit once registration returns or
            // resumes.
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val manager = (receiver as AttributionRegistrar).manager
                    val uri = arg1 as Uri?
                    val event = arg2 as InputEvent?
                    label = 1
                    if (manager.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Watches a file by attaching a listener to a per-directory observer, emits one Unit
            // into the producer's channel, and then waits until the channel is closed, handing the
            // registration to the close callback. label 1 resumes after the send, label 2 after
            // awaitClose.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val producer: ChannelProducer
                val registration: ObserverRegistration
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            RuntimeUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The producer and registration were saved in arg1 and receiver before the
                    // send suspended, so they are restored from there.
                    registration = receiver as ObserverRegistration
                    producer = arg1 as ChannelProducer
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    producer = arg1 as ChannelProducer
                    val file = arg2 as File
                    val listener = FileEventCallback(8, file, producer)
                    val lock = DirectoryObserver.lock
                    val parentFile = file.parentFile
                    // The key is the canonical path of the file's parent directory, so two paths
                    // that point at the same directory share an observer.
                    val path = parentFile.canonicalFile.path
                    // One observer per directory, shared by all listeners on files inside it
                    synchronized(lock) {
                        val observers = DirectoryObserver.observers
                        var observer = observers.get(path)
                        if (observer == null) {
                            observer = DirectoryObserver(path)
                            observers.put(path, observer)
                        }
                        val directoryObserver = observer as DirectoryObserver
                        directoryObserver.listeners.add(listener)
                        // Only the first listener starts the observer; later listeners on the same
                        // directory join an observer that is already watching.
                        if (directoryObserver.listeners.size == 1) {
                            directoryObserver.startWatching()
                        }
                    }
                    registration = ObserverRegistration(1, path, listener)
                    // Saved so the label 1 resume can recover them; the local variables do not
                    // survive a suspension.
                    arg1 = producer
                    receiver = registration
                    label = 1
                    // The single Unit emission lets a collector see an initial value before any
                    // file event arrives.
                    if ((producer as ChannelProducerImpl).channel.send(this, Unit) === suspended) {
                        return suspended
                    }
                }
                val onClose = CloseCallback(1, registration)
                // Cleared before the final suspension because the resume at label 2 needs neither
                // value.
                arg1 = null
                receiver = null
                label = 2
                if (ChannelUtils.awaitClose(producer, onClose, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Scrolls the pager one page forward and then reports the swipe with the number of the
            // page it landed on and that page's card tracking name.
            4 -> {
                val pager = receiver as PagerController
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    // The target page is computed before the animation; for example, from page 2
                    // the pager animates to page 3.
                    val nextPage = pager.currentPage() + 1
                    label = 1
                    if (PagerController.animateScrollToPage(pager, nextPage, null, this, 6) === suspended) {
                        return suspended
                    }
                }
                // Reads currentPage after the scroll so the tracked card matches the page actually
                // shown; getOrNull yields null when the card list is shorter than the page index.
                val card = CollectionUtils.getOrNull(arg1 as List<*>, pager.currentPage()) as HomeCard?
                var name: String? = card?.type?.trackingName()
                // A missing card or a missing tracking name is reported as "unknown".
                if (name == null) {
                    name = "unknown"
                }
                HomeCards.trackSwipe(pager.currentPage(), name, arg2 as AnalyticsTracker?)
                Unit
            }
            // When the given card is the SunArc type, the page state in arg1 is 0 and the flag in
            // arg2 is still false, waits 15 seconds and then sets the flag to true. Any other
            // card, page or flag value ends at once without changing the flag.
            5 -> {
                val shown = arg2 as MutableValueState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                    val cards = HomeCards.cards
                    // The label 1 resume is only reached after the 15-second delay, so the flag is
                    // set without checking the conditions again.
                    shown.value = true
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val card = receiver as HomeCard?
                    var type: Any? = null
                    if (card != null) {
                        type = card.type
                    }
                    if (type === CardType.SunArc) {
                        val page: ValueState = arg1 as MutableValueState
                        val cards = HomeCards.cards
                        // The page value is read as a Number and converted to Int, and the flag as
                        // a Boolean, so each state must hold a value of that type.
                        if ((page.value as Number).toInt() == 0 && !(shown.value as Boolean)) {
                            label = 1
                            if (DelayUtils.delay(15000L, this) === suspended) {
                                return suspended
                            }
                            val currentCards = HomeCards.cards
                            shown.value = true
                        }
                    }
                }
                Unit
            }
            // Handles one emitted set of cameras. Updates are ignored while monitoring is stopped.
            // The first set triggers a fresh query and waits for its future, and every later set
            // goes straight to updateCameras.
            6 -> {
                val firstFlag = arg2 as FirstEmissionFlag
                val source = arg1 as CameraPresenceSource
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                    // The first-emission flag is cleared only after the awaited query succeeds; a
                    // failed future is rethrown by throwOnFailure before this line, leaving the
                    // flag set.
                    firstFlag.isFirst = false
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val cameras = receiver as List<*>
                    Log.d("PipePresenceSrc",
                            "Flow emitted new camera set: " + CollectionUtils.joinToString(cameras, null, null, null, null, 63))
                    // The monitoring field is cast to AtomicBoolean and read with get, so a stop
                    // from another thread is seen at this point.
                    if (!(source.monitoring as AtomicBoolean).get()) {
                        RuntimeUtils.ignoreResult(Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped."))
                    } else if (!firstFlag.isFirst) {
                        // Updates after the first one pass the cameras straight to updateCameras
                        // without a new query.
                        source.updateCameras(cameras, null)
                    } else {
                        Log.i("PipePresenceSrc", "Handling first camera set, triggering fresh query.")
                        val future: ListenableFuture<*> = source.refreshCameras()
                        label = 1
                        if (FutureUtils.await(future, this) === suspended) {
                            return suspended
                        }
                        firstFlag.isFirst = false
                    }
                }
                Unit
            }
            // Calls the suspending supplier from arg2 and stores its result in the holder from
            // arg1; the holder is kept in receiver so the label 1 resume can still reach it.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val value: Any?
                val holder: ValueHolder
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as ValueHolder
                    RuntimeUtils.throwOnFailure(result)
                    value = result
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    holder = arg1 as ValueHolder
                    val supplier = arg2 as SuspendSupplier
                    receiver = holder
                    label = 1
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both paths end here, so the holder receives the value whether or not the
                // supplier suspended.
                holder.value = value
                Unit
            }
            // Restores purchases through the fragment's purchase view model, shows a toast chosen
            // by the outcome, and always resets the loading state in arg2 to false. Any Exception
            // leads to the failure toast. Any other Throwable resets loading and is rethrown.
            8 -> {
                val context = arg1 as Context
                val fragment = receiver as ProfileFragment
                val loading = arg2 as MutableValueState
                val suspended = COROUTINE_SUSPENDED
                var restored: Any? = null
                var failed = false
                // failed is the single path to the failure toast; it is set by an Exception during
                // the restore, during message selection or while showing the toast.
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        RuntimeUtils.throwOnFailure(result)
                        restored = result
                    } catch (e: Exception) {
                        failed = true
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    try {
                        // Reading the delegate's value is also inside the try, so an Exception
                        // from creating the view model counts as a failed restore.
                        val viewModel = fragment.purchaseViewModelDelegate.value as PurchaseViewModel
                        label = 1
                        restored = viewModel.restorePurchases(this)
                        if (restored === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failed = true
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                if (!failed) {
                    try {
                        val message: Int
                        // A false result selects the same message id that the failure path below
                        // shows. A true result selects between the other two ids, depending on
                        // whether either the subscription flag or the lifetime flag is exactly
                        // true.
                        if (!(restored as Boolean)) {
                            message = 2132018464
                        } else {
                            val subscription = fragment.subscriptionViewModelDelegate.value as SubscriptionViewModel
                            val hasSubscription = subscription.hasSubscription.value
                            message = if (hasSubscription != true && subscription.hasLifetime.value != true) 2132018465
                                    else 2132018466
                        }
                        // The duration argument 1 is the value of Toast.LENGTH_LONG.
                        Toast.makeText(context, message, 1).show()
                    } catch (e: Exception) {
                        failed = true
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                if (failed) {
                    try {
                        Toast.makeText(context, 2132018464, 1).show()
                    } catch (e: Throwable) {
                        loading.value = false
                        throw e
                    }
                }
                // Reached on every path that does not rethrow, so the loading flag is cleared
                // after either toast.
                loading.value = false
                Unit
            }
            // Runs queued items one job at a time in the scope from arg1. Each pass starts the
            // first pending item when no job is running, then selects on either a new item
            // arriving on the queue's channel or the running job completing. The loop ends on
            // scope cancellation, inactivity, an immediately cancelled job or a failure, then
            // finishes the queue. A failure is logged and rethrown, while cancellation only logs
            // and returns null.
            9 -> {
                val queue = arg2 as ProcessingQueue
                val pending = queue.pending as ItemDeque
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                var scopeCancelled = false
                var jobCancelled = false
                var item: Any? = null
                val scope: CoroutineScope
                val current: ValueHolder
                var startNext: Boolean
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    current = receiver as ValueHolder
                    scope = arg1 as CoroutineScope
                    // After a resume the select has produced a result, so the next pass may start
                    // an item at once.
                    startNext = true
                    try {
                        RuntimeUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        scopeCancelled = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    scope = arg1 as CoroutineScope
                    current = ValueHolder()
                    // The first pass skips launching and goes straight to the select; current
                    // starts empty, so no join clause is added on that pass.
                    startNext = false
                }
                while (!scopeCancelled && failure == null) {
                    // Start the next queued item once no job is running
                    if (startNext && !pending.isEmpty() && current.value == null) {
                        item = pending.first()
                        val job = CoroutineBuilders.launch(scope, null, null, ProcessElementTask(queue, item, null), 3)
                        // A job that is already cancelled right after launch stops processing;
                        // removeFirst has not run yet, so the item stays at the head of pending.
                        if (job.isCancelled) {
                            jobCancelled = true
                            break
                        }
                        pending.removeFirst()
                        // Holding the job in current blocks further launches until the join clause
                        // reacts to its completion.
                        current.value = job
                    }
                    startNext = true
                    // Checked each pass so an inactive scope ends the loop quietly, with neither
                    // failure nor scopeCancelled set.
                    if (!ScopeUtils.isActive(scope)) {
                        break
                    }
                    var selected: Any? = null
                    try {
                        val select = SelectBuilder(context)
                        select.register((queue.channel as ItemChannel).onReceive(), QueueReceiveTask(queue, null, 24))
                        val running = current.value as JoinableJob?
                        if (running != null) {
                            // The join clause is registered only while a job is running, so with
                            // no job the select waits on the channel alone.
                            select.register(running.onJoin(), JobCompletionTask(current, null, 6))
                        }
                        // Saved before the select can suspend so the label 1 resume can rebuild
                        // scope and current.
                        arg1 = scope
                        receiver = current
                        label = 1
                        // isReady lets an already available clause complete at once; otherwise
                        // awaitSelection may suspend.
                        selected = if (select.isReady()) select.complete(this) else select.awaitSelection(this)
                    } catch (e: CancellationException) {
                        scopeCancelled = true
                        break
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    if (selected === suspended) {
                        return suspended
                    }
                }
                if (failure != null) {
                    Log.e("CXCP", "Encountered exception during processing", failure)
                } else if (scopeCancelled) {
                    Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
                } else if (jobCancelled) {
                    Log.i("CXCP", "Unable to process " + item + " due to Job cancellation")
                }
                // Runs for every exit from the loop and receives the failure, which is null unless
                // an error ended processing.
                ProcessingQueue.finish(queue, failure)
                if (failure != null) {
                    throw failure
                }
                null
            }
            // Calls the action from arg1 with the scope in receiver and the input from arg2, and
            // finishes when that call returns or resumes.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val action = arg1 as ScopedAction
                    val input = arg2 as ActionInput?
                    label = 1
                    if (action.invoke(scope, input, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Loads the place for the query string in receiver, then calls the callback in arg2
            // with ActionDone. With a null query nothing loads and the callback is never called.
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The callback on this resume path runs only after a load that suspended; the
                    // direct path below covers a load that did not suspend.
                    RuntimeUtils.throwOnFailure(result)
                    (arg2 as Function1<Any?, Any?>).invoke(ActionDone)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val query = receiver as String?
                    if (query != null) {
                        val loader = arg1 as PlaceLoader?
                        label = 1
                        if (PlaceLoader.loadPlace(loader, query, this) === suspended) {
                            return suspended
                        }
                        (arg2 as Function1<Any?, Any?>).invoke(ActionDone)
                    }
                }
                Unit
            }
            // Moves a drag target to the centre of the element measured by the size state, shifted
            // by the difference between the pointer position in arg1 and the target's provided
            // position. The move is done through the target's handler and key.
            12 -> {
                val sizeState: ValueState = arg2 as MutableValueState
                val target = receiver as DragTarget
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    // Subtracts the provider's position from the pointer position in arg1, so the
                    // shift is zero when the two match.
                    val delta = PointOffset.minus(((arg1 as MutableValueState).value as PointOffset).packedValue,
                            (target.positionProvider.invoke() as PointOffset).packedValue)
                    val deltaX = PointOffset.xOf(delta)
                    // Width and height are packed into the high and low 32 bits
                    val centerX = ((sizeState.value as PackedSize).packedValue shr 32).toInt() / 2.0f + deltaX
                    val deltaY = PointOffset.yOf(delta)
                    val center = OffsetUtils.offset(centerX,
                            ((sizeState.value as PackedSize).packedValue and 0xffffffffL).toInt() / 2.0f + deltaY)
                    val handler = target.handler
                    val key = target.key
                    label = 1
                    if (handler.moveTo(key, center, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Runs the block in arg2 with the scope from receiver and completes the result object
            // in arg1 with its outcome. An exception from the block completes that result
            // exceptionally and does not propagate out of this task.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                val deferred: CompletableResult
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = receiver as CompletableResult
                    // On resume a failure in the awaited result is caught here, wrapped the same
                    // way as a failure thrown at the first step.
                    outcome = try {
                        RuntimeUtils.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    deferred = arg1 as CompletableResult
                    val block = arg2 as Function2<Any?, Any?, Any?>
                    outcome = try {
                        // The scope is read before receiver is reused to hold the result object
                        // across the suspension.
                        receiver = deferred
                        label = 1
                        val value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                // Any error held by the outcome, including a wrapped exception, routes to
                // completeExceptionally; any other value is passed to complete.
                val error = ResultHelpers.exceptionOrNull(outcome)
                if (error == null) {
                    deferred.complete(outcome)
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            // Expands the sheet and logs an analytics event when the permission status reports
            // granted, and hides the sheet otherwise. label 1 marks a resume after expand and
            // label 2 a resume after hide, so the event is logged only after an expand.
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    RuntimeUtils.throwOnFailure(result)
                    // The granted value is read once at start, so a permission change during the
                    // animation does not redirect the task.
                    val granted = (receiver as PermissionStatus).granted.value as Boolean
                    val sheet = arg1 as SheetState
                    if (granted) {
                        label = 1
                        if (sheet.expand(this) === suspended) {
                            return suspended
                        }
                        // This log runs when expand completed without suspending; the label 1
                        // branch below logs after a suspended expand, so each expand logs exactly
                        // once.
                        AnalyticsTracker.logEvent((arg2 as AppSettings).analyticsTarget(), "pz_opened_notification_bs")
                    } else {
                        label = 2
                        if (sheet.hide(this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    AnalyticsTracker.logEvent((arg2 as AppSettings).analyticsTarget(), "pz_opened_notification_bs")
                }
                Unit
            }
            // Runs the gesture handler in arg1 with a callback built from the gesture scope in
            // receiver and the session in arg2.
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val gestureScope = receiver as GestureScope?
                    val handler = arg1 as GestureHandler
                    val session = arg2 as GestureSession?
                    val callback = ScopedCallback(29, gestureScope, session)
                    label = 1
                    if (handler.invoke(callback, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Records the incoming event as the session's last event before running the block from
            // arg2 on the session's scope, so the block can read that event.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val event = receiver as GestureEvent?
                    val session = arg1 as GestureSession
                    session.lastEvent = event
                    val block = arg2 as Function2<Any?, Any?, Any?>
                    val gestureScope = session.scope
                    label = 1
                    if (block.invoke(gestureScope, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Turns the state in arg1 into a flow through a reader and collects it into an
            // animation collector built with the animated value in arg2 and the scope in receiver;
            // it completes only when collection ends.
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val state = arg1 as ValueState?
                    val flow = FlowUtils.fromState(StateReader(state, 1))
                    val collector = AnimationCollector(9, arg2 as AnimatedValue?, scope)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Sets the view model's loading flag, runs the processing task in a child coroutine
            // scope with the input, options, processor and progress, and clears the flag once that
            // scope completes.
            18 -> {
                val viewModel = receiver as ProcessingViewModel
                val loading = viewModel.isLoading
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    loading.value = true
                    val processor = viewModel.processor
                    val progress = viewModel.progress
                    val input = arg1 as ProcessingInput?
                    val options = arg2 as ProcessingOptions?
                    label = 1
                    if (ScopeUtils.coroutineScope(ProcessTask(input, processor, options, progress, null), this) === suspended) {
                        return suspended
                    }
                }
                loading.value = false
                Unit
            }
            // Forwards every value of the source flow into the sink in receiver. When the context
            // in arg1 equals the empty default the source is collected in place; otherwise
            // forwarding runs inside withContext with that context.
            19 -> {
                val source = arg2 as SourceFlow
                val targetContext = arg1 as ExecutionContext?
                val suspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    RuntimeUtils.throwOnFailure(result)
                    val sink = receiver as ChannelSink?
                    if (targetContext == ContextDefaults.empty) {
                        val collector = ForwardingCollector(sink, 0)
                        label = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } else {
                        val forward = ForwardTask(source, sink, null, 6)
                        label = 2
                        if (CoroutineBuilders.withContext(targetContext, forward, this) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // Both resume points finish the same way, so labels 1 and 2 share one check.
                    if (label != 1 && label != 2) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                }
                Unit
            }
            // Counts the state in arg2 down by one each second after an initial one-second delay,
            // invoking the callback in receiver with a finish event once it hits 0, and ends as
            // soon as the count goes negative. For example, 3 becomes 2, 1, then 0 with the
            // callback, then -1 and the task returns. A start of 0 waits once, drops to -1 and
            // returns without a callback.
            20 -> {
                val countdown = arg2 as CountdownState
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    // A count that is already negative ends the task before any delay.
                    if (countdown.remaining() < 0) {
                        return Unit
                    }
                    label = 1
                    if (DelayUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                // Counts down once per second and reports when zero is reached
                do {
                    // Each pass runs after a delay has completed, either directly or via the label
                    // 1 resume, which falls into this loop.
                    countdown.updateRemaining(countdown.remaining() - 1)
                    if (countdown.remaining() == 0) {
                        (receiver as Function1<Any?, Any?>).invoke(CountdownFinished(arg1 as TimerTarget?))
                    }
                    if (countdown.remaining() < 0) {
                        return Unit
                    }
                    // The loop continues only while the delay completes without suspending; a
                    // suspension exits the loop and the resume re-enters it here.
                    label = 1
                } while (DelayUtils.delay(1000L, this) !== suspended)
                // Reached only when the delay suspended, so the suspension marker is returned to
                // the caller.
                suspended
            }
            // Takes the owner's mutex, empties its pending items while holding it and then
            // releases it. The mutex and owner are kept in receiver and arg1 across a suspended
            // lock.
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val owner: PendingQueue
                val lock: MutexLock
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = arg1 as PendingQueue
                    lock = receiver as MutexImpl
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    owner = arg2 as PendingQueue
                    val mutex = owner.mutex
                    receiver = mutex
                    arg1 = owner
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                try {
                    // Each poll removes one item, so the loop ends once the queue is empty.
                    while (!owner.items.isEmpty()) {
                        val item = owner.items.poll() as PendingItem?
                    }
                } finally {
                    // The unlock runs in finally, so the mutex is released even when polling
                    // throws.
                    lock.unlock(null)
                }
                Unit
            }
            // Loads the place for the query in the fragment's current UI state, then writes back a
            // copy of the latest UI state. A null query ends the task with no load and no state
            // change.
            22 -> {
                var fragment = arg1 as SunFragment
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The fragment was saved in receiver before the load suspended, so the resume
                    // reads it from there.
                    fragment = receiver as SunFragment
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val query = (fragment.sunViewModel().uiState.value as SunUiState).placeQuery
                    if (query == null) {
                        return Unit
                    }
                    val loader = arg2 as PlaceLoader?
                    receiver = fragment
                    label = 1
                    if (PlaceLoader.loadPlace(loader, query, this) === suspended) {
                        return suspended
                    }
                }
                // The state is read again after the load, so the copy starts from the value
                // current at that moment rather than the one seen before loading.
                val uiState = fragment.sunViewModel().uiState
                uiState.value = SunUiState.copy(uiState.value as SunUiState, null, null, null, false, false, false, 0L, false, null,
                        null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                        0.0f, 0.0f, 0.0f, 0.0f, null, false, false, false, null, null, null, false, false,
                        false, false, false, false, false, false, null, 0.0f, null, false, false, null, null,
                        null, null, null, null, false, null, null, null, null, -5, -1, 255)
                Unit
            }
            // Builds a new task from the template's source, target and callback, with this task as
            // its continuation, and sets its state and time from arg1 and arg2. It then runs that
            // task's first step directly with Unit.
            23 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val template = receiver as TimedTask
                    val state = arg1 as TaskState?
                    val time = (arg2 as TimeInfo).timeMillis
                    label = 1
                    // Passing this as the continuation means a suspended inner task resumes this
                    // task at label 1, which only checks the result and finishes.
                    val task = TimedTask(template.source, template.target, template.callback, this)
                    task.state = state
                    task.timeMillis = time
                    if (task.invokeSuspend(done) === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Waits for the job in arg1 to complete, then runs the block in arg2 with the scope
            // from receiver. label 1 resumes after the join and label 2 after the block.
            24 -> {
                val suspended = COROUTINE_SUSPENDED
                val scope: CoroutineScope?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            RuntimeUtils.throwOnFailure(result)
                            return Unit
                        }
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as CoroutineScope?
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                    val job = arg1 as Job
                    receiver = scope
                    label = 1
                    if (job.join(this) === suspended) {
                        return suspended
                    }
                }
                val block = arg2 as Function2<Any?, Any?, Any?>
                // The scope is no longer needed after the block starts, so receiver is cleared
                // before the last suspension.
                receiver = null
                label = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Runs a managed session as onStart, body, onFinish, where each step is optional
            // except the body. A failure in onStart skips the body. onFinish runs after success
            // and after failure, and a failure is rethrown once onFinish has completed.
            25 -> {
                val done: Any = Unit
                val session = arg1 as ManagedSession
                val suspended = COROUTINE_SUSPENDED
                var failure: Throwable? = null
                // runBody stays true for labels 0 and 1, so the body runs after onStart whether
                // onStart returned directly or resumed.
                var runBody = true
                when (label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(result)
                        try {
                            val onStart = session.onStart
                            // A missing onStart leaves label at 0 and goes straight to the body.
                            if (onStart != null) {
                                label = 1
                                if (onStart.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> {
                        try {
                            RuntimeUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    2 -> {
                        // Label 2 is the resume after the body, so the body must not run again.
                        runBody = false
                        try {
                            RuntimeUtils.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    3 -> {
                        RuntimeUtils.throwOnFailure(result)
                        return done
                    }
                    4 -> {
                        // The failure saved in receiver before the failure-path onFinish suspended
                        // is rethrown once onFinish resumes without error of its own.
                        val error = receiver as Throwable
                        RuntimeUtils.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure == null && runBody) {
                    try {
                        val body = arg2 as SessionBody
                        label = 2
                        if (body.run(session, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val onFinish = session.onFinish
                    if (onFinish != null) {
                        receiver = failure
                        label = 4
                        // When onFinish suspends, label 4 rethrows the failure on resume;
                        // otherwise the failure is thrown right after onFinish returns.
                        if (onFinish.invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                val onFinish = session.onFinish
                if (onFinish != null) {
                    // Label 3 is the success path, so the resume after this onFinish only returns
                    // Unit.
                    label = 3
                    if (onFinish.invoke(this) === suspended) {
                        return suspended
                    }
                }
                done
            }
            // Runs a scoped job task in a child coroutine scope, giving it an empty job reference
            // that it may fill. Once the scope returns, cancels whatever job the reference holds
            // and returns the scope's result.
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                val jobRef: AtomicReference<*>
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    jobRef = receiver as AtomicReference<*>
                    RuntimeUtils.throwOnFailure(result)
                    value = result
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    jobRef = AtomicReference<Any?>(null)
                    // The reference travels in receiver across the suspension, so the resume can
                    // still cancel the job stored in it.
                    val task = ScopedJobTask(arg1 as Function2<Any?, Any?, Any?>?, arg2 as TriggerSource?, scope, jobRef, null, 10)
                    receiver = jobRef
                    label = 1
                    value = ScopeUtils.coroutineScope(task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Stays null if the task never stored a job, in which case nothing is cancelled.
                val job = jobRef.get() as Job?
                if (job != null) {
                    job.cancel(null)
                }
                value
            }
            // Location forecast update; see updateLocation.
            27 -> updateLocation(result)
            // Table-observer sync; see syncDeviceStates.
            28 -> syncDeviceStates(result)

            else -> {
                // Collects the stream in arg1 with an update task that writes into the mutable
                // state in arg2 within the scope from receiver; receiver is cleared before the
                // collection suspends.
                val scope = receiver as CoroutineScope?
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    RuntimeUtils.throwOnFailure(result)
                } else {
                    RuntimeUtils.throwOnFailure(result)
                    val stream = arg1 as ValueStream
                    val update = StateUpdateTask(scope, arg2 as MutableValueState?, null, 4)
                    receiver = null
                    label = 1
                    if ((stream as ValueStreamImpl).collectWith(update, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }
    /**
     * Fetches the hourly forecast for the location in arg2 and then runs the forecast update task
     * on the main dispatcher with the settings from arg1. label 1 resumes after the fetch and
     * label 2 after the main-thread update. A fetch failure is caught and the update still runs,
     * with a null forecast.
     */
    private fun updateLocation(result: Any?): Any? {

        val appSettings = arg1 as AppSettings
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val forecast: Any?
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    RuntimeUtils.throwOnFailure(result)
                    return Unit
                }
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failure delivered on resume is wrapped exactly like a failure thrown at the first
            // step, so both paths reach the update below.
            forecast = try {
                RuntimeUtils.throwOnFailure(result)
                result as LocationData?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        } else {
            RuntimeUtils.throwOnFailure(result)
            val location = arg2 as Location
            forecast = try {
                val repository = appSettings.weatherRepository
                val latitude = location.latitude
                val longitude = location.longitude
                val range = DateRange(latitude, longitude)
                receiver = null
                label = 1
                // The time is taken in the zone derived from the location's own coordinates, not
                // the device zone.
                val time = LocalDateTime.now(latitude.toZoneIdNow(longitude))
                val value = repository.getHourlyForecast(range, time, this)
                if (value === suspended) {
                    return suspended
                }
                value as LocationData?
            } catch (e: Throwable) {
                FailureResult(e)
            }
        }
        // A failed lookup is passed on as a missing forecast
        val hourlyForecast = (if (forecast is FailureResult) null else forecast) as LocationData?
        val defaultDispatcher = DefaultDispatcherHolder.dispatcher
        val mainDispatcher = MainDispatcherHolder.dispatcher
        val update = ForecastUpdateTask(appSettings, hourlyForecast, null, 1)
        receiver = null
        label = 2
        // Switching to the main dispatcher keeps the state update off the thread that performed
        // the fetch.
        if (CoroutineBuilders.withContext(mainDispatcher, update, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Brings the recorded observed flags in line with the observer counts and applies the
     * resulting table changes inside an immediate transaction on the connection in arg1. Nothing
     * is done when the connection is already in a transaction. syncLock stays held from before the
     * change computation until the transaction finishes, including across a suspension, and
     * isSyncing is cleared before it is released.
     */
    private fun syncDeviceStates(result: Any?): Any? {

        val done = Unit
        val suspended = COROUTINE_SUSPENDED
        val syncLock: ReentrantLock
        val states: TableObserverStates
        var failure: Throwable? = null
        // Label 2 is the resume after the transaction; the lock and states come back from receiver
        // and arg1, and a failed transaction is recorded so cleanup runs before it is rethrown.
        if (label == 2) {
            syncLock = receiver as ReentrantLock
            states = arg1 as TableObserverStates
            try {
                RuntimeUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val connection: DatabaseConnection
            val inTransaction: Any?
            if (label != 0) {
                if (label != 1) {
                    ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                connection = arg1 as DatabaseConnection
                RuntimeUtils.throwOnFailure(result)
                inTransaction = result
            } else {
                RuntimeUtils.throwOnFailure(result)
                connection = arg1 as DatabaseConnection
                arg1 = connection
                label = 1
                inTransaction = connection.isInTransaction(this)
                if (inTransaction === suspended) {
                    return suspended
                }
            }
            // A sync already inside a transaction returns without taking any lock.
            if (inTransaction as Boolean) {
                return done
            }
            val tracker = arg2 as TableTracker
            states = tracker.observerStates as TableObserverStates
            syncLock = states.syncLock
            syncLock.lock()
            var changes: Array<TableChange?>? = null
            try {
                // isSyncing is set while syncLock is held and cleared in the final block before
                // syncLock is released.
                states.isSyncing = true
                val countLock = states.countLock
                // countLock guards the counts and the needsSync flag while the changes are
                // computed.
                countLock.lock()
                try {
                    // Compare observer counts with the observed flags and collect what changed
                    if (states.needsSync) {
                        // The flag is cleared before the changes are computed, so a later count
                        // change sets it again and triggers another sync.
                        states.needsSync = false
                        val length = states.observerCounts.size
                        val computed = arrayOfNulls<TableChange>(length)
                        var changed = false
                        for (index in 0 until length) {
                            // For example, counts [2, 0, 1] against observed [false, false, true]
                            // give [ADD, NO_OP, NO_OP] and update observed to [true, false, true].
                            val observed = states.observerCounts[index] > 0L
                            val current = states.observedStates
                            val change: TableChange
                            if (observed != current[index]) {
                                current[index] = observed
                                change = if (observed) TableChange.ADD else TableChange.REMOVE
                                changed = true
                            } else {
                                change = TableChange.NO_OP
                            }
                            computed[index] = change
                        }
                        // No tables changing gives null, so the transaction below is skipped.
                        changes = if (changed) computed else null
                    } else {
                        changes = null
                    }
                } finally {
                    countLock.unlock()
                }
            } catch (e: Throwable) {
                // If computing the changes throws, the sync lock is released here before
                // rethrowing, because the final cleanup is not reached on this path.
                syncLock.unlock()
                throw e
            }
            try {
                if (changes != null && changes.size != 0) {
                    val sync = SyncTablesTask(changes, tracker, connection, null)
                    arg1 = states
                    receiver = syncLock
                    label = 2
                    // The states and lock are saved in arg1 and receiver first, so the label 2
                    // resume can finish cleanup.
                    val outcome = connection.withTransaction(TransactionMode.IMMEDIATE, sync, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Runs both after a completed transaction and after one that was skipped, resetting
        // isSyncing and releasing syncLock.
        try {
            states.isSyncing = false
        } finally {
            syncLock.unlock()
        }
        // A failed transaction is rethrown only after the lock has been released.
        if (failure != null) {
            throw failure
        }
        return done
    }
}
