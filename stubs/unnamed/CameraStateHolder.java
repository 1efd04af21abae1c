package unnamed;

/** Stand-in: what holds a camera's state, as InternalCamera.getCameraStateHolder gives it. */
public interface CameraStateHolder {
    /** The held state (the map's stored camera position, as LocationComponentActivator reads it): none unless kept. */
    default Object getState() {
        return null;
    }

    /** The camera's state, as CameraX's camera info gives it (TaskRunnable kinds 14 and 15): a fresh one unless kept. */
    default CameraStateData getCameraState() {
        return new CameraStateData();
    }
}
