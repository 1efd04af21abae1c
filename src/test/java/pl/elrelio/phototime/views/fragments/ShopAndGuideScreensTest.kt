/*
 * Checks two kinds of screen, each hosted by show() in a bare AppCompatActivity with the app
 * theme. The first is the shop fragment's discount code, which is shown and copied only once the
 * premium flag is set in the preference store. The second is the guide and shop detail fragments,
 * which load the URL passed in their navigation arguments into their WebView. setUp replaces
 * Coil's image loader before each test, so cover images never reach the network. The premium test
 * reads the basic state first and sets the flag afterwards, so the order of its steps matters.
 */
package pl.elrelio.phototime.views.fragments

import pl.elrelio.phototime.HostTestRunner
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import coil.Coil
import coil.ImageLoader
import coil.intercept.Interceptor
import coil.request.ErrorResult
import coil.request.ImageResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.R
import pl.elrelio.phototime.views.fragments.guides.EducationDetailFragment
import pl.elrelio.phototime.views.fragments.shop.ShopDetailFragment
import unnamed.PreferenceStore

/** The shop's discount code behind the premium check, and the guide and shop pages in their WebView. */
@RunWith(HostTestRunner::class)
class ShopAndGuideScreensTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    // App's own Koin, as the screens get it.
    private val preferences: PreferenceStore = GlobalContext.get().get()

    @Before
    fun setUp() {
        // Cover images are not fetched: every request ends as an error here.
        Coil.setImageLoader(ImageLoader.Builder(app).components {
            // The interceptor answers every request itself and never calls chain.proceed, so each
            // image load fails at once instead of waiting on a fetch.
            add(object : Interceptor {
                override suspend fun intercept(chain: Interceptor.Chain): ImageResult =
                    ErrorResult(null, chain.request, IllegalStateException("offline"))
            })
        }.build())
    }

    private fun show(fragment: Fragment): View {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup() runs onCreate, so the views the fragment inflates
        // resolve the app theme's attributes.
        controller.get().setTheme(R.style.Theme_PhotoTime_Classic)
        val activity = controller.setup().get()
        // commitNow adds the fragment synchronously, and the idle runs the main-looper work it
        // posted, so requireView returns a view that is already filled in.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @Test
    fun discountCodeOnlyForPremium() {
        var view = show(ShopFragment())
        assertEquals(app.getString(R.string.upgrade_to_get_code), view.findViewById<TextView>(R.id.yourCodeValueTv).text.toString())
        assertFalse(view.findViewById<TextView>(R.id.premiumCodeTv).hasOnClickListeners())

        // Only the test sets the premium flag.
        preferences.putBooleanNow("IS_PREMIUM_USER", true)
        // A new activity and fragment are built because the first view was already filled in with
        // the basic state.
        view = show(ShopFragment())
        val code = app.getString(R.string.preset_discount)
        assertEquals(code, view.findViewById<TextView>(R.id.yourCodeValueTv).text.toString())
        assertTrue(view.findViewById<TextView>(R.id.premiumCodeTv).text.endsWith(" $code"))
        // The tap copies the code, so the clipboard's text must then equal the preset code.
        view.findViewById<TextView>(R.id.premiumCodeTv).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.text.toString())
    }

    @Test
    fun guidePageLoadsItsLinkKeepsLinksInsideAndHidesTheBarWhenLoaded() {
        val page = "http://127.0.0.1:8080/guide"
        // The arguments are built with EducationFragmentDirections, so the URL sits under the
        // argument key the fragment reads.
        val guide = EducationFragmentDirections.navGuideToGuideDetail(page).arguments
        val view = show(EducationDetailFragment().apply { arguments = guide })
        val webView = view.findViewById<WebView>(R.id.webview)
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        val bar = view.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, bar.visibility)
        val client = shadowOf(webView).webViewClient
        // Returning true means the client handled the link itself, and the next check shows it was
        // loaded into this same WebView.
        assertTrue(client.shouldOverrideUrlLoading(webView, "http://127.0.0.1:8080/next"))
        assertEquals("http://127.0.0.1:8080/next", shadowOf(webView).lastLoadedUrl)
        // Robolectric's WebView never loads pages, so the end of a load is signalled by calling
        // the client directly.
        client.onPageFinished(webView, page)
        assertEquals(View.GONE, bar.visibility)

        val shop = show(ShopDetailFragment().apply {
            arguments = ShopFragmentDirections.navShopToShopDetail("http://127.0.0.1:8080/shop").arguments
        })
        assertEquals("http://127.0.0.1:8080/shop", shadowOf(shop.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

}
