package unnamed

/** The map's name for the sun's position (AzimuthResponse). */
typealias SolarAngles = AzimuthResponse

/** The screen point that a coordinate's slider and marker are drawn from (as drawSunTimes passes it). */
typealias Appearance = PackedOffset
