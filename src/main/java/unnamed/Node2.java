package unnamed;

/**
 * A single-method link for setting the node that follows this one.
 */
public interface Node2 {
    void setNext (Node2 next);
}
