package unnamed;

/**
 * Checks that ComposeUtilKt.checkNonNegative makes on each value; and foundation's selectable
 * modifier and the runtime's LaunchedEffect as the season calendar calls them.
 */
public final class CloudCorrection {
    private CloudCorrection() {
    }

    /** rememberCoroutineScope's scope, and DisposableEffect with two keys, as the weather card calls them. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void lifecycleEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** Kotlin's getProgressionLastElement, as the header list scan calls it. */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }

    public static androidx.compose.ui.Modifier selectableItem(androidx.compose.ui.Modifier modifier, boolean selected,
            SemanticRole role, Action onClick, int mask) {
        return Selectables.selectable(modifier, selected, role, onClick);
    }

    public static void launchedEffect(SuspendBlock block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
