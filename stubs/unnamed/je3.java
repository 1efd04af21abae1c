package unnamed;

/** Stands for the Mapbox style extension's GeoJsonSource builder: {@code a} builds the source. */
public class je3 {
    private final String id;

    public je3(String id) {
        this.id = id;
    }

    public gd8 a() {
        return new gd8(id);
    }
}
