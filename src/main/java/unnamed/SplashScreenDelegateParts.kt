// The listeners SplashScreenDelegate (core-splashscreen's Impl for Android 12+) creates, written from its calls;
// MainActivity's SplashScreenImpl/SplashScreenImpl31 hand on to that delegate.
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.window.SplashScreenView
import pl.elrelio.phototime.views.MainActivity

/** Watches the decor view until the platform splash view is added to it, then stops. */
class HierarchyListener(private val delegate: SplashScreenDelegate, private val activity: MainActivity) :
    ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View, child: View) {
        if (child is SplashScreenView) (parent as ViewGroup).setOnHierarchyChangeListener(null)
    }

    override fun onChildViewRemoved(parent: View, child: View) {}
}

/** Hands the platform splash view to the exit listener, which animates it away. */
class ExitAnimationListener(private val delegate: SplashScreenDelegate, private val listener: MainActivityListener) :
    android.window.SplashScreen.OnExitAnimationListener {
    override fun onSplashScreenExit(view: SplashScreenView) {
        val host = SplashScreenPlatformView(delegate.activity as MainActivity)
        host.platformView = view
        host.overlayView().bringToFront()
        listener.runOverlayAnimation(Presenter(host))
    }
}

/** Holds back drawing the content while the keep condition holds; once it no longer does, it lets drawing go on for good. */
class PreDrawListenerImpl(private val delegate: SplashScreenDelegate, private val view: View, private val kind: Int) :
    ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        if (delegate.listener?.shouldHold() == true) {
            return false
        }
        view.viewTreeObserver.removeOnPreDrawListener(this)
        delegate.preDrawListener = null
        return true
    }
}
