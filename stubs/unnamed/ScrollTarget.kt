// Stands for Compose's Placeable, as the lowered layout blocks hold a measured child: the served
// placeable that the placement calls (PaintTarget) place.
package unnamed

import androidx.compose.ui.layout.Placeable

open class ScrollTarget(@JvmField val served: Placeable) {
    /** The measured width, as the placement code reads it. */
    @JvmField val width: Int = served.width

    /** The measured height. */
    @JvmField val height: Int = served.height

    /** The height and width under their minified names (VerticalScrollLayoutModifier reads them so). */
    @JvmField val x: Int = height

    fun getParentData(): Any? = served.parentData
    @JvmField val w: Int = width
}
