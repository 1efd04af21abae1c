package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
/**
 * Passes the field settings captured at construction, unchanged, to defaults.c on each call,
 * together with the content supplied by the caller.
 */
public final class MapContent implements vb3 {

    public final e39 state;
    public final boolean enabled;
    public final boolean singleLine;
    public final nw9 visualTransformation;
    public final dw5 interactionSource;
    public final boolean isError;
    public final tb3 label;
    public final tb3 placeholder;
    public final tb3 leadingIcon;
    public final b19 colors;
    public final w38 markers;

    public MapContent(e39 state, boolean enabled, boolean singleLine, nw9 visualTransformation, dw5 interactionSource,
            boolean isError, tb3 label, tb3 placeholder, tb3 leadingIcon, b19 colors, w38 markers) {
        this.state = state;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.markers = markers;
    }

    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        tb3 innerContent = (tb3) content;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not flagged innerContent, it is compared here: 4 marks changed, 2
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerContent) ? 4 : 2;
        }
        // 0x13 keeps bits 1, 2 and 16; the body may be skipped only when they equal 18 (content
        // unchanged plus bit 16) and U agrees.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            x72 defaults = x72.A0;
            String text = state.a.x;
            w38 markers = this.markers;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            dw5 interactionSource = this.interactionSource;
            b19 colors = this.colors;
            be1 container = BitUtil.composableLambda(1409265477, new wf6(enabled, isError, interactionSource, colors, markers), composer);
            // changed << 3 & 0x70 moves the two content flag bits up by three: 4 becomes 0x20 and
            // 2 becomes 0x10.
            defaults.c(text, innerContent, enabled, singleLine, this.visualTransformation, interactionSource, isError, label,
                    placeholder, leadingIcon, colors, null, container, composer, changed << 3 & 0x70, 14155776, 32768);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
