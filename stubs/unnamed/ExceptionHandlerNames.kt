// Compose's composition error context as ExceptionHandlerElement is written against it (the served Compose runtime
// has none): a coroutine context element under the served exception handler's key that reports an error with its
// diagnostics and hands it on to the handler its context map holds. Written from ExceptionHandlerElement's lines.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Kotlin's AbstractCoroutineContextElement under the used name. */
abstract class ElementBase(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** A handler of an error raised in a context. */
interface ExceptionHandler {
    @Throws(Throwable::class)
    fun handleException(context: HandlerContext, throwable: Throwable)
}

/** The context an error is raised in (no member is read). */
interface HandlerContext

/** The scope the diagnostics describe (no member is read). */
interface ScopeRef

/** The context's elements by key: the handler under HandlerKey.KEY takes the error on. */
class HandlerMap(@JvmField val map: Map<Any?, Any?>)

/** The key exception handlers are kept under: the served CoroutineExceptionHandler's. */
object HandlerKey {
    @JvmField val KEY: CoroutineContext.Key<*> = kotlinx.coroutines.CoroutineExceptionHandler
}
