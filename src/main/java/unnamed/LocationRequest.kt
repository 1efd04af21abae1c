package unnamed

/** Why a location fix is asked for; logged with a location change. */
enum class LocationRequest {
    APP_START,
    APP_FOREGROUND,
    PERMISSION_GRANTED,
}
