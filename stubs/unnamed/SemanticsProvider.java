package unnamed;

import androidx.compose.ui.node.SemanticsModifierNode;

/**
 * Stand-in: Compose's SemanticsModifierNode under the tree's name; its two flags, whether the node
 * merges its descendants' semantics and whether it clears them, are read as isEnabled and isFixed.
 */
public interface SemanticsProvider extends SemanticsModifierNode {
    boolean isEnabled();

    boolean isFixed();

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return isEnabled();
    }

    @Override
    default boolean getShouldClearDescendantSemantics() {
        return isFixed();
    }

    /** The two flags and the semantics under the names the node chain's walk calls. */
    default boolean clearsDescendants() {
        return isFixed();
    }

    default boolean mergesDescendants() {
        return isEnabled();
    }

    default void applyTo(SemanticsReceiver receiver) {
        applySemantics(receiver);
    }
}
