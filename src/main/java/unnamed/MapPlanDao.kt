/*
 * Stores and loads map plans in the map_plans table through Room. insert binds a plan's 25 fields
 * onto the adapter's statement and hands it to insertReturningId. getAll builds a query with no
 * arguments and lets selectRows turn each cursor row into a MapPlan through read. The column list
 * in createQuery, the bind indexes and the argument order of read's MapPlan constructor must stay
 * in step: a column added to one needs the same place in all three.
 */
package unnamed

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.db.SupportSQLiteStatement
import pl.elrelio.phototime.plans.MapPlan

/** Room DAO of map_plans, in the form Room generates for the Room runtime 2.6. */
class MapPlanDao(@JvmField val database: RoomDatabase) {
    private val insertionAdapter = object : EntityInsertionAdapter<MapPlan>(database) {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the id of a new plan bound
        // with id 0, while any other id is inserted as given. OR ABORT fails the insert when that
        // id already exists.
        override fun createQuery() =
            "INSERT OR ABORT INTO `map_plans` (`id`,`name`,`place`,`latitude`,`longitude`,`epochDay`,`minute`,`styleId`,`sun`,`moon`,`moonFocused`,`directions`,`savedPins`,`compass`,`labels`,`altAz`,`goldenArcs`,`solarPath`,`hemisphere`,`in3d`,`cameraLat`,`cameraLon`,`zoom`,`bearing`,`pitch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: MapPlan) {
            statement.bindLong(1, entity.id)
            statement.bindString(2, entity.name)
            statement.bindString(3, entity.place)
            statement.bindDouble(4, entity.latitude)
            statement.bindDouble(5, entity.longitude)
            statement.bindLong(6, entity.epochDay)
            statement.bindLong(7, entity.minute.toLong())
            statement.bindLong(8, entity.styleId.toLong())
            val flags = listOf(entity.sun, entity.moon, entity.moonFocused, entity.directions, entity.savedPins, entity.compass,
                entity.labels, entity.altAz, entity.goldenArcs, entity.solarPath, entity.hemisphere, entity.in3d)
            // The twelve flags take indexes 9 to 20 in list order, stored as 1 or 0. For example
            // in3d, the twelfth, lands at 9 + 11 = 20, which is why the camera fields start at 21.
            flags.forEachIndexed { i, flag -> statement.bindLong(9 + i, if (flag) 1 else 0) }
            statement.bindDouble(21, entity.cameraLat)
            statement.bindDouble(22, entity.cameraLon)
            statement.bindDouble(23, entity.zoom)
            statement.bindDouble(24, entity.bearing)
            statement.bindDouble(25, entity.pitch)
        }
    }

    suspend fun insert(plan: MapPlan): Long = insertReturningId(database, insertionAdapter, plan)

    suspend fun getAll(): List<MapPlan> {
        // Rows come highest id first.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM map_plans ORDER BY id DESC", 0)
        return selectRows(database, query, ::read)
    }

    private fun read(c: Cursor): MapPlan {
        // Columns are found by name, so a missing column throws rather than being misread, and b
        // reads any nonzero integer as true.
        fun i(name: String) = getColumnIndexOrThrow(c, name)
        fun b(name: String) = c.getInt(i(name)) != 0
        return MapPlan(
            c.getLong(i("id")), c.getString(i("name")), c.getString(i("place")), c.getDouble(i("latitude")),
            c.getDouble(i("longitude")), c.getLong(i("epochDay")), c.getInt(i("minute")), c.getInt(i("styleId")),
            b("sun"), b("moon"), b("moonFocused"), b("directions"), b("savedPins"), b("compass"), b("labels"),
            b("altAz"), b("goldenArcs"), b("solarPath"), b("hemisphere"), b("in3d"), c.getDouble(i("cameraLat")),
            c.getDouble(i("cameraLon")), c.getDouble(i("zoom")), c.getDouble(i("bearing")), c.getDouble(i("pitch")),
        )
    }
}
