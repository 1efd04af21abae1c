package pl.elrelio.phototime.views.fragments.shop

import android.os.Bundle
import androidx.navigation.NavArgs

/** The shop detail screen's argument (Safe Args form): the page to show. */
data class ShopDetailArgs(val guideLink: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShopDetailArgs {
            bundle.classLoader = ShopDetailArgs::class.java.classLoader
            val guideLink = requireNotNull(bundle.getString("guideLink")) { "Argument \"guideLink\" is missing" }
            return ShopDetailArgs(guideLink)
        }
    }
}
