package unnamed;

/** Stands for Play services' handler executor: it runs each task on the looper's thread. */
public final class u44 implements java.util.concurrent.Executor {
    private final android.os.Handler handler;

    public u44(android.os.Looper looper) {
        handler = new android.os.Handler(looper);
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
