package unnamed;

/**
 * Stands for Guava's ExecutionSequencer thread-confined task queue under its minified name (xp2 uses it): x the
 * thread draining it, y the parked task, z that task's executor.
 */
public final class hu {
    public Object x;
    public Object y;
    public Object z;

    public hu(int kind, boolean flag) {
    }
}
