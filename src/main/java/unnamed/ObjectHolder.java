package unnamed;

/** Mutable holder for a single value. */
public final class ObjectHolder {
    /**
     * Has no synchronization; callers must confine it to one thread or guard it.
     */
    public Object value;
}
