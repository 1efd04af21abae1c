// The Compose and Kotlin types that RouteHelper.kt names under its own names: the served Composer,
// Modifier and function types, and the composable lambda (Content). Kotlin sees the aliases; Java
// files name the served types; the composable lambda is the served ComposableLambda.
package unnamed

typealias Composer2 = androidx.compose.runtime.Composer
typealias ModifierChain = androidx.compose.ui.Modifier
typealias Callback0 = () -> Any?
typealias Callback1 = (Any?) -> Any?
typealias ComposableLambdaHolder = androidx.compose.runtime.internal.ComposableLambda

/** The composable lambda of a block, as RouteHelper.kt builds its singletons. */
fun ComposableLambdaHolder(block: Any, key: Int, tracked: Boolean): ComposableLambdaHolder = Content(block, key, tracked)
