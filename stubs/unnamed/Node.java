package unnamed;

/**
 * Stand-in: an instruction that ObserverRegistry can negate; also camera-pipe's graph node as
 * BackgroundWorkContinuation variant 11 tells it of the graph's start (its key and its listener:
 * none here).
 */
public interface Node {
    default Object getKey() {
        return null;
    }

    default NodeListener getListener() {
        return (key, event) -> { };
    }

    /** A graph node's listener, told each graph event with the node's key. */
    interface NodeListener {
        void onEvent(Object key, Object event);
    }
}
