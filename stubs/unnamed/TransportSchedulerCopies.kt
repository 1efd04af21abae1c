// Stand-ins for the pieces ExhaustedEventsTask runs with: Firebase concurrent's delegating scheduler (its resolver,
// the scheduler and the scheduled work, which completes a DelegatingHolder), the transport runtime's critical section
// and its writer of a transport's next call time, each handing on to java.util.concurrent and SQLite.
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture

/** Schedules the work, completing the holder once it has run. */
fun interface FutureResolver {
    fun schedule(holder: DelegatingHolder): ScheduledFuture<*>
}

/** Work run under the event store's guard. */
fun interface CriticalSection {
    fun run(): Any?
}

/** Schedules on executor; the work itself runs on delegate. */
class DelegatingScheduler(@JvmField val delegate: Executor, @JvmField val executor: ScheduledExecutorService)

/** At its time, runs the task on the scheduler's delegate and completes the holder with null or the failure. */
class ScheduledRunnable(private val scheduler: DelegatingScheduler, private val task: Runnable, private val holder: DelegatingHolder,
                        @JvmField val kind: Int) : Runnable {
    override fun run() = scheduler.delegate.execute {
        try { task.run(); holder.onSuccess(null) } catch (e: Exception) { holder.onFailure(e) }
    }
}

/** As ScheduledRunnable, completing the holder with the task's value. */
class ScheduledCallable(private val scheduler: DelegatingScheduler, private val task: Callable<*>, private val holder: DelegatingHolder,
                        @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        scheduler.delegate.execute { try { holder.onSuccess(task.call()) } catch (e: Exception) { holder.onFailure(e) } }
        return null
    }
}

/** Stores the time of the transport's next call (its backend, priority and extras) in the event store's database. */
class NextCallTimeWriter(private val time: Long, private val context: CacheRequest) : (SQLiteDatabase) -> Any? {
    override fun invoke(database: SQLiteDatabase): Any? {
        val values = ContentValues()
        values.put("backend_name", context.backendName)
        values.put("priority", context.priority.ordinal)
        values.put("extras", context.payload?.let { Base64.encodeToString(it, Base64.DEFAULT) })
        values.put("next_request_ms", time)
        return database.insertWithOnConflict("transport_contexts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
