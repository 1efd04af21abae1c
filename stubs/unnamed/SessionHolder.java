package unnamed;

import java.util.Map;

/**
 * Stand-in: the session that ObserverRegistry's provider role (kind 5) hands out; DispatchingFunction's saveable
 * state holder (kind 1) builds one from the registry, the saved states and the observer, and registers keys in store.
 */
public class SessionHolder {
    public final KeyStore store = new KeyStore();
    public Registry registry;
    public Map savedStates;
    public Observer observer;
    /** The text input session that SuspendBlock's kind 0 publishes while it runs. */
    public Object session;

    public SessionHolder() {
    }

    public SessionHolder(Registry registry, Map savedStates, Observer observer) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.observer = observer;
    }
}
