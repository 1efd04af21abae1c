/*
 * Composes MapContent in a bare ComponentActivity with one saved point and a camera callback that
 * records whatever it is given. It then lets half a second of main-looper time run and finds the
 * MapView in the window. Finally it checks for the standard Mapbox style, a source named
 * phototime-dome, one circle for the one point, and a reported camera at the requested zoom.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.LatLng
import com.mapbox.maps.MapView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.views.fragments.releaseComposeDispatcher
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/** The map planner's Mapbox panel (MapComposables.MapContent) on the stand-in map: style, favourites' circles, camera report. */
@RunWith(HostTestRunner::class)
class MapPanelTest {
    @Before
    fun releaseComposeWork() = releaseComposeDispatcher()

    /**
     * Searches the view tree depth-first and returns the first MapView found, or null when there
     * is none. The composable hosts the map view somewhere inside the window's decor view.
     */
    private fun mapViewIn(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { mapViewIn(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun loadsTheStyleDrawsThePointsAndReportsTheCamera() {
        val place = LatLng(50.06, 19.94)
        val points = listOf(Coordinate(1, "Rynek", "Square", 50.0617, 19.9373))
        val cameras = ArrayList<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Style, palette, date, zone and scale take their defaults (mask bits 1, 23 to 26).
            MapComposables.MapContent(CameraState2(place, 12.0, 0.0, 0.0, 0), null, true, place, points, true, false,
                135.0, 30.0, 90.0, false, { camera: Any?, _: Any? -> cameras.add(camera) }, { _: Any? -> }, { _: Any? -> },
                { _: Any? -> }, {}, {}, Modifier, true, true, true, true, true, null, null, null, null, currentComposer,
                0, 0, 0x7800002)
        }
        // The checks below depend on work queued on the main looper; running it for 500 ms gives
        // the style and the camera report time to arrive.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        val mapView = mapViewIn(activity.window.decorView)
        assertNotNull(mapView)
        val style = mapView!!.mapboxMap.style
        assertEquals("mapbox://styles/mapbox/standard", style!!.styleURI)
        assertTrue(style.styleSourceExists("phototime-dome"))
        val plugin = mapView.getPlugin<qp>("MAPBOX_ANNOTATION_PLUGIN_ID")
        val circles = ((plugin.x[0] as WeakReference<*>).get() as CircleMarkerManager).annotationMap
        assertEquals(1, circles.size)
        assertTrue(cameras.isNotEmpty())
        // No gesture moves the camera, so the last report still carries the zoom of 12 passed in
        // the starting CameraState2.
        assertEquals(12.0, (cameras.last() as CameraState2).zoom, 0.0)
    }
}
