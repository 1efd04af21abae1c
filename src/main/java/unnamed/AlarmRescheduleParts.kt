// Written from AlarmRescheduleRoutine's calls (nothing in the tree creates that routine): kind 0's receiver and
// repository steps as the lowered body calls them, and kind 1's frame loop (the shape of an animation that repeats
// its iterations frame by frame, each frame telling whether to go on); the roles are read from the calls, guesses.
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver

fun AlarmBroadcastReceiver.getRepository() = repository

fun PhotoRepository.findByIndex(index: Int, completion: Continuation<*>): Any? = suspendCall(completion) { findByIndex(index) }

fun AlarmBroadcastReceiver.notifyAlarm(alarm: Alarm, completion: Continuation<*>): Any? = suspendCall(completion) { notifyAlarm(alarm) }

/** alarmFire's steps after its notification: a recurring alarm moves on to its next solar event, then re-indexing on the main thread. */
fun AlarmBroadcastReceiver.updateAlarm(alarm: Alarm, completion: Continuation<*>): Any? = suspendCall(completion) {
    if (alarm.isRecurring) applyAlarm(SolarTimes.applyNextSolarEvent(alarm))
    withContext(Dispatchers.Main) { reIndexAlarms(this@updateAlarm, alarm) }
}

/** When a cancelled loop stops: at once, or once its current iteration is done. */
enum class IterationMode { Immediately, OnIterationFinish }

/** What kind 1 asks, in OnIterationFinish mode, whether the loop may still run all its iterations. */
interface IterationSource {
    fun isComplete(): Boolean
}

/** The animation kind 1 drives: one frame at a time, up to its iterations; false when it is done. */
interface AnimationLoop {
    fun doFrame(frameTimeNanos: Long, iterations: Int): Boolean
}

/** One frame of an AnimationLoop, with its iteration limit. */
class LoopStep(private val loop: AnimationLoop, private val iterations: Int, private val kind: Int) : (Long) -> Boolean {
    override fun invoke(frameTimeNanos: Long) = loop.doFrame(frameTimeNanos, iterations)
}

/** An endless loop's frame wait (withInfiniteAnimationFrameNanos), as the lowered body calls it. */
object FrameLoops {
    @JvmStatic fun run(step: LoopStep, completion: Continuation<*>): Any? = suspendCall(completion) { withInfiniteAnimationFrameNanos(step) }
}
