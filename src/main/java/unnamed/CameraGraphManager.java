/*
 * Watches one camera's status in the background. The constructor resolves the CameraManager,
 * builds a dedicated monitor scope and launches the monitor job at once, so monitoring runs from
 * construction until close. Status is published through a read-only StateFlow view of a mutable
 * flow that starts at UnknownCameraStatus, next to a shared flow wrapped in a
 * FlowCollectorAdapter. close cancels the job and then the scope, guarded by an atomic flag.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.hardware.camera2.CameraManager;

public final class CameraGraphManager implements AutoCloseable {
    public final String cameraId;
    public final CameraManager cameraManager;
    public final kotlinx.coroutines.flow.Flow cameraGraphHolder;
    public final CoroutineScope monitorScope;
    public final Job monitorJob;

    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;

    public final kotlinx.coroutines.flow.StateFlow sharedState;

    public final kotlinx.coroutines.flow.MutableSharedFlow channel;

    public final FlowCollectorAdapter channelFlow;
    public final CameraThreads scope;
    public final AtomicFlag cameraStatus;

    public CameraGraphManager(
            CameraManagerProvider context,
            CameraThreads scope,
            String cameraId,
            CoroutineScope readPipelineProvider
    )
    {
        // CameraManager 获取

        context.getClass();
        // getClass on each argument throws NullPointerException when it is null, before any field
        // is set.
        cameraId.getClass();

        this.scope = scope;
        this.cameraId = cameraId;
        this.cameraManager =(CameraManager) context.get();

        this.monitorScope = ScopeFactory.create(
                CoroutineUtils2.combine(
                        new PipelineContext(readPipelineProvider),scope.context.plus(new kotlinx.coroutines.CoroutineName("CXCP-CameraStatusMonitor"))
                )
        );
        this.cameraStatus = RouteHelper.atomicFlag(false);

        this.stateFlow = ColorPalette.mutableFlowOf(UnknownCameraStatus.INSTANCE);

        this.sharedState = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);

        this.channel =
                CoroutineUtils.sharedFlow(0,7,null);

        this.channelFlow = new FlowCollectorAdapter(this.channel,null);

        // flow builds a cold flow, so the CoroutineBlock runs anew for each collector rather than
        // once here.
        this.cameraGraphHolder =
                kotlinx.coroutines.flow.FlowKt.flow(
                        new CoroutineBlock(
                                this,null,13
                        )
                );

        // 启动后台监听
        this.monitorJob =
                BackgroundModifier.launch(this.monitorScope,null,null, new JobAction(this,null,1),3);

    }

    @Override
    public final void close() {
        // Cancelling happens only when trySet returns true, so the flag, which starts false,
        // decides whether a call does any work.
        boolean needClose = cameraStatus.trySet();
        if (needClose) {
            monitorJob.cancel(null);
            ScopeFactory.cancel(monitorScope,null);
        }
    }


}
