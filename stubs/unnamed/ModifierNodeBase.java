package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in: Compose's Modifier.Node, the base of a modifier's node, under the name that the
 * lowered modifier nodes extend.
 */
public abstract class ModifierNodeBase extends Modifier.Node {
}
