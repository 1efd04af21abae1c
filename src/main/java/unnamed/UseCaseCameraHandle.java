package unnamed;

/**
 * Written from its callers (EditorActionHandler kind 0, MultiTaskSuspendLambda2 task 9): CameraX
 * camera2-pipe's UseCaseCamera, the camera that a still capture request goes to; the callers only
 * hand it on.
 */
public final class UseCaseCameraHandle {
}
