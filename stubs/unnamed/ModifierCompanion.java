package unnamed;

import androidx.compose.ui.Modifier;

/** Stands for {@code Modifier.Companion}, the empty modifier, under the names the lowered code reads. */
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = INSTANCE;
    public static final Modifier companion = INSTANCE;
    public static final Modifier COMPANION = INSTANCE;
    public static final Modifier Default = INSTANCE;
    public static final Modifier EMPTY = INSTANCE;
    public static final Modifier a = INSTANCE;

    private ModifierCompanion() {
    }
}
