package pl.elrelio.widget

import pl.elrelio.phototime.HostTestRunner

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.glance.session.SessionWorker
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import pl.elrelio.phototime.userlocation.UserLocationStore
import unnamed.LocationSource
import unnamed.UserLocation

@RunWith(HostTestRunner::class)
class GoldenHourGlanceWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun texts(view: View?): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    /** Lets time pass (the Glance session runs in WorkManager, off the main thread) until [done]. */
    private fun <T> await(step: Duration, value: () -> T, done: (T) -> Boolean): T {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            val v = value()
            if (done(v)) return v
            Thread.sleep(25)
        }
        return value()
    }

    /** The widget's texts once they show the stored place (whose name the app may resolve anew). */
    private fun shown(host: ShadowAppWidgetManager, id: Int, store: UserLocationStore) =
        await(Duration.ofMillis(50), { texts(host.getViewFor(id)) }, { it.firstOrNull() == store.getUserLocation().placeName })

    @Test
    fun showsTheStoredPlacesSunTimesAndRefreshesOnForceUpdate() {
        // WorkManager keeps its first instance for the whole JVM; this test's app gets its own.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().build())
        val store: UserLocationStore = GlobalContext.get().get()
        store.setUserLocation(UserLocation(52.2297, 21.0122, "Warsaw", LocationSource.MANUAL_PICKER, 0L, true))

        // The launcher host binds a widget to the receiver and sends it APPWIDGET_UPDATE.
        val host = shadowOf(AppWidgetManager.getInstance(context))
        val id = 7
        host.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(context, GoldenHourGlanceWidgetReceiver::class.java) })
        // (Robolectric hands an explicit broadcast to every receiver whose filter matches it too;
        // the data keeps this one to the receiver named, as the system does.)
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Uri.parse("widget:$id"))
            .setClass(context, GoldenHourGlanceWidgetReceiver::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        val warsaw = shown(host, id, store)
        assertEquals(store.getUserLocation().placeName, warsaw.first())
        // Sunrise – sunset on the 12-hour clock that App's first run took from Robolectric.
        assert(Regex("\\d{1,2}:\\d\\d [AP]M – \\d{1,2}:\\d\\d [AP]M").matches(warsaw[1])) { warsaw }
        assert(Regex("Next event in \\d+ h \\d+ min").matches(warsaw[2])) { warsaw }

        // The session that drew it ends (after 45 s unused; here WorkManager stops it), then the
        // place changes and LocationUpdater's FORCE_WIDGET_UPDATE comes.
        val sessions = WorkManager.getInstance(context)
        sessions.cancelAllWorkByTag(SessionWorker::class.java.name)
        await(Duration.ofMillis(50), { sessions.getWorkInfosByTag(SessionWorker::class.java.name).get() }) { infos -> infos.all { it.state.isFinished } }
        store.setUserLocation(UserLocation(35.6762, 139.6503, "Tokyo", LocationSource.MANUAL_PICKER, 0L, true))
        context.sendBroadcast(Intent("pl.elrelio.phototime.FORCE_WIDGET_UPDATE").setClass(context, GoldenHourGlanceWidgetReceiver::class.java))
        val tokyo = shown(host, id, store)
        assertEquals(store.getUserLocation().placeName, tokyo.first())
        assertNotEquals(warsaw, tokyo)
        assertNotEquals(warsaw[1], tokyo[1])
    }
}
