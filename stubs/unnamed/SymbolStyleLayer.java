package unnamed;

/**
 * The Mapbox style DSL's symbol layer under the name that StyleInitializer and StyleActionFunction give it:
 * the same layer as {@link TextLayer} (the dome's label layers).
 */
public class SymbolStyleLayer extends TextLayer {
    public SymbolStyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
