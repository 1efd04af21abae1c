// The season calendar's (SeasonCalendarKt) lambdas, which no file defines: its content, top bar
// and timeline slots, the state and row callbacks, and SeasonTimeline's restart (MapScreenLambda 3
// takes a ComposableBlock where the timeline hands a ValueMapper). The header, the year list and the
// other restarts are the season cases of the grab bags that the lowered code names (WeatherUiLambda
// 4, 5 and its last case, DeferredTaskFunction 3 and 4, ComposeLambdaDispatcher 19).
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS", "UNCHECKED_CAST", "UNUSED_PARAMETER")
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import pl.elrelio.phototime.views.fragments.ProfileFragment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import pl.elrelio.phototime.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private fun color(bits: Long) = Color(bits.toULong())

/** A lowered composable lambda (composer, changed) run in place. */
@Composable
private fun Any.compose() = (this as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)

/** Picks an event: the selected-day state takes its date. */
private fun TimeSink.selecting() = ValueMapper { update((it as SolarEventEntry).date.toEpochDay()) }

/** The same pick, remembered by the calendar's Java lambdas (kind 1: the year list, 2: the timeline). */
class TimeSinkCallback(private val sink: TimeSink, private val kind: Int) : ValueMapper by sink.selecting()

/** Today's row in the year list, which the list scrolls into view. */
class TodayMarker {
    @JvmField val requester = BringIntoViewRequester()

    companion object {
        @JvmStatic fun markerModifier(modifier: Modifier, marker: TodayMarker) = modifier.bringIntoViewRequester(marker.requester)
    }
}

/**
 * Scrolls the marked row into view; or (kind 9, kotlinx's launchIn block, as AlarmReminderViewModel
 * launches it) collects the flow.
 */
class JobAction private constructor(private val marker: TodayMarker?, private val flow: Flow<*>?, private val job: ChannelJob? = null,
                                    private val handler: ActionHandler? = null) : SuspendBlock() {
    constructor(marker: TodayMarker, unused: Any?, kind: Int) : this(marker, null)
    constructor(flow: Flow<*>, unused: Continuation<*>?, kind: Int) : this(null, flow)
    /** CameraGraphManager's monitor (kind 1): each status its flow gives becomes the manager's state. */
    constructor(manager: CameraGraphManager, unused: Continuation<*>?, kind: Int) :
        this(null, manager.cameraGraphHolder.onEach { (manager.stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = it })
    /** EventHandlerFunction kind 5: a channel's job. */
    constructor(job: ChannelJob, unused: Continuation<*>?, kind: Int) : this(null, null, job)
    /** CallbackTask kind 27's launched block, which nothing creates: hands the scope to its handler (a guess). */
    constructor(handler: ActionHandler, unused: Continuation<*>?, kind: Int) : this(null, null, null, handler)

    override suspend fun run(scope: CoroutineScope) = if (job != null) job.block(scope) else if (flow != null) flow.collect()
        else if (handler != null) { handler.invoke(scope); Unit } else marker!!.requester.bringIntoView()
}

/** A row's click: picks its event. */
class SelectEventLambda(private val onSelectEvent: ValueMapper, private val entry: SolarEventEntry, kind: Int) : Action {
    override fun invoke() {
        onSelectEvent.invoke(entry)
    }
}

/** A row's semantics: the date, event and season as one description. */
class ContentDescriptionLambda(private val description: String, kind: Int) : ValueMapper {
    override fun invoke(value: Any?): Any? {
        (value as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}

/** The header's progress: the part of the season from its start to the next event that has passed. */
class DayProgressLambda(private val daysLeft: Int, private val totalDays: Float) : Function0<Float> {
    override fun invoke(): Float = (totalDays - daysLeft) / totalDays
}

/**
 * The selected-day state's start: the first shown event on or after the selected date, else the
 * first shown event (the season now).
 */
class DateRangeLambda(private val events: List<*>, private val firstEvent: SolarEventEntry, private val selectedDate: LocalDate?, kind: Int) :
    Function0<TimeSink> {
    override fun invoke(): TimeSink {
        val start = selectedDate?.let { day -> events.map { it as SolarEventEntry }.firstOrNull { it.date >= day } } ?: firstEvent
        return TimeSink(start.date.toEpochDay())
    }
}

/** The screen's top bar: the tool's title and the way back. */
class SectionLambda(private val kind: Int, private val onBack: Action?) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit> {
    private var fragment: ProfileFragment? = null
    private var state: MutableState2? = null

    /** The other shape: ProfileSettingsContent's section rows (ProfileRows.section). */
    constructor(fragment: ProfileFragment, state: MutableState2, kind: Int) : this(kind, null) {
        this.fragment = fragment
        this.state = state
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = ProfileRows.section(fragment!!, state!!, kind, composer)

    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        TopAppBar(
            title = { Text(stringResource(R.string.tool_solstices_title)) },
            navigationIcon = {
                IconButton({ onBack!!.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent, titleContentColor = Color.White,
                navigationIconContentColor = Color.White),
        )
    }
}

/**
 * The screen's content under the top bar: the header (WeatherUiLambda's last case), then the events by year
 * (WeatherUiLambda case 4).
 */
class CalendarContentLambda(
    private val events: List<*>, private val shownEvent: SolarEventEntry, private val selectedDate: LocalDate?,
    private val southernHemisphere: Boolean, private val locale: Locale, private val formatter: DateTimeFormatter,
    private val selectedEpochDay: TimeSink, private val header: Any, kind: Int,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runComposable(composer) {
        Column(
            Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            header.compose()
            WeatherUiLambda(events, shownEvent, selectedDate, southernHemisphere, locale, formatter, selectedEpochDay, 4).compose()
        }
    }
}

/** The timeline card's header: the selected event, its date and the season it begins. */
class TimelineHeaderLambda(
    private val selectedEvent: SolarEventEntry, private val events: List<*>, private val season: Season,
    private val formatter: DateTimeFormatter, kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(selectedEvent.labelRes), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text(selectedEvent.date.format(formatter) + " \u00b7 " + stringResource(season.nameRes()), color = color(season.color()), fontSize = 14.sp)
    }
}

/** The timeline card's body: its header, then the events side by side, each picked by a tap. */
class DrawerLambda(
    kind: Int, private val header: Any, private val events: List<*>, private val selectedEvent: SolarEventEntry,
    private val formatter: DateTimeFormatter, private val onSelectEvent: ValueMapper, private val southernHemisphere: Boolean,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runComposable(composer) {
        header.compose()
        Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
            for (entry in events.map { it as SolarEventEntry }) {
                val season = SeasonCalendarKt.season(entry, southernHemisphere)
                Column(
                    Modifier.weight(1f).selectable(entry == selectedEvent) { onSelectEvent.invoke(entry) }.padding(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    SeasonCalendarKt.SeasonIcon(season, Modifier.size(20.dp), currentComposer, 0)
                    Text(entry.date.format(formatter), color = if (entry == selectedEvent) color(season.color()) else Color.White, fontSize = 11.sp)
                }
            }
        }
    }
}

/** SeasonTimeline's restart. */
class SeasonTimelineRestart(
    private val events: List<*>, private val selectedEvent: SolarEventEntry, private val southernHemisphere: Boolean,
    private val formatter: DateTimeFormatter, private val onSelectEvent: ValueMapper, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) = SeasonCalendarKt.SeasonTimeline(events, selectedEvent, southernHemisphere,
        formatter, onSelectEvent, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
