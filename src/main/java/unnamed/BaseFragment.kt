package unnamed

import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.fragment.app.Fragment

/** The app's base screen fragment: its subclasses take the view-created call as onViewCreated(view). */
abstract class BaseFragment : HostFragment() {
    /** Set by trackMapScreen, as its overrides do: the screen view was logged. */
    @JvmField var superCalled = false

    open fun onViewCreated(view: View) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
    }

    /** Logs the screen view each time the screen shows; a screen with its own log overrides it. */
    open fun trackMapScreen() {
        superCalled = true
    }

    /** Shows or hides the toolbar's items for this screen. */
    open fun setMenuItemsVisibility(menu: Menu) {}

    override fun onResume() {
        super.onResume()
        trackMapScreen()
    }

    @Deprecated("Deprecated in Fragment")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        setMenuItemsVisibility(menu)
    }
}
