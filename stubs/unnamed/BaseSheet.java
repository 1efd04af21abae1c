package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands for Compose's Modifier.Node under the name that the copied modifier nodes extend; it is
 * the served node.
 */
public abstract class BaseSheet extends Modifier.Node {
}
