// The globe screen's lowered lambdas and pieces that EarthComposable builds, under the names it calls; no file holds
// their bodies: each is the plainest one its captures and its place in the screen imply (guesses, see README).
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import pl.elrelio.phototime.views.fragments.CelestialSphereFragment
import java.util.Date

/** The screen's remembered states: kind 13 the zoom (1), kinds 14 and 15 the picked latitude and longitude, 16 the picked place's name (none). */
class sg1(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = if (kind == 13) mutableFloatStateOf(1f) else mutableStateOf<Any?>(null)
}

/** The view's latitude (kind 0) or longitude (kind 1), starting at the given angle. */
class yf2(private val value: Double, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableDoubleStateOf(value)
}

/**
 * The effect run when a position is picked: the picked place is named by its coordinates (its name is cleared;
 * no lookup is known).
 */
class vw1(private val fragment: CelestialSphereFragment, private val latitude: Double, private val longitude: Double,
          private val latitudeOverride: MutableState<Any?>, private val placeName: MutableState<Any?>, continuation: Any?) : tb3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (latitudeOverride.value != null) placeName.value = null
        return Unit
    }
}

/** The top bar's back action: the activity goes back. */
class zf2(private val kind: Int, private val fragment: CelestialSphereFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        return Unit
    }
}

/** The globe's view (kind 22): GlobeView, showing the scene. */
class z(private val kind: Int, private val scene: GlobeState, private val fragment: CelestialSphereFragment) : fb3 {
    override fun invoke(context: Any?): Any? = GlobeView(context as Context).apply { show(scene) }
}

/** The globe view's update (kind 28): it shows the new scene. */
class m0(private val kind: Int, private val scene: GlobeState) : fb3 {
    override fun invoke(view: Any?): Any? {
        (view as GlobeView).show(scene)
        return Unit
    }
}

/** The globe's gestures (kind 2): a pinch zooms (1 to 8), a drag turns the view (a screen width is 180° at zoom 1). */
class u01(private val zoom: MutableFloatState, private val longitude: MutableDoubleState, private val latitude: MutableDoubleState,
          private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, gestureZoom, _ ->
            zoom.floatValue = (zoom.floatValue * gestureZoom).coerceIn(1f, 8f)
            val degreesPerPixel = 180.0 / size.width.coerceAtLeast(1) / zoom.floatValue
            longitude.doubleValue = (longitude.doubleValue - pan.x * degreesPerPixel + 540.0) % 360.0 - 180.0
            latitude.doubleValue = (latitude.doubleValue + pan.y * degreesPerPixel).coerceIn(-90.0, 90.0)
        }
    }
}

/** The zoom buttons' action (kind 2): the zoom they give, kept between 1 and 8. */
class r01(private val zoom: MutableFloatState, private val kind: Int) : fb3 {
    override fun invoke(value: Any?): Any? {
        zoom.floatValue = (value as Float).coerceIn(1f, 8f)
        return Unit
    }
}

/** The reset action (kind 4): the picked position is dropped, so the stored place shows again; the view angles stay. */
class wl(private val latitudeOverride: MutableState<Any?>, private val longitudeOverride: MutableState<Any?>,
         private val latitude: MutableDoubleState, private val longitude: MutableDoubleState, private val kind: Int) : fb3 {
    override fun invoke(value: Any?): Any? {
        latitudeOverride.value = null
        longitudeOverride.value = null
        return Unit
    }
}

/** The ruler's time change (kind 1): the chosen date's time. */
class ow1(private val time: MutableLongState, private val kind: Int) : fb3 {
    override fun invoke(value: Any?): Any? {
        time.longValue = (value as Date).time
        return Unit
    }
}

/** The ruler's reset (kind 2): now. */
class lw1(private val time: MutableLongState, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        time.longValue = System.currentTimeMillis()
        return Unit
    }
}

/** The globe's overlays: `b` the place's label, `d` the zoom and reset buttons. */
object ii3 {
    @JvmStatic fun b(label: String, latitude: Double, longitude: Double, rotation: FloatArray, zoom: Float, composer: Composer, changed: Int) =
        runComposable(composer) { Text(label, Modifier.padding(12.dp), color = Color.White) }

    @JvmStatic fun d(style: Any?, zoom: Float, onZoom: fb3, onReset: fb3, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                FilledTonalButton({ onZoom.invoke(zoom * 1.5f) }) { Text("+") }
                FilledTonalButton({ onZoom.invoke(zoom / 1.5f) }) { Text("\u2212") }
                FilledTonalButton({ onReset.invoke(null) }) { Text("\u27f2") }
            }
        }
}

