/*
 * A TreeSet whose ordering and duplicate detection come entirely from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet<T> extends TreeSet<T> {
    public ComparatorTreeSet(Comparator<T> comparator) {
        super(comparator);
    }
}
