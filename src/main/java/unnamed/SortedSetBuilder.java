/*
 * Turns the elements gathered in the inherited array into a SortedArraySet under natural ordering,
 * sorting and deduplicating that array in place.
 */
package unnamed;

import java.util.Arrays;

import kotlin.collections.EmptyList;

public final class SortedSetBuilder extends ArraySetBase {
  public final NaturalOrder comparator = NaturalOrder.INSTANCE;

  public SortedSetBuilder() {
    super(4);
  }

  public final SortedArraySet toSortedSet() {
    SortedArraySet sortedArraySet;
    Object[] copyOf = elements;
    int end = count;
    NaturalOrder comparator = this.comparator;
    // With nothing added, the shared EMPTY set is returned, because the comparator field always
    // holds NaturalOrder.INSTANCE.
    if (end == 0) {
      sortedArraySet = NaturalOrder.INSTANCE == comparator ? SortedArraySet.EMPTY : new SortedArraySet(EmptyList.INSTANCE, comparator);
    } else {
      SheetBehavior.checkNoNullElements(end, copyOf);
      // Sorts only the first count slots of the builder's own array, not a copy, so the builder's
      // contents are reordered.
      Arrays.sort(copyOf, 0, end, comparator);
      // Drop adjacent duplicates after sorting.
      int uniqueCount = 1;
      for (int index = 1; index < end; ++index) {
        Object element = copyOf[index];
        if (comparator.compare(element, copyOf[uniqueCount - 1]) != 0) {
          copyOf[uniqueCount++] = element;
        }
      }

      // Clears the slots left behind by compaction. The array is trimmed only when fewer than half
      // its slots are used; for example 3 unique elements in a length-8 array give a length-3
      // copy, while 5 of 8 keep the array.
      Arrays.fill(copyOf, uniqueCount, end, (Object)null);
      if (uniqueCount < copyOf.length / 2) {
        copyOf = Arrays.copyOf(copyOf, uniqueCount);
      }

      sortedArraySet = new SortedArraySet(ListFactory.fromArray(uniqueCount, copyOf), comparator);
    }

    // count becomes the deduplicated size, so adding 3, 1, 3, 2 leaves a count of 3.
    count = sortedArraySet.elements.size();
    forceCopy = true;
    return sortedArraySet;
  }
}
