package pl.elrelio.phototime.database

import android.database.sqlite.SQLiteDatabase
import org.robolectric.RuntimeEnvironment
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import pl.elrelio.phototime.HostTestRunner
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.plans.MapPlan

@RunWith(HostTestRunner::class)
class AppDatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
    }

    @Test
    fun opensAtSchema7AndStoresAlarms() = runBlocking {
        val db = AppDatabase.threadPool.getDatabase(context)
        val dao = db.getLocationDao()
        val id = dao.insert(Alarm(place = "Kraków", latitude = 50.06, longitude = 19.94, eventTimestamp = 1_000_000L, eventType = 4, notifiactionInterim = 15))
        assertEquals(7, db.openHelper.readableDatabase.version)
        assertEquals(listOf(Alarm(id.toInt(), "Kraków", 50.06, 19.94, 1_000_000L, 4, true, 15, false, 0, 1080)), dao.findAll())
        dao.expireById(id.toInt())
        assertEquals(false, dao.findById(id.toInt())!!.enabled)
    }

    @Test
    fun migratesASchema6DatabaseKeepingItsAlarms() = runBlocking {
        val file = context.getDatabasePath("phototime_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `alarms_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `eventTimestamp` INTEGER NOT NULL, `eventType` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `notifiactionInterim` INTEGER NOT NULL, `isRecurring` INTEGER NOT NULL DEFAULT 0, `moonTiming` INTEGER NOT NULL DEFAULT 0, `moonClockMinutes` INTEGER NOT NULL DEFAULT 1080)")
            old.execSQL("CREATE TABLE `locations_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `place` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `customName` TEXT NOT NULL DEFAULT '', `note` TEXT NOT NULL DEFAULT '')")
            old.execSQL("INSERT INTO alarms_table (place, latitude, longitude, eventTimestamp, eventType, enabled, notifiactionInterim) VALUES ('Gdańsk', 54.35, 18.65, 42, 3, 1, 30)")
            old.version = 6
        }
        val db = AppDatabase.threadPool.getDatabase(context)
        assertEquals("Gdańsk", db.getLocationDao().findAll().single().place)
        val plan = MapPlan(0, "Dawn", "Gdańsk", 54.35, 18.65, 20000, 300, 1, true, false, false, true, false, true, false, false, true, true, false, false, 54.3, 18.6, 12.0, 90.0, 30.0)
        val planId = db.getPlanDao().insert(plan)
        assertEquals(listOf(plan.copy(id = planId)), db.getPlanDao().getAll())
    }
}
