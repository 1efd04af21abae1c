/*
 * Holds one shared, eagerly created instance with no state.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder instance = new DefaultInstanceHolder();
}
