package pl.elrelio.phototime.views.fragments

import pl.elrelio.phototime.HostTestRunner

import android.os.Looper
import android.widget.EditText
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
        controller.get().setTheme(R.style.Theme_PhotoTime_Classic)
        val activity = controller.setup().get()
        val fragment = AboutFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun librariesButtonListsTheLibraries() {
        val fragment = showAboutScreen()

        fragment.requireView().requireViewById<android.view.View>(R.id.librariesBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val list = ShadowAlertDialog.getLatestAlertDialog().listView
        val names = (0 until list.adapter.count).map { list.adapter.getItem(it).toString().lineSequence().first() }
        assertEquals(listOf("AttributionPresenter", "Koin", "PlacePicker", "klaxon", "okhttp", " Weather Data", "Retrofit", "Gson"), names)
    }

    /** The "cancel" code drops the premium state; any other code leaves it alone (the promo key is not shipped). */
    @Test
    fun promoFieldCancelsPremiumAndGrantsNothing() {
        val fragment = showAboutScreen()
        val premium = GlobalContext.get().get<PremiumStatus>()
        premium.isPremium.value = true
        val field = fragment.requireView().requireViewById<EditText>(R.id.promoNameEt)

        field.setText("ABCDEFGH")
        assertTrue(premium.isPremium.value)
        field.setText(" cancel ")
        assertFalse(premium.isPremium.value)
        assertFalse(premium.preferences.getBoolean("IS_PREMIUM_USER", true))
        assertFalse(field.isEnabled)
    }
}
