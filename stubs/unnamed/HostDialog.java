package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stands for material-dialogs' MaterialDialog as DialogDividerView holds it: a platform dialog whose
 * context gives the theme that the divider's colour is resolved in.
 */
public class HostDialog extends Dialog {
    public HostDialog(Context context) {
        super(context);
    }
}
