package unnamed;

/** Play services' listener key: names a registered listener by the listener and its tag. */
public final class HolderKey {
    public final Object listener;
    public final String tag;

    public HolderKey(Object listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HolderKey && ((HolderKey) o).listener == this.listener && ((HolderKey) o).tag.equals(this.tag);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.tag.hashCode();
    }
}
