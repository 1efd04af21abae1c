package unnamed;

/** A follow-up task of a given kind for a target (DelayedRunnable posts kind 24); what a kind does is not known. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
