/*
 * Base type for handlers that get each event as a LinkedNode.
 */
package unnamed;

public abstract class EventHandler2 {
    public abstract void onEvent(LinkedNode event);
}
