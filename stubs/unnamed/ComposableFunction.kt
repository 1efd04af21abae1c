// Stands for Compose's composable lambda (the runtime's ComposableLambdaImpl, made by
// `composableLambdaInstance`) as the lowered Java builds it: `new ComposableFunction(block, key,
// tracked)`; every call goes on to the served instance.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableFunction private constructor(private val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block))

    override fun equals(other: Any?) = other is ComposableFunction && other.lambda == lambda
    override fun hashCode() = lambda.hashCode()
}
