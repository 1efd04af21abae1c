package unnamed

import android.content.ComponentName
import android.content.Context

/**
 * The launcher icons. Each is an activity-alias of MainActivity in the manifest; AppIconManager
 * enables the chosen one and disables the others. SUN_MOON is the one enabled by the manifest.
 */
enum class AppIcon(private val alias: String, private val icon: Int) {
    SUN_MOON("LauncherSunMoon", R.drawable.ic_launcher_sun_moon),
    CLASSIC("LauncherClassic", R.drawable.ic_launcher_classic);

    fun componentName(context: Context): ComponentName =
        ComponentName(context.packageName, "pl.elrelio.phototime.$alias")

    fun iconRes(): Int = icon

    companion object {
        @JvmStatic
        fun all(): Iterable<AppIcon> = entries
    }
}

/** App.kt names the launcher icons LauncherIcon. */
typealias LauncherIcon = AppIcon
