package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Stands for ComposeUiNode.Companion (the node constructor and setters' owner) as the lowered layout code reads it. */
public final class ComposerCompat {
    private ComposerCompat() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
