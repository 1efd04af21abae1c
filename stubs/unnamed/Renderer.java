package unnamed;

/** Written from its caller (MapActionFunction kind 20, which nothing creates): draws into a scope; what it draws is not known, so nothing.
 *  Made over a served draw context it is that context (DrawAction kind 6 saves, clips and restores it). */
public final class Renderer extends DrawingContext {
    public Renderer(androidx.compose.ui.graphics.drawscope.DrawContext served) {
        super(served);
    }

    public static void draw(DrawScope scope) {
        scope.getClass();
    }
}
