package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Written from its callers (EditorActionHandler kind 0, MultiTaskSuspendLambda2 task 9): CameraX
 * camera2-pipe's UseCaseCamera, the camera that a still capture request goes to: whether it is ready
 * and the captures it was given (tasks 9 and 10 of MultiTaskSuspendLambda2).
 */
public final class UseCaseCameraHandle {
    /** Completes with whether the camera became ready to capture. */
    public final CompletableDeferred<Boolean> ready = CompletableDeferredKt.CompletableDeferred(null);
    /** The captures issued to this camera, each completed by the device with its result (no device here). */
    public final List<CompletableDeferred<Object>> submitted = new ArrayList<>();

    public Object awaitReady(Continuation<?> completion) {
        return ready.await((Continuation) completion);
    }

    public CompletableDeferred<Object> submit(PendingCaptureRequest request) {
        CompletableDeferred<Object> capture = CompletableDeferredKt.CompletableDeferred(null);
        submitted.add(capture);
        return capture;
    }
}
