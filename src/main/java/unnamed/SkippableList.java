/*
 * Random-access List whose skip returns another SkippableList for a given count.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SkippableList extends List, RandomAccess {

    SkippableList skip(int skip);
}
