package unnamed

/** The screen point that a coordinate's slider and marker are drawn from (as drawSunTimes passes it). */
typealias Appearance = PackedOffset
