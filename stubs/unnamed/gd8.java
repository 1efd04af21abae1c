package unnamed;

/** Stands for the Mapbox style extension's Source: its id, properties, volatile properties and the style it sits in ({@code d}). */
public class gd8 {
    public final String id;
    public com.mapbox.maps.Style d;
    private final java.util.HashMap<String, Object> properties = new java.util.HashMap<>();
    private final java.util.HashMap<String, Object> volatileProperties = new java.util.HashMap<>();

    public gd8(String id) {
        this.id = id;
    }

    public java.util.HashMap<String, Object> d() {
        return properties;
    }

    public java.util.HashMap<String, Object> f() {
        return volatileProperties;
    }
}
