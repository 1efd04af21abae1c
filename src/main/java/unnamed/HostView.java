package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** The view that hosts a composition (Compose's AndroidComposeView, as AutofillTarget names it). */
public abstract class HostView extends ViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
