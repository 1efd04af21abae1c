package unnamed

/** The map's name for the sun's position (AzimuthResponse). */
typealias SolarAngles = AzimuthResponse
