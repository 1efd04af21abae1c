package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose's interop view holder base (AndroidViewHolder) as FunctionDispatcher's cases 16 and 17 use
 * it: its pending update, which the shared dispatcher (case 16) posts to the view's handler. (The
 * AndroidView holder that DependencyFactory2 sets up, a subclass there, is InteropViewHolder.)
 */
public class AndroidViewHolderBase extends FrameLayout {
    public static final FunctionDispatcher sharedDispatcher = new FunctionDispatcher(16);
    public HostAction pendingAction;

    public AndroidViewHolderBase(Context context) {
        super(context);
    }
}
