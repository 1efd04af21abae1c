package unnamed;

/** Stands for Mapbox's style value unwrapping: the property's value, converted from its Value. */
public final class h69 {
    private h69() {
    }

    public static Object d(com.mapbox.maps.StylePropertyValue property) {
        com.mapbox.bindgen.Value value = property.getValue();
        return value == null ? null : value.getContents();
    }
}
