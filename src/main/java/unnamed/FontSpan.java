/*
 * Span that changes text paint in one of two ways, picked by kind: 0 means value is a font
 * feature-settings String, and any other kind means value is a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int kind;
    public final Object value;

    public FontSpan(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object value = this.value;
        switch(i) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    textPaint.setTypeface((Typeface) value);
                    return;
                }
        }
    }

    /**
     * Makes the same change as updateDrawState, so measuring and drawing use matching metrics. A
     * value whose type does not fit the kind throws ClassCastException.
     */
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object value = this.value;
        switch(i) {
            case 0:
                textPaint.setFontFeatureSettings((String) value);
                return;
            default:
                {
                    textPaint.setTypeface((Typeface) value);
                    return;
                }
        }
    }
}
