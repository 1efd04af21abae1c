/*
 * Inflates fragment_profile without attaching it to the parent and looks up its compose view at
 * once, so a layout lacking that id throws during inflate, not on first use.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import pl.elrelio.phototime.R

/** The views of fragment_profile that ProfileFragment uses (no data binding runs here). */
class FragmentProfileBinding private constructor(@JvmField val root: View) {
    @JvmField
    val composeView: ComposeView = root.requireViewById(R.id.compose_view)

    companion object {
        // JvmStatic lets Java callers reach inflate without going through Companion.
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): FragmentProfileBinding =
            FragmentProfileBinding(inflater.inflate(R.layout.fragment_profile, parent, false))
    }
}
