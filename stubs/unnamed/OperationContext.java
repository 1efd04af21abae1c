package unnamed;

/** Compose runtime's operation error context as the change-list operations (ChangeOperation) are handed it; they call nothing on it. */
public interface OperationContext {
}
