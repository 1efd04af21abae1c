/*
 * Checks the about screen in two hosts. A bare themed AppCompatActivity with the fragment added
 * directly serves the libraries dialog and the promo field. A full MainActivity, navigated to the
 * about destination, serves a link that no installed app can open. Results are read from
 * Robolectric's latest alert dialog, from the premium status object taken from Koin, and from
 * every text view under MainActivity's coordinator layout.
 */
package pl.elrelio.phototime.views.fragments

import pl.elrelio.phototime.HostTestRunner

import android.os.Looper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.views.MainActivity
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import pl.elrelio.phototime.R
import unnamed.PremiumStatus

@RunWith(HostTestRunner::class)
class AboutFragmentTest {
    private fun showAboutScreen(): AboutFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup runs onCreate, so inflation uses the app's theme rather
        // than the default.
        controller.get().setTheme(R.style.Theme_PhotoTime_Classic)
        val activity = controller.setup().get()
        val fragment = AboutFragment()
        // commitNow attaches the fragment synchronously, so requireView works straight after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun librariesButtonListsTheLibraries() {
        val fragment = showAboutScreen()

        fragment.requireView().requireViewById<android.view.View>(R.id.librariesBtn).performClick()
        // Drains the main looper so the dialog opened by the click is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = ShadowAlertDialog.getLatestAlertDialog().listView
        // An item's text may span several lines, so only its first line is compared, in adapter
        // order.
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString().lineSequence().first() }
        // Order and exact text both matter here, including the entry's leading space.
        assertEquals(listOf("AttributionPresenter", "Koin", "PlacePicker", "klaxon", "okhttp", " Weather Data", "Retrofit", "Gson"), names)
    }

    /** The "cancel" code drops the premium state; any other code leaves it alone (the promo key is not shipped). */
    @Test
    fun promoFieldCancelsPremiumAndGrantsNothing() {
        val fragment = showAboutScreen()
        val premium = GlobalContext.get().get<PremiumStatus>()
        // Premium is set true first, so that a later false can only come from the cancel code.
        premium.isPremium.value = true
        val field = fragment.requireView().requireViewById<EditText>(R.id.promoNameEt)

        // The field acts as its text changes, with no submit step. This code leaves premium on.
        field.setText("ABCDEFGH")
        assertTrue(premium.isPremium.value)
        // The padded code still cancels, so surrounding spaces are ignored.
        field.setText(" cancel ")
        assertFalse(premium.isPremium.value)
        // The default of true means a missing key would fail: the stored flag must be written as
        // false.
        assertFalse(premium.preferences.getBoolean("IS_PREMIUM_USER", true))
        assertFalse(field.isEnabled)
    }

    /** With no browser, a link says so in a snackbar on MainActivity's coordinator, which the screen looks up. */
    @Test
    fun aLinkWithNoBrowserSaysSo() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("SharedPreferences", 0).edit().putBoolean("ONBOARDING_FINISHED", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        Navigation.findNavController(activity, R.id.overlay).navigate(R.id.aboutFragment)
        ShadowLooper.idleMainLooper()
        // With activity checking on, starting an intent that no activity resolves throws, as it
        // would on a device without a browser.
        shadowOf(app).checkActivities(true)
        activity.findViewById<View>(R.id.websiteBtn).performClick()
        ShadowLooper.idleMainLooper()
        // Collects the text of every TextView under a view, depth first, so the snackbar's message
        // is found wherever it sits in the coordinator.
        fun texts(view: View): List<String> = if (view is TextView) listOf(view.text.toString())
            else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
        assertTrue(texts(activity.findViewById(R.id.coordinatorLayout)).contains(app.getString(R.string.no_app_to_open)))
    }
}
