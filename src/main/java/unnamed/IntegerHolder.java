/*
 * Mutable holder for one Integer, which stays null until a caller sets it.
 */
package unnamed;

public final class IntegerHolder {
    public Integer value;
}
