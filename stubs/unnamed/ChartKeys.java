package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.Unit;

/**
 * Stands for Compose's SemanticsProperties under the names that the lowered semantics blocks read:
 * the flag keys that a block sets to Unit. Which flags the two are is a guess (the dialog and popup
 * markers, which the ui library's window content sets).
 */
public final class ChartKeys {
    public static final SemanticsPropertyKey<Unit> primaryFlag = SemanticsProperties.INSTANCE.getIsDialog();
    public static final SemanticsPropertyKey<Unit> secondaryFlag = SemanticsProperties.INSTANCE.getIsPopup();

    /** SettingsBinder's chart entries: the series flag and the progress label. */
    public static final String SERIES = "series";
    public static final String LABEL = "label";

    private ChartKeys() {
    }
}
