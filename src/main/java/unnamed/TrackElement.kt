package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class TrackElement(
    val value: TrackSpec,
) : ModifierNodeElement<TrackNode>() {

    override fun create() = TrackNode(value)

    override fun update(node: TrackNode) {
        node.value = value
    }

    // Hash of the value together with two fixed -1f parameters.
    override fun hashCode(): Int {
        // The other terms are constants, so the hash depends only on value, consistent with
        // equals.
        var result = value.hashCode() * 31
        result += (-1f).hashCode() * 31
        result += (-1f).hashCode()
        return result * 31
    }

    // The fixed anchor is the same on both sides.
    override fun equals(other: Any?) = other is TrackElement && other.value == value &&
            TrackDefaults.Anchor == TrackDefaults.Anchor
}
