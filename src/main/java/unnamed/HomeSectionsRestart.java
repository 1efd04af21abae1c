/*
 * Keeps HomeSectionsContent's five arguments and its changed flags, so a later call can run that
 * composable again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.HomeSectionsContent} with its arguments. */
public final class HomeSectionsRestart implements Function2 {
    private final PreferenceStore store;
    private final MutableState state;
    private final SunMapViewModel viewModel;
    private final Function1 onChange;
    private final Function0 onBack;
    /**
     * Stored once and reused, so every restart starts from the same bits.
     */
    private final int changed;

    public HomeSectionsRestart(PreferenceStore store, MutableState state, SunMapViewModel viewModel, Function1 onChange, Function0 onBack, int changed) {
        this.store = store;
        this.state = state;
        this.viewModel = viewModel;
        this.onChange = onChange;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are ORed with 1 before BitUtil.updateChangedFlags, so 6 becomes 7. The second
        // argument is ignored.
        SharedHelpers.HomeSectionsContent(store, state, viewModel, onChange, onBack, (Composer) composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
