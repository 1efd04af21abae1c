package unnamed;

/** Play services' task as a continuation returns it; nothing here reads it. */
public interface TaskResult {
}
