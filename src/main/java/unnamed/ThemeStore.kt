package unnamed

import android.app.Activity
import pl.elrelio.phototime.views.MainActivity

enum class AppTheme {
    CLASSIC,
    SUN_MOON,
    SUNSET;

    companion object {
        /**
         * The app's theme around [content] (OnboardingComposable kind 0, the paywall): Material's, light unless [dark] (a
         * guess), with the app's dark colours (ThemeColors) where the paywall reads its background (error), its labels
         * and price (scrim) and its second price (onErrorContainer).
         */
        @JvmStatic fun wrap(changed: Int, content: Any?, composer: androidx.compose.runtime.Composer, dark: Boolean) =
            runComposable(composer) {
                androidx.compose.material3.MaterialTheme(
                    if (dark) androidx.compose.material3.darkColorScheme() else androidx.compose.material3.lightColorScheme(
                        error = androidx.compose.ui.graphics.Color(0xFF0B1020), scrim = androidx.compose.ui.graphics.Color.White,
                        onErrorContainer = androidx.compose.ui.graphics.Color(0xB3FFFFFF))
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (content as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }

        /** The same theme as FavLocScreenContent's mode 0 calls it. */
        @JvmStatic fun content(changed: Int, content: Any?, composer: androidx.compose.runtime.Composer, dark: Boolean) = wrap(changed, content, composer, dark)
    }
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
