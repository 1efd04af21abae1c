// Kotlin's CoroutineScope under the name that the copied code uses (DeferredSignalTask).
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
