/*
 * Displays a guide web page whose address arrives as the guideLink navigation argument. A progress
 * bar is shown while the page loads. The custom WebViewClient hides the bar when a page finishes
 * and keeps followed links inside the same WebView.
 */
package pl.elrelio.phototime.views.fragments.guides

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import databinding.FragmentEducationDetailBinding
import extensions.hide
import extensions.show
import navargs.GuideDetailArgs
import pl.elrelio.phototime.R

class EducationDetailFragment : Fragment() {

    private var _binding: FragmentEducationDetailBinding? = null
    /**
     * Read lazily from the fragment's arguments the first time it is accessed.
     */
    val navArgs: GuideDetailArgs by navArgs()

    private val binding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEducationDetailBinding.inflate(inflater, container, false)
        // The safe call skips this step when the binding has no progress bar.
        binding.progressBar?.show()

        val webSettings = binding.webView.settings
        // Lets scripts on the loaded pages run.
        webSettings.javaScriptEnabled = true

        val guideUrl = navArgs.guideLink
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The view may already be destroyed when the page finishes loading
                _binding?.progressBar?.hide()
            }

            // Returning true tells the WebView that the host handled the navigation. Loading the
            // url here keeps links in this view, and a null url falls back to a fixed article
            // address.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                view?.loadUrl(url ?: "https://articles.example/@author/stunning-golden-hour-photography-c97bc1da77c")
                return true
            }
        }
        binding.webView.loadUrl(guideUrl)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hides the same four items as the list screen, but leaves the education item's visibility
     * unchanged.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.nav_premium).setVisible(false)
        menu.findItem(R.id.nav_manual_editor).setVisible(false)
        menu.findItem(R.id.nav_planning).setVisible(false)
        menu.findItem(R.id.nav_live).setVisible(false)
    }
}
