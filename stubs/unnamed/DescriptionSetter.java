package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A lowered semantics block (ComposeLambda2 kind 1's dialog box): kind 8 names the pane with the text, as
 * Material's dialogs do (a guess from the sized dialog box it marks).
 */
public final class DescriptionSetter implements ValueMapper {
    public final String text;
    public final int kind;

    public DescriptionSetter(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
