package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Written from its callers (LifecycleEventDispatcher kind 5, FrameCompletionTask): resources released once, when the owner is destroyed. */
public class ResourceHolder {
    private Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
    }

    /** FrameCompletionTask's lookup: the held resource when it is of the asked class, else null. */
    public Object getResource(MapStyleSpec key) {
        return key.matches(resource) ? resource : null;
    }

    public void release() {
        Closeable held = resource;
        resource = null;
        if (held != null) {
            try {
                held.close();
            } catch (IOException ignored) {
                // Released either way.
            }
        }
    }
}
