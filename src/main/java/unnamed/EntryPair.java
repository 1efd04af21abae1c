package unnamed;

/**
 * Immutable pair; either field can be null because the constructor does not check.
 */
public final class EntryPair {
    public final DispatcherType first;
    public final ScopeHandle second;

    public EntryPair(DispatcherType key, ScopeHandle providerEntry) {
        this.first = key;
        this.second = providerEntry;
    }
}
