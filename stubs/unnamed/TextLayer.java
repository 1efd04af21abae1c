package unnamed;

/** Stands for the Mapbox style DSL's symbol layer (see {@link LayerSpec}): its text field and sort key as expressions. */
public class TextLayer extends LayerSpec {
    public TextLayer(String layerId, String sourceId) {
        super(layerId, sourceId);
    }

    public void setTextField(ExpressionValue expression) {
        setProperty("text-field", expression);
    }

    public void setSortKey(ExpressionValue expression) {
        setProperty("symbol-sort-key", expression);
    }

    /** The sort key by height, as MapActionFunction kind 4 sets it, under StyleActionFunction's name. */
    public void setHeightExpression(ExpressionValue expression) {
        setSortKey(expression);
    }
}
