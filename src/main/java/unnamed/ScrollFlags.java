package unnamed;

/** Written from its callers: PreviewDefaults. */
public final class ScrollFlags {
    public final boolean value;

    public ScrollFlags(boolean value) {
        this.value = value;
    }
}
