package unnamed;

/** Play services' `Tasks.forResult`: a task already complete with the given result. */
public final class TaskUtil {
    private TaskUtil() {
    }

    public static TaskResult forResult(Object result) {
        TaskImpl task = new TaskImpl();
        task.setResult(result);
        return task;
    }
}
