/*
 * Modifier element that attaches a SharedTransitionScopeRootNode carrying a scope. Compose calls
 * create once, and calls update only when a new element is not equal to the old one. Equality and
 * hashing depend only on the scope.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SharedTransitionScopeRootModifierElement(
    val sharedTransitionScope: v48,
) : ModifierNodeElement<SharedTransitionScopeRootNode>() {

    override fun create() = SharedTransitionScopeRootNode().apply {
        this.sharedTransitionScope = this@SharedTransitionScopeRootModifierElement.sharedTransitionScope
    }

    override fun update(node: SharedTransitionScopeRootNode) {
        val oldScope = node.sharedTransitionScope
        val newScope = sharedTransitionScope
        // This runs before the assignment below, so the invalidation happens while the node still
        // holds the old scope. An equal scope skips it.
        if (newScope != oldScope) {
            // The node is re-registered with the new scope's value
            DarkModeCache.invalidateScope(node, newScope.zIndex)
        }
        node.sharedTransitionScope = newScope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionScopeRootModifierElement) return false
        if (sharedTransitionScope != other.sharedTransitionScope) return false
        return true
    }

    /**
     * Hashes the same single field that equals compares, so equal elements always have identical
     * hashes.
     */
    override fun hashCode(): Int = sharedTransitionScope.hashCode()

    override fun toString(): String =
        "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
}
