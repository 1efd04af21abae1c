package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;

/**
 * Stands for Compose's drag-and-drop hit test under the name {@code TreeNode} calls (role read from the call):
 * whether an attached node's bounds in the root hold a packed position.
 */
public final class DropGeometry {
    private DropGeometry() {
    }

    public static boolean contains(Modifier.Node node, long position) {
        if (!node.getNode().isAttached()) {
            return false;
        }
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(DelegatableNodeKt.requireLayoutCoordinates(node));
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }
}
