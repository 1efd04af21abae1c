/*
 * Holds a MaterialButton and a Drawable so that running it later sets that drawable as the
 * button's icon. The kind field picks a switch branch, but every kind value ends in the same
 * setIcon call.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconSetter implements Runnable {
    public final int kind;
    public final MaterialButton button;
    public final Drawable drawable;

    public ButtonIconSetter(MaterialButton button, Drawable drawable, int kind) {
        this.kind = kind;
        this.button = button;
        this.drawable = drawable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The button and drawable are fixed at construction, so a deferred run applies the icon
        // that was given then, not a newer one.
        switch (this.kind) {
            case 0:
                MaterialButton materialButton = this.button;
                Drawable icon = this.drawable;
                materialButton.setIcon(icon);
                return;
            default:
                MaterialButton materialButton2 = this.button;
                Drawable icon2 = this.drawable;
                materialButton2.setIcon(icon2);
                return;
        }
    }
}
