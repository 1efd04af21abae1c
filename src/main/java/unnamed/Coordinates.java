package unnamed;

/**
 * A place as latitude and longitude in degrees: a weather or moon card's place, a dot of the world
 * map's land table (one "latitude,longitude" row, MappingFunction), a place-name lookup's input.
 */
public final class Coordinates {
    public final double latitude;
    public final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
