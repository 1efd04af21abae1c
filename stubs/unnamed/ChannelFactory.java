package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in: ViewModel.viewModelScope and kotlinx.coroutines' MutableSharedFlow (the form with
 * default arguments: bits 1, 2 and 4 of defaults leave replay, extraBufferCapacity and
 * onBufferOverflow at their defaults) under the name that the files use.
 */
public final class ChannelFactory {
    /** kotlin-reflect's storage getValue: a lazy value read as a delegated property gives its value. */
    public static Object invokeBlock(Object lazyValue, ProviderContract property) {
        return ((kotlin.jvm.functions.Function0) lazyValue).invoke();
    }

    private ChannelFactory() {}

    /** CameraX's Logger.w (PipelineTask kind 28). */
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    /** DispatchingFunction kind 2's placement list: each measured item paired with the offset (a guess: only the pairs' use is in the code). */
    public static java.util.ArrayList buildCarouselItems(java.util.List items, kotlin.jvm.functions.Function0 offset) {
        java.util.ArrayList pairs = new java.util.ArrayList(items.size());
        for (Object item : items) pairs.add(new kotlin.Pair(item, offset));
        return pairs;
    }
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    /** ui's alpha modifier, a box with its bounds (see LayoutContainers.box) and CompositionLocalProvider with one value. */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) { return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha); }
    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) { LayoutContainers.box(modifier, alignment, content, composer, changed, mask); }
    public static void provide(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        DescriptorSelectables.provide(new androidx.compose.runtime.ProvidedValue[]{value}, content, composer);
    }

    public static <T> MutableSharedFlow<T> mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaults) {
        return SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay, (defaults & 2) != 0 ? 0 : extraBufferCapacity,
                (defaults & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }

    /** The dial's target marker (CompassRenderer's call): NeedleShapes.drawMarker. */
    public static void drawNeedle(float radius, long center, androidx.compose.ui.graphics.painter.Painter activePainter,
            androidx.compose.ui.graphics.painter.Painter inactivePainter, DrawingScope scope, DrawingScope sizeScope, float scale,
            float bearing, boolean active) {
        NeedleShapes.drawMarker(radius, center, activePainter, inactivePainter, scope, scale, bearing, active);
    }

    /** Compose geometry's float text with one decimal. */
    public static String formatFloat(float value) { return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1); }

    /** animation-core's spring(dampingRatio, stiffness, visibilityThreshold) with default arguments (bits 1, 2, 4). */
    public static <T> androidx.compose.animation.core.SpringSpec<T> newConfig(float dampingRatio, float stiffness, T visibilityThreshold, int defaults) {
        return new androidx.compose.animation.core.SpringSpec<>((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** animation-core's tween with default arguments (mask bits 2, 4: delay, easing). */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec newTimerPolicy(int durationMillis, int delay, androidx.compose.animation.core.Easing easing, int mask) {
        return ComposeLayouts.tween(durationMillis, delay, easing, mask);
    }

    /** animation-core's tween with no delay. */
    public static <T> androidx.compose.animation.core.TweenSpec<T> newTimerPolicy(int durationMillis, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }

    /** animation-core's tween(durationMillis) with the default delay and easing. */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec newTimerPolicy(int durationMillis) {
        return newTimerPolicy(durationMillis, 0, null, 6);
    }

    /** animation-core's spring(dampingRatio, stiffness) with no visibility threshold. */
    public static androidx.compose.animation.core.SpringSpec<Float> newConfig(float dampingRatio, float stiffness) {
        return ChannelFactory.<Float>newConfig(dampingRatio, stiffness, null, 4);
    }

    /** A delegated property's value (a lazy delegate's getValue). */
    public static Object readProperty(kotlin.Lazy<?> delegate, Object property) { return delegate.getValue(); }
}
