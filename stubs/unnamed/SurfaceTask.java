package unnamed;

import androidx.camera.core.SurfaceOutput;
import androidx.core.util.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for two camera library lambdas under the one name the copies use: kind 1 is CameraX's default surface
 * processor's close listener on an output (TaskRunnable kind 26: TaggedCallback's work, on the processor, a
 * TextureRenderer); kind 10 is camera-pipe's launched report of a closed surface (BackgroundWorkContinuation), which
 * has no session config here to report to, so it does nothing (a guess).
 */
public final class SurfaceTask implements Consumer<SurfaceOutput.Event>, Function2<Object, Object, Object> {
    private final int kind;
    private final Object target;
    private final Object argument;

    public SurfaceTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public SurfaceTask(Object target, Object argument, Object continuation, int kind) {
        this(kind, target, argument);
    }

    @Override
    public void accept(SurfaceOutput.Event event) {
        new TaggedCallback(2, (TextureRenderer) target, (SurfaceHandle) argument).accept(event);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
