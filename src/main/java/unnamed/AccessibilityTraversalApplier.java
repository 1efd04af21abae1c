/*
 * Fills in an AccessibilityNodeInfo for one LayoutNode. After the base delegate runs, it hides the
 * node when the shared SemanticsState says so. It then points the node's parent at the nearest
 * flagged ancestor and links traversal order through that state's before and after tables.
 * composeView supplies the semantics state and root, and hostView is the view that parent and
 * traversal ids are resolved against.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityTraversalApplier extends AccessibilityDelegateBase {
    public final AndroidComposeView composeView;
    public final LayoutNode layoutNode;
    public final AndroidComposeView hostView;

    public AccessibilityTraversalApplier(AndroidComposeView composeView, LayoutNode layoutNode, AndroidComposeView hostView) {
        super();
        this.composeView = composeView;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfo wrapper) {
        AccessibilityNodeInfo node = wrapper.node;
        delegate.onInitializeAccessibilityNodeInfo(view, node);
        SemanticsState state = composeView.semanticsState;
        if (state.isHidden()) {
            node.setVisibleToUser(false);
        }
        // Walk up to the nearest ancestor whose nodes carry flag 8
        LayoutNode nearest = layoutNode.getParent();
        while (nearest != null) {
            if (nearest.nodes.hasFlag(8)) {
                break;
            }
            nearest = nearest.getParent();
        }
        // If the ancestor is the unmerged semantics root, or no flagged ancestor exists, the id
        // becomes -1, the host view id, so the host itself is the parent. For example, an ancestor
        // id of 5 with a root id of 1 stays 5.
        Integer id = null;
        if (nearest != null) id = nearest.semanticsId;
        if (id != null && id == composeView.getSemanticsOwner().getUnmergedRootSemanticsNode().id) id = -1;
        if (id == null) id = -1;

        wrapper.parentId = id;
        AndroidComposeView host = hostView;
        node.setParent(host, id);
        int semanticsId = layoutNode.semanticsId;
        int beforeIndex = state.traversalBefore.indexOf(semanticsId);
        // An indexOf result of -1 means no entry and skips this step. Otherwise a holder view
        // found for the index becomes the target, and if none is found the host's virtual child
        // with that number is used.
        if (beforeIndex != -1) {
            AndroidViewHolder holder = vla.X(composeView.getAndroidViewsHandler$ui(), beforeIndex);
            if (holder != null) node.setTraversalBefore(holder);
            else node.setTraversalBefore(host, beforeIndex);
            AndroidComposeView.setTraversalIds(composeView, semanticsId, node, state.beforeIds);
        }
        int afterIndex = state.traversalAfter.indexOf(semanticsId);
        if (afterIndex != -1) {
            AndroidViewHolder holder = vla.X(composeView.getAndroidViewsHandler$ui(), afterIndex);
            if (holder != null) node.setTraversalAfter(holder);
            else node.setTraversalAfter(host, afterIndex);
            AndroidComposeView.setTraversalIds(composeView, semanticsId, node, state.afterIds);
        }
    }
}
