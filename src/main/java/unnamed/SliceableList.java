/*
 * Random-access List whose slice(int) returns another list of the same type.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SliceableList<T> extends List<T>, RandomAccess {
    SliceableList<T> slice(int i);
}
