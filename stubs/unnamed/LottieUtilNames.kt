// Library copies: Lottie's per-thread scratch objects and its trace recorder, under the names that GraphicsUtils (its
// Utils) uses.
package unnamed

import android.graphics.Path
import android.graphics.PathMeasure

/** A per-thread scratch object: kind 4 a PathMeasure, any other kind a Path (kind 7, read by no file, is a guess). */
class ScratchLocal(@JvmField val kind: Int) : ThreadLocal<Any>() {
    override fun initialValue(): Any = if (kind == 4) PathMeasure() else Path()
}

/** Lottie's trace recorder; the copied steps fetch it and record nothing. */
class TraceRecorder
