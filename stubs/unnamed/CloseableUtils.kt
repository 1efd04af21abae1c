// Renamed copy of the Kotlin standard library's `use` ending (closeFinally) as the shrunk code calls it.
package unnamed

import java.io.Closeable

object CloseableUtils {
    /** Closes [closeable] after a failure [cause], keeping a close failure as suppressed. */
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        if (closeable == null) return
        if (cause == null) return closeable.close()
        try {
            closeable.close()
        } catch (closeFailure: Throwable) {
            cause.addSuppressed(closeFailure)
        }
    }
}
