package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose's interop view holder (AndroidViewHolder) as FunctionDispatcher's cases 16 and 17 use it:
 * its pending update, which the shared dispatcher (case 16) posts to the view's handler.
 */
public class InteropViewHolder extends FrameLayout {
    public static final FunctionDispatcher sharedDispatcher = new FunctionDispatcher(16);
    public HostAction pendingAction;

    public InteropViewHolder(Context context) {
        super(context);
    }
}
