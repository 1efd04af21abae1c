package unnamed

/*
 * Stand-ins for the minified Compose parts that the lowered modifier nodes (ValueHolder3, TextFieldModifier) name.
 * TextInputSession: foundation's legacy text input service adapter, which holds the one registered text field node.
 * DebugLogger: the adapter's error log. ViewState and Absent: a node's held view state and its empty answer (guesses).
 */
class TextInputSession {
    @JvmField var node: LayoutNode? = null

    /** Drops the registered node if it is the one leaving. */
    fun detach(node: LayoutNode) {
        if (this.node === node) this.node = null
    }
}

object DebugLogger {
    @JvmStatic fun error(message: String) {
        android.util.Log.e("TextInput", message)
    }
}

/** A map view's saved state as ParcelCreator's kind 0 reads it (camera, style, sizes, paddings, gestures and layer
 *  look); nothing else reads its fields. */
open class ViewState {
    @JvmField var zoom = 0f
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var styleName: String? = null
    @JvmField var styleVersion = 0
    @JvmField var styleUrl: String? = null
    @JvmField var tileSize = 0
    @JvmField var attribution: String? = null
    @JvmField var minZoom = 0
    @JvmField var glyphsUrl: String? = null
    @JvmField var spriteScale = 0
    @JvmField var spriteUrl: String? = null
    @JvmField var maxZoom = 0
    @JvmField var language: String? = null
    @JvmField var paddingLeft: Int? = null
    @JvmField var paddingTop: Int? = null
    @JvmField var paddingRight: Int? = null
    @JvmField var paddingBottom: Int? = null
    @JvmField var paddingEnd: Int? = null
    @JvmField var pitch = 0f
    @JvmField var compassEnabled = false
    @JvmField var duration = 0L
    @JvmField var colors: IntArray? = null
    @JvmField var tiltX = 0f
    @JvmField var tiltY = 0f
    @JvmField var zoomGesturesEnabled = false
    @JvmField var bearingX = 0f
    @JvmField var bearingY = 0f
    @JvmField var bounds: android.graphics.RectF? = null
    @JvmField var lightPreset: String? = null
    @JvmField var theme: String? = null
    @JvmField var opacity = 0f
    @JvmField var visible = false
    @JvmField var clickable = false
    @JvmField var debug: Boolean? = null
    @JvmField var fadeEnabled: Boolean? = null
    @JvmField var sortOrder: Int? = null
    @JvmField var offsetX = 0f
    @JvmField var offsetY = 0f
    @JvmField var lineWidth = 0f
}

object Absent
