package unnamed;

import java.util.List;

/**
 * Stand-in: a lazy list's measured visible item as ParagraphLayout reads it (read from its calls): whether it
 * scrolls with the list (isHidden: it does not), its packed offset, its main-axis size with spacing, its
 * placeables (runs) and their animations, found by placeable index and the item's start index.
 */
public class LineSpan {
    /** The animations of an item's placeables. */
    public interface RunProvider {
        RunInfo getRun(int runIndex, int startIndex);
    }

    public final boolean isHidden;
    public long offsets;
    public final int measuredWidth;
    public final List runs;
    public final RunProvider runProvider;
    public final int startIndex;

    public LineSpan(boolean isHidden, long offsets, int measuredWidth, List runs, RunProvider runProvider, int startIndex) {
        this.isHidden = isHidden;
        this.offsets = offsets;
        this.measuredWidth = measuredWidth;
        this.runs = runs;
        this.runProvider = runProvider;
        this.startIndex = startIndex;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    /** The item's offset along the main axis: the low half of its packed offset when vertical, else the high. */
    public static int computeOffset(LineSpan item, androidx.compose.foundation.gestures.Orientation orientation) {
        return orientation == androidx.compose.foundation.gestures.Orientation.Vertical ? (int) item.offsets : (int) (item.offsets >> 32);
    }
}
