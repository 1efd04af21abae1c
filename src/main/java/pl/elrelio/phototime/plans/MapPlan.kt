package pl.elrelio.phototime.plans

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A saved map plan in map_plans: place, date and minute, map style, the layers shown and the camera. */
@Entity(tableName = "map_plans")
data class MapPlan(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @JvmField val name: String,
    @JvmField val place: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val epochDay: Long,
    @JvmField val minute: Int,
    @JvmField val styleId: Int,
    @JvmField val sun: Boolean,
    @JvmField val moon: Boolean,
    @JvmField val moonFocused: Boolean,
    @JvmField val directions: Boolean,
    @JvmField val savedPins: Boolean,
    @JvmField val compass: Boolean,
    @JvmField val labels: Boolean,
    @JvmField val altAz: Boolean,
    @JvmField val goldenArcs: Boolean,
    @JvmField val solarPath: Boolean,
    @JvmField val hemisphere: Boolean,
    @JvmField val in3d: Boolean,
    @JvmField val cameraLat: Double,
    @JvmField val cameraLon: Double,
    @JvmField val zoom: Double,
    @JvmField val bearing: Double,
    @JvmField val pitch: Double,
)
