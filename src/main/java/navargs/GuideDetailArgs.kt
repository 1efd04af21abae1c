package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/** The guide detail screen's argument (Safe Args form): the page to show. */
data class GuideDetailArgs(val guideLink: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("guideLink", guideLink) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GuideDetailArgs {
            bundle.classLoader = GuideDetailArgs::class.java.classLoader
            val guideLink = requireNotNull(bundle.getString("guideLink")) { "Argument \"guideLink\" is missing" }
            return GuideDetailArgs(guideLink)
        }
    }
}
