package unnamed;

/** Stands for Guava's ExecutionSequencer under its minified name (xp2's owner): y its latest task queue. */
public final class ma {
    public Object y;
}
