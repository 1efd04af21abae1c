// Stand-in: the node of LayoutElement (a scrollable's modifier element, a copy of Compose foundation's
// internal scrolling node) and the two optional parts that the element only keeps and compares (ClipSpec,
// LayoutAlignment), written from LayoutElement's calls: the node keeps the element's values, and configure
// (rtl before enabled) takes an updated element's.
package unnamed

import androidx.compose.ui.Modifier

interface ClipSpec

interface LayoutAlignment

class LayoutElementNode : Modifier.Node() {
    @JvmField var clipShape: ClipSpec? = null
    @JvmField var painter: LayoutOrientation? = null
    @JvmField var density: LayoutDensity? = null
    @JvmField var alignment: LayoutAlignment? = null
    @JvmField var clip: ComposeLayout? = null
    @JvmField var shape: MotionSpec? = null
    @JvmField var enabled = false
    @JvmField var rtl = false

    fun configure(clipShape: ClipSpec?, painter: LayoutOrientation?, density: LayoutDensity?, alignment: LayoutAlignment?,
                  clip: ComposeLayout, shape: MotionSpec, rtl: Boolean, enabled: Boolean) {
        this.clipShape = clipShape
        this.painter = painter
        this.density = density
        this.alignment = alignment
        this.clip = clip
        this.shape = shape
        this.rtl = rtl
        this.enabled = enabled
    }
}
