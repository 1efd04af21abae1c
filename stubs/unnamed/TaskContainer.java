package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Rx's composite disposables (kind 0 CompositeDisposable, kind 1 ListCompositeDisposable; both hold their tasks
 * alike here): disposing it disposes what it holds, and what is added afterwards at once.
 */
public final class TaskContainer implements Disposable {
    public final int kind;
    private final List<Disposable> items = new ArrayList<>();
    private boolean disposed;

    public TaskContainer(int kind) {
        this.kind = kind;
    }

    public synchronized void add(Disposable item) {
        if (disposed) {
            item.dispose();
        } else {
            items.add(item);
        }
    }

    @Override
    public void dispose() {
        List<Disposable> held;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            held = new ArrayList<>(items);
            items.clear();
        }
        for (Disposable item : held) {
            item.dispose();
        }
    }
}
