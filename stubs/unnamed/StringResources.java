package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands for Compose's string resource readers (StringResources_androidKt) and
 * {@code currentCompositeKeyHash}, under the names the lowered code calls.
 */
public final class StringResources {
    private StringResources() {
    }

    /** SheetBehavior's SwipeActions (the delete confirmation) and PillButton, under the names the two-section panel calls. */
    public static void SwipeActions(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, Composer composer, int changed) {
        SheetBehavior.SwipeActions(onDismiss, onConfirm, composer, changed);
    }

    public static void ActionButton(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected,
            Composer composer, int changed, int defaults) {
        SheetBehavior.PillButton(label, onClick, modifier, selected, composer, changed, defaults);
    }

    /** The creation-extras keys of the model store owner, saved-state owner and arguments (FragmentLifecycleOwner's). */
    public static final Object VIEW_MODEL_OWNER_KEY = new Object();
    public static final Object SAVED_STATE_OWNER_KEY = new Object();
    public static final Object ARGS_KEY = new Object();

    /** Play services' TaskUtil.setResultOrApiException: the result on success, else the status's ApiException. */
    public static void completeWithStatus(com.google.android.gms.common.api.Status status, Object result,
            com.google.android.gms.tasks.TaskCompletionSource source) {
        com.google.android.gms.common.api.internal.TaskUtil.setResultOrApiException(status, result, source);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getStringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String p0(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringWithArgs(int id, Object[] args, Composer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String q0(int id, Object[] args, Composer composer) {
        return stringWithArgs(id, args, composer);
    }

    public static String[] stringArray(int id, Composer composer) {
        return StringResources_androidKt.stringArrayResource(id, composer, 0);
    }

    public static String[] stringArrayResource(int id, Composer composer) {
        return stringArray(id, composer);
    }

    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int compositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return currentKeyHash(composer);
    }

    public static int U(Composer composer) {
        return currentKeyHash(composer);
    }

    /** The runtime's invalidApplier: a node emitted under an applier of another kind. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** Compose's drag-and-drop position in root, packed as an Offset; read from a DragEvent (the app's holder has no drag role, so others give 0). */
    public static long packDragPosition(Object event) {
        if (!(event instanceof android.view.DragEvent)) {
            return 0L;
        }
        android.view.DragEvent drag = (android.view.DragEvent) event;
        return ((long) Float.floatToRawIntBits(drag.getX()) << 32) | (Float.floatToRawIntBits(drag.getY()) & 0xFFFFFFFFL);
    }

    /** kotlin-reflect's renderer of a declaration (LazyValue kind 0): the descriptor's name; the flag is not read (a guess). */
    public static String render(DeclarationOwner owner, boolean verbose) {
        return owner.getDescriptor().getName();
    }
}
