// The gesture pieces PointerHandlerLambda hands to its pointer input scope, in no file (guesses): their owners and
// targets are plain, the gesture blocks end at once, a tap hands its position on to the given function.
package unnamed

import kotlin.coroutines.Continuation

/** The owner of kind 0's gesture (its block's only argument). */
class PointerGestureOwner

/** The target of kind 5's gesture. */
class PointerTarget

/** The state that the default kind hands to MultiTaskSuspendLambda's case 4; SuspendDispatchLambda's drags go to it as
 *  a DragHandler (LambdaDispatcher's kind 17). */
class CoroutineState : DragHandler

/** Kind 7's gesture: a detector and its callback. */
class GestureSpec(@JvmField val detector: Any?, @JvmField val callback: Any?)

/** A gesture block (kinds 0, 2 and 3: over its owner, the context menu's handler or a view model callback). */
class PointerGestureLambda(private val owner: Any?, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Kind 5's gesture block over its target. */
class FrameCallbackBlock(private val target: PointerTarget?, private val completion: Continuation<*>?, private val label: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** Kind 1's tap: the tap's position handed on to the function. */
class jy(private val kind: Int, private val function: BiValueMapper) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = function.invoke(offset, null)
}

/** Kind 4's tap on a drag state (after the press that DragOffsetUpdater handles). */
class DragStateLambda(private val state: DragState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = Unit
}
