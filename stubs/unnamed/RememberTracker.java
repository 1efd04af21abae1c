package unnamed;

/** Compose runtime's remember manager as the change-list operations (ChangeOperation) are handed it; they call nothing on it. */
public interface RememberTracker {
}
