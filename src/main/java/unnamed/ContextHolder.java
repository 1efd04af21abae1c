package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    /**
     * Volatile, so a change to initialized is seen across threads without locking.
     */
    public volatile boolean initialized;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
