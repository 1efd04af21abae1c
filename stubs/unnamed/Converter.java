package unnamed;

/** Play services' success continuation: turns a task's result into the next task. */
public interface Converter {
    TaskResult then(Object result);
}
