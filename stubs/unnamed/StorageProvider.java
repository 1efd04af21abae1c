package unnamed;

/** Stand-in: the storage that a {@link StorageAdapter} adapts. */
public interface StorageProvider {
}
