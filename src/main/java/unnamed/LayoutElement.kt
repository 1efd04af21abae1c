/*
 * Compose modifier element that carries eight layout settings. It builds a LayoutElementNode from
 * them and pushes them to an existing node through configure. Its equals and hashCode let Compose
 * tell whether the settings changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutElement(
    val clipShape: ClipSpec?,
    val painter: LayoutOrientation?,
    val density: LayoutDensity?,
    val alignment: LayoutAlignment?,
    val clip: ComposeLayout,
    val shape: MotionSpec,
    val enabled: Boolean,
    val rtl: Boolean,
) : ModifierNodeElement<LayoutElementNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other::class.java != LayoutElement::class.java) return false
        val it = other as LayoutElement
        // clip is compared by identity while every other field uses equals, so a distinct but
        // equal clip makes two elements unequal.
        return shape == it.shape &&
            clip === it.clip &&
            enabled == it.enabled &&
            density == it.density &&
            alignment == it.alignment &&
            painter == it.painter &&
            rtl == it.rtl &&
            clipShape == it.clipShape
    }

    override fun hashCode(): Int {
        val shapeHash = shape.hashCode() * 31
        // The hash chains its values with multiplier 31 in this order: shape, clip, enabled, a
        // constant false, density, alignment, painter, rtl, clipShape. A null optional field adds
        // 0.
        val flagsHash = CollectionUtils.hashBoolean(
            CollectionUtils.hashBoolean((clip.hashCode() + shapeHash) * 31, 31, enabled),
            31,
            false
        )
        val densityHash = (flagsHash + (density?.hashCode() ?: 0)) * 31
        val alignmentHash = (densityHash + (alignment?.hashCode() ?: 0)) * 31
        val painterHash = CollectionUtils.hashBoolean((alignmentHash + (painter?.hashCode() ?: 0)) * 31, 31, rtl)
        return painterHash + (clipShape?.hashCode() ?: 0)
    }

    override fun create(): LayoutElementNode {
        val jt = LayoutElementNode()
        jt.shape = shape
        jt.clip = clip
        jt.enabled = enabled
        jt.density = density
        jt.alignment = alignment
        jt.painter = painter
        jt.rtl = rtl
        jt.clipShape = clipShape
        return jt
    }

    override fun update(node: LayoutElementNode) {
        // configure takes rtl before enabled, the reverse of the constructor order, so these two
        // arguments must stay in this order.
        node.configure(
            this.clipShape,
            this.painter,
            this.density,
            this.alignment,
            this.clip,
            this.shape,
            this.rtl,
            this.enabled
        )
    }
}
