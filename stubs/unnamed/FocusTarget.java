package unnamed;

/** Stands for Compose's FocusTargetModifierNode: the public face of a focus target node (f43). */
public interface FocusTarget {
}
