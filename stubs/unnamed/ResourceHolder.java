package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Written from its caller (LifecycleEventDispatcher kind 5): resources released once, when the owner is destroyed. */
public class ResourceHolder {
    private Closeable resource;

    public ResourceHolder(Closeable resource) {
        this.resource = resource;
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
