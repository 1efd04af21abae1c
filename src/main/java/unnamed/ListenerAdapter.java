/*
 * Adapts a ValueMapper to EventListener2; callback must be set before any draw.
 */
package unnamed;

public final class ListenerAdapter extends NodeBase implements EventListener2 {
    public ValueMapper callback;

    @Override // unnamed.EventListener2
    public final void draw(Event event) {
        this.callback.invoke(event);
    }
}
