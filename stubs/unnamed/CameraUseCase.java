package unnamed;

/** Stand-in: a CameraX use case as the internal camera (InternalCamera) takes it; its callers only hand it on. */
public class CameraUseCase {
    /** The camera it is bound to (TaskRunnable kind 14). */
    public final Params camera = new Params();

    public Params getCamera() {
        return camera;
    }
}
