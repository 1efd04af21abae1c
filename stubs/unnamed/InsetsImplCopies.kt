// AndroidX core's WindowInsetsCompat internals that Impl30 (a copy of WindowInsetsCompat.Impl30) extends and calls:
// the served Impl29 base and TypeImpl30.toPlatformType are private to androidx.core. Read from Impl30's calls.
package unnamed

import android.view.View
import android.view.WindowInsets
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The insets implementation Impl30 extends: the compat insets it serves and the platform insets it answers from. */
abstract class InsetsImplBase(@JvmField val host: WindowInsetsCompat?, @JvmField val platformInsets: WindowInsets) {
    constructor(host: WindowInsetsCompat?, other: InsetsImplBase) : this(host, WindowInsets(other.platformInsets))

    abstract fun getInsets(typeMask: Int): Insets
    abstract fun getInsetsIgnoringVisibility(typeMask: Int): Insets
    abstract fun setRootView(view: View?)
    abstract fun isVisible(typeMask: Int): Boolean
}

object InsetsTypes {
    /** A WindowInsetsCompat.Type mask as the platform's WindowInsets.Type mask (API 30). */
    @JvmStatic
    fun toPlatform(typeMask: Int): Int {
        var result = 0
        if (typeMask and WindowInsetsCompat.Type.statusBars() != 0) result = result or WindowInsets.Type.statusBars()
        if (typeMask and WindowInsetsCompat.Type.navigationBars() != 0) result = result or WindowInsets.Type.navigationBars()
        if (typeMask and WindowInsetsCompat.Type.captionBar() != 0) result = result or WindowInsets.Type.captionBar()
        if (typeMask and WindowInsetsCompat.Type.ime() != 0) result = result or WindowInsets.Type.ime()
        if (typeMask and WindowInsetsCompat.Type.systemGestures() != 0) result = result or WindowInsets.Type.systemGestures()
        if (typeMask and WindowInsetsCompat.Type.mandatorySystemGestures() != 0) result = result or WindowInsets.Type.mandatorySystemGestures()
        if (typeMask and WindowInsetsCompat.Type.tappableElement() != 0) result = result or WindowInsets.Type.tappableElement()
        if (typeMask and WindowInsetsCompat.Type.displayCutout() != 0) result = result or WindowInsets.Type.displayCutout()
        return result
    }
}
