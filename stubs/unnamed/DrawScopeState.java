package unnamed;

/**
 * Stand-in: Compose's CanvasDrawScope under the minified name (SizedDragShadowBuilder): the draw params
 * (density, direction, canvas, size) that a block draws with, swapped in around each draw.
 */
public class DrawScopeState {
    public final DrawParams drawParams = new DrawParams();
}
