/*
 * Holds the arguments of one FieldBox render call so Compose can run it again. Invoking it with a
 * composer calls host.render with every stored value, and defaultFlags passes through unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
public final class ComposeRenderer implements Function2 {
    public final FieldBox host;
    public final boolean enabled;
    public final boolean readOnly;
    public final Colors colors;
    public final Modifier textStyle;
    public final Shape shape;
    public final Layout2 label;
    public final float minWidth;
    public final float minHeight;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeRenderer(
            FieldBox host,
            boolean enabled,
            boolean readOnly,
            Colors colors,
            Modifier textStyle,
            Shape shape,
            Layout2 label,
            float minWidth,
            float minHeight,
            int changedFlags,
            int defaultFlags) {
        this.host = host;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.label = label;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // composer must be a Composer and flags an Integer, or the casts throw ClassCastException.
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // Bit 0 is set on the stored changedFlags before BitUtil.updateChangedFlags adjusts them.
        // The result, not the flags argument, goes to render.
        int newChangedFlags = BitUtil.updateChangedFlags(changedFlags | 1);
        host.render(enabled, readOnly, colors, textStyle, shape, label, minWidth, minHeight, currentComposer, newChangedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
