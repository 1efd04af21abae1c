/*
 * Stores every argument of a labelled text call and replays it as a two-argument Compose function
 * of a Composer and an Integer. Each invoke passes the stored values, the current composer and two
 * recomputed flag words to ImageVectorCache.labeledText and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class LabeledTextContent implements Function2 {
    public final LabelStyle labelStyle;
    public final String text;
    public final float alpha;
    public final long color;
    public final long fontSize;
    public final String fontFamily;
    public final boolean enabled;
    public final ValueMapper onClick;
    public final ValueMapper onLongClick;
    public final ValueMapper leadingContent;
    public final ValueMapper trailingContent;
    /**
     * Flag words are fixed at construction, and invoke recomputes from them on every call without
     * storing the result back.
     */
    public final int modifierFlags;
    public final int changedFlags;

    public LabeledTextContent(LabelStyle labelStyle, String text, float alpha, long color, long fontSize,
                              String fontFamily, boolean enabled, ValueMapper onClick, ValueMapper onLongClick,
                              ValueMapper leadingContent, ValueMapper trailingContent,
                              int modifierFlags, int changedFlags) {
        this.labelStyle = labelStyle;
        this.text = text;
        this.alpha = alpha;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only null-checked through getClass; its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on before conversion, so modifierFlags of 6 become 7, while changedFlags
        // are converted as stored.
        int updatedModifierFlags = BitUtil.computeChangedFlags(this.modifierFlags | 1);
        int updatedChangedFlags = BitUtil.computeChangedFlags(this.changedFlags);
        ImageVectorCache.labeledText(labelStyle, text, alpha, color, fontSize, fontFamily, enabled, onClick,
                onLongClick, leadingContent, trailingContent, composer, updatedModifierFlags, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
