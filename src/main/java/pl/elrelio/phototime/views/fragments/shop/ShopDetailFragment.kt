/*
 * Shows a web page in a WebView, with the address taken from the guideLink navigation argument.
 * JavaScript is turned on, and a progress bar is shown until the first page finishes loading.
 * Links the page opens are kept inside the same WebView instead of being handed to another app.
 * The options menu is joined only so that five toolbar actions can be hidden.
 */
package pl.elrelio.phototime.views.fragments.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.navigation.NavArgsLazy
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import pl.guteklabs.phototime.R
import pl.elrelio.phototime.ViewIds
import pl.elrelio.phototime.extensions.hide
import pl.elrelio.phototime.extensions.show

class ShopDetailFragment : Fragment() {

    /**
     * Builds ShopDetailArgs from the fragment's arguments bundle the first time args is read. It
     * throws IllegalStateException if the fragment was created without arguments.
     */
    private val argsDelegate: NavArgsLazy<ShopDetailArgs> = NavArgsLazy(ShopDetailArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_guide_detail, container, false)
        // The inflated layout must contain a WebView with the id webview, or the settings call
        // below fails.
        val webview = view.findViewById<WebView>(R.id.webview)
        // this.view is still null during onCreateView, so the bar is looked up in the inflated
        // layout.
        view.findViewById<SmoothProgressBar>(ViewIds.progressBar)?.show()

        webview.settings.javaScriptEnabled = true
        // This is the first read of args, so the arguments bundle is parsed here.
        val link = args.guideLink

        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This goes through the fragment's view rather than the WebView parameter, and the
                // ?. calls skip the hide when the view is already gone.
                this@ShopDetailFragment.view?.findViewById<SmoothProgressBar>(ViewIds.progressBar)?.hide()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true tells the WebView that the app handles the navigation itself.
                // Every link is therefore loaded into this same view, and a null url falls back to
                // the fixed store page.
                view?.loadUrl(url ?: "https://www.store.example/shop/for-photographers/presets/golden-hour-presets-pack-for-mobile/")
                return true
            }
        }

        webview.loadUrl(link)

        return view
    }

    /**
     * This hides the same five toolbar actions that the dashboard hides.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.shareBtn).isVisible = false
        menu.findItem(R.id.shopBtn).isVisible = false
        menu.findItem(R.id.infoBtn).isVisible = false
        menu.findItem(R.id.location).isVisible = false
        menu.findItem(R.id.calBtn).isVisible = false
    }

    /**
     * The delegate resolves only on access, so declaring args after onCreateView does not matter.
     */
    val args: ShopDetailArgs by argsDelegate

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
