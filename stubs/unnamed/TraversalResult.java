package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/**
 * Stands for Compose's TraverseDescendantsAction under the name that DispatchLambda6 kind 25 reads
 * its values by: the served constants (javac reads the served enum's qualified name there as
 * TraversableNode's Companion field, so the type alone is named in place).
 */
public final class TraversalResult {
    public static final TraverseDescendantsAction ContinueTraversal = TraverseDescendantsAction.ContinueTraversal;
    public static final TraverseDescendantsAction SkipSubtreeAndContinueTraversal = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;

    private TraversalResult() {
    }
}
