package unnamed;

/** Written from its callers: NamedThreadFactory. */
public final class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }
}
