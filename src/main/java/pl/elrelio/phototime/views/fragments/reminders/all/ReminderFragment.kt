package pl.elrelio.phototime.views.fragments.reminders.all

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.elrelio.phototime.R
import unnamed.AlarmItem
import unnamed.AlarmType
import unnamed.Event2
import unnamed.FrequencyChangedEvent
import unnamed.OneTimeSchedule
import unnamed.AlarmReminderViewModel
import unnamed.ReminderEvent
import unnamed.ReminderContent
import unnamed.ReminderToggle
import unnamed.ReminderUiState
import unnamed.RepeatSchedule
import unnamed.SunMoonEvent

/**
 * The reminders list (the tools grid's "reminders", the graph's `notificationListFragment`): the
 * first commit's `ReminderContent` (its theme around `ReminderCard`, its events handled by
 * `EventHandlerFunction` kind 15) over the stored alarms as [AlarmReminderViewModel] lists them.
 * The first commit holds the screen's content and view model but no fragment.
 */
class ReminderFragment : Fragment() {

    @JvmField
    val viewModel: Lazy<AlarmReminderViewModel> = viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                (ReminderContent(this@ReminderFragment, 0) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }
}

/**
 * The list that `ReminderContent` shows (`ChannelFactory.ReminderCard`, defined in no file): each reminder with its
 * switch, and the add button, which opens the add screen. Its third argument, which its one caller passes as null, no
 * file tells of, so nothing reads it.
 */
@Composable
fun ReminderCard(state: ReminderUiState, onEvent: (ReminderEvent) -> Unit, extra: Any?) {
    val view = LocalView.current
    Column(Modifier.fillMaxSize().background(Color(0xFF101828)).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.tool_reminders_title), Modifier.weight(1f), color = Color.White, fontSize = 22.sp)
            TextButton(onClick = { view.findNavController().navigate(R.id.addReminderFragment) }) { Text(stringResource(R.string.reminders_add), color = Color(0xFFFFC46B)) }
        }
        state.message?.let { Text(it, color = Color(0xFFFF8A80), fontSize = 14.sp) }
        if (state.alarms.isEmpty()) {
            Text(stringResource(R.string.alarm_no_reminder), Modifier.padding(vertical = 16.dp), color = Color.White.copy(alpha = 0.7f))
        }
        for (item in state.alarms.filterIsInstance<AlarmItem>()) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text("${stringResource(eventLabel(item.event))} · ${item.time}", color = Color.White, fontSize = 16.sp)
                    Text("${item.name} · ${stringResource(R.string.reminders_minutes_before, item.leadTime.toInt())}",
                        color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
                }
                // The repeat: a one-off reminder becomes a recurring one, and back.
                val oneTime = item.schedule is OneTimeSchedule
                TextButton(onClick = { onEvent(FrequencyChangedEvent(item.id, if (oneTime) Event2.EVERYDAY else Event2.ONE_TIME)) }) {
                    Text(stringResource(if (oneTime) R.string.reminders_once else if (item.schedule is RepeatSchedule) R.string.reminders_every_day else R.string.reminders_repeats),
                        color = Color(0xFFFFC46B))
                }
                Switch(checked = item.enabled, onCheckedChange = { onEvent(ReminderToggle(item.id)) })
            }
        }
    }
}

// The list's events are AlarmType's under the same names; their notifications' labels.
private fun eventLabel(event: SunMoonEvent) =
    if (event == SunMoonEvent.UNKNOWN) R.string.reminder_phase_unknown else AlarmType.valueOf(event.name).labelRes
