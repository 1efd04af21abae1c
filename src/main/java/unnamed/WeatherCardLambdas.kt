package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

// The weather card's (UiHelpers') lambdas that no file defines, written from its calls: the
// restart blocks that call a composable again with its arguments, and the contents of its pressure
// dialog and background.

private fun restartFlags(changed: Int) = BitUtil.updateChangedFlags(changed or 1)

/** Restarts ForecastHeader (16), ForecastDetails (17), ContentBox (18) or a ComposeHostView's content (20). */
class ScopeLambda(private val value: Any?, private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    /** SingleSubscriptionSnapshotFlowManager's reset callback (5), a write observer on its manager: nothing calls it here. */
    constructor(kind: Int, value: Any?) : this(value, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        16 -> UiHelpers.ForecastHeader(value as HourlyWeather, composer, restartFlags(changed))
        17 -> UiHelpers.ForecastDetails(value as DailyForecastUi, composer, restartFlags(changed))
        20 -> (value as ComposeHostView).a(restartFlags(changed), composer)
        else -> UiHelpers.ContentBox(value as CurrentWeatherUi, composer, restartFlags(changed))
    }
}

/** Restarts ForecastItem (4). */
class ContentLambda4(
    private val changed: Int, private val kind: Int, private val item: WeatherDetailItem, private val modifier: Modifier,
    private val onClick: Function0<*>?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ForecastItem(item, modifier, onClick, composer, restartFlags(changed))
}

/** The pressure dialog's button (15): it closes the dialog. */
class ContentLambda1(private val kind: Int, private val onClick: Function0<*>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TextButton({ onClick.invoke() }) { Text(stringResource(android.R.string.ok)) }
    }
}

/**
 * Restarts ForecastGrid (18) or ExpandableSection (19); or the pressure dialog's text (20): the
 * pressure formats (hPa, inHg, mmHg), the chosen one marked; a tap chooses one and closes the dialog.
 */
class ContentLambda6 private constructor(
    private val first: Any?, private val second: Any?, private val third: Any?, private val number: Int,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    constructor(value: Any?, number: Int, callback: Any?, changed: Int, kind: Int) : this(value, callback, null, number, changed, kind)
    constructor(onSelect: Function1<*, *>, onDismiss: Function0<*>, selected: Int, kind: Int) : this(onSelect, onDismiss, null, selected, 0, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            18 -> UiHelpers.ForecastGrid(first as List<*>, number, second as Function0<*>?, composer, restartFlags(changed))
            19 -> UiHelpers.ExpandableSection(first as WeatherData2, number, second as Function1<*, *>, composer, restartFlags(changed))
            else -> runComposable(composer) {
                @Suppress("UNCHECKED_CAST") val onSelect = first as Function1<Int, Any?>
                Column {
                    stringArrayResource(R.array.pressure_formats).forEachIndexed { index, label ->
                        val choose = { onSelect.invoke(index); (second as Function0<*>).invoke(); Unit }
                        Row(Modifier.fillMaxWidth().clickable(onClick = choose), verticalAlignment = Alignment.CenterVertically) {
                            RadioButton(selected = index == number, onClick = choose)
                            Text(label)
                        }
                    }
                }
            }
        }
    }
}

/** Restarts ContentPanel (0) or LabeledSection (1), keeping their $default. */
class PanelRestart(
    private val first: Any?, private val second: Int, private val content: ComposableLambda, private val changed: Int,
    private val default: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = when (kind) {
        0 -> UiHelpers.ContentPanel(first as Modifier, second, content, composer, restartFlags(changed), default)
        else -> UiHelpers.LabeledSection(first as String, second, content, composer, restartFlags(changed), default)
    }
}

/** Restarts WeatherIcon (3). */
class IconLambda(private val code: Int, private val modifier: Modifier, private val changed: Int, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers.WeatherIcon(code, restartFlags(changed), composer, modifier)
}

/** The background's lifecycle effect (9): its weather loads while the screen is resumed. */
class EffectLambda(
    private val settings: SunMapViewModel, private val owner: LifecycleOwner, private val controller: WeatherBackgroundController,
    private val kind: Int,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> controller.start()
                Lifecycle.Event.ON_PAUSE -> controller.stop()
                else -> Unit
            }
        }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                controller.stop()
            }
        }
    }
}

