package unnamed

/** One sample of a body's path on the map (its azimuth and altitude at a minute of the day) under the map's name. */
typealias SunPathPoint = RoutePoint
