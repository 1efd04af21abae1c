/*
 * Runnable that requests focus on a dialog action button when run; kind 0 and every other kind
 * make the same requestFocus call.
 */
package unnamed;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class FocusRunnable implements Runnable {
    public final int kind;
    public final DialogActionButton button;

    public FocusRunnable(DialogActionButton button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                button.requestFocus();
                return;
            }
            default: {
                button.requestFocus();
                return;
            }
        }
    }
}
