package unnamed;

/** Written from its callers (SessionCache): the settings each cached session is created with. */
public interface CacheSettings {
}
