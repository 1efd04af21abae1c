/*
 * Supplies a Compose modifier node element that builds and refreshes a SunArcFragment from the
 * veil animation, the enter and exit transitions and the transform state. Compose calls create for
 * a new node and calls update when a non-equal element replaces this one, so both methods must set
 * the same four node fields.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
/**
 * Modifier element that creates a [SunArcFragment] node and updates it with the veil
 * animation, the enter and exit transitions and the transform state.
 * [transition] only takes part in equality, hashing and [toString].
 */
internal class VeilModifierElement(
    val transition : ac9,
    val veilAnimation : qb9,
    val enter : EnterTransition,
    val exit : ExitTransition,
    val mutableTransformState : MutableTransformState
) : ModifierNodeElement<SunArcFragment>() {
    override fun create() = SunArcFragment().apply {
        animationSource = veilAnimation
        palette = enter
        shapes = exit
        dragState = mutableTransformState
    }

    /**
     * Reassigns exactly the fields that create sets, so a reused node ends up in the same state as
     * a freshly built one.
     */
    override fun update(node: SunArcFragment) = node.run {
        animationSource = veilAnimation
        palette = enter
        shapes = exit
        dragState = mutableTransformState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is VeilModifierElement) return false

        // Compose skips update when this returns true, so every property that feeds the node must
        // be compared here.
        return transition == other.transition &&
                veilAnimation == other.veilAnimation &&
                enter == other.enter &&
                exit == other.exit &&
                mutableTransformState == other.mutableTransformState
    }

    override fun hashCode(): Int {
        // Combines the parts with the usual multiply-by-31 scheme, hashing the a property of enter
        // and exit rather than those objects themselves.
        var result = transition.hashCode()
        result = 31 * result + veilAnimation.hashCode()
        result = 31 * result + (enter.a.hashCode())
        result = 31 * result + (exit.a.hashCode())
        result = 31 * result + (mutableTransformState.hashCode())
        return result
    }

    override fun toString(): String =
        "VeilModifierElement(transition=$transition, " +
                "veilAnimation=$veilAnimation, " +
                "enter=$enter, exit=$exit," +
                " mutableTransformState=$mutableTransformState)"
}
