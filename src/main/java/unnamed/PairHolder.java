/*
 * Immutable pair of two values; neither final field is checked for null.
 */
package unnamed;

public final class PairHolder<Left, Right> {
    public final Left first;
    public final Right second;

    public PairHolder(Left first, Right second) {
        this.first = first;
        this.second = second;
    }
}
