package unnamed;

/** Stands for the Mapbox style DSL's fill layer (see {@link LayerSpec}). */
public class FillLayerSpec extends LayerSpec {
    public FillLayerSpec(String layerId, String sourceId) {
        super(layerId, sourceId);
    }
}
