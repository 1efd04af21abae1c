/*
 * Compose modifier element holding an x and y offset in dp and an rtlAware flag. It creates an
 * OffsetNode with these values. On update it invalidates the node's layout only when a value
 * differs, then copies the new values in.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

internal class OffsetModifierElement(
    val offsetX: Float,
    val offsetY: Float,
    val rtlAware: Boolean,
) : ModifierNodeElement<OffsetNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val j = other as? OffsetModifierElement ?: return false
        return Dp(offsetX) == Dp(j.offsetX) &&
            Dp(offsetY) == Dp(j.offsetY) &&
            rtlAware == j.rtlAware
    }

    /**
     * The hash multiplies offsetX's hash by 31, combines it with offsetY, then adds the hash of
     * rtlAware.
     */
    override fun hashCode(): Int = rtlAware.hashCode() + CollectionUtils.hashFloat(offsetY, offsetX.hashCode() * 31, 31)

    override fun toString(): String = StringBuilderUtils.finish(
        StringBuilderUtils.builderOf(
            "OffsetModifierElement(x=",
            Dp(offsetX).toString(), ", y=",
            Dp(offsetY).toString(),
            ", rtlAware="
        ),
        rtlAware,
        ")"
    )

    override fun create(): OffsetNode {
        val m = OffsetNode()
        m.x = offsetX
        m.y = offsetY
        m.rtlAware = rtlAware
        return m
    }

    override fun update(node: OffsetNode) {
        val currentX = node.x
        val newX = offsetX
        val sameX = Dp(currentX) == Dp(newX)
        val newY = offsetY
        val newRtlAware = rtlAware
        // Request a new layout only when the offset actually changed
        if (!sameX || Dp(node.y) != Dp(newY) || node.rtlAware != newRtlAware) {
            // The check reads the node's old x, y and rtlAware, so it must run before the
            // assignments below overwrite them.
            Checks.requireLayout(node).invalidate(false)
        }
        node.x = newX
        node.y = newY
        node.rtlAware = newRtlAware
    }
}
