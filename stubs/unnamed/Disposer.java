package unnamed;

/** Written from its caller (MapActionFunction kind 24, which nothing creates): an event's handle that lets go of what it holds. */
public class Disposer implements Handle {
    private Runnable onDispose;

    public Disposer(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
