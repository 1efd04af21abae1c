/*
 * Both stores are set once.
 */
package unnamed;

/** Two entry stores used together. */
public final class EntryStorePair {
    public final EntryStore first;
    public final EntryStore second;

    public EntryStorePair(EntryStore first, EntryStore second) {
        this.first = first;
        this.second = second;
    }
}
