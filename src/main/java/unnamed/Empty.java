/*
 * Holds one shared INSTANCE of a class that has no state.
 */
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();
}
