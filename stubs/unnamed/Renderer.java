package unnamed;

/** Written from its caller (MapActionFunction kind 20, which nothing creates): draws into a scope; what it draws is not known, so nothing. */
public final class Renderer {
    private Renderer() {
    }

    public static void draw(DrawScope scope) {
        scope.getClass();
    }
}
