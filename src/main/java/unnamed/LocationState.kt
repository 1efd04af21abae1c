package unnamed

/** The state of LocationUpdater's last location request. */
sealed class LocationState : UserLocationStatus {
    object Idle : LocationState()
    object Started : LocationState()
    object LocationChanged : LocationState()
    data class Failed(val error: LocationError) : LocationState()
}

/** Why a location request gave no fix. */
enum class LocationError {
    AUTO_LOCATION_DISABLED,
    PERMISSION_DENIED,
    LOCATION_DISABLED,
    TIMEOUT,
}
