/*
 * Captures thirteen values at construction. When invoked with a Composer, it passes them unchanged
 * to CaptureRequestContent.render and then returns Unit. All captured state sits in final fields,
 * so every invocation renders with the same inputs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class CaptureRequestFunction implements Function2 {

    public final Modifier ownerScope;
    public final ZoomSource zoomState;
    public final long startTimeNanos;
    public final long endTimeNanos;
    public final long frameDurationNanos;
    public final long exposureNanos;
    public final Content meteringRegion;
    public final PointHolder focusPoint;
    public final PointHolder previewPoint;
    public final Function0 flashMode;
    public final Content minRegion;
    public final Content maxRegion;
    public final float scale;

    public CaptureRequestFunction(Modifier  ownerScope, ZoomSource zoomState,
                                  long startTimeNanos, long endTimeNanos,
                                  long frameDurationNanos, long exposureNanos,
                                  Content meteringRegion,
                                  PointHolder focusPoint, PointHolder previewPoint,
                                  Function0 flashMode, Content minRegion,
                                  Content maxRegion, float scale, int flags) {
        this.ownerScope = ownerScope;
        this.zoomState = zoomState;
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.frameDurationNanos = frameDurationNanos;
        this.exposureNanos = exposureNanos;
        this.meteringRegion = meteringRegion;
        this.focusPoint = focusPoint;
        this.previewPoint = previewPoint;
        this.flashMode = flashMode;
        this.minRegion = minRegion;
        this.maxRegion = maxRegion;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second an Integer; any other type makes
        // these casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The change flags passed to render are derived from the constant 1 by
        // BitUtil.changedFlags.
        int changed = BitUtil.changedFlags(1);
        // Arguments follow the constructor's parameter order, with the Composer and the change
        // flags appended last.
        CaptureRequestContent.render(ownerScope, zoomState, startTimeNanos, endTimeNanos, frameDurationNanos,
                exposureNanos,
                meteringRegion, focusPoint, previewPoint, flashMode, minRegion,
                maxRegion, scale, composer, changed);
        return Unit.INSTANCE;
    }
}
