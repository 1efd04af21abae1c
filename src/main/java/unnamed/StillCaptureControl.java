package unnamed;

/**
 * Written from its callers (EditorActionHandler kind 0, MultiTaskSuspendLambda2 tasks 9 and 10):
 * CameraX camera2-pipe's StillCaptureRequestControl, with the threads' scope that a capture retried
 * after the camera closed is launched in. Nothing in the app creates one.
 */
public final class StillCaptureControl {
    public final ScopeHolder scopeHolder;

    public StillCaptureControl(ScopeHolder scopeHolder) {
        this.scopeHolder = scopeHolder;
    }
}
