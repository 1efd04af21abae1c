package unnamed;

/**
 * A modifier node that draws (Compose's DrawModifierNode): DelegatingDrawScope calls draw on it with
 * itself as the scope. The lowered nodes name the method draw, dispatchEvent or onEvent.
 */
public interface EventListener2 {
    void draw(Event event);
}
