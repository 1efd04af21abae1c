package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Written from its callers (CameraX camera-pipe's use-case camera as MapSetupContinuation, PipelineTask,
 * CameraShutdownLambda and BackgroundWorkContinuation hold it; all of them still out): the two state
 * flows that CameraShutdownLambda and BackgroundWorkContinuation read by value (its surface manager and its use-case
 * state), empty until set. The members typed by names that those callers bring (its state, controller, close state,
 * camera) come in with them.
 */
public class CameraHolder {
    /** CameraShutdownLambda case 7: its executor, made on first use (CameraX's direct one: a guess). */
    public final LazyExecutors executors = new LazyExecutors(() -> NodeUtils.directExecutor());
    public final MutableStateFlow surfaceManager = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow useCaseState = StateFlowKt.MutableStateFlow(null);
    /** Its state and its controller's provider, as MapSetupContinuation's default kind reads them; none until set. */
    public UseCaseCameraState state;
    public java.util.function.Supplier<UseCaseCameraController> executor;
    /** Whether the camera was closed, and its graph's controller (BackgroundWorkContinuation variant 11); none until set. */
    public final CloseState closeState = new CloseState();
    public GraphController controller;
    /** Its camera (PipelineTask kind 14). */
    public final Params cameraInternal = new Params();

    public Params getCameraInternal() {
        return cameraInternal;
    }
}
