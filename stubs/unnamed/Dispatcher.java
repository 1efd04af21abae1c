package unnamed;

import androidx.compose.ui.window.DialogProperties;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

/** Stand-in: the crash reporter's worker, which runs tasks on its executor. */
public class Dispatcher {
    public final Executor executor;
    /** The name's camera-pipe role (DispatchLambda3 kind 9): the graph factory it makes graphs on. */
    public CameraGraphHost host = new CameraGraphHost();

    /** ComposeLambdaDispatcher case 23's image of a drawable. */
    public void drawableImage(android.graphics.drawable.Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        DispatcherViews.drawable(drawable, composer);
    }

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    public void dispatch(Runnable task) {
        executor.execute(task);
    }

    /** LambdaBlock kind 6 (which nothing creates): the frequency last dispatched, and who is told after. */
    public Event2 event;
    public ValueMapper onChange;

    public void dispatch(Event2 event) {
        this.event = event;
    }

    /** Compose's dialog window under the same name (MultiTask kind 0): the parameters it takes on recomposition. */
    public Function0 onDismissRequest;
    public DialogProperties properties;
    public Provider2 layoutDirection;

    public void dispatch(Function0 onDismissRequest, DialogProperties properties, Provider2 layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
