package unnamed

/** One sample of the sun's path on the map: its azimuth and altitude in degrees at a minute of the day. */
data class SunPathPoint(val azimuth: Double, val altitude: Double, val minute: Int)
