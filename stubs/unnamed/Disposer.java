package unnamed;

/** Written from its caller (MapActionFunction kind 24, which nothing creates): an event's handle that lets go of what it holds. */
public class Disposer implements Handle {
    private Runnable onDispose;

    public Disposer(Runnable onDispose) {
        this.onDispose = onDispose;
    }

    /** ChainedCallback's disposer (kind 13, its only kind): takes the handler back out of the scope's listeners. */
    public Disposer(int kind, SliderRange scope, Object handler) {
        this(() -> scope.listeners.remove(handler));
    }

    public void dispose() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
