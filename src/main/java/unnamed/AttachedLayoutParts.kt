// AttachedLayoutListener's parts and ScheduleLambda's cancel action. Their role is in no file: each is the plainest
// class with the members those lines read (a guess).
package unnamed

import android.view.View

/** Holds a pause state, the target parked while paused, and the task to post on the next attached layout. */
class LayoutAnimationCoordinator {
    @JvmField var pauseState: Any? = PauseState()
    @JvmField var deferredTarget: AnimationTarget? = null
    @JvmField var pendingTask: Any? = null
}

/** An animated target and the host whose view it posts on. */
class AnimationTarget(@JvmField val host: Any?)

class PauseState {
    @JvmField var paused = false
    fun isPaused() = paused
}

fun interface ViewHost {
    fun getView(): View
}

/** A task posted for a target: kind 28 runs the task where it is runnable. */
class DeferredRunnable(private val kind: Int, @JvmField val target: Any?, @JvmField val task: Any?) : Runnable {
    override fun run() {
        if (kind == 28) (task as? Runnable)?.run()
    }
}

/** ScheduleLambda's cancel action on the animation state (kind 1); the state's shape here has nothing to stop. */
class ScopeWrapper(private val kind: Int, @JvmField val scope: Any?) : () -> Unit {
    override fun invoke() = Unit
}
