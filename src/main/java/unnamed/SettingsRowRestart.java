/*
 * A restart block that draws SharedHelpers.SettingsRow again with the icon, title, subtitle,
 * switch state, change callback and flag words it captured. The row can then be recomposed on its
 * own without its caller running.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@code SharedHelpers.SettingsRow} with its icon, texts, switch state and defaults. */
public final class SettingsRowRestart implements Function2 {
    private final int icon;
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final Function1 onChange;
    private final int changed;
    private final int defaults;

    public SettingsRowRestart(int icon, String title, String subtitle, boolean checked, Function1 onChange, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's own argument is ignored and the stored changed flags are reused. Their
        // low bit is set before they go through BitUtil.updateChangedFlags, while defaults passes
        // through unchanged.
        SharedHelpers.SettingsRow(icon, title, subtitle, checked, onChange, (Composer) composer, BitUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
