package pl.elrelio.phototime.alarms

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A reminder stored in alarms_table: it fires [notifiactionInterim] minutes before the sun or moon
 * event of [eventType] at [eventTimestamp]; a recurring one moves on to the next event.
 */
@Entity(tableName = "alarms_table")
data class Alarm(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val place: String = "",
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val eventTimestamp: Long,
    @JvmField val eventType: Int,
    @JvmField val enabled: Boolean = true,
    @JvmField val notifiactionInterim: Int,
    @JvmField val isRecurring: Boolean = false,
    @ColumnInfo(defaultValue = "0") @JvmField val moonTiming: Int = 0,
    @ColumnInfo(defaultValue = "1080") @JvmField val moonClockMinutes: Int = 1080,
) : Parcelable {

    /** The form the Java callers use: bit 1 of [mask] defaults place, bit 8 isRecurring, 9 and 10 the moon fields. */
    constructor(place: String?, latitude: Double, longitude: Double, eventTimestamp: Long, eventType: Int, notifiactionInterim: Int, isRecurring: Boolean, moonTiming: Int, moonClockMinutes: Int, mask: Int) : this(
        0, if (mask and 2 != 0 || place == null) "" else place, latitude, longitude, eventTimestamp, eventType, true, notifiactionInterim,
        mask and 256 == 0 && isRecurring, if (mask and 512 != 0) 0 else moonTiming, if (mask and 1024 != 0) 1080 else moonClockMinutes,
    )

    /** The add-reminder screen's form: a one-off reminder. */
    constructor(locationName: String, latitude: Double, longitude: Double, timestamp: Long, optionType: Int, notifyBefore: Int) :
        this(place = locationName, latitude = latitude, longitude = longitude, eventTimestamp = timestamp, eventType = optionType, notifiactionInterim = notifyBefore)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(place)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeLong(eventTimestamp)
        dest.writeInt(eventType)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(notifiactionInterim)
        dest.writeInt(if (isRecurring) 1 else 0)
        dest.writeInt(moonTiming)
        dest.writeInt(moonClockMinutes)
    }

    companion object {
        /** The copy the Java callers use: a clear bit of [mask] takes the argument (0 id, 4 eventTimestamp, 6 enabled, 7 notifiactionInterim, 8 isRecurring). */
        @JvmStatic
        fun copy(alarm: Alarm, id: Int, eventTimestamp: Long, enabled: Boolean, notifiactionInterim: Int, isRecurring: Boolean, mask: Int) = alarm.copy(
            id = if (mask and 1 != 0) alarm.id else id,
            eventTimestamp = if (mask and 16 != 0) alarm.eventTimestamp else eventTimestamp,
            enabled = if (mask and 64 != 0) alarm.enabled else enabled,
            notifiactionInterim = if (mask and 128 != 0) alarm.notifiactionInterim else notifiactionInterim,
            isRecurring = if (mask and 256 != 0) alarm.isRecurring else isRecurring,
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<Alarm> {
            override fun createFromParcel(p: Parcel) = Alarm(
                p.readInt(), p.readString() ?: "", p.readDouble(), p.readDouble(), p.readLong(), p.readInt(),
                p.readInt() != 0, p.readInt(), p.readInt() != 0, p.readInt(), p.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<Alarm>(size)
        }
    }
}
