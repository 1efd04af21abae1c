/*
 * Forwards each event passed to draw to listener, which must be assigned before draw runs.
 */
package unnamed;

public final class DispatchingSheet extends BaseSheet implements EventListener2 {
    public ValueMapper listener;

    @Override
    public final void draw(Event event) {
        this.listener.invoke(event);
    }
}
