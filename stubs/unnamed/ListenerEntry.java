package unnamed;

/** Stand-in: a registered listener; a retained one is never removed. */
public class ListenerEntry {
    public final boolean retained;

    public ListenerEntry(boolean retained) {
        this.retained = retained;
    }
}
