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

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeLayout.materializeModifier(composer, modifier);
    }

    /** material's rememberModalBottomSheetState (see {@link ModalSheets}). */
    public static Object rememberSheetState(androidx.compose.material.ModalBottomSheetValue initialValue, kotlin.jvm.functions.Function1 confirmValueChange,
            Composer composer, int changed, int mask) {
        return ModalSheets.remember(initialValue, confirmValueChange, composer);
    }

    /** The lowered string template of three parts, in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** foundation's Image with a tint (SunArcUiKt's icons), see SunArcTaps.image. */
    public static void Icon(androidx.compose.ui.graphics.painter.Painter painter, String description, Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale scale, float alpha, TintLambda tint, Composer composer, int changed, int mask) {
        SunArcTaps.image(painter, description, modifier, alignment, scale, alpha, tint, composer, changed, mask);
    }

    /** The runtime's LaunchedEffect(key, block). */
    public static void SideEffect(Function2 block, Composer composer, Object key) {
        SunArcTaps.launched(block, composer, key);
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** setKeyHash, setCompositeHash, setCompositeKey and setCompositeKeyHash set the hash when it changed (Updater.set's whole body): their call sites check nothing. */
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

    /** ui's pluralStringResource(id, count, args). */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return ProgressIndicatorConstants.formatString(id, count, args, composer);
    }

    /** The lazy list's item placement animator on its modifier (see ResourceKit.withPlacement). */
    public static Modifier withAnimator(Modifier modifier, Object placementInfo) {
        return ResourceKit.withPlacement(modifier, placementInfo);
    }

    public static void invalidApplier() {
        StringResources.invalidApplier();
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

    /** The step after the key hash is set, a check the served runtime does not have (see ComposerSetters). */
    public static void syncNode(Composer composer) {
    }

    /**
     * Orders {@code keys} by a saved order: the keys that the order names come first, in its order,
     * then the others in their own order.
     */
    public static java.util.List applyOrder(java.util.List keys, java.util.List order) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object key : order) {
            if (keys.contains(key) && !result.contains(key)) {
                result.add(key);
            }
        }
        for (Object key : keys) {
            if (!result.contains(key)) {
                result.add(key);
            }
        }
        return result;
    }

    /** The premium badge's icon (material's star). */
    public static androidx.compose.ui.graphics.vector.ImageVector badgeIcon() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A text size in sp, packed as the lowered code passes it. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static String indexMessage(int index, String prefix) {
        return prefix + index;
    }

    /** A string resource read inside its own replace group. */
    public static String stringInGroup(Composer composer, int key, int id, Composer same, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** The end of a row's node (when asked), then a spacer of the given height below it. */
    public static void spacerEndRow(Composer composer, boolean endNode, androidx.compose.ui.Modifier modifier, float height, Composer same) {
        if (endNode) {
            composer.endNode();
        }
        Dividers.Spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A spacer of the given height, then a string resource. */
    public static String spacerThenString(androidx.compose.ui.Modifier modifier, float height, Composer composer, int id, Composer same) {
        Dividers.Spacer(composer, SizeModifiers.height(modifier, height));
        return StringResources.string(id, composer);
    }
}
