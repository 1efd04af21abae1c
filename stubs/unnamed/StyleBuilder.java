package unnamed;

import java.util.ArrayList;

/**
 * Stands for the Mapbox style DSL's style builder (StyleExtensionImpl.Builder; the SDK is not served) under
 * the name that the map code gives it: the style's URI, and the sources, layers and terrain that
 * StyleInitializer adds to it, in their order.
 */
public class StyleBuilder {
    public final String styleUri;
    public final ArrayList sources = new ArrayList();
    public final ArrayList<LayerWrapper> layers = new ArrayList<>();
    public Object terrain;

    public StyleBuilder(String styleUri) {
        this.styleUri = styleUri;
    }

    /** The name's other role: CameraX's config builder of a kind, its options in {@code values} (MapStyleDefaults). */
    public final StyleMap values = new StyleMap();

    public StyleBuilder(int kind) {
        this((String) null);
    }

    public void addLayer(LayerWrapper layer) {
        layers.add(layer);
    }
}
