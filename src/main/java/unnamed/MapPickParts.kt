package unnamed

/** The marker settings that a map pick hands on with its camera move (MapLocationCallback, ShowMapAction); nothing reads them. */
open class MapCameraConfig

class MarkerIconState : MapCameraConfig()
