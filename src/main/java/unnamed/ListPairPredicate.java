/*
 * Tests a condition over a pair of ArrayLists, returning true when it holds.
 */
package unnamed;

import java.util.ArrayList;

public interface ListPairPredicate {
    boolean matches(ArrayList arrayList, ArrayList arrayList2);
}
