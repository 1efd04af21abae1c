package unnamed;

/** Stand-in: the adapter over a storage provider that ObserverRegistry's provider role makes. */
public final class StorageAdapter {
    public final StorageProvider provider;

    public StorageAdapter(StorageProvider provider) {
        this.provider = provider;
    }
}
