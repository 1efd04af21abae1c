/*
 * Dialog fragment that shows a caller-supplied Dialog if one was set, or else a blank AlertDialog
 * it builds itself, and forwards cancel events to an optional listener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class CancelableDialogFragment extends DialogFragment {
    public Dialog dialog;
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog localDialog = this.dialog;
        // With no preset dialog, the fragment turns off setShowsDialog and builds the AlertDialog
        // only on first use, so later calls return the same instance; getContext must be non-null
        // at that point.
        if(localDialog == null) {
            setShowsDialog(false);
            if(this.alertDialog == null) {
                Context context = getContext();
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
