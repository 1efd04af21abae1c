/*
 * Writes a version-1 SQLite file by hand at the app's database path, holding the alarms table and
 * one row. It then opens that file through AppDatabase, so Room must take it through each
 * migration up to 7. It checks the surviving alarm, the final version, and that the
 * favourite-place and plan tables absent from version 1 accept and return rows.
 */
package pl.elrelio.phototime.database

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.location.FavLocation
import pl.elrelio.phototime.plans.MapPlan

@RunWith(HostTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** A schema-1 database (alarms only) goes through every migration to 7, keeping its alarm with the later columns' defaults. */
    @Test
    fun migratesASchema1DatabaseThroughEveryStepKeepingItsAlarms() = runBlocking {
        // The directory is created first because getDatabasePath does not create it.
        val file = context.getDatabasePath("phototime_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `alarms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `eventTimestamp` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `notifiactionInterim` INTEGER NOT NULL)")
            old.execSQL("INSERT INTO alarms_table (place, latitude, longitude, eventTimestamp, eventType, enabled, notifiactionInterim) VALUES ('Gdańsk', 54.35, 18.65, 42, 3, 1, 30)")
            // Version 1 makes Room start migrating from the first step; use closes the file before
            // AppDatabase opens it.
            old.version = 1
        }
        val db = AppDatabase.threadPool.getDatabase(context)
        // The row keeps id 1 and its eight original values, and the three later fields read false,
        // 0 and 1080.
        assertEquals(listOf(Alarm(1, "Gdańsk", 54.35, 18.65, 42L, 3, true, 30, false, 0, 1080)), db.getLocationDao().findAll())
        assertEquals(7, db.openHelper.readableDatabase.version)
        val place = FavLocation(place = "Hel", latitude = 54.6, longitude = 18.8)
        val placeId = db.getSettingsDao().insert(place)
        // Each read-back expects the inserted object carrying the generated id that insert
        // returned.
        assertEquals(listOf(place.copy(id = placeId.toInt())), db.getSettingsDao().getAll())
        val plan = MapPlan(0, "Dawn", "Gdańsk", 54.35, 18.65, 20000, 300, 1, true, false, false, true, false, true, false, false, true, true, false, false, 54.3, 18.6, 12.0, 90.0, 30.0)
        val planId = db.getPlanDao().insert(plan)
        assertEquals(listOf(plan.copy(id = planId)), db.getPlanDao().getAll())
    }
}
