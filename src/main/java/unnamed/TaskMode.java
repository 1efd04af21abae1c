package unnamed;

/** Written from its callers (DelayedTask2, TaskTarget): the mode a delayed action is submitted in. */
public interface TaskMode {
}
