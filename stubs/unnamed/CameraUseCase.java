package unnamed;

/** Stand-in: a CameraX use case as the internal camera (InternalCamera) takes it; its callers only hand it on. */
public class CameraUseCase {
}
