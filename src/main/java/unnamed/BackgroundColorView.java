/*
 * Re-reads the parent ViewGroup's background on each configuration change and keeps the result in
 * a BackgroundColorState that also holds the listener list. Listeners hear only of colors that
 * differ from the stored one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Reports the parent's background color to the registered listeners whenever the configuration changes.
 */
public final class BackgroundColorView extends View {

    public final BackgroundColorState state;
    public final ViewGroup parent;

    public BackgroundColorView(
            final BackgroundColorState state, final Context context, final ViewGroup parent) {
        super(context);
        this.state = state;
        this.parent = parent;
    }

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        final BackgroundColorState state = this.state;
        final ArrayList listeners = state.listeners;
        final Drawable d = parent.getBackground();
        // No background, or any Drawable that is not a ColorDrawable, counts as color 0.
        int color = 0;
        if (d instanceof ColorDrawable) {
            color = ((ColorDrawable) d).getColor();
        }
        if (state.color != color) {
            state.color = color;
            // Walking from the end keeps the indices valid if a listener removes itself during its
            // callback.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ((ColorListener) listeners.get(i)).onColorChanged(color);
            }
        }
    }
}
