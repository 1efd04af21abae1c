package unnamed;

/** Written from its callers: WeakValueRef. */
public interface RefTarget {
}
