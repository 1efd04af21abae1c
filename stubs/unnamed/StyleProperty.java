package unnamed;

/**
 * Stand-in: the Mapbox Maps SDK's PropertyValue (not served) under the name that the copied style
 * code gives it: a style property's name and its value, as a source or layer keeps them.
 */
public final class StyleProperty {
    public final String propertyName;
    public final Object value;

    public StyleProperty(String propertyName, Object value) {
        this.propertyName = propertyName;
        this.value = value;
    }
}
