/*
 * Wraps the inflated fragment_about tree and looks up its labels, buttons and promo-name field
 * once, when the binding is built, so callers reach them as plain fields. The private constructor
 * leaves inflate as the only way to get one, and inflate creates the tree before the binding.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import pl.elrelio.phototime.R

/** The views of fragment_about that AboutFragment uses (no data binding runs here). */
class FragmentAboutBinding private constructor(val root: View) {
    /**
     * requireViewById throws when the id is absent, so a layout that lacks any of these views
     * fails here, while binding, not later at first use.
     */
    val websiteTv: TextView = root.requireViewById(R.id.websiteTv)
    val websiteBtn: View = root.requireViewById(R.id.websiteBtn)
    val feedbackTv: TextView = root.requireViewById(R.id.feedbackTv)
    val feedbackBtn: View = root.requireViewById(R.id.feedbackBtn)
    val shareTv: TextView = root.requireViewById(R.id.shareTv)
    val shareBtn: View = root.requireViewById(R.id.shareBtn)
    val librariesTv: TextView = root.requireViewById(R.id.librariesTv)
    val librariesBtn: View = root.requireViewById(R.id.librariesBtn)
    val privacyPolicyTv: TextView = root.requireViewById(R.id.privacyPolicyTv)
    val privacyPolicyBtn: View = root.requireViewById(R.id.privacyPolicyBtn)
    val versionTv: TextView = root.requireViewById(R.id.versionTv)
    val promoNameEt: EditText = root.requireViewById(R.id.promoNameEt)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAboutBinding {
            // Inflates unattached so the parent's layout params still apply, then adds the root by
            // hand only when asked; a null parent means nothing is added.
            val root = inflater.inflate(R.layout.fragment_about, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentAboutBinding(root)
        }
    }
}
