/*
 * Adapts a platform SQLite open helper to a support open helper callback. Each platform lifecycle
 * step (configure, create, upgrade, downgrade, open, corruption) wraps its raw database with wrap
 * and passes the wrapper to the callback. The wrapper is cached in dbRef and shared with
 * getDatabase, and close clears it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

/**
 * Written from its callers (DelegatingOpenHelper, ResetAction): the platform open helper behind a
 * support open helper. dbRef's value keeps the one wrapper of the open database; each open step
 * hands the wrapper on to the support callback.
 */
public final class PlatformOpenHelper extends SQLiteOpenHelper {
    public final DelegatingHolder dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;

    public PlatformOpenHelper(Context context, String name, DelegatingHolder dbRef, SupportSQLiteOpenHelper.Callback callback) {
        // The corruption handler is built inside the super call, before the fields are assigned,
        // so it captures the dbRef and callback parameters rather than this.
        super(context, name, null, callback.version, db -> callback.onCorruption(wrap(dbRef, db)));
        this.dbRef = dbRef;
        this.callback = callback;
    }

    /**
     * The cached wrapper is reused only while it delegates to the same SQLiteDatabase. A different
     * database, such as one reopened after close, gets a new wrapper that replaces the cached one.
     */
    static FrameworkSQLiteDatabase wrap(DelegatingHolder dbRef, SQLiteDatabase db) {
        FrameworkSQLiteDatabase wrapper = (FrameworkSQLiteDatabase) dbRef.value;
        if (wrapper == null || !wrapper.isDelegate(db)) {
            wrapper = new FrameworkSQLiteDatabase(db);
            dbRef.value = wrapper;
        }
        return wrapper;
    }

    public SupportSQLiteDatabase getDatabase(boolean writable) {
        return wrap(dbRef, writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(wrap(dbRef, db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(dbRef, db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(wrap(dbRef, db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(dbRef, db));
    }

    @Override
    public synchronized void close() {
        super.close();
        // Clearing the cache after super.close means the next open builds a fresh wrapper instead
        // of reusing the closed one.
        dbRef.value = null;
    }
}
