package unnamed;

/**
 * Owner of a listener collection; each caller casts listeners to the collection it keeps there
 * (CopyOnWriteArraySet of ListenerNode, ArrayList, or HashMap of listener to executor).
 */
public class ListenerRegistry {
    public final Object listeners;

    public ListenerRegistry(Object listeners) {
        this.listeners = listeners;
    }
}
