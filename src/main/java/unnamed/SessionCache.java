/*
 * Lazily creates and caches one CachedSession per name, each built from the shared settings.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class SessionCache {
    public final CacheSettings config;
    public final HashMap sessions = new HashMap();

    public SessionCache(Context context, CacheSettings settings) {
        this.config = settings;
    }

    public final synchronized CachedSession getSession(String str) {
        // Synchronizing the check-then-put stops two threads from creating separate sessions for
        // the same name.
        if (!this.sessions.containsKey(str)) {
            this.sessions.put(str, new CachedSession(this.config, str));
        }
        return (CachedSession) this.sessions.get(str);
    }
}
