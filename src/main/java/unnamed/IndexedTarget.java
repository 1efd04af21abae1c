/*
 * Immutable pairing of a Target with an int index, both set at construction.
 */
package unnamed;

public final class IndexedTarget {

    public final Target target;
    public final int index;

    public IndexedTarget(Target target, int index) {
        this.target = target;
        this.index = index;
    }
}
