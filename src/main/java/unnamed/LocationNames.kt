package unnamed

/** The name the home screen shows for a place: its stored name, else its coordinates (as the widgets show them). */
object LocationNames {
    @JvmStatic
    fun displayName(location: UserLocation): String = location.placeName ?: "%.4f, %.4f".format(location.lat, location.lon)
}
