package unnamed;

/** Play services' completion listener of a task: told when the task is done. */
public interface TransactionListener2 {
    void onTaskDone(TaskResult result);
}
