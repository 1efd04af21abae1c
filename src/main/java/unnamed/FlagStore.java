package unnamed;

/** The store of FlagHolder. */
public final class FlagStore {
}
