package unnamed;

/** Stand-in: the crash reporter's stored reports, sent on the given worker. */
public interface FileStore {
    void sendReports(String appQualitySessionId, Dispatcher dispatcher);
}
