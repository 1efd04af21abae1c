/*
 * Saves alarms through AlarmDao while avoiding duplicate entries. saveRecord holds one mutex
 * across the duplicate lookup and the insert, so two saves on the same repository cannot both miss
 * the same duplicate. insert is a thin entry point into saveRecord. findDuplicate scans every
 * stored alarm in turn, and the finder methods pass straight to the dao.
 */
package unnamed

import java.util.Calendar
import kotlinx.coroutines.sync.Mutex
import pl.elrelio.phototime.alarms.Alarm

class PhotoRepository(val dao: AlarmDao) {
    val mutex: Mutex = Mutex()

    suspend fun saveRecord(record: Alarm): Int {
        mutex.lock()
        try {
            // A record with a non-zero id skips the duplicate check and is written directly, and
            // the dao's returned value is narrowed to Int.
            if (record.id != 0) {
                return dao.insert(record).toInt()
            }
            val existing = findDuplicate(record)
            if (existing != null) {
                // A recurring alarm overwrites the stored duplicate under its id.
                if (record.isRecurring) {
                    val updated = record.copy(id = existing.id)
                    dao.insert(updated)
                }
                // The caller always gets the stored id; a one-off duplicate is left unchanged.
                return existing.id
            }
            return dao.insert(record).toInt()
        } finally {
            // Unlocking in finally releases the lock even when the dao throws; without it, every
            // later save would suspend forever.
            mutex.unlock(null)
        }
    }

    /** The add-reminder screen's save. */
    suspend fun insert(record: Alarm): Int = saveRecord(record)

    suspend fun findByIndex(index: Int): Alarm? {
        return dao.findById(index)
    }

    suspend fun existsAt(index: Int, value: Long): Boolean {
        return dao.existsAt(index, value)
    }

    suspend fun findDuplicate(record: Alarm): Alarm? {
        val all = dao.findAll()
        for (o in all) {
            val v = o
            // One-off alarms match on coordinates to four decimals and on the same calendar day.
            val match = if (v.eventType == record.eventType && v.notifiactionInterim == record.notifiactionInterim && v.isRecurring == record.isRecurring) {
                // Recurring alarms match as soon as type, interim and the recurring flag agree,
                // with position and time ignored.
                if (!record.isRecurring) {
                    if (Math.round(v.latitude * 10000.0) == Math.round(record.latitude * 10000.0) && Math.round(v.longitude * 10000.0) == Math.round(record.longitude * 10000.0)) {
                        val l = v.eventTimestamp
                        val l1 = record.eventTimestamp
                        val calendar1 = Calendar.getInstance()
                        calendar1.timeInMillis = l
                        val calendar2 = Calendar.getInstance()
                        calendar2.timeInMillis = l1
                        // Calendar fields 1 and 6 are YEAR and DAY_OF_YEAR in the default time
                        // zone, so 10:00 and 23:00 on one date match, but 23:59 and 00:01 the next
                        // day do not. Scaling by 10000 makes 52.22974 and 52.22966 both round to
                        // 522297.
                        calendar1.get(1) == calendar2.get(1) && calendar1.get(6) == calendar2.get(6)
                    } else false
                } else true
            } else false
            if (match) {
                return v
            } else continue
        }
        return null
    }
}
