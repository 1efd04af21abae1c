/*
 * Runs pointer-gesture loops that drive a shared press state. runTimed launches an undispatched
 * job on the task scope and waits for the first down. It may then launch the press handler,
 * passing it that job, and waits for the up or a cancellation. A finishing coroutine follows, and
 * the tap listener gets the up position only when the pointer lifted. runSimple delegates to
 * Sampler.handleTaps. runScope waits for a down in the Initial phase and hands it to
 * ParallelRunner.trackGesture.
 */
package unnamed
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function0

class PhotoSyncCoroutine() {
    suspend fun runTimed(scope: PointerAwaitScope, taskScope: TaskScope, pressState: PressState, pressHandler: PressHandler, tapListener: TapListener) {
        val startJob: kotlinx.coroutines.Job = BackgroundKt.launch(taskScope, null, LaunchStart.UNDISPATCHED, DelayedSuspendCoroutine(pressState, null, 0) as kotlin.Function2<Any?, Any?, Any?>, 1)
        val down: LocalNotifications = Sampler.awaitFirstDown(scope)
        down.consume()
        // The press handler is skipped when it is the Sampler.noPressHandler instance, compared by
        // identity.
        if (pressHandler !== Sampler.noPressHandler) {
            Sampler.launchAfter(taskScope, startJob, MutexLock(pressHandler, pressState, down, null, 23))
        }
        val up: LocalNotifications? = Sampler.awaitUpOrCancel(scope, Phase.Main)
        if (up == null) {
            // The gesture was cancelled before the pointer went up.
            Sampler.launchAfter(taskScope, startJob, PressFinishCoroutine(pressState, null, 0))
        } else {
            up.consume()
            // This launch differs from the cancellation path only in the final argument, 1 instead
            // of 0.
            Sampler.launchAfter(taskScope, startJob, PressFinishCoroutine(pressState, null, 1))
            tapListener.invoke(PackedOffset(up.position))
        }
    }
    suspend fun runSimple(scope: PointerAwaitScope, taskScope: TaskScope, pressState: PressState, firstCallback: Function1<Any?, Any?>?, pressCallback: Function3<Any?, Any?, Any?, Any?>?, secondCallback: Function1<Any?, Any?>?) {
        Sampler.handleTaps(scope, taskScope, pressState, firstCallback, pressCallback, secondCallback)
    }
    suspend fun runScope(scope: PointerAwaitScope, target: GestureTarget, config: GestureConfig, onEvent: Function2<Any?, Any?, Any?>?, onEnd: Function0<Any?>?, callback: CancelFastpathUtils1) {
        val down: LocalNotifications = Sampler.awaitFirstDown(scope, false, Phase.Initial)
        ParallelRunner.trackGesture(scope, down, target, config, onEvent, onEnd, callback)
    }
}
