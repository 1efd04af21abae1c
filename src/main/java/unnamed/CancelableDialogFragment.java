package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog Y() {
        Dialog localDialog = this.dialog;
        if(localDialog == null) {
            n1 = false;
            if(this.alertDialog == null) {
                Context context = j();
                ComposeUtils.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            localDialog = this.alertDialog;
        }

        return localDialog;
    }

    @Override
    public final void onCancel(DialogInterface arg2) {
        if(this.cancelListener != null) {
            this.cancelListener.onCancel(arg2);
        }
    }
}
