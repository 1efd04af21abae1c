package unnamed

import android.content.Context
import android.opengl.GLSurfaceView

/**
 * What GlobeRenderer draws: the camera (a column-major 3x3 matrix turning the view's axes, x right,
 * y up, z towards the viewer, into the Earth's axes, x to 0° 0°, y to 0° 90° E, z to the north
 * pole), the direction of the sun in the Earth's axes, and the zoom.
 */
class GlobeState(@JvmField val matrix: FloatArray, @JvmField val sun: FloatArray, @JvmField val zoom: Float)

/** The globe's GL surface (OpenGL ES 2), drawn by GlobeRenderer from its state. */
class GlobeView(context: Context) : GLSurfaceView(context) {
    @JvmField
    @Volatile
    var state = GlobeState(floatArrayOf(1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f), floatArrayOf(0f, 0f, 1f), 1f)

    init {
        setEGLContextClientVersion(2)
        setRenderer(GlobeRenderer(this))
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun show(newState: GlobeState) {
        state = newState
        requestRender()
    }
}
