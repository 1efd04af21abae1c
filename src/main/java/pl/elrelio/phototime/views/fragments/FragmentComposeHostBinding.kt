/*
 * Inflates fragment_compose_host and holds its root and ComposeView; the private constructor
 * leaves inflate as the only way in.
 */
package pl.elrelio.phototime.views.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import pl.elrelio.phototime.R

/** The views of fragment_compose_host that the Compose tool screens use (no data binding runs here). */
class FragmentComposeHostBinding private constructor(val root: View) {
    /**
     * Throws if the layout has no compose_view.
     */
    val composeView: ComposeView = root.requireViewById(R.id.compose_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentComposeHostBinding {
            // With false, inflate returns the layout's own root rather than the parent; attaching
            // is done below.
            val root = inflater.inflate(R.layout.fragment_compose_host, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentComposeHostBinding(root)
        }
    }
}
