package unnamed;

/** Written from its caller (SessionCache): one session, created per name with the cache's settings. */
public final class CachedSession {
    public final CacheSettings settings;
    public final String name;

    public CachedSession(CacheSettings settings, String name) {
        this.settings = settings;
        this.name = name;
    }
}
