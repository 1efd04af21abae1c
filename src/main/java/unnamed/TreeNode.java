/*
 * Links modifier nodes into a chain through two fields and keeps primaryParent pointing at a node
 * that contains the current drag position. setParentNode chooses that node, passes the same
 * DelegatingHolder on to it or to secondaryParent, and unlinks the chain it stops using.
 * hasActiveNode, enableNode and disableNode walk the same links without changing them. onDetach
 * drops both links, while unlinkAll clears only primaryParent along the whole chain.
 */
package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TreeNode extends Modifier.Node implements ObjectSupplier, LayoutAware, TraversableNode
{
    /**
     * Holds the last value given to onRemeasured.
     */
    public long lastTimestamp;
    public TreeNode primaryParent;
    public TreeNode secondaryParent;
    public CallbackGroup group;
    public int depth;
    public int placeOrder;

    public final TreeNode getParent() {
        return this.primaryParent;
    }

    public final int getPlaceOrder() {
        return this.placeOrder;
    }

    @Override
    public final void onDetach() {
        this.secondaryParent = null;
        this.primaryParent = null;
    }

    @Override
    public final void onRemeasured(final long lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    /**
     * Asks primaryParent first, then secondaryParent, and returns false where neither is set.
     */
    public final boolean hasActiveNode() {
        final TreeNode primaryParent = this.primaryParent;
        if (primaryParent == null) {
            final TreeNode secondaryParent = this.secondaryParent;
            return secondaryParent != null && secondaryParent.hasActiveNode();
        }
        return primaryParent.hasActiveNode();
    }

    /**
     * Unlike hasActiveNode, this tries secondaryParent before primaryParent, and a node with
     * neither link does nothing.
     */
    public final void enableNode() {
        final TreeNode secondaryParent = this.secondaryParent;
        if (secondaryParent == null) {
            final TreeNode primaryParent = this.primaryParent;
            if (primaryParent == null) {
                return;
            }
            primaryParent.enableNode();
        }
        else {
            secondaryParent.enableNode();
        }
    }

    /**
     * Walks the links in the same order as enableNode.
     */
    public final void disableNode() {
        final TreeNode secondaryParent = this.secondaryParent;
        if (secondaryParent == null) {
            final TreeNode primaryParent = this.primaryParent;
            if (primaryParent == null) {
                return;
            }
            primaryParent.disableNode();
        }
        else {
            secondaryParent.disableNode();
        }
    }

    @Override
    public final Object get() {
        return ThemeColors2.traverseKey;
    }

    @Override
    public final Object getTraverseKey() {
        return get();
    }

    public final void setParentNode(final DelegatingHolder delegatingHolder) {
        final TreeNode primaryParent = this.primaryParent;
        TreeNode treeNode;
        // The current primaryParent is kept while it still contains the packed drag position.
        // Otherwise, if this node is attached, its descendants are searched with
        // DropTargetVisitor, which leaves its pick in objectRef.
        if (primaryParent != null && DropGeometry.contains(primaryParent, StringResources.packDragPosition(delegatingHolder))) {
            treeNode = primaryParent;
        }
        else {
            treeNode = null;
            if (this.getNode().isAttached()) {
                final ObjectRef objectRef = new ObjectRef();
                NodeTraversal.traverseDescendants(this, new DropTargetVisitor(objectRef, this, delegatingHolder, 0));
                treeNode = (TreeNode)(ObjectSupplier)objectRef.element;
            }
        }
        // A node is found where there was none before: it is enabled and given the drag, and the
        // secondary chain is unlinked.
        if (treeNode != null && primaryParent == null) {
            treeNode.enableNode();
            treeNode.setParentNode(delegatingHolder);
            final TreeNode secondaryParent = this.secondaryParent;
            if (secondaryParent != null) {
                secondaryParent.unlinkAll();
            }
        }
        else if (treeNode == null && primaryParent != null) {
            // The held node is lost: secondaryParent gets the drag instead, and the old primary
            // chain is unlinked.
            final TreeNode secondaryParent2 = this.secondaryParent;
            if (secondaryParent2 != null) {
                secondaryParent2.enableNode();
                secondaryParent2.setParentNode(delegatingHolder);
            }
            primaryParent.unlinkAll();
        }
        else if (!ChoreographerUtil.areEqual(treeNode, primaryParent)) {
            // The target changed: the new node is enabled and given the drag, and the old one is
            // unlinked.
            if (treeNode != null) {
                treeNode.enableNode();
                treeNode.setParentNode(delegatingHolder);
            }
            if (primaryParent != null) {
                primaryParent.unlinkAll();
            }
        }
        else if (treeNode != null) {
            // The target is unchanged, so the drag is just passed on to it.
            treeNode.setParentNode(delegatingHolder);
        }
        else {
            // With nothing found and nothing held, secondaryParent gets the drag.
            final TreeNode secondaryParent3 = this.secondaryParent;
            if (secondaryParent3 != null) {
                secondaryParent3.setParentNode(delegatingHolder);
            }
        }
        // This is stored last so the branches above compare against the previous value.
        this.primaryParent = treeNode;
    }

    /**
     * Clears primaryParent along both chains recursively, but leaves every secondaryParent link in
     * place.
     */
    public final void unlinkAll() {
        final TreeNode secondaryParent = this.secondaryParent;
        if (secondaryParent != null) {
            secondaryParent.unlinkAll();
        }
        final TreeNode primaryParent = this.primaryParent;
        if (primaryParent != null) {
            primaryParent.unlinkAll();
        }
        this.primaryParent = null;
    }
}
