package unnamed;

/** The empty pager layout's spacing holder (foundation's pager; only its value is kept: a guess from the call). */
public final class PagerSpacing {
    public final int value;

    public PagerSpacing(int value) {
        this.value = value;
    }
}
