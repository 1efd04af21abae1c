// Kinds that only CursorUtils' companion creates and that no file reads (each read from its one
// call, so each holds just what that call gives it), and the back gesture that its toBackGesture
// builds (activity's BackEventCompat with the frame time of API 36's BackEvent).
package unnamed

import android.window.BackEvent

/** The lowered composable bodies of the companion's composable singletons, by their index. */
class DefaultBlock(@JvmField val kind: Int)

class FactoryBlock(@JvmField val kind: Int)

class SliderBlock(@JvmField val kind: Int)

/** A module capability's key (kotlin-reflect's ModuleCapability), by its name. */
class ModuleNotifier(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString() = name
}

/** A set of option flags, packed in an int. */
class IntConfig(@JvmField val flags: Int)

/** The one instance kept per id (getOrCreateInstance): the style it was first made with. */
class CachedInstance(@JvmField val style: MapStyleSpec, @JvmField val id: String) {
    companion object {
        @JvmField val cache = HashMap<String, CachedInstance>()
    }
}

/** A back gesture's step: its progress, touch point, swipe edge and frame time. */
class BackGesture(@JvmField val progress: Float, @JvmField val touchX: Float, @JvmField val touchY: Float, @JvmField val swipeEdge: Int,
                  @JvmField val frameTimeMillis: Long)

/** BackEvent's frame time (API 36, after the compile SDK): read by name. */
val BackEvent.frameTimeMillis: Long
    get() = BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
