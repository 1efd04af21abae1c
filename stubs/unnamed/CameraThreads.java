package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands for CameraX camera2-pipe's Threads as CameraGraphManager reads it: the context its scopes run in. */
public class CameraThreads {
    public final CoroutineContext context;

    public CameraThreads(CoroutineContext context) {
        this.context = context;
    }
}
