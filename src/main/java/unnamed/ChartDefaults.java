/*
 * Provides one shared LayoutInfo built once at class load, and a composable helper that remembers
 * a ScrollPositionState keyed by an int. The static block builds defaults from a
 * MeasureOutcome(1), vertical orientation, a new CoroutineScope on EmptyCoroutineContext, a
 * Density of 1 and 1, and constraints running from 0 to Integer.MAX_VALUE on both axes. It also
 * passes EmptyCollections.EMPTY_LIST, null, and zeros or false for every other argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
public abstract class ChartDefaults {
    public static final LayoutInfo defaults;

    static {
        MeasureOutcome outcome = new MeasureOutcome(1);
        androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        androidx.compose.ui.unit.Density density = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);
        // Both maximums are Integer.MAX_VALUE, so the constraints packed into padding set no upper
        // bound on width or height.
        long padding = ConstraintsKt.create(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        defaults = new LayoutInfo(null, 0, false, 0.0F, outcome, 0.0F, false, scope, density, padding, 0, EmptyCollections.EMPTY_LIST, 0, 0, 0, orientation, 0, 0);
    }

    public static final ScrollPositionState rememberChartStyle(int key, Composer composer, int changed, int mask) {
        // Bit 0 of mask marks key as not supplied by the caller, so it falls back to 0.
        if ((mask & 1) != 0) {
            key = 0;
        }
        Object[] inputs = new Object[0];
        StateSaver defaultStyle = ScrollPositionState.y;
        // The state is recreated whenever the key changes
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(key) || (changed & 6) == 4) | composer.changed(0);
        Object value = composer.rememberedValue();
        // A new StateInitializer(key, 1) is built and cached when the key check fails or the slot
        // still holds ComposerConstants.a; otherwise the cached factory is handed on unchanged.
        if (invalid || value == ComposerConstants.a) {
            value = new StateInitializer(key, 1);
            composer.updateRememberedValue(value);
        }
        // The inputs array is empty, so only the cached factory and the ScrollPositionState.y
        // saver vary between calls.
        return (ScrollPositionState) BrushDefaults.remember(inputs, defaultStyle, (Function0) value, composer, 0);
    }
}
