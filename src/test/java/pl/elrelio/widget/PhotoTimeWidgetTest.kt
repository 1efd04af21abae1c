/*
 * Checks the classic sun-times widget end to end. A place stored in the app's Koin
 * UserLocationStore is drawn when the host creates the widget. After another place is stored, a
 * FORCE_WIDGET_UPDATE broadcast redraws it. The shadow AppWidgetManager keeps the views the
 * provider last pushed, so getViewFor reads what a launcher would show.
 */
package pl.elrelio.widget

import pl.elrelio.phototime.HostTestRunner

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.elrelio.phototime.R
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.LocationSource
import unnamed.UserLocation

@RunWith(HostTestRunner::class)
class PhotoTimeWidgetTest {
    @Test
    fun showsTheStoredPlacesSunTimesAndRefreshesOnForceUpdate() {
        val context = RuntimeEnvironment.getApplication()
        // App's Koin holds the store that the widget reads.
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(52.2297, 21.0122, "Warsaw", LocationSource.MANUAL_PICKER, 0L, true))

        // The launcher host adds the widget: its provider's update runs.
        val host = shadowOf(AppWidgetManager.getInstance(context))
        // createWidget runs the provider's update for a new id and returns that id.
        val id = host.createWidget(PhotoTimeWidget::class.java, R.layout.widget_sun_times)
        val view = host.getViewFor(id)
        assertEquals("Warsaw", view.findViewById<TextView>(R.id.widget_place)!!.text.toString())
        val warsawSunrise = view.findViewById<TextView>(R.id.widget_sunrise)!!.text.toString()
        // App's first run took Robolectric's 12-hour clock as the time format.
        assert(Regex("\\d{1,2}:\\d\\d [AP]M").matches(warsawSunrise)) { warsawSunrise }

        store.setUserLocation(UserLocation(35.6762, 139.6503, "Tokyo", LocationSource.MANUAL_PICKER, 0L, true))
        // setClass makes the broadcast explicit, so only PhotoTimeWidget receives it.
        context.sendBroadcast(Intent("pl.elrelio.phototime.FORCE_WIDGET_UPDATE").setClass(context, PhotoTimeWidget::class.java))
        // Delivers the queued broadcast and the main-thread work it posts before the views are
        // read again.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val refreshed = host.getViewFor(id)
        assertEquals("Tokyo", refreshed.findViewById<TextView>(R.id.widget_place)!!.text.toString())
        // A different sunrise text shows the provider recomputed for the new place rather than
        // only renaming it.
        assertNotEquals(warsawSunrise, refreshed.findViewById<TextView>(R.id.widget_sunrise)!!.text.toString())
    }
}
