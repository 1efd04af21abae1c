/*
 * Cuts an annotated string's region list down to a character range and shifts the kept offsets so
 * they count from the range start. A predicate on each region's item can narrow the result. For a
 * partial range, slice uses intersects to decide which regions fall inside it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AnnotatedStrings {
    public final static Bounds2 Empty = new Bounds2("");
    public final static boolean intersects(int start1, int end1, int start2, int end2)  {
        // Tests overlap of half-open ranges, and an empty range also counts when it starts where
        // the other does. Example: (3,3) with (3,6) fails the first part but passes the second,
        // while (2,5) with (5,8) fails both.
        return (start1 < end2 & start2 < end1) | (start1 == end1 | start2 == end2) & start1 == start2;
    }

    public final static List<Region> slice(Bounds2 annotatedString, int start, int end, ValueMapper descriptionPredicate) {
        // An empty range yields null, not an empty list.
        if (start == end) {
            return null;
        }
        List<Region> fastResult = annotatedString.annotations;
        if (fastResult != null) {
            // A range from 0 to the text length or beyond keeps offsets unchanged, and without a
            // predicate the stored list itself comes back.
            if (start == 0) {
                if (end >= annotatedString.text.length()) {
                    if (descriptionPredicate == null) {
                        return fastResult;
                    }
                    ArrayList result = new ArrayList(fastResult.size());
                    int i = 0;
                    for (int size = fastResult.size(); i < size; i++) {
                        Object item = fastResult.get(i);
                        if ((Boolean) descriptionPredicate.invoke(((Region) item).item)) {
                            result.add(item);
                        }
                    }
                    return result;
                }
            }
            ArrayList result2 = new ArrayList(fastResult.size());
            int i2 = 0;
            for (int size2 = fastResult.size(); i2 < size2; i2++) {
                Region item2 = (Region) fastResult.get(i2);
                if (descriptionPredicate != null ? (Boolean) descriptionPredicate.invoke(item2.item) : true) {
                    int itemStart = item2.start;
                    int itemEnd = item2.end;
                    if (intersects(start, end, itemStart, itemEnd)) {
                        // Ends are clamped into the range and then shifted, so range 4..10 turns
                        // region 2..7 into 0..3.
                        result2.add(new Region(NumberUtils.coerceIn(item2.start, start, end) - start,NumberUtils.coerceIn(itemEnd, start, end) - start,(TextAnnotation) item2.item,item2.tag));
                    }
                }
            }
            return result2;
        }
        return null;
    }
}
