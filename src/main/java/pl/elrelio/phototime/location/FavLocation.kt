package pl.elrelio.phototime.location

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A favourite place stored in locations_table. */
@Entity(tableName = "locations_table")
data class FavLocation(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Int = 0,
    @JvmField val place: String,
    @JvmField val customName: String = "",
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val note: String = "",
)
