package unnamed;

/** A mutable long that ZeroDefaults' shared zeros hold; written from that caller. */
public final class ZeroValue {
    public long value;
}