/** Restarts WeatherBackground (5). */
class BackgroundLambda(
    private val settings: SunMapViewModel, private val preferences: PreferenceStore, private val content: Function2<*, *, *>,
    private val changed: Int, private val default: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.WeatherBackground(settings, preferences, content, composer, restartFlags(changed), default)
}

/**
 * The background's content (27): the content over a shade of this hour's weather (none for a clear
 * sky, darker for clouds, darker still for fog, rain, snow or storms); or restarts TitleText (28).
 */
class ContentLambda3Kind private constructor(
    private val kind: Int, private val first: Any?, private val second: Any?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    constructor(kind: Int, controller: WeatherBackgroundController, content: Function2<*, *, *>) : this(kind, controller, content, 0)
    constructor(text: String, modifier: Modifier, changed: Int, kind: Int) : this(kind, text, modifier, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        if (kind == 28) return UiHelpers.TitleText(first as String, second as Modifier, composer, restartFlags(changed))
        runComposable(composer) {
            val shade = when ((first as WeatherBackgroundController).weatherCode.value) {
                null, 0, 1 -> 0f
                2, 3 -> 0.12f
                else -> 0.25f
            }
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = shade))) {
                @Suppress("UNCHECKED_CAST") (second as Function2<Composer, Int, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** The forecast card's top bar (1): the bar that the screen hands in. */
class ContentLambda3Ra(private val kind: Int, private val topBar: Function2<*, *, *>) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (topBar as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

/** Restarts ToggleButton (kind 0: it was collapsed, 1: expanded). */
class ToggleButtonRestart(
    private val expanded: Boolean, private val selected: Int, private val onDismiss: Function0<*>, private val onSelect: Function1<*, *>,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.ToggleButton(expanded, selected, onDismiss, onSelect, composer, restartFlags(changed))
}

/**
 * The bodies of the weather screen's cards: the weather now (21: the place, date and time, the
 * temperature, the condition and how it feels, its icon) and one detail (19: its icon, name, value
 * and note).
 */
class WeatherCardBody(private val kind: Int, private val value: Any?) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        val colors = ThemeLocals.localColors.current as ThemeColors
        val primary = Color(colors.primaryText.toULong())
        val secondary = Color(colors.secondaryText.toULong())
        if (kind == 21) {
            val now = value as CurrentWeatherUi
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(now.location, color = primary, fontSize = 20.sp)
                    Text(now.date + "  " + now.time, color = secondary, fontSize = 13.sp)
                    Text(now.temperature, color = primary, fontSize = 44.sp)
                    Text(now.description, color = primary, fontSize = 16.sp)
                    Text(now.feelsLike, color = secondary, fontSize = 13.sp)
                }
                WeatherIcons.icon(now.weatherCode, 0, currentComposer, Modifier.size(64.dp))
            }
        } else {
            val item = value as WeatherDetailItem
            Image(painterResource(item.icon), null, Modifier.size(24.dp))
            Text(item.title, color = secondary, fontSize = 13.sp)
            Text(item.value, color = primary, fontSize = 20.sp)
            item.description?.let { Text(it, color = secondary, fontSize = 12.sp) }
        }
    }
}

/** The weather screen's current-weather card at the top of its list (1). */
class WeatherRender(private val data: WeatherData2, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = UiHelpers.ContentBox(data.currentWeather, composer, 0)
}

/**
 * The weather screen's list (4): the card on top, the next hours in a row, the details in a grid
 * (two columns, four on a wide screen) whose pressure card opens the format dialog, and the next days.
 */
class RecomposeTap(
    private val kind: Int, private val data: WeatherData2, private val dialogShown: MutableState<Boolean>,
    private val top: Function2<Composer, Int, Unit>, private val wide: Boolean,
) : Action1 {
    override fun invoke(scope: Any?): Unit = with(scope as LazyListScope) {
        item { top.invoke(currentComposer, 0) }
        item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.spacing.dp)) {
                items(data.hourly) { UiHelpers.ForecastHeader(it as HourlyWeather, currentComposer, 0) }
            }
        }
        item { UiHelpers.ForecastGrid(data.metrics, if (wide) 4 else 2, { dialogShown.value = true }, currentComposer, 0) }
        items(data.daily) { UiHelpers.ForecastDetails(it as DailyForecastUi, currentComposer, 0) }
    }
}
