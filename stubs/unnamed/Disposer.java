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

    /** AnimatedCompass's sensor disposer (kind 7): unregisters the compass listener. */
    public Disposer(int kind, android.hardware.SensorManager manager, android.hardware.SensorEventListener listener) {
        this(() -> manager.unregisterListener(listener));
    }

    public void dispose() {
        Runnable action = onDispose;
        onDispose = null;
        if (action != null) {
            action.run();
        }
    }
}
