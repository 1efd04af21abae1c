package unnamed;

/**
 * Checks that ComposeUtilKt.checkNonNegative makes on each value; and foundation's selectable
 * modifier and the runtime's LaunchedEffect as the season calendar calls them. FontCallback extends it as Material's
 * text appearance font callback: a font loaded, or its load failed.
 */
public abstract class CloudCorrection {
    protected CloudCorrection() {
    }

    public abstract void onFontLoaded(android.graphics.Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onFontFailed(int reason);

    /** Compose's Key for a platform key code (the code in the high 32 bits). */
    public static long keyOf(int keyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(keyCode);
    }

    /** rememberCoroutineScope's scope, and DisposableEffect with two keys, as the weather card calls them. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void lifecycleEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposableEffect(key1, key2, effect, composer);
    }

    /** DisposableEffect with one key, as FavLocScreenContent calls it. */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Kotlin's getProgressionLastElement, as the header list scan calls it. */
    /**
     * The cloud cover that counts for a photo, 0 to 1: with layer covers, high and mid clouds count most
     * and low clouds less (they block the light); without them, the total cover (the weights are a guess).
     */
    public static float correct(int cloudCover, Integer low, Integer mid, Integer high) {
        if (low == null && mid == null && high == null) {
            return Math.max(0.0f, Math.min(1.0f, cloudCover / 100.0f));
        }
        float weighted = (high != null ? high : 0) * 1.0f + (mid != null ? mid : 0) * 0.9f + (low != null ? low : 0) * 0.4f;
        return Math.max(0.0f, Math.min(1.0f, weighted / 100.0f));
    }

    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Compose's BlendMode name, as BlendModeColorFilter2's text gives it. */
    public static String blendModeName(int mode) {
        return BackgroundModifier.blendModeName(mode);
    }

    /** Scrolls the list by a pixel delta at once (foundation's dispatchRawDelta), as the dragged card's auto-scroll calls it each frame. */
    public static float scrollBy(androidx.compose.foundation.lazy.LazyListState state, float delta) {
        return state.dispatchRawDelta(delta);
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

    /** camera-camera2's supported AE mode: the mode asked for when the camera lists it, else on (1), else off (0). */
    public static int supportedAeMode(CharacteristicsSource source, int mode) {
        java.util.List<Integer> modes = modesOf(source, android.hardware.camera2.CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
        return modes.contains(mode) ? mode : modes.contains(1) ? 1 : 0;
    }

    /** The camera's AF and AWB modes, empty when it lists none. */
    public static java.util.List<Integer> afModes(CharacteristicsSource source) {
        return modesOf(source, android.hardware.camera2.CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    public static java.util.List<Integer> awbModes(CharacteristicsSource source) {
        return modesOf(source, android.hardware.camera2.CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static java.util.List<Integer> modesOf(CharacteristicsSource source, android.hardware.camera2.CameraCharacteristics.Key<int[]> key) {
        int[] modes = source.served.get(key);
        java.util.List<Integer> list = new java.util.ArrayList<>();
        if (modes != null) {
            for (int mode : modes) {
                list.add(mode);
            }
        }
        return list;
    }

    /** remember { Animatable(initial) } as ContentBlock calls it. */
    public static ControlState stateOf(float initial) {
        return new ControlState(initial);
    }

    /** LaunchedEffect(key, block) as ContentBlock calls it. */
    public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        Effects.launchedEffect(key, block, composer);
    }
}
