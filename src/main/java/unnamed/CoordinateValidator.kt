package unnamed

object CoordinateValidator {
    /** A latitude in [-90, 90] and a longitude in [-180, 180]; NaN fails both. */
    @JvmStatic
    fun isValid(lat: Double, lon: Double): Boolean = lat in -90.0..90.0 && lon in -180.0..180.0
}
