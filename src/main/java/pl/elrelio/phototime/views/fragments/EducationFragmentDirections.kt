package pl.elrelio.phototime.views.fragments

import androidx.navigation.NavDirections
import navargs.GuideDetailArgs
import pl.elrelio.phototime.R

/** Safe Args directions from the education screen: to a guide's page. */
object EducationFragmentDirections {
    fun navGuideToGuideDetail(guideLink: String): NavDirections = GuideDirection(GuideDetailArgs(guideLink))

    private data class GuideDirection(val args: GuideDetailArgs) : NavDirections {
        override val actionId = R.id.nav_guide_to_guide_detail
        override val arguments get() = args.toBundle()
    }
}
