package unnamed;

/** Compose foundation's visible page of a pager layout: its offset from the viewport's start. */
public final class PageItem {
    public final int offset;

    public PageItem(int offset) {
        this.offset = offset;
    }
}
