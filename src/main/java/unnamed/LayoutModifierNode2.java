/*
 * Lets a node read a keyed local value by searching node chains. It looks first at the nodes after
 * this one, then at each ancestor coordinator's chain, and returns the first provider that accepts
 * the key. If none accepts it, it returns the key's default from config.
 */
package unnamed;

public interface LayoutModifierNode2 extends androidx.compose.ui.node.DelegatableNode {
  default Object readModifierLocal(ValueHolder2 key) {
    LayoutNode node = (LayoutNode) this;
    // Being unattached is only logged; the search still runs.
    if (!node.nodeChain.isAttached) {
      Logger2.warn("ModifierLocal accessed from an unattached node");
    }
    if (!node.nodeChain.isAttached) {
      Logger2.error("visitAncestors called on an unattached node");
    }
    LayoutNode mainChild = node.nodeChain.child;
    LayoutNode2 currentCoordinator = NodeUtils.getCoordinator(this);
    while (currentCoordinator != null) {
      // Coordinators whose aggregateKindSet lacks bit 0x20 are passed over without walking their
      // nodes.
      if ((((LayoutNode) currentCoordinator.holder.value).aggregateKindSet & 0x20) != 0) {
        while (mainChild != null) {
          if ((mainChild.kindSet & 0x20) != 0) {
            LayoutNode node2 = mainChild;
            NodeArrayList stack = null;
            while (node2 != null) {
              if (node2 instanceof LayoutModifierNode2) {
                LayoutModifierNode2 modifier = (LayoutModifierNode2) node2;
                // The nearest provider that accepts the key wins, so closer nodes shadow farther
                // ones.
                if (modifier.getProvidedLocal().canDragFrom(key)) {
                  return modifier.getProvidedLocal().readState(key);
                }
              } else if ((node2.kindSet & 0x20) != 0 && node2 instanceof DelegatingLayoutNode) {
                // A delegating node is expanded in place: its delegates are walked through parent
                // links, and only those with bit 0x20 are kept.
                LayoutNode childHead = ((DelegatingLayoutNode) node2).chainHead;
                int count = 0;
                // Collect the matching delegate nodes to traverse
                for (; childHead != null; childHead = childHead.parent) {
                  if ((childHead.kindSet & 0x20) != 0) {
                    // A lone match is followed directly without allocating the stack; from the
                    // second match on, the held node and each later match are pushed.
                    if (++count == 1) {
                      node2 = childHead;
                    } else {
                      if (stack == null) {
                        stack = new NodeArrayList(new LayoutNode[16]);
                      }
                      if (node2 != null) {
                        stack.add(node2);
                        node2 = null;
                      }
                      stack.add(childHead);
                    }
                  }
                }
                // If only one item found, continue with it
                if (count == 1) continue;
              }
              // Pop the next pending node
              node2 = NodeUtils.popLast(stack);
            }
          }
          mainChild = mainChild.child;
        }
      }
      // Traverse upward in hierarchy
      currentCoordinator = currentCoordinator.getParent();
      if (currentCoordinator == null) {
        mainChild = null;
      } else {
        NodeHolder holder = currentCoordinator.holder;
        // The search resumes at holder.next of the parent coordinator, and stops when there is no
        // parent.
        mainChild = holder != null ? (LayoutNodeChild) holder.next : null;
      }
    }
    // Reached only when no provider matched anywhere up the hierarchy.
    return key.config.invoke();
  }

  /**
   * The default provider for nodes that do not override it.
   */
  default SheetBehavior getProvidedLocal() {
    return SheetBehaviors.DEFAULT;
  }
}
