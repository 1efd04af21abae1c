// The restart blocks and small lambdas of DescriptorResolver's composables, defined nowhere: each
// restart block re-invokes its composable with the caller's arguments and the force bit; the
// clicks hand on to the caller's callbacks.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.res.Configuration
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R

/** ExperimentBadge's restart (kind 22). */
class gt7(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DescriptorResolver.ExperimentBadge(changed or 1, composer)
}

/** SubtitleRow's restart. */
class zt1(private val changed: Int, private val color: Long, private val primary: String?, private val secondary: String?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        DescriptorResolver.SubtitleRow(primary, secondary, color, composer, changed or 1)
}

/** SunEventContent's restart, from each of its three exits (kind 0, 1, 2). */
class gp8(
    private val event: SunEvent, private val forecast: SunForecast, private val onLockedClick: Function0<*>,
    private val primary: String, private val secondary: String, private val onExpandClick: Function0<*>?,
    private val expanded: Boolean, private val label: String, private val changed: Int, private val changed1: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DescriptorResolver.SunEventContent(event, forecast, onLockedClick,
        primary, secondary, onExpandClick, expanded, label, composer, changed or 1, changed1)
}

/** SunEventItem's restart. */
class fp8(
    private val forecast: SunForecast, private val period: DayPart, private val onLockedClick: Function0<*>,
    private val primary: String, private val secondary: String, private val label: String, private val modifier: Modifier,
    private val topPadding: Float, private val horizontalPadding: Float, private val expanded: Boolean,
    private val onExpandClick: Function0<*>?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DescriptorResolver.SunEventItem(forecast, period, onLockedClick, primary,
        secondary, label, modifier, topPadding, horizontalPadding, expanded, onExpandClick, composer, changed or 1, changed1, defaults)
}

/** ExpandButton's restart. */
class ip8(private val modifier: Modifier, private val expanded: Boolean, private val score: Double, private val onClick: Function0<*>,
          private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        DescriptorResolver.ExpandButton(modifier, expanded, score, onClick, composer, changed or 1)
}

/** SmallActionButton's restart. */
class ud7(private val modifier: Modifier, private val onClick: Function0<*>, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) = DescriptorResolver.SmallActionButton(changed or 1, onClick, composer, modifier)
}

/** BorderedIndicator's restart. */
class j63(private val selected: Boolean, private val onClick: Function0<*>?, private val modifier: Modifier, private val enabled: Boolean,
          private val colors: c67, private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        DescriptorResolver.BorderedIndicator(selected, onClick, modifier, enabled, colors, composer, changed or 1)
}

/** ThemeContent's restart (kind 5) and StyleSources' TitledCard restart (the other constructor). */
class gc0(private val colors: g91?, private val typography: bh9?, private val shapes: a38?, private val content: ld1?,
          private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    private var label: String? = null
    private var value: String? = null
    private var icon: String? = null
    private var modifier: Modifier? = null

    constructor(label: String?, value: String?, icon: String?, modifier: Modifier?, changed: Int) : this(null, null, null, null, changed, 0) {
        this.label = label
        this.value = value
        this.icon = icon
        this.modifier = modifier
    }

    override fun invoke(composer: Composer, force: Int) =
        if (kind == 5) DescriptorResolver.ThemeContent(colors, typography, shapes, content, composer, changed or 1)
        else StyleSources.TitledCard(label, value, icon, modifier, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** The card's click (kind 0): a locked forecast asks to unlock it. */
class ep8(private val kind: Int, private val forecast: SunForecast, private val onLockedClick: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        if (forecast is SunForecastLocked) onLockedClick.invoke()
    }
}

/** A click handed on (kind 23: the expand toggle). */
class a81(private val kind: Int, private val onClick: Function0<*>) : Function0<Unit> {
    override fun invoke() {
        onClick.invoke()
    }
}

/**
 * The expanded content's placement (kind 12): once measured, the gauge is shown expanded when the
 * content is at least half the screen wide.
 */
class tl(private val density: Density, private val configuration: Configuration, private val measured: MutableState<Any?>,
         private val expanded: State<*>, private val kind: Int) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        if (measured.value == true) return
        (expanded as MutableState<Any?>).value = coordinates.size.width / density.density >= configuration.screenWidthDp / 2f
        measured.value = true
    }
}

/**
 * A weather parameter of the expanded card (kinds 0 and 1: the two layouts, over the event's
 * SunQuality): its name. Kinds 2 and 3: StyleSources' weather summary cards in a column, kind 2 the
 * temperature, humidity and clouds, kind 3 the UV index, rain and snow.
 */
class hp8(private val data: Any?, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(parameter: Any?, composer: Composer, changed: Int) {
        if (kind == 0 || kind == 1) return runComposable(composer) {
            Text(parameter.toString(), color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        }
        if ((changed and 17) == 16 && composer.skipping) return composer.skipToGroupEnd()
        val summary = data as WeatherSummary
        fun card(label: Int, value: String, icon: String) =
            StyleSources.TitledCard(StringResources.stringResource(label, composer), value, icon, Modifier, composer, 3072)
        if (kind == 2) {
            card(R.string.temperature_label, "${summary.temperature}°", "🌡")
            card(R.string.humidity, "${Math.round(summary.humidity)}%", "💧")
            card(R.string.cloud_cover_title, "${Math.round(summary.clouds)}%", "☁")
        } else {
            card(R.string.uv_index_label, Math.round(summary.uv).toString(), "☀")
            card(R.string.condition_rain, "${summary.rain ?: 0} mm", "🌧")
            StyleSources.TitledCard("Snow", "${summary.snow} cm", "❄", Modifier, composer, 3072)
        }
    }
}

/** The file's composable lambda (kind 2); its body is in no file, so it shows nothing. */
class wd1(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {}
}
