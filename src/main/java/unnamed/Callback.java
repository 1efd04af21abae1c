package unnamed;

/**
 * Single-method consumer of one untyped item.
 */
public interface Callback {
    void accept(Object item);
}
