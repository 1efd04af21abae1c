/*
 * Contract for one measured item: it reports key, index, lane, span, size, offsets, padding and
 * placeables, and can be placed or disposed.
 */
package unnamed;

import java.util.List;

public interface LazyItemInfo2 {
    Object getKey();
    int getBeforeContentPadding();
    int getAfterContentPadding();
    int getIndex();
    long getOffsetOfPlaceable(int index);
    int getOffset();
    int getSpan();
    List getPlaceables();
    long getNextAnimationOffset();
    int getLane();

    void dispose();

    void place(int x, int y, int mainAxisSize, int crossAxisSize);

    int getSize();
}
