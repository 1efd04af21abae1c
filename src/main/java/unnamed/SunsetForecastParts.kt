// The sunset forecast detail screen's own pieces that SunsetForecastComposable calls and no file
// defines, written from its calls: the period (morning or evening), the forecast as the sun-event
// card takes it, the effect, the back and card actions, the show button's action, the sun's
// position at the event, the top bar, the button, the day's quality line and the reminders sheet.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.views.fragments.SunsetForecastDetailFragment
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * The screen's period: the morning (its sunrise) or the evening (its sunset); the file names it
 * `DayPeriod`, which is the dial's bands elsewhere.
 */
sealed class ForecastPeriod

object MorningPeriod : ForecastPeriod()

object EveningPeriod : ForecastPeriod()

/** The reminder type of a period, as SunMapViewModel.findAlarm takes it. */
object PeriodConverter {
    @JvmStatic fun convert(period: ForecastPeriod): AlarmType = if (period === MorningPeriod) AlarmType.SUNRISE else AlarmType.SUNSET
}

/**
 * The home state's sunset forecast as the sun-event card takes it: none yet is loading, no access is
 * locked, data gives each event's sunset colour chance as its quality (none where unknown), the rest
 * is an error.
 */
object SunForecasts {
    @JvmStatic fun of(result: LoadResult?): SunForecast = when (result) {
        null -> SunForecastLoading
        DailyForecastResult.Disabled -> SunForecastLocked
        is SolarData -> SunForecastReady(quality(result.sunrise), quality(result.sunset))
        else -> SunForecastError
    }

    private fun quality(summary: WeatherSummary?): SunQuality? =
        summary?.probability?.takeIf { !it.isNaN() }?.let { SunQuality(it) }
}

/** The screen's effect on its period, time and place: the home state's sun data is fetched again for the place. */
class SunsetForecastEffect(
    private val fragment: SunsetForecastDetailFragment, private val period: ForecastPeriod, completion: Any?, private val arity: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        SunMapViewModel.refreshUi(fragment.viewModel.value as SunMapViewModel)
        return Unit
    }
}

/** Kind 0: the top bar's back arrow (up from the screen); kind 1: the forecast card's tap, which leads nowhere here (a guess). */
class SunsetForecastAction(private val fragment: SunsetForecastDetailFragment, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        if (kind == 0) fragment.findNavController().navigateUp()
        return Unit
    }
}

/** The show button's action: the reminders sheet opens (the time, state and period ride along for the sheet). */
class ForecastButtonAction(
    @JvmField val eventTime: ZonedDateTime?, @JvmField val sheetState: SheetState, @JvmField val state: PhototimeState,
    @JvmField val period: ForecastPeriod, mask: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        MainScope().launch(AndroidUiDispatcher.Main) { sheetState.show() }
        return Unit
    }
}

/** The sun's position at the event: its azimuth and altitude in degrees (nothing without one). */
class SolarResultContent(private val kind: Int, private val position: SunPosition?) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        val position = position ?: return Unit
        runComposable(composer) {
            Row {
                Text(String.format(Locale.getDefault(), "%.0f° / %.0f°", position.azimuth, position.altitude), color = Color.White, fontSize = 14.sp)
            }
        }
        return Unit
    }
}

/** The app's title bar (SunsetForecastComposable's, EarthComposable's and LambdaDispatcher's): a back arrow and the title,
 *  white on the screen's background; with the background left at its default (bit 8), in the theme's colours. */
object TopBar {
    @JvmStatic fun draw(title: String, onBack: Function0<*>, modifier: Modifier?, background: Long, unused: Boolean, composer: Composer,
                        changed: Int, defaults: Int) = runComposable(composer) {
        val themed = defaults and 8 != 0
        val fg = if (themed) Color.Unspecified else Color.White
        Row((modifier ?: Modifier).fillMaxWidth().background(if (themed) Color.Transparent else Color(background.toULong())).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically) {
            androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) { Text("\u2190", color = fg, fontSize = 20.sp) }
            Text(title, color = fg, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/** The day's forecast lines and the boxed section they sit in. */
object ForecastViews {
    /** The event's quality as a percent, under the sunrise or sunset. */
    @JvmStatic fun dayForecast(quality: SunQuality, morning: Boolean, composer: Composer, changed: Int) = runComposable(composer) {
        Text("${(quality.score * 100).toInt()}%", color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }

    /** A rounded section holding the lowered content. */
    @JvmStatic fun section(content: Any, composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(0x33FFFFFF)).padding(12.dp)) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }
}

/** The screen's sheet state, strings, button and reminders sheet. */
object UiComponents {
    @JvmStatic fun rememberSheetState(composer: Composer): SheetState {
        var state: SheetState? = null
        runComposable(composer) { state = rememberModalBottomSheetState() }
        return state!!
    }

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)

    /** A full-width button with its label, enabled or not. */
    @JvmStatic fun labelledButton(changed: Int, defaults: Int, onClick: Function0<*>, composer: Composer, colors: Any?, modifier: Modifier,
                                  label: String, enabled: Boolean) = runComposable(composer) {
        Button(onClick = { onClick.invoke() }, modifier = modifier, enabled = enabled) { Text(label) }
    }

    /** The reminders sheet while it is shown: the saved reminders, each at its time in the state's time format. */
    @JvmStatic fun forecastSheet(sheetState: SheetState, modifier: Modifier?, timeFormat: String, viewModel: SunMapViewModel, composer: Composer,
                                 changed: Int) = runComposable(composer) {
        if (sheetState.isVisible || sheetState.targetValue != SheetValue.Hidden) {
            val scope = rememberCoroutineScope()
            ModalBottomSheet(onDismissRequest = { scope.launch { sheetState.hide() } }, modifier = modifier ?: Modifier, sheetState = sheetState) {
                val format = SimpleDateFormat(timeFormat, Locale.getDefault())
                Column(Modifier.padding(16.dp)) {
                    for (alarm in viewModel.uiState.value.savedAlarms as List<Alarm>) {
                        Text("${alarm.place} ${format.format(Date(alarm.eventTimestamp))}")
                    }
                }
            }
        }
    }
}
