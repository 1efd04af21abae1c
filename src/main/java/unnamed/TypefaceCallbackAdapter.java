/*
 * Applies font-load results to the TypefaceTarget held in the registry's payload, unless cancelled
 * has been set.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TypefaceCallbackAdapter extends TextAppearanceFontCallback {
    /**
     * Once true, both callbacks do nothing.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final ObserverRegistry stateHolder;

    public TypefaceCallbackAdapter(ObserverRegistry stateHolder, Typeface typeface) {
        this.typeface = typeface;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        // On failure, the typeface given at construction is applied instead of the requested one.
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) stateHolder.payload;
            // The target is invalidated only when applyTypeface returns true.
            if (target.applyTypeface(typeface)) {
                target.invalidate(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean isSystemFont) {
        if (!cancelled) {
            TypefaceTarget target = (TypefaceTarget) stateHolder.payload;
            if (target.applyTypeface(typeface)) {
                target.invalidate(false);
            }
        }
    }
}
