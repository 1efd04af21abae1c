/*
 * A single int box that callers read and update in place.
 */
package unnamed;

public final class MutableInt {
    public int value;
}
