package unnamed

import android.app.Activity
import pl.elrelio.phototime.views.MainActivity

enum class AppTheme {
    CLASSIC,
    SUN_MOON,
    SUNSET,
}

/**
 * The colour theme chosen in the settings ("APP_COLOR_THEME"): "warm_brown" is the sunset theme,
 * "sun_moon" the sun and moon one, anything else the classic one.
 */
object ThemeStore {
    var applied: AppTheme? = null

    @JvmStatic
    fun current(activity: Activity): AppTheme =
        when (activity.getSharedPreferences("SharedPreferences", 0).getString("APP_COLOR_THEME", "current")) {
            "warm_brown" -> AppTheme.SUNSET
            "sun_moon" -> AppTheme.SUN_MOON
            else -> AppTheme.CLASSIC
        }

    // The warm sunset theme darkens the bars to brown.
    @JvmStatic
    fun applyTo(activity: MainActivity) {
        val theme = current(activity)
        applied = theme
        activity.isNightMode = theme == AppTheme.SUNSET
    }
}
