package unnamed

/** The map's name for the sun's position (AzimuthResponse). */
typealias SolarAngles = AzimuthResponse

/** The map's states (StateFactory.mutableStateOf) under the names its code keeps them as: the appearance and a dialog's texts. */
typealias MutableUiState = StateValue
typealias MutableValue = StateValue

/** The screen point that a coordinate's slider and marker are drawn from (as drawSunTimes passes it). */
typealias Appearance = PackedOffset
