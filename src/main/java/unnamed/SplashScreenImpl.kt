// Completes the app's copy of AndroidX core-splashscreen (not served) with the members MainActivity calls, handing
// on to the first commit's SplashScreenDelegate: the splash stays on screen while the keep condition holds (content
// drawing is held back), and on Android 12+ the theme is applied and the platform splash view is handed to the exit
// listener, which animates it away.
package unnamed

import android.app.Activity
import pl.elrelio.phototime.views.MainActivity

fun interface SplashHoldCondition {
    fun shouldHold(): Boolean
}

open class SplashScreenImpl(@JvmField val activity: Activity) {
    @JvmField val delegate = SplashScreenDelegate(activity as MainActivity)

    // The window background of the launch theme is the splash on this path: nothing to build.
    open fun install() {
    }

    fun setKeepCondition(condition: MainActivityListener) = delegate.setupPreDraw(condition)

    // Below Android 12 no splash view is drawn over the content, so there is nothing to animate.
    open fun setExitListener(listener: MainActivityListener) {
    }
}

class SplashScreenImpl31(activity: Activity) : SplashScreenImpl(activity) {
    override fun install() = delegate.applyTheme()

    override fun setExitListener(listener: MainActivityListener) = delegate.setupExitAnimation(listener)
}
