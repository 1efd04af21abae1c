/*
 * Reads and writes alarms_table through Room. insert, expireById and deleteById run inside
 * database transactions. findAll, findById and existsAt run read queries that release their
 * RoomSQLiteQuery afterwards. observeAll instead keeps its query alive so the flow can rerun it.
 * The helpers insertReturningId, selectRows and readRows hold the transaction and cursor handling,
 * and read maps a cursor row to an Alarm.
 */
package unnamed

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query as roomQuery
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import pl.elrelio.phototime.alarms.Alarm

/** Room DAO of alarms_table, in the form Room generates for the Room runtime 2.6. */
class AlarmDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<Alarm>(database) {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new row id. A non-zero id that
        // already exists replaces its row through OR REPLACE.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `alarms_table` (`id`,`place`,`latitude`,`longitude`,`eventTimestamp`,`eventType`,`enabled`,`notifiactionInterim`,`isRecurring`,`moonTiming`,`moonClockMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        // The binding indexes follow the column list in createQuery, so the two must change
        // together.
        override fun bind(statement: SupportSQLiteStatement, entity: Alarm) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.place)
            statement.bindDouble(3, entity.latitude)
            statement.bindDouble(4, entity.longitude)
            statement.bindLong(5, entity.eventTimestamp)
            statement.bindLong(6, entity.eventType.toLong())
            // Booleans are stored as 1 or 0, and read turns them back by comparing with 0.
            statement.bindLong(7, if (entity.enabled) 1 else 0)
            statement.bindLong(8, entity.notifiactionInterim.toLong())
            statement.bindLong(9, if (entity.isRecurring) 1 else 0)
            statement.bindLong(10, entity.moonTiming.toLong())
            statement.bindLong(11, entity.moonClockMinutes.toLong())
        }
    }
    private val expireStatement = object : SharedSQLiteStatement(database) {
        // Expiring keeps the row and only switches it off. deleteStatement removes the row.
        override fun createQuery() = "UPDATE alarms_table SET enabled = 0 WHERE id = ?"
    }
    private val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM alarms_table WHERE id = ?"
    }

    /** Stores the alarm, a new one (id 0) under a new id, and returns its row id. */
    suspend fun insert(alarm: Alarm): Long = insertReturningId(database, insertionAdapter, alarm)

    suspend fun findAll(): List<Alarm> = select(RoomSQLiteQuery.acquire("SELECT * from alarms_table", 0))

    suspend fun findById(id: Int): Alarm? {
        val query = RoomSQLiteQuery.acquire("SELECT * from alarms_table WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        return select(query).firstOrNull()
    }

    /**
     * Whether the alarm is still stored with its event not past at [time] by more than a minute: a reminder set 0 minutes
     * ahead fires at the event itself, and the system fires it a little late.
     */
    suspend fun existsAt(id: Int, time: Long): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM alarms_table WHERE id = ? AND eventTimestamp >= ?", 2)
        query.bindLong(1, id.toLong())
        // Example: for a time of 10:00:30 the bound is 09:59:30, so an event at 10:00:00 still
        // counts and the result is true. An event at 09:59:00 gives false.
        query.bindLong(2, time - 60_000L)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = roomQuery(database, query, false, null)
            try {
                // COUNT(*) yields one row. If moveToFirst fails, the result is false.
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                // Releasing in finally returns the query to Room's pool even if reading throws, so
                // the query must not be used afterwards.
                query.release()
            }
        })
    }

    suspend fun expireById(id: Int) = execute(expireStatement, id)

    suspend fun deleteById(id: Int) = execute(deleteStatement, id)

    private suspend fun execute(shared: SharedSQLiteStatement, id: Int) {
        // true runs the write in Room's transaction context.
        CoroutinesRoom.execute(database, true, Callable {
            val statement = shared.acquire()
            statement.bindLong(1, id.toLong())
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    // If executeUpdateDelete throws, the transaction is never marked successful,
                    // and endTransaction rolls the change back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                // Released in every case so the next caller can acquire the shared statement.
                shared.release(statement)
            }
        })
    }

    /** Every alarm, read again each time alarms_table changes. */
    fun observeAll(): Flow<List<Alarm>> {
        val query = RoomSQLiteQuery.acquire("SELECT * from alarms_table", 0)
        // release is false because the flow reruns this same query on each alarms_table change, so
        // a run must not release it.
        return CoroutinesRoom.createFlow(database, false, arrayOf("alarms_table"), Callable { readRows(database, query, false, ::read) })
    }

    private suspend fun select(query: RoomSQLiteQuery): List<Alarm> = selectRows(database, query, ::read)

    /**
     * Columns are found by name, so the order of SELECT * does not matter. A missing column
     * throws.
     */
    private fun read(c: Cursor) = Alarm(
        c.getInt(getColumnIndexOrThrow(c, "id")),
        c.getString(getColumnIndexOrThrow(c, "place")),
        c.getDouble(getColumnIndexOrThrow(c, "latitude")),
        c.getDouble(getColumnIndexOrThrow(c, "longitude")),
        c.getLong(getColumnIndexOrThrow(c, "eventTimestamp")),
        c.getInt(getColumnIndexOrThrow(c, "eventType")),
        c.getInt(getColumnIndexOrThrow(c, "enabled")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "notifiactionInterim")),
        c.getInt(getColumnIndexOrThrow(c, "isRecurring")) != 0,
        c.getInt(getColumnIndexOrThrow(c, "moonTiming")),
        c.getInt(getColumnIndexOrThrow(c, "moonClockMinutes")),
    )
}

/** A DAO's insert as Room generates it (the three DAOs share it): the entity stored in a transaction, its row id returned. */
internal suspend fun <T> insertReturningId(database: RoomDatabase, adapter: EntityInsertionAdapter<T>, entity: T): Long =
    CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            // Returns the row id of the stored row, which is the new id when nullif assigned one.
            val id = adapter.insertAndReturnId(entity)
            database.setTransactionSuccessful()
            id
        } finally {
            database.endTransaction()
        }
    })

/** A DAO's list query as Room generates it (the three DAOs share it): every row read by [read], the query released. */
internal suspend fun <T> selectRows(database: RoomDatabase, query: RoomSQLiteQuery, read: (Cursor) -> T): List<T> =
    CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable { readRows(database, query, true, read) })

internal fun <T> readRows(database: RoomDatabase, query: RoomSQLiteQuery, release: Boolean, read: (Cursor) -> T): List<T> {
    val cursor = roomQuery(database, query, false, null)
    try {
        // cursor.count sizes the list for every row up front.
        val list = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) list.add(read(cursor))
        return list
    } finally {
        cursor.close()
        // Only one-shot queries pass true. observeAll's query must survive for later reruns.
        if (release) query.release()
    }
}
