package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for {@code Modifier.Companion}, the empty modifier, under another renamed copy (see {@link ModifierCompanion}). */
public final class ModifierDefaults {
    public static final Modifier Default = Modifier.Companion;
    public static final Modifier INSTANCE = Default, a = Default, modifier = Default, NONE = Default;

    private ModifierDefaults() {
    }
}
