package unnamed;

/**
 * A modifier node that draws (Compose's DrawModifierNode): DelegatingDrawScope calls draw on it with
 * itself as the scope. The lowered nodes name the method draw, dispatchEvent or onEvent. The text field node
 * draws nothing and keeps its placement (onPlaced).
 */
public interface EventListener2 {
    default void draw(Event event) {
    }

    /** A placed node's coordinates (the text field node keeps them); drawing nodes ignore them. */
    default void onPlaced(Event event) {
    }
}
