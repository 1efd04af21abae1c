package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import pl.elrelio.phototime.R

/**
 * The rating card's submit button label (ComposeSlotLambda kind 21): with five stars the click
 * asks for a store rating, else it opens the feedback mail (MultiTask kind 11), and the label says
 * which (a guess: no file gives the label).
 */
class RatingSubmitContent(private val rating: ColorScheme2) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = runComposable(composer) {
        Text(stringResource(if (rating.currentValue() == 5.0f) R.string.profile_rate_app else R.string.about_feedback))
    }
}
