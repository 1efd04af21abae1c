package unnamed;

/**
 * Stands for camera-pipe's shared output image under its minified name (FrameCompletionTask): one share of a
 * resource, counted by its ResourceRef; getExecutor opens another share, and the resource is released when the
 * last share closes.
 */
public class ExecutorWrapper extends ResourceHolder implements AutoCloseable {
    public final ResourceHolder resource;
    public final ResourceRef ref;
    private boolean closed;

    public ExecutorWrapper(ResourceHolder resource, ResourceRef ref) {
        super(null);
        this.resource = resource;
        this.ref = ref;
    }

    public ExecutorWrapper getExecutor() {
        ref.shares.incrementAndGet();
        return new ExecutorWrapper(resource, ref);
    }

    @Override
    public Object getResource(MapStyleSpec key) {
        return key.matches(this) ? this : resource.getResource(key);
    }

    @Override
    public synchronized void close() {
        if (closed)
            return;
        closed = true;
        if (ref.shares.decrementAndGet() == 0)
            resource.release();
    }
}
