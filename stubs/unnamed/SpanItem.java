package unnamed;

/** StaggeredGridLayoutManager's full-span item: the adapter position of an item that spans every column. */
public final class SpanItem {
    public int position;
}
