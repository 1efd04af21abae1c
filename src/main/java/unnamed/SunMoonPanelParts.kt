// The app's pieces that SunMoonPanelLambda (the one-time offer sheet, the paywall, an options layout
// and the event reminder sheet) names and no file holds, written from its calls alone: each body is
// the plainest its names imply (guesses, see README).
package unnamed

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope

/** The offer's time left. */
class CountdownTime(@JvmField val minutes: Long, @JvmField val seconds: Long)

/** The offer sheet's accent, price line and purchase button (the paywall's button; the purchase check stays with the billing client). */
object PaywallWidgets {
    @JvmField val ACCENT = ColorUtils.argb(0xFFFFB300L)

    /** The price and, when known, the full price struck through beside it (sizes in sp). */
    @JvmStatic fun priceText(price: String, fullPrice: String?, font: FontFamily, size: Int, lineHeight: Int, color: Long,
                             weight: FontWeight, composer: Composer, changed: Int) = runComposable(composer) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(price, color = Color(color.toULong()), fontFamily = font, fontWeight = weight,
                fontSize = androidx.compose.ui.unit.TextUnit(size.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp))
            if (fullPrice != null) Text(" $fullPrice", color = Color.Gray, fontFamily = font,
                textDecoration = androidx.compose.ui.text.style.TextDecoration.LineThrough)
        }
    }

    @JvmStatic fun purchaseButton(font: FontFamily, loading: Boolean, hasTrial: Boolean, label: String, fontSize: Int, onClick: Function0<*>,
                                  modifier: Modifier?, highlighted: Boolean, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        PromoComponents.purchaseButton(font, loading, hasTrial, label, fontSize, onClick, modifier, highlighted, disabled, composer, changed, defaults)
}

/** The list screen's items (case 0): no file says what they are, so the list adds none. */
class ListContentLambda(
    private val items: StateValue, private val onItemChange: Function1<*, *>, private val contentState: ContentState,
    private val primary: Function0<*>, private val selectedIndex: Int?, private val enabled: Boolean,
    private val secondary: Function0<*>, private val tertiary: Function0<*>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}

/** The options beside the header (case 3): the title, then each option's text; a tap hands the option to onSelect. */
class OptionsContentLambda(
    private val title: String?, private val options: List<*>, private val headerText: String?, private val enabled: Boolean,
    private val scope: CoroutineScope?, private val onSelect: Function1<*, *>,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Column(modifier as Modifier) {
            if (title != null) Text(title, color = Color.White, fontWeight = FontWeight.SemiBold)
            for (option in options) {
                Text(option.toString(), color = Color.White,
                    modifier = Modifier.clickable(enabled) { (onSelect as Function1<Any?, Any?>).invoke(option) })
            }
        }
    }
}

/** A reminder's offset: how many minutes before the event it rings. */
class ReminderState(@JvmField val minutes: Int) {
    fun minutesBefore(): Int = minutes
}

/** What the reminder sheet's button does with the reminder (on when [enable], with its repeat). */
fun interface ReminderAction {
    fun apply(enable: Boolean, reminder: ReminderState, repeat: Event2?)
}

/** The reminder sheet's button (kind 2): the reminder with the chosen repeat to the sheet's action. */
class ScheduleAction(
    private val enabled: Boolean, private val context: Context, private val action: ReminderAction, private val reminder: ReminderState,
    private val repeat: StateValue, kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        action.apply(enabled, reminder, repeat.getValue() as? Event2)
        return Unit
    }
}

/** The reminder slider (kind 28): the picked minutes into the slider's state. */
class SliderChangeLambda(private val scope: CoroutineScope, private val state: StateValue, private val reminder: ReminderState, kind: Int) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.setValue((value as Number).toInt())
        return Unit
    }
}

/** The repeat choices (kind 3): a radio row per (Event2, label) pair; a tap picks it, with a click's haptic. */
class RepeatOptionsLambda(private val options: List<*>, private val view: View, private val selected: StateValue, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        for (option in options) {
            val pair = option as ValuePair
            val pick = { view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK); selected.setValue(pair.first) }
            Row(Modifier.clickable(onClick = pick), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected.getValue() == pair.first, onClick = pick)
                Text(pair.second as String, color = Color.White)
            }
        }
    }
}
