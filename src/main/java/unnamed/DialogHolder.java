package unnamed;

import android.app.Dialog;

/**
 * Pairs a Dialog with its owner. Both are stored as given, and neither is checked for null.
 */
public final class DialogHolder extends OverlayBase {
    public final Dialog dialog;
    public final DialogOwner owner;
    /** The map view's attribution: its settings and the manager showing the dialog (read on the map's stop). */
    public Object settings, controller;

    public DialogHolder(DialogOwner owner, Dialog dialog) {
        this.dialog = dialog;
        this.owner = owner;
    }
}
