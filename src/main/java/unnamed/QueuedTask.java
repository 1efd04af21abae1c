package unnamed;

/** A command that TaskExecutor hands to its queue's executor (kind 4, its one caller): it runs the command. */
public final class QueuedTask implements Runnable {
    public final int kind;
    public final TaskQueue queue;
    public final Runnable command;

    public QueuedTask(int kind, TaskQueue queue, Runnable command) {
        this.kind = kind;
        this.queue = queue;
        this.command = command;
    }

    @Override
    public final void run() {
        this.command.run();
    }
}
