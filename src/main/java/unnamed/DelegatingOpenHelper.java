/*
 * Implements the SQLite open-helper interface by forwarding to a PlatformOpenHelper held in a lazy
 * holder. Asking for a writable or readable database forces the holder to produce it. close and
 * the write-ahead-logging setter reach it only if it already exists, so neither call creates one.
 */
package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class DelegatingOpenHelper implements SupportSQLiteOpenHelper {
    public final Context context;
    public final String name;
    public final boolean useNoBackupDirectory;
    public final Lazy lazyDelegate;
    public final SupportSQLiteOpenHelper.Callback callback;
    public boolean writeAheadLoggingEnabled;

    @Override
    public final SupportSQLiteDatabase getWritableDatabase() {
        // true asks for a writable database, false for a readable one; whichever comes first
        // triggers the lazy holder.
        return ((PlatformOpenHelper) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return ((PlatformOpenHelper) this.lazyDelegate.getValue()).getDatabase(false);
    }

    @Override
    public final void close() {
        Lazy holder = lazyDelegate;
        if (holder.isInitialized()) {
            ((PlatformOpenHelper) holder.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        Lazy holder = lazyDelegate;
        if (holder.isInitialized()) {
            ((PlatformOpenHelper) holder.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // The setting is stored even before the holder exists, so it is applied when the holder
        // is created.
        writeAheadLoggingEnabled = enabled;
    }

    public DelegatingOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback databaseCallback, boolean useNoBackupDirectory) {
        // getClass() rejects a null context or callback with a NullPointerException; name is
        // stored unchecked and may be null.
        context.getClass();
        databaseCallback.getClass();
        this.context = context;
        this.name = name;
        this.callback = databaseCallback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        // The action gets this helper, so the delegate can only be produced after these fields are
        // set; lazy() defers that until the first getValue().
        ResetAction action = new ResetAction(6, this);
        this.lazyDelegate = LazyKt.lazy(action);
    }
}
