package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** The weather screen's icons: one per WMO weather code, as the forecast's rows and cards draw them. */
object WeatherIcons {
    /** The icon set that the screen draws with; the app ships one (0). */
    @JvmField val localIconSet = staticCompositionLocalOf { 0 }

    /** The drawable for a WMO weather code: clear sky, partly cloudy, or clouds for the rest (fog, rain, snow, storms). */
    @JvmStatic fun iconRes(code: Int) = when (code) {
        0, 1 -> R.drawable.ic_wb_sunny_24
        2 -> R.drawable.ic_weather_clouds
        else -> R.drawable.ic_cloudy
    }

    @JvmStatic fun icon(code: Int, changed: Int, composer: Composer, modifier: Modifier) = runComposable(composer) {
        Image(painterResource(iconRes(code)), null, modifier)
    }
}

/** The icon under the name that the home screen's weather row calls it by (see WeatherIcons.icon). */
object WeatherIcon {
    @JvmStatic fun b(code: Int, changed: Int, composer: Composer, modifier: Modifier) = WeatherIcons.icon(code, changed, composer, modifier)
}
