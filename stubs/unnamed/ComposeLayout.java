package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Stands for {@code ComposedModifierKt.materializeModifier}, under the names the lowered layout code calls. */
public final class ComposeLayout {
    /** Arrangement.Top, as ModeDispatcher kind 4 reads it. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private ComposeLayout() {
    }

    /** stringResource, as ButtonContent2 calls it. */
    /** The sheet drag handle's tap input (pointerInput). */
    public static Modifier u(Modifier modifier, MapOperator tap) {
        return tap.apply(modifier);
    }

    public static String I(int id, Composer composer) {
        return string(id, composer);
    }

    public static String string(int id, Composer composer) {
        return StringResources.string(id, composer);
    }

    /** kotlinx.coroutines' hex address of an object (its identity hash), as RunnableTask's text gives it. */
    public static String identityHash(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** CornerRadius.shrink on a packed radius: each axis less [value], not below 0 (ClippedDrawAction). */
    public static long shrink(float value, long radius) {
        return DrawingScope.pack(Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value), Math.max(0.0F, Float.intBitsToFloat((int) radius) - value));
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier border(float width, long color, Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ModifierUtils.border(width, color, modifier, shape);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier N(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier ClassicTextFieldLayout(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier layoutNode(Composer composer, Modifier modifier) {
        return materialize(composer, modifier);
    }

    /** Kotlin's Long.toDuration(unit), as a Duration's raw Long (see {@link DurationOps}). */
    public static long scaleDuration(long value, DurationUnit unit) {
        return DurationOps.of(value, unit);
    }

    /** Compose's stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** AnimatedContent (see {@link AnimatedContents}). */
    public static void animatedContent(Object target, Modifier modifier, ValueMapper transitionSpec, Object alignment, String label,
            Object contentKey, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int mask) {
        AnimatedContents.animatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content, composer, changed, mask);
    }

    /** maps-compose's GoogleMap on the Google map's camera state (LayerSettings) and its UI settings: hands on to ComposeBridges.googleMap. */
    public static void googleMap(Modifier modifier, LayerSettings camera, String contentDescription, GoogleMapProperties properties,
            MapUiSettings uiSettings, Object locationSource, MapCallback onClick, MapCallback onLongClick, Action onLoaded, Object onPoiClick,
            Object content, Composer composer, int changed, int changed1, int mask) {
        ComposeBridges.googleMap(modifier, new GoogleCameraState(camera.getState()), contentDescription, properties,
                new GoogleMapUiOptions(0, uiSettings.compassEnabled), locationSource, onClick, onLongClick, onLoaded, onPoiClick, content,
                composer, changed, changed1, mask);
    }
}
