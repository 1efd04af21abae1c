package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Play services' task listener queue: hands the completed task to each listener once. */
public final class ListenerQueue {
    private final List<Consumer<TaskSource>> listeners = new ArrayList<>();

    public void add(Consumer<TaskSource> listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    public void dispatch(TaskSource task) {
        List<Consumer<TaskSource>> pending;
        synchronized (this.listeners) {
            pending = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        for (Consumer<TaskSource> listener : pending) {
            listener.accept(task);
        }
    }

    /** The same as dispatch, under the name `CompletionSource` calls. */
    public void flush(TaskSource task) {
        dispatch(task);
    }
}
