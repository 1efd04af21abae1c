// The app's pieces that MultiTaskSuspendLambda's cases 1 and 6 launch, in no file (guesses): the location controller
// with its config, and the jobs it starts over the config and the LocationStore, and a control's job over the list
// of controls. No file holds their bodies, so each job ends at once.
package unnamed

import kotlin.coroutines.Continuation

/** The location controller: its config (a LocationConfig) is all that case 1 reads. */
class LocationController(@JvmField val config: Any?)

/** A job case 1 starts: over the config, the store and the controller (two shapes, one class). */
class LocationLaunchLambda(private val first: Any?, private val second: Any?, private val third: Any?,
                           private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The third job of case 1 (kind 25): over the config and the store. */
class SharedSuspendLambda(private val config: Any?, private val store: Any?, private val completion: Continuation<*>?,
                          private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The job case 6 starts for one control of the list, by its index, with the state. */
class ControlLaunchLambda(private val index: Int, private val list: List<*>?, private val control: ControlState?,
                          private val state: StateValue?, private val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
