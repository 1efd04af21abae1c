/*
 * A suspend function object that picks one of eight coroutine bodies by caseIndex: priority-based
 * exclusive mutation under a mutex (cases 0, 1, 3, 4), a debounced place search that also accepts
 * typed coordinates (2), a staggered sequence of Animatable runs (5), collecting a snapshot-backed
 * flow (6), and emitting the system animator duration scale on each change signal (7). The
 * secondary constructors pack their arguments into the generic value slots in differing orders.
 * Each case casts those slots back to the types it expects, so a constructor and its case must
 * agree on slot positions.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.jvm.functions.Function1

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.MutationInterruptedException
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Only case 6 reads holder, and only cases 5 and 6 read valueF; the other cases leave those slots
 * unused.
 */
class SuspendTask2 private constructor(
    private val caseIndex: Int,
    private val valueA: Any?,
    private val valueB: Any?,
    private val valueC: Any?,
    private val valueD: Any?,
    private val valueE: Any?,
    private val valueF: Any?,
    private val holder: Any?
) : suspend (Any?) -> Any? {

    /**
     * Case 6 layout: target in A, counter in B, the two states in C and D, block in E, colorStop
     * in F and serviceInterface in holder.
     */
    constructor(
        colorStop: Pair<*, *>?,
        serviceInterface: ServiceInterface,
        target: UpdateTarget,
        block: Function1<*, *>,
        counter: IntValueHolder,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(6, target, counter, firstState, secondState, block, colorStop, serviceInterface)

    /**
     * Layout for cases 0, 1 and 3: mutex in C, priority in D, block in E; caseIndex decides which
     * mutex type runCase casts slot C to.
     */
    constructor(
        priority: MutationPriority,
        mutex: Any?,
        block: suspend () -> Any?,
        caseIndex: Int
    ) : this(caseIndex, null, null, mutex, priority, block, null, null)

    /**
     * Case 4 swaps the order, with priority in C and mutex in D, to match runCase4's casts.
     */
    constructor(
        priority: AnimationMutatePriority,
        mutex: AnimationMutatorMutex,
        block: suspend () -> Any?
    ) : this(4, null, null, priority, mutex, block, null, null)

    /**
     * Case 5 layout: counter A, last B, visible C, second D, third E, first F.
     */
    constructor(
        first: Animatable<Float, AnimationVector1D>,
        counter: IntValueHolder,
        last: Animatable<Float, AnimationVector1D>,
        visible: MutableState<Boolean>,
        second: Animatable<Float, AnimationVector1D>,
        third: Animatable<Float, AnimationVector1D>
    ) : this(5, counter, last, visible, second, third, first, null)

    /**
     * General layout used by cases 2 and 7; for case 2, A is the result label, B the query state,
     * C the results state, D the loading flag and E the PlaceRepository.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseIndex: Int
    ) : this(caseIndex, first, second, third, fourth, fifth, null, null)

    /**
     * Any caseIndex outside 0..6 falls through to case 7, which expects a FlowCollector rather
     * than a scope.
     */
    override suspend fun invoke(p0: Any?): Any? =
        when (caseIndex) {
            0 -> runCase0(p0 as CoroutineScope)
            1 -> runCase1(p0 as CoroutineScope)
            2 -> runCase2()
            3 -> runCase3(p0 as CoroutineScope)
            4 -> runCase4(p0 as CoroutineScope)
            5 -> runCase5(p0 as CoroutineScope)
            6 -> runCase6()
            else -> runCase7(p0 as FlowCollector<Float>)
        }

    /**
     * Requires the scope's context to carry a Job, because the mutator stores it so a later,
     * stronger caller can cancel this run.
     */
    private suspend fun runCase0(p0: CoroutineScope): Any? {
        val m = valueC as MutatorLock
        val s = valueD as MutationPriority
        val block = valueE as suspend () -> Any?

        val x = LockMutator(s, p0.coroutineContext[Job]!!)

        // Take over the current mutator unless it has a higher priority
        while (true) {
            val cur = m.currentMutator.get()
            // An equal priority is not lower, so an equal-priority caller still takes over and
            // cancels the current one.
            if (cur != null && x.priority < cur.priority) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            // If another caller swapped the slot between the read and here, the CAS fails and the
            // loop re-reads and re-checks priority.
            if (m.currentMutator.compareAndSet(cur, x)) {
                cur?.job?.cancel(null)
                break
            }
        }

        // The cancelled previous block still holds the mutex until it unwinds, so this waits for
        // it rather than running both at once.
        return m.mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this mutator, so a newer mutator that
                // replaced it is not erased.
                m.currentMutator.compareAndSet(x, null)
            }
        }
    }

    /**
     * Same takeover protocol as case 0, applied to a MutatorGate and GateMutator.
     */
    private suspend fun runCase1(p0: CoroutineScope): Any? {
        val y = valueC as MutatorGate
        val s = valueD as MutationPriority
        val block = valueE as suspend () -> Any?

        val x = GateMutator(s, p0.coroutineContext[Job]!!)

        // Take over the current mutator unless it has a higher priority
        while (true) {
            val cur = y.currentMutator.get()
            if (cur != null && x.priority < cur.priority) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            if (y.currentMutator.compareAndSet(cur, x)) {
                cur?.job?.cancel(null)
                break
            }
        }

        return y.mutex.withLock {
            try {
                block()
            } finally {
                y.currentMutator.compareAndSet(x, null)
            }
        }
    }

    private suspend fun runCase2(): Any? {
        val ev = valueC as MutableState<List<Any?>>
        val ev2 = valueD as MutableState<Boolean>
        val query = (valueB as MutableState<String>).value.trim()
        val q = valueA as String

        // A query without letters may be a "latitude, longitude" pair
        val parsed = if (query.indexOfFirst { it.isLetter() } >= 0) {
            null
        } else {
            val regex = Regex("[-+]?\\d{1,3}(?:[.,]\\d+)?")
            val parts = regex.findAll(query)
                .mapNotNull { it.value.replace(',', '.').toDoubleOrNull() }
                .toList()

            // Exactly two numbers are required, so "1 2 3" or a single number falls through to the
            // text search.
            if (parts.size != 2) {
                null
            } else {
                val lat = parts[0]
                val lon = parts[1]

                // Out-of-range pairs such as "95, 10" are not treated as coordinates.
                if (lat !in -90.0..90.0 || lon !in -180.0..180.0) {
                    null
                } else {
                    MapPlaceSearchResult(
                        q,
                        lat,
                        lon
                    )
                }
            }
        }

        if (parsed != null) {
            ev.value = listOf(parsed)
            ev2.value = false
            return Unit
        }

        // Queries shorter than three characters clear the results without searching.
        if (query.length < 3) {
            ev.value = emptyList()
            ev2.value = false
            return Unit
        }

        // The delay is cancellable, so cancelling this coroutine during it skips the search and
        // leaves the loading flag unchanged.
        delay(350L)
        ev2.value = true

        // The search runs on the Default dispatcher, while the state writes after it run back on
        // the caller's context.
        val result = withContext(Dispatchers.Default) {
            (valueE as PlaceRepository).searchPlace(query)
        }

        ev.value = result as List<Any?>
        ev2.value = false
        return Unit
    }

    private suspend fun runCase3(p0: CoroutineScope): Any? {
        val rv = valueC as SharedMutatorMutex
        val s = valueD as MutationPriority
        val block = valueE as suspend () -> Any?

        val rec = SharedMutator(s, p0.coroutineContext[Job]!!)

        // The takeover and priority check are left to tryMutateOrCancel on the mutex object,
        // before this waits on its lock.
        rv.tryMutateOrCancel(rec)

        return rv.mutex.withLock {
            try {
                block()
            } finally {
                rv.currentMutator.compareAndSet(rec, null)
            }
        }
    }

    private suspend fun runCase4(p0: CoroutineScope): Any? {
        val sv = valueD as AnimationMutatorMutex
        val nv = valueC as AnimationMutatePriority
        val block = valueE as suspend () -> Any?

        val pv = AnimationMutator(nv, p0.coroutineContext[Job]!!)

        // Take over the current mutator unless it has a higher priority
        while (true) {
            val cur = sv.currentMutator.get()
            if (cur != null && pv.priority < cur.priority) {
                throw CancellationException(
                    "Current mutation had a higher priority"
                )
            }
            if (sv.currentMutator.compareAndSet(cur, pv)) {
                // Unlike cases 0 and 1, the displaced job is cancelled with a
                // MutationInterruptedException as the cause instead of null.
                cur?.job?.cancel(MutationInterruptedException())
                break
            }
        }

        return sv.mutex.withLock {
            try {
                block()
            } finally {
                sv.currentMutator.compareAndSet(pv, null)
            }
        }
    }

    private suspend fun runCase5(p0: CoroutineScope): Any? {
        val c = valueC as MutableState<Boolean>

        // When not visible, nothing animates and the case returns at once.
        when (c.value) {
            false -> {
                return Unit
            }

            true -> {
                // Timeline: D starts at 150 ms, E at 390 ms and F at 710 ms. D and E run in child
                // coroutines with the default spec, while F and then B are awaited in sequence.
                delay(150L)

                p0.launch {
                    (valueD as Animatable<Float, AnimationVector1D>).animateTo(1.0f)
                }
                delay(240L)
                p0.launch {
                    (valueE as Animatable<Float, AnimationVector1D>).animateTo(1.0f)
                }
                delay(320L)

                (valueF as Animatable<Float, AnimationVector1D>).animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 700,
                        easing = IntroEasing
                    )
                )

                (valueA as IntValueHolder).set(0)

                (valueB as Animatable<Float, AnimationVector1D>).animateTo(
                    targetValue = 1.0f,
                    animationSpec = tween(
                        durationMillis = 1200,
                        easing = OutroEasing
                    )
                )

                return Unit
            }
        }
    }

    private suspend fun runCase6(): Any? {
        // The twilight cache is built only when colorStop is non-null, using the system zone at
        // the time of the call.
        val mh = valueF as Pair<*, *>?
        var vf: TwilightCache? = null

        if (mh != null) {
            vf = TwilightCache(mh, ZoneId.systemDefault())
        }

        // A fresh ItemGroup is created for each invocation and handed to the collector.
        val dm = ItemGroup()
        val y = holder as ServiceInterface
        val vs = snapshotFlow { y.value }
        // Null values and consecutive repeats of the service value are dropped before they reach
        // the collector.
        val ez = vs.filterNotNull().distinctUntilChanged()
        val f = UpdateCollector(
            valueA as UpdateTarget,
            valueE as Function1<Any?, Any?>,
            vf,
            dm,
            valueB as IntValueHolder,
            valueC as MutableState<*>,
            valueD as MutableState<*>
        )

        // snapshotFlow never completes by itself, so this suspends until the coroutine is
        // cancelled.
        ez.collect(f)

        return Unit
    }

    private suspend fun runCase7(p0: FlowCollector<Float>): Any? {
        val by = valueA as ContentResolver
        val x2 = valueC as ContentObserver

        by.registerContentObserver(
            valueB as Uri,
            false,
            x2
        )

        try {
            val context = valueE as Context

            // Each change signal re-reads the animator duration scale
            for (ignored in valueD as ReceiveChannel<*>) {
                // Settings.Global.getFloat returns 1.0 when the setting is absent.
                p0.emit(
                    Settings.Global.getFloat(
                        context.getContentResolver(),
                        "animator_duration_scale",
                        1.0f
                    )
                )
            }

            // The finally block unregisters the observer on normal end, cancellation or error
            // alike.
            return Unit
        } finally {
            by.unregisterContentObserver(x2)
        }
    }

}
