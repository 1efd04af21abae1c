/*
 * Serves two separate jobs through shared Object fields whose meaning depends on the constructor.
 * When built with a scheduler, task, delay, unit and kind, schedule wraps the task and hands it to
 * the scheduler's executor. When built with a binding, an id list and a cache request, run counts
 * a delivery attempt against each listed event, drops events that have reached the retry limit,
 * and stores the next call time. Each method casts the fields to its own types, so it works only
 * on objects from its matching constructor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExhaustedEventsTask implements FutureResolver, CriticalSection {
    public final int kind;
    public final Object source;
    public final Object items;
    public final Object helper;
    public final long delayMillis;

    public ExhaustedEventsTask(ActivityBinding source, Iterable iterable, CacheRequest cacheRequest, long delayMillis) {
        this.kind = 2;
        this.source = source;
        this.items = iterable;
        this.helper = cacheRequest;
        this.delayMillis = delayMillis;
    }

    @Override
    public ScheduledFuture schedule(DelegatingHolder holder) {
        DelegatingScheduler scheduler = (DelegatingScheduler) this.source;
        // kind 0 carries a Runnable, every other kind a Callable
        switch (this.kind) {
            case 0:
                return scheduler.executor.schedule(new ScheduledRunnable(scheduler, (Runnable) this.items, holder, 1), this.delayMillis, (TimeUnit) this.helper);
            default:
                return scheduler.executor.schedule(new ScheduledCallable(scheduler, (Callable) this.items, holder, 2), this.delayMillis, (TimeUnit) this.helper);
        }
    }

    public ExhaustedEventsTask(DelegatingScheduler scheduler, Object task, long delay, TimeUnit unit, int kind) {
        this.kind = kind;
        this.source = scheduler;
        this.items = task;
        this.delayMillis = delay;
        this.helper = unit;
    }

    @Override
    public Object run() {
        ActivityBinding activityBinding = (ActivityBinding) this.source;
        Iterable list = (Iterable) this.items;
        CacheRequest cacheRequest = (CacheRequest) this.helper;
        EventStore eventStore = (EventStore) activityBinding.eventStore;
        // An empty id list skips the database work but still writes the next call time below.
        if (list.iterator().hasNext()) {
            String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(list));
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(sql).execute();
                // The count runs over all events, not only the listed ids, and it must come before
                // the delete so the dropped totals are recorded per transport.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (cursor.moveToNext()) {
                        eventStore.recordDroppedEvents(cursor.getInt(0), DropReason.MAX_RETRIES_REACHED, cursor.getString(1));
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction in finally rolls back every step if anything throws before
                // setTransactionSuccessful.
                database.endTransaction();
            }
        }
        // The next call time is the clock time plus delayMillis; for example, 1000 plus 30000
        // gives 31000.
        eventStore.inTransaction(new NextCallTimeWriter((((EventClock) activityBinding.clock).getTime() + this.delayMillis), cacheRequest));
        return null;
    }
}
