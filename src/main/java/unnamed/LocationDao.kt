/*
 * Reads and writes FavLocation rows of locations_table through Room, and every method suspends.
 * Inserts go through an EntityInsertionAdapter handed to insertReturningId, and deletes run a
 * compiled statement inside a transaction. getAll lets selectRows turn each cursor row into a
 * FavLocation, highest id first.
 */
package unnamed

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable
import pl.elrelio.phototime.location.FavLocation

/** Room DAO of locations_table, in the form Room generates for the Room runtime 2.6. */
class LocationDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<FavLocation>(database) {
        // nullif(?, 0) stores an entity with id 0 as NULL instead of 0. INSERT OR REPLACE makes an
        // entity whose id is already present overwrite that row.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `locations_table` (`id`,`place`,`customName`,`latitude`,`longitude`,`note`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: FavLocation) {
            // Indexes 1 to 6 follow the column order of createQuery's list, so the two must change
            // together.
            statement.bindLong(1, entity.id.toLong())
            statement.bindString(2, entity.place)
            statement.bindString(3, entity.customName)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindString(6, entity.note)
        }
    }

    suspend fun insert(location: FavLocation): Long = insertReturningId(database, insertionAdapter, location)

    /** Removes the place with [id] (the favourites screen's delete). */
    suspend fun delete(id: Int): Int = CoroutinesRoom.execute(database, true, Callable {
        val statement = database.compileStatement("DELETE FROM locations_table WHERE id = ?")
        statement.bindLong(1, id.toLong())
        database.beginTransaction()
        try {
            // The count of rows deleted is 0 when no row has that id.
            val count = statement.executeUpdateDelete()
            database.setTransactionSuccessful()
            count
        } finally {
            // If an exception skipped setTransactionSuccessful, endTransaction rolls the delete
            // back. The statement is closed on both paths.
            database.endTransaction()
            statement.close()
        }
    })

    suspend fun getAll(): List<FavLocation> {
        // The second argument is 0 because the query has no placeholders to bind.
        val query = RoomSQLiteQuery.acquire("SELECT * from locations_table ORDER BY id DESC", 0)
        return selectRows(database, query) { c ->
            FavLocation(
                c.getInt(getColumnIndexOrThrow(c, "id")),
                c.getString(getColumnIndexOrThrow(c, "place")),
                c.getString(getColumnIndexOrThrow(c, "customName")),
                c.getDouble(getColumnIndexOrThrow(c, "latitude")),
                c.getDouble(getColumnIndexOrThrow(c, "longitude")),
                c.getString(getColumnIndexOrThrow(c, "note")),
            )
        }
    }
}
