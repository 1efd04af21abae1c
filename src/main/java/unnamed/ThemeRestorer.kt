package unnamed

import android.graphics.drawable.Drawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import pl.elrelio.phototime.views.MainActivity

/**
 * What the home screen's night styling (`CallbackAction` kind 4; `ClickHandler` kind 7 calls it `s45`) read before
 * it overwrote it: the activity's dimmed and night flags, the navigation bar colour and the bottom navigation's
 * background. [restore] puts them back when the effect leaves (`EffectResult` kind 13).
 */
class ThemeRestorer(
    private val activity: MainActivity,
    private val dimmed: Boolean,
    private val nightMode: Boolean,
    private val navigationBarColor: Int,
    private val background: Drawable?,
) {
    fun restore() {
        activity.isDimmed = dimmed
        activity.isNightMode = nightMode
        activity.window.navigationBarColor = navigationBarColor
        (activity.binding.bottomNavigation as BottomNavigationView).background = background
    }
}
