// Stands for Compose's composable lambda (the runtime's ComposableLambdaImpl, made by
// `composableLambdaInstance`) as the lowered Java builds it: `new ComposableFunction(block, key,
// tracked)`; every call goes on to the served instance.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableFunction private constructor(private val lambda: ComposableLambda, private val three: ComposableLambda?) : ComposableLambda by lambda {
    constructor(block: Any, key: Int, tracked: Boolean) :
        this(composableLambdaInstance(key, tracked, block), ComposableArity.threeArgs(block)?.let { composableLambdaInstance(key, tracked, it) })

    /** Called with a receiver: a block that is also a function of fewer arguments goes through its three-argument form. */
    override fun invoke(p1: Any?, c: androidx.compose.runtime.Composer, changed: Int): Any? = (three ?: lambda).invoke(p1, c, changed)

    override fun equals(other: Any?) = other is ComposableFunction && other.lambda == lambda
    override fun hashCode() = lambda.hashCode()
}
