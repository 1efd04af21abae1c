/*
 * Runs one of two ripple actions for a RippleHostNode, picked by mode. Mode 0 keeps the node's
 * ripple delegate in step with the local ripple configuration, creating or removing it, and any
 * other mode computes the ripple alpha for that delegate.
 */
package unnamed;
import kotlin.Unit;

public final class SwitchableTask implements Thunk {
    public final int mode;
    public final RippleHostNode node;

    public SwitchableTask(RippleHostNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        RippleHostNode host = this.node;
        if (i == 0) {
            androidx.compose.material.RippleConfiguration settings = (androidx.compose.material.RippleConfiguration) LocalValues.read(host, RippleDefaults.LOCAL_CONFIGURATION);
            RippleNode current = host.rippleNode;
            // A null configuration turns ripples off: any attached delegate is detached and the
            // reference cleared.
            if (settings == null) {
                if (current != null) {
                    host.detachDelegate(current);
                }
                host.rippleNode = null;
            } else if (current == null) {
                RippleColorSource colorSource = new RippleColorSource(1, host);
                RippleStyle style = RippleTheme.DEFAULT;
                RippleNode created = new RippleNode(host.interactionSource, host.bounded, host.radius, colorSource, new SwitchableTask(host, 1));
                host.attachDelegate(created);
                host.rippleNode = created;
            }
            return Unit.INSTANCE;
        } else {
            androidx.compose.material.RippleConfiguration settings2 = (androidx.compose.material.RippleConfiguration) LocalValues.read(host, RippleDefaults.LOCAL_CONFIGURATION);
            // An alpha set in the configuration wins over the theme-based choice.
            if (settings2 != null && settings2.getRippleAlpha() != null) {
                return settings2.getRippleAlpha();
            }
            // For example, white content on a light palette has luminance 1.0, above 0.5, so the
            // bright-content alpha is used; a dark palette always uses the dark-theme alpha.
            long j = ((Color2) LocalValues.read(host, ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
            // Light palettes choose the ripple alpha by the content color's luminance.
            return ((androidx.compose.material.Colors) LocalValues.read(host, PaletteLocals.LOCAL_PALETTE)).isLight() ? ColorHelpers.luminance(j) > 0.5d ? RippleDefaults.ALPHA_LIGHT_BRIGHT_CONTENT : RippleDefaults.ALPHA_LIGHT_DARK_CONTENT : RippleDefaults.ALPHA_DARK_THEME;
        }
    }
}
