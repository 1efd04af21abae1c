package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Written from its caller (ButtonContent2, kind 22): the semantics block that gives a highlighted field its
 * content description. Only kind 22 is made; the kind is kept for the shape of the call.
 */
public final class LabelSetter implements ValueMapper {
    public final String label;
    public final int kind;

    public LabelSetter(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
