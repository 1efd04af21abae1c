/*
 * Declares a final BackCallback subclass that adds no members.
 */
package unnamed;

public final class DefaultBackCallback extends BackCallback {
}
