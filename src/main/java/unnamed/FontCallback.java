/*
 * Reacts to font loading in one of two ways chosen by kind. For kind 0, a loaded font makes a Chip
 * refresh its text, layout and drawing, while failures are ignored. For other kinds, a failure, or
 * a load whose flag is false, marks a TextHelper dirty and notifies its listener if one is still
 * held.
 */
package unnamed;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

public final class FontCallback extends CloudCorrection {
    /**
     * target is cast to Chip when kind is 0 and to TextHelper otherwise; a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public FontCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onFontFailed(int i) {
        switch (kind) {
            case 0:
                break;
            default:
                TextHelper helper = (TextHelper) target;
                helper.dirty = true;
                TextListener listener = (TextListener) helper.listenerRef.get();
                if (listener != null) {
                    listener.onChanged();
                }
                break;
        }
    }

    @Override
    public final void onFontLoaded(Typeface typeface, boolean z) {
        switch (kind) {
            case 0:
                Chip chip = (Chip) target;
                ChipBackground background = new ChipBackground(chip);
                chip.setText(background.showsText ? background.label : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                if (!z) {
                    TextHelper helper = (TextHelper) target;
                    helper.dirty = true;
                    TextListener listener = (TextListener) helper.listenerRef.get();
                    if (listener != null) {
                        listener.onChanged();
                    }
                }
                return;
        }
    }
}
