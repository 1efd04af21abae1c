package unnamed;

import com.mapbox.maps.renderer.MapboxRenderThread;

/**
 * A Runnable that calls one of two static MapboxRenderThread methods with the stored thread and
 * id, with action 0 selecting f and any other value selecting a.
 */
public final class RenderThreadTask implements Runnable {

    public final int action;
    public final MapboxRenderThread renderThread;
    public final int id;

    public RenderThreadTask(MapboxRenderThread renderThread, int id, int action) {
        this.action = action;
        this.renderThread = renderThread;
        this.id = id;
    }

    @Override
    public final void run() {
        int action = this.action;
        int id = this.id;
        MapboxRenderThread renderThread = this.renderThread;

        switch (action) {
            case 0: {
                MapboxRenderThread.f(renderThread, id);
                break;
            }
            default: {
                MapboxRenderThread.a(renderThread, id);
                break;
            }
        }
    }
}
