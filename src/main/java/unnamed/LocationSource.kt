package unnamed

/** Where a stored user location came from; stored by name in user_location_v1. */
enum class LocationSource {
    DEFAULT,
    DEVICE_GPS,
    MANUAL_PICKER,
    UNKNOWN,
}
