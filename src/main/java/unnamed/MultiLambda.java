package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Several one-argument lambdas in one class; kind picks the body. Kind 3 restores the bottom
 * sheet's state from its saved value, with the density, settings and change check it captured.
 * Kind 2 is the tooltip anchor's semantics (SharedUtils.Header): a long click, labelled with its
 * text, shows the tooltip. Kind 25 is ComposeComponentsKt.slider's value change.
 */
public final class MultiLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MultiLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 2:
                TooltipSemantics.longClickShows((androidx.compose.ui.semantics.SemanticsPropertyReceiver) value, (String) first,
                        (kotlinx.coroutines.CoroutineScope) second, (androidx.compose.material3.TooltipState) third);
                return kotlin.Unit.INSTANCE;
            case 3:
                return new RenderStyle(value, (ActionListener) first, (ChannelHolder) second, (ValueMapper) third);
            case 25: {
                // ComposeComponentsKt.slider's value change: a haptic tick on each new whole value (a guess), then the value on.
                int whole = Math.round((Float) value);
                androidx.compose.runtime.MutableState percentage = (androidx.compose.runtime.MutableState) third;
                if (!Integer.valueOf(whole).equals(percentage.getValue())) {
                    percentage.setValue(whole);
                    SliderDefaults.tick((androidx.compose.ui.hapticfeedback.HapticFeedback) first);
                }
                return ((ValueMapper) second).invoke(value);
            }
            case 11: {
                // WeatherLayoutModifier's placement: the anchored content moves by the drag offset along its orientation.
                WeatherLayoutModifier node = (WeatherLayoutModifier) second;
                int offset = Math.round(node.animationState.requireOffset());
                boolean horizontal = node.lazyLayoutState == Orientation.Horizontal;
                PaintTarget.place((PaintTarget) value, (ScrollTarget) third, horizontal ? offset : 0, horizontal ? 0 : offset);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("MultiLambda kind " + kind);
        }
    }
}
