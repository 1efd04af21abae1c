// Library copies: AndroidX core's WindowInsetsControllerCompat pieces that PlatformInsetsController (its API 30 form)
// names: the base with the light-bar switches, the owner it is built for, and the controller's null check and clear;
// WindowInsetsControllerImpl (the API 35 form) sets the light navigation and status bits through the last two.
package unnamed

import android.view.WindowInsetsController

/** WindowInsetsControllerCompat.Impl: the light status and navigation bar switches. */
abstract class InsetsUiFlagBehaviorHelper {
    abstract fun isLightNavigationBar(): Boolean
    abstract fun isLightStatusBar(): Boolean
    abstract fun setLightNavigationBar(z: Boolean)
    abstract fun setLightStatusBar(z: Boolean)
}

/** WindowInsetsControllerCompat: the compat controller an implementation is built for. */
interface InsetsControllerOwner

object InsetsControllerHelper {
    @JvmStatic
    fun validate(controller: WindowInsetsController?) {
        checkNotNull(controller)
    }

    /** Clears only [flag] of the system bars' appearance. */
    @JvmStatic
    fun clearAppearance(controller: WindowInsetsController, flag: Int) {
        controller.setSystemBarsAppearance(0, flag)
    }

    /** Sets the light navigation bars bit (16) to [appearance]'s. */
    @JvmStatic
    fun applyAppearanceFlag(controller: WindowInsetsController, appearance: Int) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    }

    /** Sets the light status bars bit (8) to [appearance]'s. */
    @JvmStatic
    fun applyAppearance(controller: WindowInsetsController, appearance: Int) {
        controller.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }
}
