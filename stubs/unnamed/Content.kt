// Stands for Compose's composable lambda (the runtime's ComposableLambdaImpl, made by
// `composableLambdaInstance`) under the other name that the lowered Java builds it by:
// `new Content(block, key, tracked)`, as `ComposableFunction`; every call goes on to the served
// instance.
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class Content private constructor(private val lambda: ComposableLambda, @JvmField val block: Any?) : ComposableLambda by lambda {
    constructor(block: Any, key: Int, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block), block)

    override fun equals(other: Any?) = other is Content && other.lambda == lambda
    override fun hashCode() = lambda.hashCode()
}
