package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines' launch (with default arguments) under the name that the weather view model uses. */
public final class BackgroundKt {
    private BackgroundKt() {}

    /** Whether a scroll delta is too small to apply (under half a pixel), as DispatchLambda4's scroll lambda asks (a guess). */
    public static boolean l(float delta) {
        return Math.abs(delta) < 0.5f;
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** The same launch, under the name that DispatchLambda4 kind 6 uses. */
    public static Job H(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** The same launch, under the name that the mood slider's value change uses. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }

    /** The icon of ComposableContents' variants 1 and 3 (a guess: no file names it; material's search icon). */
    public static androidx.compose.ui.graphics.vector.ImageVector secondaryIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The Mapbox SDK's wrapToValue of a light's properties map (DynamicLightUpdate). */
    public static com.mapbox.bindgen.Value toValue(java.util.HashMap properties) {
        return ValueConverter.toValue(properties);
    }

    /**
     * SunScreenContent2's card background, whose colour and shape are copies of other names here (`DefaultShape`,
     * ContentAlpha's insets): the card in the theme's container colour, rectangular (a guess).
     */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, DefaultShape shape, ShapeHolder2 insets) {
        return BackgroundModifier.background(modifier, ThemeTokens.containerColor, shape);
    }

    /** foundation's background(brush, shape); bit 2 of the mask: the shape at its default (a rectangle). */
    public static androidx.compose.ui.Modifier backgroundBrush(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape, int mask) {
        return Backgrounds.background(modifier, brush, shape, mask);
    }

    /** foundation's background(color, shape). */
    public static androidx.compose.ui.Modifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundModifier.background(modifier, color, shape);
    }

    /** foundation-layout's FlowRow (modifier, arrangements; the other arguments at their defaults). */
    public static void flowRow(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object alignment, int maxItems, int maxLines, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, horizontal, vertical, content, composer);
    }
}
