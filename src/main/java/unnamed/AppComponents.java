/*
 * Builds one set of app-wide providers: every source given to the constructor is wrapped by
 * FlowCollector3.memoize, and the resulting holders are shared by the StoreProvider and
 * SyncService built alongside them. Callers reach the session through session().
 * installDefaultIfNeeded fills NodeUtils.current only when neither an override nor a current
 * holder exists.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public final class AppComponents {
    public static final Object lock = new Object();
    public static final AtomicReference overrideRef = new AtomicReference<>();
    public static volatile AppComponents instance = null;
    public static final ContextHolder defaultProvider = FlowCollector3.memoize(DispatcherNames.defaultValue);
    public final SessionLock sessionLock = new SessionLock();
    public final Context context;
    public final ContextHolder sessionProvider;
    public final ContextHolder sharedProvider;
    public final ContextHolder clockProvider;
    public final ContextHolder storeSourceProvider;
    public final StoreProvider storeProvider;
    public final ContextHolder auxiliaryProvider;
    public final SyncService syncService;

    public AppComponents(Context context, ContextHolder sessionSource, ContextHolder sharedSource, ContextHolder clockSource, ContextHolder storeSource, ContextHolder auxiliarySource) {
        // Keeps the application context rather than the caller's, so the providers don't hold on
        // to a short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        ContextHolder sessionHolder = FlowCollector3.memoize(sessionSource);
        ContextHolder sharedHolder = FlowCollector3.memoize(sharedSource);
        // Only the clock source is wrapped in ClockHolder before it is memoized.
        ContextHolder clockHolder = FlowCollector3.memoize(new ClockHolder(clockSource));
        ContextHolder storeHolder = FlowCollector3.memoize(storeSource);
        ContextHolder auxiliaryHolder = FlowCollector3.memoize(auxiliarySource);
        this.context = applicationContext;
        this.sessionProvider = sessionHolder;
        this.sharedProvider = sharedHolder;
        this.clockProvider = clockHolder;
        this.storeSourceProvider = storeHolder;
        // Reads context, sessionProvider, storeSourceProvider and sharedProvider, which are
        // assigned above; moving this line earlier would pass nulls, since unassigned final fields
        // read as null inside a constructor.
        this.storeProvider = new StoreProvider(this.context, this.sessionProvider, this.storeSourceProvider, this.sharedProvider);
        this.auxiliaryProvider = auxiliaryHolder;
        this.syncService = new SyncService(this.context, this.sessionProvider, this.clockProvider, this.sharedProvider);
    }

    // Installs the default holder when no override has been set
    public static void installDefaultIfNeeded() {
        // Locks on NodeUtils.lock, not AppComponents.lock, so the check and the write form one
        // step for all code sharing that lock. A second call finds current set and does nothing.
        synchronized (NodeUtils.lock) {
            if (overrideRef.get() == null && NodeUtils.current == null) {
                NodeUtils.current = new ItemHolder();
            }
        }
    }

    public final SessionHolder session() {
        // Casts whatever the session provider yields, so a value that is not a SessionHolder
        // throws ClassCastException.
        return (SessionHolder) this.sessionProvider.get();
    }
}
