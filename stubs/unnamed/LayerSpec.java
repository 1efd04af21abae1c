package unnamed;

import org.maplibre.android.style.layers.PropertyValue;

/**
 * Stands for the Mapbox style DSL's layer as the moon card's layer callbacks (MapActionFunction kinds 3 and 4)
 * fill it (role read from the calls): each property, a plain value, an expression or an elevation reference,
 * goes into the layer's properties (the source's id too) as a bindgen Value (see {@link LayerWrapper}).
 */
public class LayerSpec extends LayerWrapper {
    public LayerSpec(String layerId, String sourceId) {
        super(layerId);
        setProperty("source", ValueConverter.toValue(sourceId));
    }

    public void addProperty(PropertyValue<?> property) {
        Object value = property.value;
        setProperty(property.name, ValueConverter.toValue(value instanceof ElevationReference ? ((ElevationReference) value).getValue() : value));
    }

    /** A property as StyleInitializer sets it on its line layer. */
    public void setProperty(StyleProperty property) {
        setProperty(property.propertyName, ValueConverter.toValue(property.value));
    }

    /** addProperty under the name StyleActionFunction calls. */
    public void setProperty(PropertyValue<?> property) {
        addProperty(property);
    }
}
