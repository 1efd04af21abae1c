package unnamed;

/**
 * Written from its callers (EditorActionHandler kind 0, MultiTaskSuspendLambda2 tasks 9 and 10):
 * CameraX camera2-pipe's StillCaptureRequestControl, with the threads' scope that a capture retried
 * after the camera closed is launched in, and its requests waiting for a camera (MultiTaskSuspendLambda2
 * tasks 9 and 10 queue them and submit them to a ready camera). Nothing in the app creates one.
 */
public final class StillCaptureControl {
    public final ScopeHolder scopeHolder;
    /** The camera that requests go to, once one is attached. */
    public UseCaseCameraHandle currentCamera;
    /** Guards pendingRequests. */
    public final MutexImpl mutex = new MutexImpl();
    /** Requests waiting for a camera (a null one too, as task 9 queues it). */
    public final java.util.Queue<PendingCaptureRequest> pendingRequests = new java.util.LinkedList<>();

    public StillCaptureControl(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }

    /** Hands a request to the camera: the result is its deferred capture (returned at once). */
    public static Object submit(StillCaptureControl control, PendingCaptureRequest request, UseCaseCameraHandle camera,
            kotlin.coroutines.Continuation<?> completion) {
        return camera.submit(request);
    }
}
