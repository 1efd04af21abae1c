package unnamed;

/** Stand-in: Compose's popup position provider under the name ObserverRegistry implements. */
public interface MeasureHelper {
    long calculateOffset(Offset2 anchor, long anchorSize, LayoutDirection2 layoutDirection, long menuSize);
}
