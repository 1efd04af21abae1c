package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Minified name of ComposeUiNode (the node type the setters take; di4, the layout node, is one) and its companion. */
public interface te1 {
    ComposeUiNode.Companion i = ComposeUiNode.Companion;
}
