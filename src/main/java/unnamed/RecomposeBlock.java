/*
 * Restart block for a Compose toggle row. When called with a Composer, it calls
 * ToggleComposables.toggleRow again with the modifier, states, alignment and layout captured at
 * construction.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class RecomposeBlock implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final ToggleState state;
    public final ContentAlignment alignment;
    public final Layout2 layout;
    public final int flags;
    public RecomposeBlock(Modifier modifier, boolean enabled, boolean checked, ToggleState state, ContentAlignment alignment, Layout2 layout, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.state = state;
        this.alignment = alignment;
        this.layout = layout;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The incoming changed mask is discarded. The row receives ComposeUtils.updateChangedFlags
        // applied to the saved flags with bit 0 set, so for saved flags 4 the helper receives 5.
        int i = ComposeUtils.updateChangedFlags(this.flags | 1);
        ToggleComposables.toggleRow(
                this.modifier,
                this.enabled,
                this.checked,
                this.state,
                this.alignment,
                this.layout,
                c,
                i);
        // Unit is returned because Function2 must return an object.
        return Unit.INSTANCE;
    }
}
