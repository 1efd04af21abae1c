package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The reminder onboarding's picker (ReminderOnboardingContent): the chip of the shown part of the day with its times,
 * which hands the choice to [onSelect]. No file holds its body; the state, the view model, the periods and the other
 * callbacks are taken and not read: a guess.
 */
@Composable
fun PremiumReminderPicker(
    modifier: Modifier, onSelect: Function1<Any?, Any?>, tabShown: DayPart, displayableSunPeriods: LocationLabels,
    timeOfDay: BorderStyle?, state: sf0, viewModel: SunMapViewModel, sunPeriods: SunPeriods?, onChange: Function2<Any?, Any?, Any?>,
    onToggle: Function1<Any?, Any?>, selected: Any?, premium: Boolean = false, compact: Boolean,
) {
    Box(modifier) {
        DetailSectionKt.SelectionChip(object : ValueMapper {
            override fun invoke(value: Any?): Any? = onSelect.invoke(value)
        }, tabShown, displayableSunPeriods, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The reminder onboarding's callbacks of two arguments (kind 6, the picker's change, captures nothing): does nothing, a guess. */
class BiLambdaHolder(@JvmField val kind: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(first: Any?, second: Any?) {}
}

/** The reminder onboarding's continue button (kind 8) with the preferences; what it would store no file says, so it
 *  stores nothing: a guess. */
class PrefsLambdaHolder(@JvmField val kind: Int, @JvmField val prefs: android.content.SharedPreferences) : Function0<Unit> {
    override fun invoke() {}
}

/** The reminder onboarding's pieces: the button's "Continue" label (ComposableCase 4) and the row of the sunrise time in the colour (a guess). */
object ReminderComposables {
    @JvmField val buttonContent = ld1(ComposableCase(4), 0, false)

    @JvmStatic fun sunriseRow(color: Long, sunriseTime: String?, composer: Composer) = runComposable(composer) {
        Text(sunriseTime.orEmpty(), color = Color(color.toULong()))
    }
}
