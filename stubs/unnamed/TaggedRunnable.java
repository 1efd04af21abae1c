package unnamed;

/** Stand-in for the tagged task wrapper of Guava's SequentialExecutor: runs the wrapped task; the tag says which wrapper it is. */
public final class TaggedRunnable implements Runnable {
    public final int tag;
    public final Runnable task;

    public TaggedRunnable(int tag, Runnable task) {
        this.tag = tag;
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }

    @Override
    public String toString() {
        return task.toString();
    }
}
