package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

// ComposeSlotLambda's screens that no file shows, in their plainest form (guesses from their callers' arguments).

/** Kind 1: the delayed action's screen: its action, then home and back (labels a guess). */
fun delayedActionScreen(action: DelayedAction, navigateHome: () -> Any?, onBack: () -> Any?, composer: Composer) =
    runComposable(composer) {
        Column(Modifier.padding(16.dp)) {
            Button({ action.invoke() }) { Text("OK") }
            Button({ navigateHome() }) { Text("Home") }
            TextButton({ onBack() }) { Text("Back") }
        }
    }

/** Kind 17: a date dialog from the initial date; OK hands the picked date on, dismissing hands Unit to the other callback. */
@OptIn(ExperimentalMaterial3Api::class)
fun datePicker(initial: LocalDate, onDate: ValueMapper, onDismiss: ValueMapper, composer: Composer) =
    runComposable(composer) {
        val state = rememberDatePickerState(initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
        DatePickerDialog({ onDismiss.invoke(Unit) }, {
            TextButton({ state.selectedDateMillis?.let { onDate.invoke(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate()) } }) { Text("OK") }
        }) { DatePicker(state) }
    }

/** Kind 18: a card with its label, value and hint. */
fun infoCardContent(label: String, value: String, hint: String, composer: Composer) =
    runComposable(composer) {
        Card(Modifier.padding(8.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(label, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.titleMedium)
                Text(hint, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

/** A section title: a click hands the title to the slot, a long press calls back. */
@OptIn(ExperimentalFoundationApi::class)
fun titledSection(title: String, onLongPress: () -> Any?, onClick: ValueMapper, composer: Composer) =
    runComposable(composer) {
        Row(Modifier.combinedClickable(onLongClick = { onLongPress() }) { onClick.invoke(title) }.padding(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
        }
    }

/** Kind 28: a navigation bar item: its content and label, with the indication of its interaction source. */
fun interactiveItem(content: Function2<Composer, Int, Any?>, label: Function2<Composer, Int, Any?>, source: InteractionSource, composer: Composer) =
    runComposable(composer) {
        Box(Modifier.indication(source, LocalIndication.current)) {
            Column {
                content.invoke(currentComposer, 0)
                label.invoke(currentComposer, 0)
            }
        }
    }

/** Kind 6's content tint: the colour (Compose colour bits) that the labelled content is drawn in (a guess from its name). */
class Tint(@JvmField val color: Long)

/** Kind 6: the item content in the modifier's box, in the tint's content colour. */
fun labelledContent(modifier: Modifier, tint: Tint, content: Function2<Composer, Int, Any?>, composer: Composer) =
    runComposable(composer) {
        Box(modifier) {
            CompositionLocalProvider(LocalContentColor provides Color(tint.color.toULong())) { content.invoke(currentComposer, 0) }
        }
    }
