package unnamed;

import android.content.Context;

public final class DelegatingOpenHelper implements SupportOpenHelper {
    public final Context context;
    public final String databaseName;
    public final boolean readOnly;
    /**
     * The database holder is created lazily on first access and not before.
     */
    public final HandlerHolder lazyDelegate;
    public final DatabaseCallback callback;
    public boolean writeAheadEnabled;

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((DatabaseHolder) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        HandlerHolder holder = lazyDelegate;
        // Closing does not create the holder; if it was never opened there is nothing to close.
        if (holder.isInitialized()) {
            ((DatabaseHolder) holder.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        HandlerHolder holder = lazyDelegate;
        if (holder.isInitialized()) {
            ((DatabaseHolder) holder.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The setting is stored even before the holder exists, presumably so it can be applied
        // when the holder is created.
        writeAheadEnabled = enabled;
    }

    public DelegatingOpenHelper(Context context, String name, DatabaseCallback databaseCallback, boolean readOnly) {
        context.getClass();
        databaseCallback.getClass();
        this.context = context;
        this.databaseName = name;
        this.callback = databaseCallback;
        this.readOnly = readOnly;
        ResetAction action = new ResetAction(6, this);
        this.lazyDelegate = new HandlerHolder(action);
    }
}
