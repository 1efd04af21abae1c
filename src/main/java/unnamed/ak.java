/*
 * Draws the weather summary's wind card as titled cards: wind and gusts always, then pressure,
 * visibility and dew point only when the captured flag is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weather summary's wind card (StyleSources.SettingsSection, kind 2): the wind and its gusts, and
 * when expanded the pressure, visibility and dew point.
 */
public final class ak implements Function3<Object, Composer, Integer, Unit> {
    private final Object data;
    private final boolean expanded;

    public ak(Object data, boolean expanded, int kind) {
        this.data = data;
        this.expanded = expanded;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // With bit 1 clear and bit 16 set, for example changed 16 giving 16 & 17 = 16, a skipping
        // composer keeps the earlier output; changed 17 gives 17 and redraws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // data must be a WeatherSummary, or the cast throws.
        WeatherSummary summary = (WeatherSummary) data;
        Modifier modifier = Modifier.Companion;
        StyleSources.TitledCard(StringResources.stringResource(R.string.wind_label_short, composer), summary.windSpeed + " km/h", "🌬", modifier, composer, 3072);
        StyleSources.TitledCard("Gusts", summary.windGusts + " km/h", "💨", modifier, composer, 3072);
        if (expanded) {
            StyleSources.TitledCard(StringResources.stringResource(R.string.pressure_label, composer), summary.pressure + " hPa", "⏲", modifier, composer, 3072);
            // The reading is divided by 1000 and rounded before the km suffix, so 24000 shows as
            // 24 km.
            StyleSources.TitledCard(StringResources.stringResource(R.string.visibility_label, composer), Math.round(summary.visibility / 1000) + " km", "👁", modifier, composer, 3072);
            StyleSources.TitledCard("Dew point", summary.dewPoint + "°", "💧", modifier, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
