package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Stand-in: kotlin.ranges.RangesKt (coerceIn, until, step) under the name that the files use; each member hands on to it. */
public final class NumberUtils {
    private NumberUtils() {}

    public static int coerceIn(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceIn(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceIn(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double coerceIn(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static int clamp(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static float clamp(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static double clamp(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }
    public static float C(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static float coerceInFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static int coerceInInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static int clampInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }
    public static long coerceInLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static long clampLong(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }
    public static float clampToRange(float value, ClosedFloatingPointRange<Float> range) { return RangesKt.coerceIn(value, range); }

    public static IntRange until(int start, int end) { return RangesKt.until(start, end); }
    /** until as an IndexRange (first and last index). */
    public static IndexRange untilRange(int start, int end) { return new IndexRange(start, end - 1); }
    public static IntRange range(int start, int end) { return RangesKt.until(start, end); }
    public static IntProgression step(IntProgression progression, int step) { return RangesKt.step(progression, step); }

    /** The Mapbox style extension's getSource (the SDK is not served): the style's source of that id, as a GeoJSON source. */
    public static Object getSource(com.mapbox.maps.Style style, String sourceId) {
        return style.styleSourceExists(sourceId) ? new DragSource(sourceId, style) : null;
    }

    // The compass filter's 3-vector helpers (CompassTracker), which the files call under this name.

    /** Copies column {@code column} of the row-major 3x3 matrix into out. */
    public static void extractColumn(int column, float[] matrix, float[] out) {
        for (int i = 0; i < 3; i++) out[i] = matrix[i * 3 + column];
    }

    public static void normalizeVector(float[] v) {
        float length = (float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
        if (length > 0f) for (int i = 0; i < 3; i++) v[i] /= length;
    }

    /** Removes from v its part along the unit vector axis, then normalizes v. */
    public static void orthogonalizeVector(float[] v, float[] axis) {
        float dot = v[0] * axis[0] + v[1] * axis[1] + v[2] * axis[2];
        for (int i = 0; i < 3; i++) v[i] -= dot * axis[i];
        normalizeVector(v);
    }

    public static float angleBetweenVectors(float[] a, float[] b) {
        float lengths = (float) Math.sqrt((a[0] * a[0] + a[1] * a[1] + a[2] * a[2]) * (b[0] * b[0] + b[1] * b[1] + b[2] * b[2]));
        if (lengths == 0f) return 0f;
        float cos = (a[0] * b[0] + a[1] * b[1] + a[2] * b[2]) / lengths;
        return (float) Math.acos(Math.max(-1f, Math.min(1f, cos)));
    }

    /** Moves state toward target by alpha and normalizes it. */
    public static void interpolateVector(float alpha, float[] state, float[] target) {
        for (int i = 0; i < 3; i++) state[i] += alpha * (target[i] - state[i]);
        normalizeVector(state);
    }

    // The padding modifiers and padding sides of the tools grid (see PaddingModifiers, PaddingSides).
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) { return PaddingModifiers.padding(modifier, start, top, end, bottom, mask); }
    public static androidx.compose.ui.Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) { return PaddingModifiers.padding(modifier, horizontal, vertical, mask); }
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, kotlin.jvm.functions.Function0<?> onClick, int mask) { return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick::invoke, mask); }
    /** The clickable whose action is a Callback (ToggleChipContent's InteractionHandler): it runs with no item. */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel, Object role, Callback onClick, int mask) { return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, () -> { onClick.invoke(null); return kotlin.Unit.INSTANCE; }, mask); }
    public static float startPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) { return PaddingSides.start(padding, direction); }
    public static float endPadding(androidx.compose.foundation.layout.PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) { return PaddingSides.end(padding, direction); }

    /** Not RangesKt's: the type a kotlin-reflect member scope holds under the marker (LazyValue; a guess from its one call). */
    public static Object resolve(DeclarationOwner.Scope scope, Object marker) { return scope.getTypes().get(marker); }

    /** Compose's active focus target as FocusScroller reads it: the node while it is attached, else null. */
    public static FocusTarget focusTarget(f43 node) {
        return node != null && node.u0 ? node : null;
    }

    /** The focus target's bounds in its layout coordinates (StyleSources.getFocusRect). */
    public static Offset boundsOf(FocusTarget target) {
        final o87 rect = StyleSources.getFocusRect((f43) target);
        return new Offset(rect.a, rect.b, rect.c, rect.d);
    }

    public static boolean isEligibleForFocus(FocusEntry entry) {
        return entry.isEligibleForFocus();
    }

    /** Foundation's drawOutline of a colour (CachedPainterNode: the alpha, style, filter and blend mode at their defaults). */
    public static void fillOutline(Event event, SourceProvider outline, long color, Object style, int mask) {
        OutlineDrawing.fill(event, outline, color);
    }

    /** drawOutline of the tree's brush at an alpha. */
    public static void fillOutlineWithBrush(Event event, SourceProvider outline, Brush brush, float alpha) {
        OutlineDrawing.fill(event, outline, brush, alpha);
    }
}
