package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stands for the Android transport runtime's SQLite event store, whose copy here is minified: the events
 * table with each event's upload attempts, and the dropped-event counts by transport and reason.
 */
public final class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context) {
        super(context, "transport_events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL, num_attempts INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
        db.execSQL("CREATE TABLE transport_contexts (backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT, next_request_ms INTEGER NOT NULL, UNIQUE (backend_name, priority, extras))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /** Runs the work on the database in one transaction, kept only when the work returns. */
    public Object inTransaction(kotlin.jvm.functions.Function1<SQLiteDatabase, Object> work) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = work.invoke(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The event ids as an SQL list, "(1, 2, 3)". */
    public static String toIdList(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            if (sb.length() > 1) sb.append(", ");
            sb.append(id);
        }
        return sb.append(')').toString();
    }

    public static String toInList(Iterable ids) {
        return toIdList(ids);
    }

    /** Adds count to the events dropped for the transport and reason. */
    public void recordDroppedEvents(long count, DropReason reason, String transportName) {
        SQLiteDatabase db = getDatabase();
        Object[] key = {transportName, reason.number};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, transportName, reason.number});
    }

    public void recordDropped(int count, DropReason reason, String transportName) {
        recordDroppedEvents(count, reason, transportName);
    }
}
