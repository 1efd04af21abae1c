/*
 * Keeps the summary and expanded flag captured at construction and, each time Compose invokes it,
 * calls SettingsSection again with them; the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts {@link StyleSources#SettingsSection} (kind 3). */
public final class zm1 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final WeatherSummary summary;
    private final boolean expanded;

    public zm1(int changed, int kind, WeatherSummary summary, boolean expanded) {
        this.changed = changed;
        this.summary = summary;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The lowest bit is set on the captured flags before BitUtil adjusts them.
        StyleSources.SettingsSection(summary, expanded, composer, BitUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
