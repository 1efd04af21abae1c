package unnamed;

/** Written from its callers: ValueHolder2. */
public interface ValueSnapshot {
}
