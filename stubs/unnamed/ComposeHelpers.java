package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Stands for the lowered layout helpers under another renamed copy: the node setter's
 * {@code Updater.set}, the composite key hash set (see {@link NodeUpdater}), materializeModifier
 * and stringResource, and material3's AlertDialog (see {@link Dialogs}).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, same);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposeLayout.materialize(composer, modifier);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, properties, composer, changed, defaults);
    }
}
