/*
 * A single Comparator whose compare method switches on an integer kind. Each kind casts both
 * arguments to its own element type and orders them by that type's key. Passing objects of another
 * type to a kind fails with a ClassCastException. The instance holds no state besides kind, so one
 * instance can be shared. Kinds with no case of their own fall to the default branch.
 */
package unnamed;

import kotlin.Pair;
import android.util.Size;
import android.view.View;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.WeakHashMap;

/**
 * A comparator whose ordering is selected by {@link #kind}.
 */
public final class MultiComparator implements Comparator {
    /**
     * Preset instances exist only for kinds 0, 2, 3, 4, 5 and 6; other kinds are reached by
     * constructing a MultiComparator with that number.
     */
    public static final MultiComparator focusOrder = new MultiComparator(0);
    public static final MultiComparator boundsOrder = new MultiComparator(2);
    public static final MultiComparator nodeOrder = new MultiComparator(3);
    public static final MultiComparator hashOrder = new MultiComparator(4);
    public static final MultiComparator boundsDescOrder = new MultiComparator(5);
    public static final MultiComparator mapOrder = new MultiComparator(6);

    /**
     * Fixed at construction and read on every compare call, so an instance's ordering never
     * changes.
     */
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    /**
     * A zero weight with no target is mapped to -1, so such entries sort before zero-weight
     * entries that do have a target. For example, weights 0 (no target) and 0 (with target) become
     * -1 and 0.
     */
    public static float weightOf(WeightedEntry entry) {
        if (entry.weight.floatValue() == 0.0f && (entry instanceof WeightedEntry) && entry.target == null) {
            return -1.0f;
        }
        return entry.weight.floatValue();
    }

