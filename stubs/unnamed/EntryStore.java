package unnamed;

/** A store of entries that a lazy provider makes. */
public interface EntryStore {
}
