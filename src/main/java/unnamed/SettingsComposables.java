package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** Written from its caller (ComposeSlotLambda kind 5, which nothing creates): a settings item, shown as its view content. */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void settingsItem(SettingsRecord record, ZoneData zone, ComposableLambda viewContent, Composer composer, int changed) {
        ((Function2) viewContent).invoke(composer, changed & 14);
    }
}
