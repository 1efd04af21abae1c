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
        override fun createQuery() =
            "INSERT OR REPLACE INTO `alarms_table` (`id`,`place`,`latitude`,`longitude`,`eventTimestamp`,`eventType`,`enabled`,`notifiactionInterim`,`isRecurring`,`moonTiming`,`moonClockMinutes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: Alarm) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.place)
            statement.bindDouble(3, entity.latitude)
            statement.bindDouble(4, entity.longitude)
            statement.bindLong(5, entity.eventTimestamp)
            statement.bindLong(6, entity.eventType.toLong())
            statement.bindLong(7, if (entity.enabled) 1 else 0)
            statement.bindLong(8, entity.notifiactionInterim.toLong())
            statement.bindLong(9, if (entity.isRecurring) 1 else 0)
            statement.bindLong(10, entity.moonTiming.toLong())
            statement.bindLong(11, entity.moonClockMinutes.toLong())
        }
    }
    private val expireStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE alarms_table SET enabled = 0 WHERE id = ?"
    }
    private val deleteStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM alarms_table WHERE id = ?"
    }

    /** Stores the alarm, a new one (id 0) under a new id, and returns its row id. */
    suspend fun insert(alarm: Alarm): Long = CoroutinesRoom.execute(database, true, Callable {
        database.beginTransaction()
        try {
            val id = insertionAdapter.insertAndReturnId(alarm)
            database.setTransactionSuccessful()
            id
        } finally {
            database.endTransaction()
        }
    })

    suspend fun findAll(): List<Alarm> = select(RoomSQLiteQuery.acquire("SELECT * from alarms_table", 0))

    suspend fun findById(id: Int): Alarm? {
        val query = RoomSQLiteQuery.acquire("SELECT * from alarms_table WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        return select(query).firstOrNull()
    }

    /** Whether the alarm is still stored with its event not yet past at [time]. */
    suspend fun existsAt(id: Int, time: Long): Boolean {
        val query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM alarms_table WHERE id = ? AND eventTimestamp >= ?", 2)
        query.bindLong(1, id.toLong())
        query.bindLong(2, time)
        return CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable {
            val cursor = roomQuery(database, query, false, null)
            try {
                cursor.moveToFirst() && cursor.getInt(0) != 0
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    suspend fun expireById(id: Int) = execute(expireStatement, id)

    suspend fun deleteById(id: Int) = execute(deleteStatement, id)

    private suspend fun execute(shared: SharedSQLiteStatement, id: Int) {
        CoroutinesRoom.execute(database, true, Callable {
            val statement = shared.acquire()
            statement.bindLong(1, id.toLong())
            try {
                database.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
            } finally {
                shared.release(statement)
            }
        })
    }

    /** Every alarm, read again each time alarms_table changes. */
    fun observeAll(): Flow<List<Alarm>> {
        val query = RoomSQLiteQuery.acquire("SELECT * from alarms_table", 0)
        return CoroutinesRoom.createFlow(database, false, arrayOf("alarms_table"), Callable { readAll(query, false) })
    }

    private suspend fun select(query: RoomSQLiteQuery): List<Alarm> =
        CoroutinesRoom.execute(database, false, createCancellationSignal(), Callable { readAll(query, true) })

    private fun readAll(query: RoomSQLiteQuery, release: Boolean): List<Alarm> {
        val cursor = roomQuery(database, query, false, null)
        try {
            val list = ArrayList<Alarm>(cursor.count)
            while (cursor.moveToNext()) list.add(read(cursor))
            return list
        } finally {
            cursor.close()
            if (release) query.release()
        }
    }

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
