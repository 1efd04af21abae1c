/*
 * Holds every argument of one ContentBlock call, from modifier and text to the font resolver and
 * the text-update callback, and repeats the call with the composer it is invoked with. The two
 * changed words are treated differently on replay. It also gives SubscriptionContent a static
 * vertical-gradient helper.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.ContentBlock} with the captured arguments when its scope is recomposed. */
public final class ContentRecompose implements Function2 {
    public final Modifier modifier;
    public final Bounds2 text;
    public final Function1 onTextLayout;
    public final boolean hasInline;
    public final Map inlineContent;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final FontFamily.Resolver resolver;
    public final Function1 onTextUpdate;
    /**
     * Two changed words are kept because ContentBlock takes two of them; only this first one is
     * altered when the call is replayed.
     */
    public final int changed;
    public final int changed1;

    public ContentRecompose(Modifier modifier, Bounds2 text, Function1 onTextLayout, boolean hasInline, Map inlineContent, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, FontFamily.Resolver resolver, Function1 onTextUpdate, int changed, int changed1) {
        this.modifier = modifier;
        this.text = text;
        this.onTextLayout = onTextLayout;
        this.hasInline = hasInline;
        this.inlineContent = inlineContent;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.resolver = resolver;
        this.onTextUpdate = onTextUpdate;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changed gets bit 0 ORed in and passes through BitUtil.updateChangedFlags, so 8
        // becomes 9. changed1 is handed over exactly as stored. The second argument must be an
        // Integer, but its value is unused.
        SheetBehavior.ContentBlock(this.modifier, this.text, this.onTextLayout, this.hasInline, this.inlineContent, this.style, this.overflow, this.softWrap, this.maxLines, this.minLines, this.resolver, this.onTextUpdate, composer, BitUtil.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }

    /** Brush.verticalGradient of (stop, colour) pairs, as SubscriptionContent builds it. */
    public static androidx.compose.ui.graphics.Brush verticalGradient(kotlin.Pair[] stops, float startY, float endY, int mask) {
        // Arrays.asList wraps the stops array in a fixed-size list backed by it, with no copy.
        // startY, endY and mask pass straight through to Brushes.verticalGradient.
        return Brushes.verticalGradient(java.util.Arrays.asList(stops), startY, endY, mask);
    }
}
