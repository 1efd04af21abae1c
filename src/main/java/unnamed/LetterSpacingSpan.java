/*
 * Applies an absolute letter spacing to spanned text. It converts the spacing to the em units
 * TextPaint.setLetterSpacing expects by dividing by text size times horizontal scale, identically
 * for drawing and measuring.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        float fontSize = tp.getTextSize();
        float fontScaleX = tp.getTextScaleX();
        float scaledSize = fontSize * fontScaleX;
        // A zero scaled size would divide by zero, so the paint is left unchanged. For example,
        // spacing 2 at size 20 and scale 1 gives 0.1 em.
        if (scaledSize == 0) return;
        tp.setLetterSpacing(letterSpacing / scaledSize);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        float fontSize = tp.getTextSize();
        float fontScaleX = tp.getTextScaleX();
        float scaledSize = fontSize * fontScaleX;
        if (scaledSize == 0) return;
        tp.setLetterSpacing(letterSpacing / scaledSize);
    }
}
