package pl.elrelio.phototime.views.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import pl.elrelio.phototime.R

/** Safe Args directions from the shop screen: to a shop page. */
object ShopFragmentDirections {
    fun navShopToShopDetail(guideLink: String): NavDirections = ShopDirection(guideLink)

    private data class ShopDirection(val guideLink: String) : NavDirections {
        override val actionId = R.id.nav_shop_to_shop_detail
        override val arguments get() = Bundle().apply { putString("guideLink", guideLink) }
    }
}
