package unnamed;

/** Compose runtime's node applier as the change-list operations (ChangeOperation) are handed it; they call nothing on it. */
public interface NodeApplier {
}
