package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's Modifier.Node under the name that DrawableContent extends (as BaseSheet
 * does for the other copied nodes); it is the served node.
 */
public abstract class NodeBase extends Modifier.Node {
}
