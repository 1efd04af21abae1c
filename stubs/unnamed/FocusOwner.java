package unnamed;

/** Stands for Compose's FocusOwner: the focus manager of an Owner (its one form here is FocusOwnerImpl). */
public interface FocusOwner {
}
