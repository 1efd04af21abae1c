/*
 * Forwards a tapped list item to the dialog's click listener, passing the dialog and the tapped
 * position. It then dismisses the dialog unless params.keepOpen is set.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final DialogHolder dialog;

    public DialogItemClickListener(DialogParams params, DialogHolder dialog) {
        this.params = params;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        DialogInterface.OnClickListener listener = this.params.listener;
        listener.onClick(this.dialog.dialog, i);
        // Dismissal runs only after the listener returns, so the listener still works with an open
        // dialog.
        if (!this.params.keepOpen) {
            this.dialog.dialog.dismiss();
        }
    }
}
