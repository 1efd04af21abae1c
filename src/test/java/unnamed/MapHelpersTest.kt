/*
 * Exercises the top-level map helpers. It checks loadStyleResource's label switch, read back from
 * the MapStyleOptions JSON by reflection, and nearestPoint's choice and distance among saved
 * Coordinates. It also checks zoomForBounds for single, equal and spread points, and
 * buildStyleUrl's pick of the dark streets style.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.R

/** The map's helpers that its styles, save dialog and camera rest on (MapHelpersKt). */
@RunWith(HostTestRunner::class)
class MapHelpersTest {

    @Test
    fun googleStyleJsonTurnsLabelsOffOnlyWhenAsked() {
        val context = RuntimeEnvironment.getApplication()
        val withLabels = json(MapHelpersKt.loadStyleResource(context, R.raw.map_style_default, true))
        val noLabels = json(MapHelpersKt.loadStyleResource(context, R.raw.map_style_default, false))
        // Turning labels off adds exactly one rule, which the next lines find at the end of the
        // array.
        assertEquals(withLabels.length() + 1, noLabels.length())
        val rule = noLabels.getJSONObject(noLabels.length() - 1)
        assertEquals("labels", rule.getString("elementType"))
        assertEquals("off", rule.getJSONArray("stylers").getJSONObject(0).getString("visibility"))
    }

    /** The style's JSON, which MapStyleOptions keeps in its one String field. */
    private fun json(options: MapStyleOptions) =
        JSONArray(options.javaClass.declaredFields.first { it.type == String::class.java }.apply { isAccessible = true }.get(options) as String)

    @Test
    fun nearestSavedPlaceIsTheClosestOne() {
        val far = Coordinate(1, "Kraków", "far", 50.06, 19.94)
        val near = Coordinate(2, "Wieliczka", "near", 49.99, 20.06)
        val nearest = MapHelpersKt.nearestPoint(49.98, 20.05, listOf(far, near))!!
        assertEquals(near, nearest.coordinate)
        // Worked distance: 0.01° of latitude is about 1112 m, and 0.01° of longitude near 50° N is
        // about 716 m, so the total is roughly 1322 m. Kraków lies some 9 km away, and an empty
        // list gives null.
        assertEquals(1322f, nearest.distance, 15f)
        assertNull(MapHelpersKt.nearestPoint(49.98, 20.05, emptyList()))
    }

    @Test
    fun zoomFitsTheSpanOfThePoints() {
        // One point gives 14, while two identical points give 13, so a zero span is not treated as
        // a single point. A 0.5° by 1° span gives 6.5, and a 100° by 200° span gives 3.
        assertEquals(14.0, MapHelpersKt.zoomForBounds(arrayListOf(LatLng(50.0, 20.0))), 0.0)
        assertEquals(6.5, MapHelpersKt.zoomForBounds(arrayListOf(LatLng(50.0, 20.0), LatLng(50.5, 21.0))), 1e-9)
        assertEquals(3.0, MapHelpersKt.zoomForBounds(arrayListOf(LatLng(-40.0, -100.0), LatLng(60.0, 100.0))), 0.0)
        assertEquals(13.0, MapHelpersKt.zoomForBounds(arrayListOf(LatLng(50.0, 20.0), LatLng(50.0, 20.0))), 0.0)
    }

    @Test
    fun darkStreetsOnlyForTheDefaultStyleWithTheVariantOn() {
        // Only the DEFAULT camera style with the dark flag on switches to the dark streets URL;
        // SATELLITE ignores the flag.
        assertEquals("https://api.maptiler.com/maps/streets-v2-dark/style.json?key=YOUR_MAPTILER_API_KEY",
            MapHelpersKt.buildStyleUrl(true, CameraState3.DEFAULT, true))
        assertEquals("https://api.maptiler.com/maps/streets-v2/style.json?key=YOUR_MAPTILER_API_KEY",
            MapHelpersKt.buildStyleUrl(true, CameraState3.DEFAULT, false))
        assertEquals("https://api.maptiler.com/maps/satellite/style.json?key=YOUR_MAPTILER_API_KEY",
            MapHelpersKt.buildStyleUrl(true, CameraState3.SATELLITE, true))
    }
}
