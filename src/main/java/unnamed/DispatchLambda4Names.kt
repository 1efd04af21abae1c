package unnamed

import android.media.MediaPlayer
import android.widget.VideoView
import androidx.compose.animation.core.Animation
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.MotionDurationScale
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.room.InvalidationTracker
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import pl.elrelio.phototime.database.AppDatabase

// Minified names only DispatchLambda4 uses, whose role shows from its lines.

/** Kotlin's Ref.BooleanRef (its element is w): the animation's "ended" flag. */
class y97 {
    @JvmField var w = false
}

/** A disposable effect's result that has nothing to release (kind 1, the remote registration's). */
class ij(@JvmField val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}

// The other kinds' names: each read from its branch alone; nothing creates kinds 0-4 and 6-11 (their one caller
// each is out of the build or absent), so these hold what the branch reads and do no more (guesses).

/** Compose's AnimationScope as the frame lambdas (kinds 0 and 8) read it: `e` its value, `a()` cancels it. */
class StateScope {
    @JvmField var e: xi6? = null
    @JvmField var running = true
    fun a() {
        running = false
    }
}

/** Compose's AnimationState of an Animatable (kind 0's end state, ControlState.c): `x` its value. */
class ControlBinding {
    @JvmField val x: MutableState<Any?> = mutableStateOf(null)
}

/** The animation helpers kinds 0 and 3 call: updateState (the state takes the scope's value) and the duration
 *  scale of a coroutine context (Compose's MotionDurationScale, 1 when none). */
object Sphere {
    @JvmStatic fun b0(scope: StateScope, state: ControlBinding) {
        state.x.value = scope.e?.getValue()
    }
    @JvmStatic fun L(context: CoroutineContext): Float = context[MotionDurationScale]?.scaleFactor ?: 1f
}

/** A remote listener registration (kind 1): its key and callbacks, whether it registers, its handle once made. */
class RemoteState(@JvmField val d: PropertyKey?, @JvmField val v: ViewModelActionCallback?, @JvmField val w: ViewModelActionCallback?) {
    @JvmField var active = false
    @JvmField var e: ListenerHandle? = null
    fun b(): Boolean = active
}

/** The registration's holder: the adapter that registers and the handle it keeps. */
class ReleaseHolder(@JvmField val a: ActionAdapter) {
    @JvmField val b = AtomicReference<ListenerHandle?>()
}

/** What a remote registration is made for. */
class LaunchTarget

/** Kind 2's two live values (the older fragment version's view model held them: the saved places and the place
 *  shown); kept per fragment: [places] lists locations_table, newest first, as it changes; nothing posts to
 *  [shownPlace] here. */
class FavLocData : ViewModel() {
    @JvmField val places = LiveValue<Any?>(emptyList<Any>())
    @JvmField val shownPlace = LiveValue<Any?>(null)
    /** The same two under the names MultiActionLambda's kind 5 reads. */
    @JvmField val primaryData = places
    @JvmField val secondaryData = shownPlace
    private var watching = false

    private fun watch(database: AppDatabase) {
        if (watching) return
        watching = true
        viewModelScope.launch {
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer("locations_table") {
                override fun onInvalidated(tables: Set<String>) {
                    changes.trySend(Unit)
                }
            }
            changes.trySend(Unit)
            database.invalidationTracker.addObserver(observer)
            try {
                for (change in changes) places.value = database.getSettingsDao().getAll()
            } finally {
                database.invalidationTracker.removeObserver(observer)
            }
        }
    }

    companion object {
        @JvmStatic fun of(fragment: Fragment): FavLocData = ViewModelProvider(fragment)[FavLocData::class.java]
            .also { it.watch(AppDatabase.threadPool.getDatabase(fragment.requireContext())) }
    }
}

/** Compose's InfiniteTransition (kind 3): its animations, the child refresh flag, start time and running flag. */
class TimeLine {
    @JvmField val a = SessionList()
    @JvmField val b: MutableState<Boolean> = mutableStateOf(false)
    @JvmField var c = Long.MIN_VALUE
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}

/** Compose's MutableVector (the transition's animations): `w` its items, `y` its size. */
class SessionList {
    @JvmField var w: Array<Any?> = arrayOfNulls(16)
    @JvmField var y = 0
}

/** Compose's TargetBasedAnimation, handed on: `c` its target, `f` its value and `e` whether it ended at a play time. */
class TargetAnimation(private val animation: Animation<Any?, *>) {
    @JvmField val c: Any? = animation.targetValue
    fun f(playTimeNanos: Long): Any? = animation.getValueFromNanos(playTimeNanos)
    fun e(playTimeNanos: Long): Boolean = animation.isFinishedFromNanos(playTimeNanos)
    /** The same under the names MultiActionLambda's timeline reads. */
    @JvmField val targetValue: Any? = c
    fun valueAt(playTimeNanos: Long): Any? = f(playTimeNanos)
    fun isFinishedAt(playTimeNanos: Long): Boolean = e(playTimeNanos)
}

/** A coroutine scope as kinds 3 and 6 use it: `L()` its context. */
abstract class do1 : CoroutineScope {
    fun L(): CoroutineContext = coroutineContext
}

/** Compose's LongList of packed sizes that a text layout gives (kind 4): `e` the sizes, none when null. */
class PackedLayout(@JvmField val e: PackedSize?)

/** The map screen's state holder that kind 6's search block reads. */
class MapStateHolder

/** The scroll that kind 8 scrolls by. */
class ScrollContext

/** The video's lifecycle observer (kind 9): it pauses the video when the host pauses. */
class VideoCallback(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>, @JvmField val videoView: VideoView) :
    DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        videoView.pause()
    }
}

/** The video's error listener: an error is handled (no dialog). */
class VideoErrorListener : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer?, what: Int, extra: Int) = true
}

/** A disposable effect's result that removes what its effect registered: kind 1 the two observers of kind 2's live
 *  values (the second read again from the fragment), kind 2 the video's lifecycle observer (and stops the video). */
class ObserverDisposer(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?,
                       @JvmField val kind: Int) : DisposableEffectResult {
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(first, second, third, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        if (kind == 2) {
            (first as Lifecycle).removeObserver(second as LifecycleObserver)
            (third as VideoView).stopPlayback()
        } else {
            (first as LiveData<Any?>).removeObserver(second as Observer<Any?>)
            FavLocData.of(third as Fragment).shownPlace.removeObserver(fourth as Observer<Any?>)
        }
    }
}

/** The profile's live value observer (kind 10): it writes each value into the screen's state. */
class ProfileObserver(@JvmField val info: Any?, @JvmField val fragment: Fragment, @JvmField val state: MutableState<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        state.value = value
    }
}
