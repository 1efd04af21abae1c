@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import pl.elrelio.phototime.R

// WeatherComposables.kt's own parts that no file defines, written from its lines. Nothing calls the composables that
// build them, so each is the plainest form those lines need; what a body does beyond its lines is a guess, said here.

/** The handle kept in globalHandle and the value kept in sharedState: nothing sets or reads either. */
class GlobalHandle
class SharedState

/** The block of bodyLambda (kind 17): nothing invokes it and no file shows its body, so it only holds its kind. */
class ComposableBodies(@JvmField val kind: Int)

/** MeteorographTheme's fr argument, handed on to the sheet: nothing builds one and no member is read. */
class FrStatus

/** A dialog's level: LevelDialog maps its five levels to 1..5 (their names are not in the code). */
enum class AlertLevel { FIRST, SECOND, THIRD, FOURTH, FIFTH }

object AlertLevelMappings {
    @JvmField val LEVEL_ORDINALS = IntArray(AlertLevel.entries.size) { it + 1 }
}

/** The event chips' look: a colour per event (a guess: blue hours blue, golden hours gold, the sun orange, the moon grey). */
object EventVisuals {
    @JvmField val invalidModuleCapability: Any = CursorUtils.invalidModuleNotifier

    @JvmStatic fun colorFor(event: SunMoonEvent): Long = ColorFactory.fromArgb(
        when (event) {
            SunMoonEvent.MORNING_BLUE_HOUR, SunMoonEvent.EVENING_BLUE_HOUR -> 0xFF5C8DFFL
            SunMoonEvent.MORNING_GOLDEN_HOUR, SunMoonEvent.EVENING_GOLDEN_HOUR -> 0xFFFFC83DL
            SunMoonEvent.SUNRISE, SunMoonEvent.SUNSET -> 0xFFFF8A3DL
            else -> 0xFFC9CED6L
        }
    )

    /** The event's name, as the reminders name it. */
    @JvmStatic fun labelFor(event: SunMoonEvent, composer: Composer): String {
        var label = ""
        runComposable(composer) {
            label = stringResource(if (event == SunMoonEvent.UNKNOWN) R.string.reminder_phase_unknown else AlarmType.valueOf(event.name).labelRes)
        }
        return label
    }

    /** The event's icon: no art is in the code, so a solid dot in its colour. */
    @JvmStatic fun EventIcon(event: SunMoonEvent, color: Long, modifier: Modifier, composer: Composer, changed: Int) = runComposable(composer) {
        Box(modifier.background(Color(color.toULong()), CircleShape))
    }
}

/** A section's title (the defaults bits leave the rest as given): white bold text, a guess. */
object SectionTitles {
    @JvmStatic fun SectionTitle(text: String, modifier: Modifier?, a: Int, b: Float, c: Long, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) { Text(text, modifier ?: Modifier, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold) }
}

/** Runs a suspend body as the suspend lambda that its caller casts these objects to. */
private fun launchBody(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * MeteorographTheme's produced phase info: no reader is in the code (its sheet reads it), so it produces the selected
 * event with its offset, minute and playback position, and whether it is a moon phase (a guess).
 */
class PhaseStateProducer(
    private val isMoonPhase: Boolean, private val latitude: Double, private val longitude: Double, private val selectedEvent: MutableState<Any?>,
    private val selectedOffset: MutableState<Any?>, private val minuteOfDay: MutableState<Any?>, private val playbackPosition: MutableState<Any?>,
    continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        (scope as androidx.compose.runtime.ProduceStateScope<Any?>).value =
            listOf(selectedEvent.value, selectedOffset.value, minuteOfDay.value, playbackPosition.value, isMoonPhase)
    }
}

/** MeteorographTheme's sheet: its event panel for the selected event (a guess: the sheet's body is not in the code). */
class SheetContent(
    private val selectedEvent: MutableState<Any?>, private val panelState: MutableState<Any?>, private val expandedState: MutableState<Any?>,
    private val isMoonPhase: Boolean, private val showTimePicker: MutableState<Any?>, private val fr: FrStatus,
    private val selectedOffset: MutableState<Any?>, private val playbackPosition: MutableState<Any?>,
    private val selectedDateMillis: MutableState<Any?>, private val minuteOfDay: MutableState<Any?>, private val phaseInfo: MutableState<Any?>,
    private val showDatePicker: MutableState<Any?>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) =
        PhototimeEventPanel(isMoonPhase, selectedEvent.value as SunMoonEvent, { selectedEvent.value = it; Unit }, composer, 0)
}

/** LevelDialog's reveal: shows the dialog, then brings in its card, title, body and button in turn, with a tap of haptics. */
class RevealAnimation(
    private val button: Animatable<Float, AnimationVector1D>, private val feedback: HapticHandle,
    private val body: Animatable<Float, AnimationVector1D>, private val visible: MutableState<Any?>,
    private val reveal: Animatable<Float, AnimationVector1D>, private val title: Animatable<Float, AnimationVector1D>, continuation: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = launchBody(continuation) {
        visible.value = true
        reveal.animateTo(1f)
        feedback.perform(0)
        title.animateTo(1f)
        body.animateTo(1f)
        button.animateTo(1f)
    }
}

/** LevelDialog's card: its colours, a dot in the accent colour for the level and an OK button, each faded in by its progress (a guess). */
class LevelDialogContent(
    private val visible: MutableState<Any?>, private val reveal: Animatable<Float, AnimationVector1D>, private val background: Long,
    private val title: Animatable<Float, AnimationVector1D>, private val accent: Long, private val body: Animatable<Float, AnimationVector1D>,
    private val level: AlertLevel, private val button: Animatable<Float, AnimationVector1D>, private val onDismiss: () -> Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Column(Modifier.alpha(reveal.value).background(Color(background.toULong()), RoundedCornerShape(24.dp)).padding(24.dp)) {
            Box(Modifier.alpha(title.value).padding(8.dp).background(Color(accent.toULong()), CircleShape).padding(12.dp))
            TextButton(onClick = { onDismiss() }, modifier = Modifier.alpha(button.value)) {
                Text(stringResource(android.R.string.ok), color = Color(accent.toULong()))
            }
        }
    }
}

/** withDefaultElement's block (kind 12) and its element: no body is in the code, so the element only holds the block. */
class ModifierLambdas(@JvmField val kind: Int)
class LambdaElement(@JvmField val block: Any) : Modifier.Element

/** withMarker's context element: a marker that holds its value under its own key; combine is the context's plus. */
class ContextMarker(@JvmField val value: Any) : AbstractCoroutineContextElement(ContextMarker) {
    companion object Key : CoroutineContext.Key<ContextMarker>
}

object MarkerDefaults {
    @JvmField val DEFAULT = Any()
}

fun CoroutineContext.combine(other: CoroutineContext): CoroutineContext = plus(other)
