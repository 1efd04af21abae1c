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

    /** Written from its restart lambda (ComposeSubscriber): shown by SettingsRow, a guess. */
    public static void settingsRow(String name, boolean enabled, Action0 onClick, boolean flag2, boolean flag3, boolean flag4, String text, ItemStyle config, Composer composer, int changed) {
        SettingsRow.show(name, enabled, onClick, flag2, flag3, flag4, text, config, composer, changed);
    }
}
