/*
 * Holds the arguments of one SheetBehavior.ToggleSection call plus its changed mask, and replays
 * that call against the Composer it is invoked with, so the same top bar, content, snackbar,
 * floating button, insets and bottom bar are passed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SheetBehavior.ToggleSection} with the captured arguments when its scope is recomposed. */
public final class ToggleSectionRecompose implements Function2 {
    public final int fabPosition;
    public final Function2 topBar;
    public final ComposableLambda content;
    public final Function2 snackbar;
    public final Function2 floatingButton;
    public final WindowInsets insets;
    public final Function2 bottomBar;
    public final int changed;

    public ToggleSectionRecompose(int fabPosition, Function2 topBar, ComposableLambda content, Function2 snackbar, Function2 floatingButton, WindowInsets insets, Function2 bottomBar, int changed) {
        this.fabPosition = fabPosition;
        this.topBar = topBar;
        this.content = content;
        this.snackbar = snackbar;
        this.floatingButton = floatingButton;
        this.insets = insets;
        this.bottomBar = bottomBar;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments go back in constructor order; only the changed mask differs, with bit 0 set
        // and the result passed through BitUtil.updateChangedFlags.
        SheetBehavior.ToggleSection(this.fabPosition, this.topBar, this.content, this.snackbar, this.floatingButton, this.insets, this.bottomBar, composer, BitUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
