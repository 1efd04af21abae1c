// Completes the app's copy of AndroidX core-splashscreen (not served) with the members MainActivity calls: the
// splash stays on screen while the keep condition holds (content drawing is held back), and on
// Android 12+ the platform splash view is handed to the exit listener, which animates it away.
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import pl.elrelio.phototime.views.MainActivity

fun interface SplashHoldCondition {
    fun shouldHold(): Boolean
}

open class SplashScreenImpl(@JvmField val activity: Activity) {
    var condition: SplashHoldCondition = SplashHoldCondition { false }

    // The window background of the launch theme is the splash on this path: nothing to build.
    open fun install() {
    }

    fun setKeepCondition(condition: SplashHoldCondition) {
        this.condition = condition
        val content = activity.findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (condition.shouldHold()) {
                    return false
                }
                content.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
    }

    // Below Android 12 no splash view is drawn over the content, so there is nothing to animate.
    open fun setExitListener(listener: MainActivityListener) {
    }
}

class SplashScreenImpl31(activity: Activity) : SplashScreenImpl(activity) {
    override fun setExitListener(listener: MainActivityListener) {
        activity.splashScreen.setOnExitAnimationListener { view ->
            val host = SplashScreenPlatformView(activity as MainActivity)
            host.platformView = view
            val presenter = Presenter(host)
            host.overlayView().bringToFront()
            listener.runOverlayAnimation(presenter)
        }
    }
}
