/*
 * Inflates fragment_guide_detail and exposes its WebView, which must exist, and its progress bar,
 * which may not.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import pl.elrelio.phototime.R

/** The views of the guide detail layout (fragment_guide_detail) that EducationDetailFragment uses. */
class FragmentEducationDetailBinding private constructor(val root: View) {
    val webView: WebView = root.requireViewById(R.id.webview)
    /**
     * findViewById, unlike the webview lookup, returns null when the layout has no progressBar, so
     * callers must check it before use.
     */
    val progressBar: SmoothProgressBar? = root.findViewById(R.id.progressBar)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentEducationDetailBinding {
            val root = inflater.inflate(R.layout.fragment_guide_detail, parent, false)
            if (attachToParent) parent?.addView(root)
            return FragmentEducationDetailBinding(root)
        }
    }
}
