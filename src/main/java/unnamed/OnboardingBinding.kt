package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import pl.elrelio.phototime.R

/** The views of onboarding that OnboardingFragment uses (no data binding runs here). */
class OnboardingBinding private constructor(@JvmField val root: View) {
    @JvmField
    val composeView: ComposeView = root.requireViewById(R.id.compose_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): OnboardingBinding =
            OnboardingBinding(inflater.inflate(R.layout.onboarding, parent, false))
    }
}
