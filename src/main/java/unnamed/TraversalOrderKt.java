/*
 * Orders semantics nodes for traversal. collectMatching walks the tree, keeps the nodes that pass
 * two predicates, and for each traversal group stores that group's separately ordered children.
 * orderNodes gathers nodes from a child list and groups them into rows by overlapping vertical
 * bounds. It sorts the rows and the nodes within each row with a comparator chosen by layout
 * direction, sorts the result once more, and then splices each group's stored children in after
 * the group node. The two functions call each other, so nested groups are ordered from the inside
 * out.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TraversalOrderKt {
    public static final Comparator[] comparators;
    public static final OrderCache cache;

    /**
     * A node is added when it is a traversal group or passes dispatchLambda7, and it also passes
     * dispatchLambda6. A group's children are ordered separately by orderNodes and stored under
     * the node's id instead of being walked here. Any other node recurses into its children.
     */
    public static final void collectMatching(final SemanticsNode semanticsNode, final ArrayList list, final DispatchLambda6 dispatchLambda6, final DispatchLambda6 dispatchLambda7, final LongListMap groups) {
        final Object o = semanticsNode.config.props.get(SemanticsKeys.traversalGroup);
        // A node with no traversalGroup property counts as not a group.
        final boolean booleanValue = (Boolean)(o == null ? Boolean.FALSE : o);
        if ((booleanValue || ((Boolean)dispatchLambda7.invoke((Object)semanticsNode)).booleanValue()) && ((Boolean)dispatchLambda6.invoke((Object)semanticsNode)).booleanValue()) {
            list.add(semanticsNode);
        }
        if (booleanValue) {
            groups.put(semanticsNode.id, orderNodes(semanticsNode, dispatchLambda6, dispatchLambda7, SemanticsNode.childrenOf(7, semanticsNode)));
            return;
        }
        final List childrenOf = SemanticsNode.childrenOf(7, semanticsNode);
        for (int size = childrenOf.size(), i = 0; i < size; ++i) {
            collectMatching((SemanticsNode)childrenOf.get(i), list, dispatchLambda6, dispatchLambda7, groups);
        }
    }

    public static final ArrayList orderNodes(final SemanticsNode semanticsNode, final DispatchLambda6 dispatchLambda6, final DispatchLambda6 dispatchLambda7, final List list) {
        final LongListMap emptyMap = new LongListMap();
        final LongListMap groups = new LongListMap();
        final ArrayList<SemanticsNode> list2 = new ArrayList<SemanticsNode>();
        int i = 0;
        for (int size = list.size(); i < size; ++i) {
            collectMatching((SemanticsNode)list.get(i), list2, dispatchLambda6, dispatchLambda7, groups);
        }
        // isRtl is 1 for a right-to-left layout and selects the in-row comparator below.
        final int isRtl = (semanticsNode.node.getLayoutInfo().getLayoutDirection() == androidx.compose.ui.unit.LayoutDirection.Rtl) ? 1 : 0;
        final ArrayList list3 = new ArrayList(list2.size() / 2);
        for (int j = 0, lastIndex = list2.size() - 1; j <= lastIndex; ++j) {
            final SemanticsNode semanticsNode2 = list2.get(j);
            placed: {
                // The first node always starts a new row, while later nodes first try to join an
                // existing one.
                if (j != 0) {
                    final float top = semanticsNode2.getBounds().top;
                    final float bottom = semanticsNode2.getBounds().bottom;
                    // A node whose top is at or below its bottom never joins a row and always gets
                    // its own.
                    final int emptyHeight = (top >= bottom) ? 1 : 0;
                    for (int k = 0, lastRow = list3.size() - 1; k <= lastRow; ++k) {
                        final Offset offset = (Offset)((Pair)list3.get(k)).getFirst();
                        final float top2 = offset.top;
                        final float bottom2 = offset.bottom;
                        // join the row whose vertical span overlaps this node
                        if (emptyHeight == 0 && (top2 >= bottom2 ? 1 : 0) == 0 && Math.max(top, top2) < Math.min(bottom, bottom2)) {
                            // The row's vertical span shrinks to the overlap. For example, a row
                            // spanning 0 to 50 and a node spanning 20 to 60 leave the row at 20 to
                            // 50. Left is clamped at 0 and right is unchanged.
                            final Offset offset2 = new Offset(Math.max(offset.left, 0.0f), Math.max(offset.top, top), Math.min(offset.right, Float.POSITIVE_INFINITY), Math.min(bottom2, bottom));
                            list3.set(k, new Pair(offset2, ((Pair)list3.get(k)).getSecond()));
                            ((List)((Pair)list3.get(k)).getSecond()).add(semanticsNode2);
                            break placed;
                        }
                    }
                }
                // When no overlapping row is found, or for the first node, a new row starts from
                // the node's bounds.
                list3.add(new Pair(semanticsNode2.getBounds(), Checks2.mutableListOf(new SemanticsNode[] { semanticsNode2 })));
            }
        }
        CollectionsKt.sortWith(list3, MultiComparator.mapOrder);
        final ArrayList list4 = new ArrayList();
        // isRtl ^ 1 picks index 1 (based on boundsOrder) for left-to-right layouts and index 0
        // (based on boundsDescOrder) for right-to-left layouts.
        final Comparator comparator = TraversalOrderKt.comparators[isRtl ^ 0x1];
        for (int l = 0, size2 = list3.size(); l < size2; ++l) {
            final Pair colorStop = (Pair)list3.get(l);
            CollectionsKt.sortWith((List)colorStop.getSecond(), comparator);
            list4.addAll((Collection)colorStop.getSecond());
        }
        CollectionsKt.sortWith(list4, new OrderComparator(13));
        int position = 0;
        // The size is read on every pass because the list grows as children are spliced in. A
        // group node that fails dispatchLambda7 is removed and its children take its place.
        // position then skips past the inserted children, which already had their own groups
        // expanded inside orderNodes.
        while (position <= list4.size() - 1) {
            final List list5 = (List)groups.get(((SemanticsNode)list4.get(position)).id);
            if (list5 != null) {
                if (!((Boolean)dispatchLambda7.invoke(list4.get(position))).booleanValue()) {
                    list4.remove(position);
                }
                else {
                    ++position;
                }
                list4.addAll(position, list5);
                position += list5.size();
                continue;
            }
            ++position;
        }
        return list4;
    }

    static {
        // Index 0 wraps boundsDescOrder and index 1 wraps boundsOrder, each in the same two
        // ComparatorAdapter layers.
        comparators = new Comparator[] { new ComparatorAdapter(5, new ComparatorAdapter(4, MultiComparator.boundsDescOrder)), new ComparatorAdapter(5, new ComparatorAdapter(4, MultiComparator.boundsOrder)) };
        cache = new OrderCache(18);
    }
}
