/*
 * Replays a host render call with a Composer: it captures every argument of that call and, when
 * invoked, passes them to host.render together with the given composer and two adjusted change
 * masks.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
public final class StateForwarder implements Function2 {
    public final FieldBox host;
    public final String text;
    public final Function2 onTextChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextOptions options;
    public final ColorSet colors;
    public final boolean singleLine;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 placeholder;
    public final OutlineShape shape;
    public final InteractionState interactionState;
    public final MotionSpec motionSpec;
    /**
     * changed and changed1 hold the call's change masks split over two ints; defaults is passed
     * through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public StateForwarder(FieldBox host, String text, Function2 onTextChange, boolean enabled, boolean readOnly,
            TextOptions options, ColorSet colors, boolean singleLine, Function2 leadingIcon, Function2 trailingIcon,
            Function2 placeholder, OutlineShape shape, InteractionState interactionState, MotionSpec motionSpec,
            int changed, int changed1, int defaults) {
        this.host = host;
        this.text = text;
        this.onTextChange = onTextChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.options = options;
        this.colors = colors;
        this.singleLine = singleLine;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.shape = shape;
        this.interactionState = interactionState;
        this.motionSpec = motionSpec;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg30, Object arg31) {
        Composer composer = (Composer) arg30;
        // Only the first mask gets its lowest bit set before both masks go through
        // updateChangedFlags.
        int n = ComposeUtils.updateChangedFlags(this.changed | 1);
        int n2 = ComposeUtils.updateChangedFlags(this.changed1);
        // Arguments reach render in constructor order, with the composer placed just before the
        // three masks.
        this.host.render(this.text, this.onTextChange, this.enabled, this.readOnly, this.options, this.colors,
                this.singleLine, this.leadingIcon, this.trailingIcon, this.placeholder, this.shape,
                this.interactionState, this.motionSpec, composer, n, n2, this.defaults);
        return Unit.INSTANCE;
    }
}
