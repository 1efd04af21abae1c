package unnamed;

import com.mapbox.maps.MapboxMap;

import java.util.concurrent.atomic.AtomicInteger;

/** Host that components attach to (ComponentLifecycle.attach); counts their initializations. */
public class ComponentHost {
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    // The maps a camera plugin reads (CameraAnimationDefaults): camera, projection, transform.
    public MapboxMap primaryMap;
    public MapboxMap secondaryMap;
    public MapboxMap tertiaryMap;
    public WorkScheduler scheduler;

    /** The host must be ready (its scheduler set) before the scheduler is used. */
    public static void checkReady(Object scheduler) {
        if (scheduler == null) {
            throw new IllegalStateException("Host not ready");
        }
    }
}
