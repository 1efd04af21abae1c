package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for materializeModifier and foundation's padding modifiers under another renamed copy (see {@link ComposeLayout}, PaddingModifiers). */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }
}
