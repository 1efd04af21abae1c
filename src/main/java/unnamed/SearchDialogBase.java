/*
 * A Dialog subclass whose constructor only hands the context and theme resource id to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Written from its callers: SearchDialog. */
public abstract class SearchDialogBase extends Dialog {
    public SearchDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }
}
