/*
 * Plain mutable holder pairing a RecyclerView with an offset, visible count, last position and
 * needs-layout flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public int offset;
    public int visibleCount;
    public int lastPosition;
    public boolean needsLayout;
}
