/*
 * Inflates fragment_account, casts its root to ConstraintLayout and finds the ComposeView inside,
 * once, when the binding is built.
 */
package pl.elrelio.phototime.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import pl.elrelio.phototime.R

/** The views of fragment_account that AccountFragment uses (no data binding runs here). */
class FragmentAccountBinding private constructor(val root: ConstraintLayout) {
    val composeView: ComposeView = root.requireViewById(R.id.compose_view)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAccountBinding {
            // The cast throws ClassCastException if the layout's root element is not a
            // ConstraintLayout.
            val root = inflater.inflate(R.layout.fragment_account, parent, false) as ConstraintLayout
            if (attachToParent) parent?.addView(root)
            return FragmentAccountBinding(root)
        }
    }
}
