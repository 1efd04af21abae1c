package unnamed;

/** Stand-in: the storage that a {@link StorageAdapter} adapts. */
public interface StorageProvider {
    /** The storage; null while it is not available (AnalyticsEventStore). */
    Object get();
}
