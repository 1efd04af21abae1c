package unnamed;

/**
 * Single-method consumer of one untyped item.
 */
public interface Callback {
    void accept(Object item);

    /** The form CompassTracker calls. */
    default void invoke(Object item) {
        accept(item);
    }
}
