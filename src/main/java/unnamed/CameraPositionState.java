/*
 * Keeps a camera position in an observable Compose state alongside a separate integer revision
 * counter. setState replaces the position and bumps the counter. updatePosition$default builds a
 * new position from chosen fields and writes it directly, without touching the counter. The static
 * Saver is built once at class load from two handler objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import org.maplibre.android.geometry.LatLng;

public final class CameraPositionState
{
    public static final CompositeHandler Saver;
    public final MutableState stateFlow;
    public final Info revisionHolder;
    
    static {
        Saver = new CompositeHandler(7, new DispatchLambda2(15), new PositionRestorer(0));
    }
    
    public CameraPositionState(final CameraPosition2 cameraPosition2) {
        cameraPosition2.getClass();
        this.stateFlow = NodeUtils.stateOf(cameraPosition2);
        // The revision starts at zero, and only setState increments it.
        this.revisionHolder = new Info(0);
    }
    
    // Each set bit of the mask keeps the current value instead of the given one.
    public static void updatePosition$default(final CameraPositionState cameraPositionState, final LatLng latLng, final Double zoom, final Double tilt, final Double bearing, final int mask) {
        // Example: mask 6 (0x2 and 0x4) keeps the current zoom and tilt and takes the given target
        // and bearing.
        LatLng newTarget;
        if ((mask & 0x1) != 0x0) {
            newTarget = cameraPositionState.getState().target;
        }
        else {
            newTarget = latLng;
        }
        Double newZoom;
        if ((mask & 0x2) != 0x0) {
            newZoom = cameraPositionState.getState().zoom;
        }
        else {
            newZoom = zoom;
        }
        Double newTilt;
        if ((mask & 0x4) != 0x0) {
            newTilt = cameraPositionState.getState().tilt;
        }
        else {
            newTilt = tilt;
        }
        Double newBearing;
        if ((mask & 0x8) != 0x0) {
            newBearing = cameraPositionState.getState().bearing;
        }
        else {
            newBearing = bearing;
        }
        // The motion type and animation duration are never taken from the arguments. They are
        // always carried over from the current position.
        final CameraPosition2 state = cameraPositionState.getState();
        final AnimationMode motionType = state.motionType;
        final int animationDurationMs = state.animationDurationMs;
        motionType.getClass();
        // This write does not increment revisionHolder, so a change made here is not counted the
        // way setState counts one.
        cameraPositionState.stateFlow.setValue(new CameraPosition2(newTarget, newZoom, newTilt, newBearing, motionType, animationDurationMs));
    }
    
    public final CameraPosition2 getState() {
        return (CameraPosition2)this.stateFlow.getValue();
    }
    
    public final void setState(final CameraPosition2 cameraPosition2) {
        this.stateFlow.setValue(cameraPosition2);
        final Info revisionHolder = this.revisionHolder;
        // The counter is bumped after the value is written, and it is bumped on every call, even
        // when the same position is passed again.
        revisionHolder.setInt(revisionHolder.getInt() + 1);
    }
}
