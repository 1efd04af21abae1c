/*
 * Restarts one of two text composables when their scope recomposes, with the arguments captured at
 * construction. The first constructor fills the styled-text fields. The second chains to it with
 * null text, onTextLayout and inlineContent, then sets plainText, color and autoSize. invoke
 * decides which composable to call from whether plainText is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.StyledTextContent} with the captured arguments when its scope is recomposed. */
public final class TextRecompose implements Function2 {
    public final Bounds2 text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    /**
     * Changed flags from the original call; invoke ORs in bit 1 before passing them to
     * BitUtil.updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of either call; for the plain-text path it holds the
     * defaults mask.
     */
    public final int changed1;

    public TextRecompose(Bounds2 text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** {@code SheetBehavior.PlainText}'s restart: the string, its colour and auto-size; changed1 holds its defaults. */
    public String plainText;
    public androidx.compose.ui.graphics.ColorProducer color;
    public AutoSize autoSize;

    public TextRecompose(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            androidx.compose.ui.graphics.ColorProducer color, AutoSize autoSize, int changed, int defaults) {
        // The styled-only fields stay null here, so this object always takes the plain-text branch
        // when given a non-null string.
        this(null, modifier, style, null, overflow, softWrap, maxLines, minLines, null, changed, defaults);
        this.plainText = text;
        this.color = color;
        this.autoSize = autoSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A non-null plainText selects PlainText: built with "Hi", plainText is "Hi" and the
        // styled call is skipped.
        if (this.plainText != null) {
            SheetBehavior.PlainText(this.plainText, this.modifier, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines,
                    this.color, this.autoSize, composer, BitUtil.updateChangedFlags(this.changed | 1), this.changed1);
            return Unit.INSTANCE;
        }
        // Reached only when plainText is null, which is the case for every object from the first
        // constructor.
        SheetBehavior.StyledTextContent(this.text, this.modifier, this.style, this.onTextLayout, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, composer, BitUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
