package unnamed;

/**
 * Stands for the Mapbox style DSL's line layer (see {@link LayerSpec}) under the name that StyleInitializer
 * and StyleActionFunction give it: the dome's lines and the direction line.
 */
public class LineStyleLayer extends LayerSpec {
    public LineStyleLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
