/*
 * Shows the day breakdown as one scrolling dark column: a title, the selected date, one row per
 * phase with its time or time span, and a closing day-length row. Before drawing, it asks the view
 * model to load the hosting activity's place for the activity's selected date. Every time is then
 * formatted with the view model's pattern on the clock of that place.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.MainActivity
import pl.elrelio.phototime.views.fragments.DayBreakdownViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day breakdown screen that DayBreakdownFragment shows (no file of the first commit holds it):
 * the day's phases at MainActivity's place and date, each with its times, and the day length.
 */
@Composable
fun DayBreakdownLambda(viewModel: DayBreakdownViewModel) {
    // The cast gives null when the context is not a MainActivity; the screen then skips loading
    // and draws whatever the view model already holds.
    val main = (LocalContext.current as? MainActivity)?.getViewModel()
    if (main != null) {
        val state by main.uiState.collectAsState()
        // Keyed on the date alone, so the load reruns each time the selected date changes; the
        // location is read as it stands at that moment.
        LaunchedEffect(state.date) { viewModel.show(main.location.value, state.date) }
    }
    val format = SimpleDateFormat(viewModel.timePattern, Locale.getDefault())
    // On the place's clock, as the home screen shows its times.
    format.timeZone = java.util.TimeZone.getTimeZone(TimeUtils.zoneIdAt(viewModel.place.latitude, viewModel.place.longitude, viewModel.date.toInstant()))
    // A missing time reads as a dash.
    fun time(date: Date?) = date?.let { format.format(it) } ?: "–"
    val periods = viewModel.periods
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.tool_day_breakdown_title), color = Color.White, fontSize = 22.sp)
        Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(viewModel.date), color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
        for (phase in viewModel.phases()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(phase.label), Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
                // Equal ends, as with a single instant or two missing times, show one value;
                // otherwise a range such as 06:12 – 06:48, with a dash for a missing end.
                val span = if (phase.start == phase.end) time(phase.start) else "${time(phase.start)} – ${time(phase.end)}"
                Text(span, color = Color(0xFFFFC46B), fontSize = 16.sp)
            }
        }
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(stringResource(R.string.day_span_label), Modifier.weight(1f), color = Color.White, fontSize = 16.sp)
            Text(periods.duration ?: "–", color = Color(0xFFFFC46B), fontSize = 16.sp)
        }
    }
}
