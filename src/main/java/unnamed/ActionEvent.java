package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/** An action by its id with its data, as ComposeUtilKt.dispatchAction hands it to an ActionSink. */
public final class ActionEvent {
    public final String id;
    public final Object data;

    public ActionEvent(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    /**
     * Its second shape, CameraX's surface request (TaskDispatcher kinds 1, 24, 25): the size asked for, whether it is
     * the primary input, and the surface given for it with the callback that releases it once it is no longer used.
     */
    public boolean primary;
    public Size resolution;
    public Surface surface;
    public Consumer onReleased;

    public ActionEvent(Size resolution, boolean primary) {
        this(null, null);
        this.resolution = resolution;
        this.primary = primary;
    }

    /** Its transformation listener and the executor it is told on (TaskRunnable kind 27); cleared with nulls. */
    public Executor listenerExecutor;
    public Visitor listener;

    public final void setListener(Executor executor, Visitor listener) {
        this.listenerExecutor = executor;
        this.listener = listener;
    }

    public final void provideSurface(Surface surface, Executor executor, Consumer onReleased) {
        this.surface = surface;
        this.onReleased = onReleased;
    }
}
