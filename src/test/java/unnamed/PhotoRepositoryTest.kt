package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import pl.elrelio.phototime.HostTestRunner
import org.robolectric.RuntimeEnvironment
import pl.elrelio.phototime.alarms.Alarm
import pl.elrelio.phototime.database.AppDatabase

/** The alarm repository of the reminders, on the app's database. */
@RunWith(HostTestRunner::class)
class PhotoRepositoryTest {
    private val repository = PhotoRepository(AppDatabase.threadPool.getDatabase(RuntimeEnvironment.getApplication()).getLocationDao())
    private val sunset = Alarm(place = "Warszawa", latitude = 52.2297, longitude = 21.0122, eventTimestamp = System.currentTimeMillis() + 3_600_000L, eventType = 4, notifiactionInterim = 30)

    @Test
    fun aReminderForASunEventIsStoredOnceAndFoundByItsId() = runBlocking {
        val id = repository.saveRecord(sunset)
        // The same one-off reminder a few metres away on the same day is the stored one.
        assertEquals(id, repository.saveRecord(sunset.copy(latitude = 52.22971)))
        assertEquals(sunset.copy(id = id), repository.findByIndex(id))
        assertEquals(1, repository.dao.findAll().size)
        assertTrue(repository.existsAt(id, System.currentTimeMillis()))
        // An event past by up to a minute still counts (an alarm at the event fires a little late); later, not.
        assertTrue(repository.existsAt(id, sunset.eventTimestamp + 1))
        assertFalse(repository.existsAt(id, sunset.eventTimestamp + 60_001))
    }

    @Test
    fun aRecurringReminderReplacesTheStoredOne() = runBlocking {
        val id = repository.saveRecord(sunset.copy(isRecurring = true))
        assertEquals(id, repository.saveRecord(sunset.copy(isRecurring = true, place = "Kraków", latitude = 50.06, longitude = 19.94)))
        assertEquals("Kraków", repository.findByIndex(id)!!.place)
        assertEquals(1, repository.dao.findAll().size)
    }
}
