// Stands for Compose's composable lambda (the runtime's ComposableLambdaImpl, made by
// `composableLambdaInstance`) under the other name that the lowered Java builds it by:
// `new Content(block, key, tracked)`, as `ComposableFunction`; every call goes on to the served
// instance.
package unnamed

class Content(block: Any, key: Int, tracked: Boolean) : ComposableFunction(block, key, tracked)
