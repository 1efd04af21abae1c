// Stand-in: the MapLibre compose layer's map holder under its shrunk name `j`, as the map screen
// names it: the MapLibre map once the view has one (null while none is shown). The map view's
// lifecycle observer (LifecycleEventDispatcher kind 4) reads it as MapLibre's MapView (role read from
// the calls): saved state `B0`, started `C0`, the map `o0`, renderer `s0`, attribution `q0`, gestures
// `z0`, its context, and `e()` on destroy.
package org.maplibre.android.maps

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import org.maplibre.android.maps.renderer.MapRenderer

@Suppress("ClassName", "PropertyName")
class j {
    @JvmField var map: MapLibreMap? = null
    @JvmField var B0: Bundle? = null
    @JvmField var C0 = false
    @JvmField var o0: f? = null
    @JvmField var s0: MapRenderer? = null
    @JvmField var q0: unnamed.DialogHolder? = null
    @JvmField val z0 = Gestures()
    /** Listeners of the map's layers (LayerListSync registers one). */
    @JvmField val w = Listeners()
    @JvmField var context: Context? = null

    fun getContext(): Context = context!!

    /** The shown map's camera projection (the map screen's camera cache reads it). */
    fun getProjection(): Projection = map!!.projection

    /** Destroyed: the map and its renderer are let go. */
    fun e() {
        s0?.onDestroy()
        s0 = null
        o0 = null
        map = null
    }

    /** The map's gesture animations; `a()` cancels those running. */
    class Gestures {
        @JvmField val animators = ArrayList<Animator>()
        /** The map's change listeners that LayerListSync registers (kept as given; the stand-in map fires none). */
        @JvmField val i = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        @JvmField val j = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        @JvmField val k = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        /** The style loaded, style unloaded and style image listeners (the location component's). */
        @JvmField val f = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        @JvmField val g = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        @JvmField val l = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        /** The map's UI settings (focal point, null: the gesture's own; a map made for this view, `f(z0.settings)`, holds the same object as its `b`) and the focal point last used (PointFDispatcher). */
        @JvmField val settings = unnamed.FocalPointSettings()
        @JvmField var lastFocalPoint: android.graphics.PointF? = null

        fun a() {
            animators.forEach { it.cancel() }
            animators.clear()
        }
    }

    class Listeners {
        @JvmField val m = java.util.concurrent.CopyOnWriteArrayList<Any?>()
    }
}
