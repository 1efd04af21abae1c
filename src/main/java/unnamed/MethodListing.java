/*
 * Captures a class's declared methods in a sorted, fixed list and renders them in one string
 * between "<init>(" and ")V".
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.List;

public final class MethodListing extends MemberSignature {
    public final List methods;

    public MethodListing(Class cls) {
        cls.getClass();
        Object[] declaredMethods = cls.getDeclaredMethods();
        declaredMethods.getClass();
        MultiComparator comparator = new MultiComparator(16);
        // Sorting with the comparator fixes an order that getDeclaredMethods leaves unspecified;
        // the list is a fixed-size view over the sorted array.
        Object[] objArrCopyOf = declaredMethods.length == 0 ? declaredMethods : Arrays.copyOf(declaredMethods, declaredMethods.length);
        if (objArrCopyOf.length > 1) {
            Arrays.sort(objArrCopyOf, comparator);
        }
        List<Object> listAsList = Arrays.asList(objArrCopyOf);
        listAsList.getClass();
        this.methods = listAsList;
    }

    @Override
    public final String asString() {
        // Empty separator and no limit, so methods rendered as A and B give <init>(AB)V.
        return CollectionsKt.joinToString(this.methods, "", "<init>(", ")V", -1, "...", DispatchFunction.returnTypeProvider);
    }
}
