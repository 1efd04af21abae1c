package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.ArrayList;
import java.util.List;

/** Compose's semantics property setters (SemanticsPropertiesKt) under their minified name, taking the tree's LabeledAction. */
public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setCustomActions(SemanticsPropertyReceiver receiver, List<LabeledAction> actions) {
        List<CustomAccessibilityAction> custom = new ArrayList<>();
        for (LabeledAction action : actions)
            custom.add(action.toCustomAction());
        SemanticsPropertiesKt.setCustomActions(receiver, custom);
    }
}
