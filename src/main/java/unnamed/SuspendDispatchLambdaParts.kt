package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

// The pointer gesture pieces that SuspendDispatchLambda runs on its owner, in no file: foundation's drag gesture and
// pointer event scope (handed on), and its callbacks, which end at once (guesses).

/** foundation's awaitPointerEventScope, running the block on the owner. */
object ScopedCalls {
    @JvmStatic fun withOwner(owner: PointerInputScope, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
        suspendCall(completion) { owner.awaitPointerEventScope { block.invoke(this, null) } }
}

/** Variant 1's block over the state: ends at once. */
class FetchRunnable(private val state: CoroutineState, private val completion: Continuation<*>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** The drag's start callback (its position): ends at once. */
class ProducerStub(private val state: CoroutineState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(offset: Any?): Any? = Unit
}

/** The drag's end (index 0) and cancel (1) callbacks: end at once. */
class ConsumerStub(private val state: CoroutineState, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}

/** foundation's detectDragGestures: start, end, cancel, and each drag's amount handed on as a DragDelta
 *  (SuspendDispatchLambda calls it as `SessionRunner.runSession`). */
object DragSessions {
    @JvmStatic fun runSession(owner: PointerInputScope, onStart: Function1<Any?, Any?>, onEnd: Function0<Any?>, onCancel: Function0<Any?>,
                              onDrag: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? = suspendCall(completion) {
        owner.detectDragGestures({ onStart(it) }, { onEnd() }, { onCancel() }) { change, amount ->
            val packed = (amount.x.toRawBits().toLong() shl 32) or (amount.y.toRawBits().toLong() and 0xffffffffL)
            onDrag.invoke(change, DragDelta(packed, change.uptimeMillis, false))
        }
    }
}
