package unnamed

/**
 * A favourite place as the favourites screen and the view model pass it: [kindOf] is its address,
 * [name] the name that the user gives it, [city] its note; stored as a row of locations_table
 * (`FavLocation`: place, customName, note).
 */
data class Coordinate(
    @JvmField val id: Int = 0,
    @JvmField val kindOf: String,
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val city: String? = null,
) {
    /** The form FavLocScreenContent builds (Kotlin's defaults constructor: mask 32 leaves the id at 0). */
    constructor(kindOf: String, name: String, latitude: Double, longitude: Double, city: String?, mask: Int) : this(0, kindOf, name, latitude, longitude, city)

    /** The address and the given name as MapLocationContent reads them (`x`, `y`). */
    @JvmField val x: String = kindOf
    @JvmField val y: String = name
    /** The map's place list (renderItemGroups): the address under the name, and the id as its chip's key. */
    @JvmField val description: String = kindOf
    @JvmField val time: Int = id
    /** What kind 14 of MultiComparator sorts by, largest first (a guess: the latitude). */
    @JvmField val value: Double = latitude
}
