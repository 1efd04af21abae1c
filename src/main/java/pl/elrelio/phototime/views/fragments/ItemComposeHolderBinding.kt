/*
 * Inflates item_compose_holder, never attached to the parent, and holds its root and ComposeView;
 * inflate is the only way to get one.
 */
package pl.elrelio.phototime.views.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import pl.elrelio.phototime.R

/** The views of item_compose_holder (the map screen's holder: its Compose content). */
class ItemComposeHolderBinding private constructor(val root: View) {
    /**
     * Throws if the layout has no compose_view.
     */
    val composeView: ComposeView = root.requireViewById(R.id.compose_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ItemComposeHolderBinding =
            ItemComposeHolderBinding(inflater.inflate(R.layout.item_compose_holder, parent, false))
    }
}
