/*
 * Listener type that adds nothing to BaseListener; it only serves as a distinct type.
 */
package unnamed;

public interface Listener2 extends BaseListener {
}
