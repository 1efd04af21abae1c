package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The weather summary's cards in a column (StyleSources.SettingsSection): kind 2 the temperature,
 * humidity and clouds, kind 3 the UV index, rain and snow.
 */
public final class hp8 implements Function3<Object, Composer, Integer, Unit> {
    private final Object data;
    private final int kind;

    public hp8(Object data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        WeatherSummary summary = (WeatherSummary) data;
        Modifier modifier = Modifier.Companion;
        if (kind == 2) {
            StyleSources.TitledCard(StringResources.stringResource(R.string.temperature_label, composer), summary.temperature + "°", "🌡", modifier, composer, 3072);
            StyleSources.TitledCard(StringResources.stringResource(R.string.humidity, composer), Math.round(summary.humidity) + "%", "💧", modifier, composer, 3072);
            StyleSources.TitledCard(StringResources.stringResource(R.string.cloud_cover_title, composer), Math.round(summary.clouds) + "%", "☁", modifier, composer, 3072);
        } else {
            StyleSources.TitledCard(StringResources.stringResource(R.string.uv_index_label, composer), String.valueOf(Math.round(summary.uv)), "☀", modifier, composer, 3072);
            StyleSources.TitledCard(StringResources.stringResource(R.string.condition_rain, composer), (summary.rain == null ? 0 : summary.rain) + " mm", "🌧", modifier, composer, 3072);
            StyleSources.TitledCard("Snow", summary.snow + " cm", "❄", modifier, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
