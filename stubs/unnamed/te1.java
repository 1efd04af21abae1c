package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Minified name of ComposeUiNode's companion (internal to Compose, so held from Java). */
public final class te1 {
    public static final ComposeUiNode.Companion i = ComposeUiNode.Companion;

    private te1() {
    }
}
