package unnamed

import java.util.Calendar
import pl.elrelio.phototime.database.AppDatabase_Impl

class PhotoRepository(val dao: RecordDao) {
    val mutex: LocationMutex = LocationMutex()

    suspend fun saveRecord(record: BluetoothRunnable): Int {
        // The mutex makes the duplicate lookup and the insert one step, so two concurrent saves
        // cannot both store the same record.
        mutex.lock()
        try {
            // A nonzero id means the record is already stored, so it is written directly without a
            // duplicate check.
            if (record.id != 0) {
                return (MigrationHelper.perform(RecordWriteQuery(1, dao, record), dao.db as AppDatabase_Impl, false, true) as Number).toLong().toInt()
            }
            val existing = findDuplicate(record)
            if (existing != null) {
                // A unique record overwrites the stored duplicate under its id.
                if (record.isUnique) {
                    val updated = record.copy(id = existing.id)
                    MigrationHelper.perform(RecordWriteQuery(1, dao, updated), dao.db as AppDatabase_Impl, false, true)
                }
                // The caller always gets the stored id; a non-unique duplicate is left unchanged.
                return existing.id
            }
            return (MigrationHelper.perform(RecordWriteQuery(1, dao, record), dao.db as AppDatabase_Impl, false, true) as Number).toLong().toInt()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun findByIndex(index: Int): Any? {
        return MigrationHelper.perform(IndexQuery(index, 0), dao.db as AppDatabase_Impl, true, false)
    }

    suspend fun existsAt(index: Int, value: Long): Boolean {
        return (MigrationHelper.perform(IndexTimeQuery(index, value), dao.db as AppDatabase_Impl, false, true) as Number).toInt() == 1
    }

    suspend fun findDuplicate(record: BluetoothRunnable): BluetoothRunnable? {
        val all = MigrationHelper.perform(AllRecordsQuery(2), dao.db as AppDatabase_Impl, true, false)
        for (o in all as Iterable<*>) {
            val v = o as BluetoothRunnable
            // Non-unique records match on coordinates to four decimals and on the same calendar day.
            val match = if (v.kind == record.kind && v.sourceId == record.sourceId && v.isUnique == record.isUnique) {
                if (!record.isUnique) {
                    // Coordinates scaled by 10000 and rounded, so 52.23456 and 52.23461 both give
                    // 522346 and match.
                    if (MathUtil.round(v.latitude * 10000.0) == MathUtil.round(record.latitude * 10000.0) && MathUtil.round(v.longitude * 10000.0) == MathUtil.round(record.longitude * 10000.0)) {
                        val l = v.timestamp
                        val l1 = record.timestamp
                        val calendar1 = Calendar.getInstance()
                        calendar1.timeInMillis = l
                        val calendar2 = Calendar.getInstance()
                        calendar2.timeInMillis = l1
                        // Fields 1 and 6 are Calendar YEAR and DAY_OF_YEAR, compared in the
                        // device's default time zone.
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
