package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.ViewGroup;

/** The view that hosts a composition (Compose's AndroidComposeView, as AutofillTarget names it). */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** A key event that the composition did not take, handed on to the view's own dispatch (ReleaseAction kind 2). */
    public static boolean handleKeyEvent(HostView view, KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }
}
