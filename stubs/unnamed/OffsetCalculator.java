package unnamed;

/** A centring offset and its mode, as EmptyFlags implements them (which library role they are no file says). */
public interface OffsetCalculator {
    int centerOffset(int containerWidth, int childCount, int spacing, int extraSpace);

    int getMode();
}
