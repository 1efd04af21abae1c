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

    /** Also a memoized provider, as AppComponents uses it (Guava's Suppliers.memoize): its source, read once. */
    public Object source;
    /** The built-ins owner that DispatchLambda5 kind 23 makes deprecations with. */
    public DeprecationOwner owner;
    private Object value;
    private boolean computed;

    public ContextHolder(Object source) {
        this.context = null;
        this.source = source;
    }

    /** The source's value, got on the first call and kept; a holder with no source gives its context. */
    public synchronized Object get() {
        if (source == null) {
            return context;
        }
        if (!computed) {
            value = source instanceof ContextHolder ? ((ContextHolder) source).get() : source instanceof ClockHolder ? ((ClockHolder) source).get() : source;
            computed = true;
        }
        return value;
    }
}
