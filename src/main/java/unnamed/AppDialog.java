package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Written from its caller (LambdaBlock kind 26, which nothing creates): the app's dialog, shown by that case. */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