    /**
     * Ranks are checked in order, so an enum entry gets 8 before any other test applies.
     * Constructors get 7, properties 6 or 5, functions 4 or 3, classes 2, type aliases 1 and
     * anything else 0. Properties and functions without a receiver parameter rank one higher than
     * those with one.
     */
    public static int typeRank(ContainingDeclaration descriptor) {
        if (DeclarationChecks.isEnumEntry(descriptor)) return 8;
        if (descriptor instanceof ConstructorDeclaration) return 7;
        if (descriptor instanceof PropertyDeclaration) return ((PropertyDeclaration) descriptor).getReceiverParameter() == null ? 6 : 5;
        if (descriptor instanceof FunctionDeclaration) return ((FunctionDeclaration) descriptor).getReceiverParameter() == null ? 4 : 3;
        if (descriptor instanceof ClassDeclaration) return 2;
        if (descriptor instanceof TypeAliasDeclaration) return 1;
        return 0;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        // Each case returns directly. Cases 0 and 1 use their own helpers, and the rest read
        // fields or getters of the cast arguments.
        switch (this.kind) {
            case 0:
                int commonAncestorCompare;
                FocusEntry focus1 = (FocusEntry) arg1;
                FocusEntry focus2 = (FocusEntry) arg2;
                boolean focus1IsFocused = NumberUtils.isEligibleForFocus(focus1);
                boolean focus2IsFocused = NumberUtils.isEligibleForFocus(focus2);
                // Only entries eligible for focus are ordered by tree position. An eligible entry
                // sorts before an ineligible one, and two ineligible entries compare equal.
                if (focus1IsFocused && focus2IsFocused) {
                    TreeNode a = NodeUtils.requireTreeNode(focus1);
                    TreeNode b = NodeUtils.requireTreeNode(focus2);
                    // The same tree node on both sides skips the ancestor walk and yields 0.
                    if (!ChoreographerUtil.areEqual(a, b)) {
                        // Ancestor chains, root first
                        Object[] aList = new TreeNode[16];
                        int aSize = 0;
                        while (a != null) {
                            // When the array is full its capacity doubles, with a minimum of size
                            // + 1, before the next insert.
                            if (aList.length < aSize + 1) {
                                Object[] grown = new Object[Math.max(aSize + 1, aList.length * 2)];
                                System.arraycopy(aList, 0, grown, 0, aList.length);
                                aList = grown;
                            }
                            // Existing entries are shifted right by one so that each parent lands
                            // at index 0, which leaves the array ordered root first.
                            if (aSize != 0) {
                                System.arraycopy(aList, 0, aList, 1, aSize);
                            }
                            aList[0] = a;
                            aSize++;
                            a = a.getParent();
                        }
                        Object[] bList = new TreeNode[16];
                        int bSize = 0;
                        while (b != null) {
                            if (bList.length < bSize + 1) {
                                Object[] grown = new Object[Math.max(bSize + 1, bList.length * 2)];
                                System.arraycopy(bList, 0, grown, 0, bList.length);
                                bList = grown;
                            }
                            if (bSize != 0) {
                                System.arraycopy(bList, 0, bList, 1, bSize);
                            }
                            bList[0] = b;
                            bSize++;
                            b = b.getParent();
                        }
                        // This is the last index present in both chains. For chains [R, X, A] and
                        // [R, Y, B] it is 2, and the loop returns at index 1 by comparing X's and
                        // Y's place order.
                        int commonSize = Math.min(aSize - 1, bSize - 1);
                        for (int i = 0; i <= commonSize; i++) {
                            if (!ChoreographerUtil.areEqual(aList[i], bList[i])) {
                                return ChoreographerUtil.compare(((TreeNode) aList[i]).getPlaceOrder(), ((TreeNode) bList[i]).getPlaceOrder());
                            }
                        }
                        // The loop only ends without returning when one node lies on the other's
                        // ancestor chain, so no sibling pair at which they diverge is found.
                        Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    commonAncestorCompare = 0;
                } else if (focus1IsFocused) {
                    commonAncestorCompare = -1;
                } else {
                    commonAncestorCompare = focus2IsFocused ? 1 : 0;
                }
                return commonAncestorCompare;
            case 1:
                // Ascending by adjusted weight, so weightless entries without a target come first.
                return Float.compare(MultiComparator.weightOf((WeightedEntry) arg1), MultiComparator.weightOf((WeightedEntry) arg2));
            case 2:
                Offset bound2 = ((BoundedElement) arg1).getBounds();
                Offset bound3 = ((BoundedElement) arg2).getBounds();
                // Ascending lexicographic order on left, then top, then bottom, then right.
                int value = Float.compare(bound2.left, bound3.left);
                if (value == 0) {
                    if ((value = Float.compare(bound2.top, bound3.top)) == 0) {
                        if ((value = Float.compare(bound2.bottom, bound3.bottom)) == 0) {
                            value = Float.compare(bound2.right, bound3.right);
                        }
                    }
                }
                return value;
            case 3:
                ContainingDeclaration classDescriptor1 = (ContainingDeclaration) arg1;
                ContainingDeclaration classDescriptor2 = (ContainingDeclaration) arg2;
                // Subtracting the first rank from the second puts higher ranks first. For an enum
                // entry (8) against a class (2), 2 - 8 = -6, so the enum entry sorts first.
                int rankDiff = MultiComparator.typeRank(classDescriptor2) - MultiComparator.typeRank(classDescriptor1);
                Integer order;
                if (rankDiff != 0) {
                    order = rankDiff;
                } else if (DeclarationChecks.isEnumEntry(classDescriptor1) && DeclarationChecks.isEnumEntry(classDescriptor2)) {
                    order = 0;
                } else {
                    // Equal ranks fall back to name order. Two enum entries are deliberately left
                    // equal, and equal names give null, which becomes 0.
                    int nameCompare = classDescriptor1.getName().toString().compareTo(classDescriptor2.getName().toString());
                    order = nameCompare != 0 ? nameCompare : null;
                }
                return order != null ? order.intValue() : 0;
            case 4:
                TreeNode firstNode = (TreeNode) arg1;
                TreeNode secondNode = (TreeNode) arg2;
                // Depth is compared with the arguments swapped, so deeper nodes come first; equal
                // depths are ordered by hash code ascending.
                int positionCompare = ChoreographerUtil.compare(secondNode.depth, firstNode.depth);
                if (positionCompare == 0) {
                    return ChoreographerUtil.compare(firstNode.hashCode(), secondNode.hashCode());
                }
                return positionCompare;
            case 5:
                Offset bound = ((BoundedElement) arg1).getBounds();
                Offset bound1 = ((BoundedElement) arg2).getBounds();
                // Right edge descending, then top ascending, then bottom ascending, then left
                // descending.
                int value1 = Float.compare(bound1.right, bound.right);
                if (value1 == 0) {
                    if ((value1 = Float.compare(bound.top, bound1.top)) == 0) {
                        if ((value1 = Float.compare(bound.bottom, bound1.bottom)) == 0) {
                            value1 = Float.compare(bound1.left, bound.left);
                        }
                    }
                }
                return value1;
            case 6:
                Pair marker1 = (Pair) arg1;
                Pair marker2 = (Pair) arg2;
                // Only the Offset in each pair's first slot matters: top ascending, then bottom
                // ascending. The second slot is ignored.
                int value2 = Float.compare(((Offset) marker1.getFirst()).top, ((Offset) marker2.getFirst()).top);
                if (value2 != 0) return value2;
                return Float.compare(((Offset) marker1.getFirst()).bottom, ((Offset) marker2.getFirst()).bottom);
            case 7:
                // Kinds 7 and 8 behave identically, ordering by region start ascending.
                return BrushDefaults.compareValues(((Region) arg1).start, ((Region) arg2).start);
            case 8:
                return BrushDefaults.compareValues(((Region) arg1).start, ((Region) arg2).start);
            case 9:
                String str1 = (String) arg1;
                String str2 = (String) arg2;
                str1.getClass();
                str2.getClass();
                int minLength = Math.min(str1.length(), str2.length());
                // Characters before index 4 are never examined. For "abcdXz" against "abcdYa",
                // index 4 differs (X < Y), so the result is -1.
                for (int index = 4; index < minLength; index++) {
                    char ch1 = str1.charAt(index);
                    char ch2 = str2.charAt(index);
                    if (ch1 != ch2) {
                        // Because the characters differ, the result is reduced to exactly 1 or -1.
                        return ChoreographerUtil.compare(ch1, ch2) >= 0 ? 1 : -1;
                    }
                }
                // If every examined character matches, the shorter string sorts first and equal
                // lengths give 0.
                int sign = Integer.signum(str1.length() - str2.length());
                return sign < 0 ? -1 : (sign > 0 ? 1 : 0);
            case 10:
                return BrushDefaults.compareValues(DescriptorHelper.getQualifiedName((ClassDeclaration) arg1).asString(), DescriptorHelper.getQualifiedName((ClassDeclaration) arg2).asString());
            case 11:
                View view = (View) arg1;
                View view2 = (View) arg2;
                WeakHashMap weakHashMap = ViewCompatState.cache;
                // Higher Z sorts first; the result is -1, 1 or 0 with no subtraction.
                float elevation1 = view.getZ();
                float elevation2 = view2.getZ();
                if (elevation1 > elevation2) return -1;
                return elevation1 < elevation2 ? 1 : 0;
            case 12:
                return BrushDefaults.compareValues((String) ((Pair) arg1).getFirst(), (String) ((Pair) arg2).getFirst());
            case 13:
                TreeNode firstNode2 = (TreeNode) arg1;
                TreeNode secondNode2 = (TreeNode) arg2;
                // The same ordering as kind 4 but with shallower nodes first.
                int positionCompare2 = ChoreographerUtil.compare(firstNode2.depth, secondNode2.depth);
                if (positionCompare2 == 0) {
                    return ChoreographerUtil.compare(firstNode2.hashCode(), secondNode2.hashCode());
                }
                return positionCompare2;
            case 14:
                // Arguments are swapped, so larger coordinate values sort first.
                return BrushDefaults.compareValues(((Coordinate) arg2).value, ((Coordinate) arg1).value);
            case 15:
                RecyclerScrollState first = (RecyclerScrollState) arg1;
                RecyclerScrollState second = (RecyclerScrollState) arg2;
                // States with a recycler view come before states without one.
                if ((first.recyclerView == null) != (second.recyclerView == null)) {
                    return first.recyclerView == null ? 1 : -1;
                }
                // When both states share the same needsLayout flag, lastPosition sorts descending
                // and then offset ascending. Otherwise the state that needs layout comes first.
                if (first.needsLayout == second.needsLayout) {
                    int diff = second.lastPosition - first.lastPosition;
                    if (diff != 0) return diff;
                    diff = first.offset - second.offset;
                    if (diff != 0) return diff;
                    return 0;
                }
                return first.needsLayout ? -1 : 1;
            case 16:
                return BrushDefaults.compareValues(((Method) arg1).getName(), ((Method) arg2).getName());
            case 17:
                return BrushDefaults.compareValues(((NamedElement) arg1).getName(), ((NamedElement) arg2).getName());
            case 18:
                // A null result from Visibilities.compare is treated as equal.
                Integer result = Visibilities.compare((Visibility) arg1, (Visibility) arg2);
                return result != null ? result.intValue() : 0;
            case 19:
                return BrushDefaults.compareValues(DescriptorHelper.getQualifiedName((ClassDeclaration) arg1).asString(), DescriptorHelper.getQualifiedName((ClassDeclaration) arg2).asString());
            case 20:
                PlatformProvider plugin1 = (PlatformProvider) arg1;
                PlatformProvider plugin2 = (PlatformProvider) arg2;
                ((AndroidPlatformProvider) plugin1).getClass();
                ClassLoader classLoader1 = AndroidPlatformProvider.class.getClassLoader();
                // Each provider starts at priority 3 and is raised to 8 when the named class can
                // be found. The result is the difference of the two priorities, which sorts lower
                // priorities first.
                int leakCanaryPriority1 = 3;
                try {
                    // Passing false means the class is only located and not initialized; any
                    // exception leaves the priority at 3.
                    Class.forName("android.app.Application", false, classLoader1);
                    leakCanaryPriority1 = 8;
                } catch (Exception e) {
                    // Not running on Android
                }
                ((AndroidPlatformProvider) plugin2).getClass();
                ClassLoader classLoader2 = AndroidPlatformProvider.class.getClassLoader();
                int leakCanaryPriority2 = 3;
                try {
                    Class.forName("android.app.Application", false, classLoader2);
                    leakCanaryPriority2 = 8;
                } catch (Exception e) {
                    // Not running on Android
                }
                return leakCanaryPriority1 - leakCanaryPriority2;
            case 21:
                UrlHolder source1 = (UrlHolder) arg2;
                String url = source1.url;
                // Priorities are computed from arg2 first and compared against arg1's, which
                // reverses the order. Three fixed url values map to -1, -2 and -3, a feedback url
                // to -4, and anything else to 0. For ranks 0 and -4, compare(-4, 0) is negative,
                // so the rank-0 entry sorts first.
                Integer priority1 = url.equals("https://www.mapbox.com/telemetry/") ? -1 : url.equals("geofencing_url_marker") ? -2 : url.equals("https://www.mapbox.com/legal/privacy#product-privacy-policy/") ? -3 : CursorUtils.isFeedbackUrl(source1) ? -4 : 0;
                UrlHolder source2 = (UrlHolder) arg1;
                String url2 = source2.url;
                return BrushDefaults.compareValues(priority1, url2.equals("https://www.mapbox.com/telemetry/") ? -1 : url2.equals("geofencing_url_marker") ? -2 : url2.equals("https://www.mapbox.com/legal/privacy#product-privacy-policy/") ? -3 : CursorUtils.isFeedbackUrl(source2) ? -4 : 0);
            case 22:
                return BrushDefaults.compareValues(((RoutePoint) arg1).position, ((RoutePoint) arg2).position);
            case 23:
                return BrushDefaults.compareValues((Double) ((Pair) arg1).getFirst(), (Double) ((Pair) arg2).getFirst());
            case 24:
                Size size1 = (Size) arg1;
                Size size2 = (Size) arg2;
                // Widths and heights are widened to long before multiplying, so an area such as
                // 50000 × 50000 (2.5 billion) does not overflow int. Sizes are ordered by area
                // ascending.
                return BrushDefaults.compareValues((long) size1.getWidth() * size1.getHeight(), (long) size2.getWidth() * size2.getHeight());
            case 25:
                return BrushDefaults.compareValues((Long) ((ValuePair) arg1).first, (Long) ((ValuePair) arg2).first);
            case 26:
                IndexedItem lhs = (IndexedItem) arg1;
                IndexedItem rhs = (IndexedItem) arg2;
                // Index difference gives ascending order by index.
                return lhs.index - rhs.index;
            case 27:
                // Arguments are swapped, so larger nanos values sort first.
                return BrushDefaults.compareValues(((DelayedTask) arg2).nanos, ((DelayedTask) arg1).nanos);
            case 28:
                return BrushDefaults.compareValues(((pl.elrelio.phototime.alarms.Alarm) arg1).eventTimestamp, ((pl.elrelio.phototime.alarms.Alarm) arg2).eventTimestamp);
            default:
                // This branch handles every kind without its own case, including kinds above 28
                // and negative values, and orders them by time ascending.
                return BrushDefaults.compareValues(((RulerHorizonEvent) arg1).time, ((RulerHorizonEvent) arg2).time);
        }
    }
}
