package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.CustomAccessibilityAction;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * Compose's semantics action under its minified name: a label (null for a plain action) and the block it runs,
 * the shape of both the served AccessibilityAction and CustomAccessibilityAction, handed on to each.
 */
public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    public AccessibilityAction toAccessibilityAction() {
        return new AccessibilityAction(this.label, this.action);
    }

    public CustomAccessibilityAction toCustomAction() {
        return new CustomAccessibilityAction(this.label, (Function0<Boolean>) this.action);
    }
}
