// RxJava 2's Maybe and Completable pieces as the copied onErrorComplete / onErrorResumeNext observer
// (MaybeResumeObserver) names them, with kotlinx's DisposableHandle standing for Rx's Disposable there:
// the observers, the error handlers, a Maybe source, DisposableHelper and the empty disposable.
package unnamed

import kotlinx.coroutines.DisposableHandle
import java.util.concurrent.atomic.AtomicReference

/** Rx's CompletableObserver. */
interface CompletableSubscriber {
    fun onSubscribe(d: DisposableHandle)
    fun onComplete()
    fun onError(e: Throwable)
}

/** Rx's MaybeObserver. */
interface MaybeSubscriber {
    fun onSubscribe(d: DisposableHandle)
    fun onSuccess(value: Any?)
    fun onError(e: Throwable)
    fun onComplete()
}

/** Rx's MaybeSource: a fallback that MaybeResumeObserver subscribes to. */
interface MaybeSourceHandle {
    fun subscribe(observer: MaybeSubscriber)
}

/** The error handler an error-recovering observer keeps. */
interface ErrorHandlerFunction

/** onErrorComplete's predicate (Rx's Functions.alwaysTrue: every error completes). */
interface CompletableErrorHandler : ErrorHandlerFunction

/** onErrorResumeNext's resume function for a fixed source (Rx's Functions.justFunction): its value is the source. */
class ResumeSupplier(@JvmField val value: Any?) : ErrorHandlerFunction

/** Rx's EmptyDisposable: disposing it does nothing. */
enum class NoOpDisposable : DisposableHandle {
    INSTANCE;

    override fun dispose() {}
}

/** Rx's DisposableHelper over a reference that holds the current upstream. */
object DisposableRefs {
    private object Disposed : DisposableHandle {
        override fun dispose() {}
    }

    @JvmStatic fun dispose(ref: AtomicReference<DisposableHandle?>): Boolean {
        if (ref.get() !== Disposed) {
            val prior = ref.getAndSet(Disposed)
            if (prior !== Disposed) {
                prior?.dispose()
                return true
            }
        }
        return false
    }

    /** Swaps in a new upstream without disposing the old one; once disposed, the new one is disposed. */
    @JvmStatic fun replace(ref: AtomicReference<DisposableHandle?>, d: DisposableHandle?): Boolean {
        while (true) {
            val current = ref.get()
            if (current === Disposed) {
                d?.dispose()
                return false
            }
            if (ref.compareAndSet(current, d)) return true
        }
    }

    /** Sets the upstream once; a second one is disposed (and reported unless the reference was disposed). */
    @JvmStatic fun setOnce(ref: AtomicReference<DisposableHandle?>, d: DisposableHandle): Boolean {
        if (!ref.compareAndSet(null, d)) {
            d.dispose()
            if (ref.get() !== Disposed) {
                ColorUtils.reportError(io.reactivex.exceptions.ProtocolViolationException("Disposable already set!"))
            }
            return false
        }
        return true
    }
}
