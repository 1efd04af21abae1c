package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for {@code ComposedModifierKt.materializeModifier} under another renamed copy (see {@link ComposeLayout}). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }
}
