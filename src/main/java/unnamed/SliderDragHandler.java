/*
 * Called with a zn scope, it moves sliderState towards index this$0$1 while fm1.A(sliderState,
 * index) is false. The scope's e value, capped at threshold, minus the offset already applied in
 * $animationOffset gives the step passed to sliderState.a. The scope is ended through
 * dragScope.a() and animatingState is cleared when that call returns a different amount or when
 * fm1.g holds. If fm1.A holds at the end, a54 is thrown, carrying sliderState.b(index) and
 * mostRecentError.
 */
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final FloatRef $animationOffset;
    public final BooleanRef animatingState;
    public final IntRef layoutInfo;
    public final ObjectRef mostRecentError;
    public final boolean reverse;
    public final int spacing;
    public final ko4 this$0;
    public final int this$0$1;
    public final float threshold;
    public final float velocityLimit;

    public SliderDragHandler(ko4 sliderState, int i, float f, FloatRef animationOffset, BooleanRef animatingState, boolean z, float f2, IntRef layoutInfo, int i2, ObjectRef mostRecentError) {
        this.this$0 = sliderState;
        this.this$0$1 = i;
        this.threshold = f;
        this.$animationOffset = animationOffset;
        this.animatingState = animatingState;
        this.reverse = z;
        this.velocityLimit = f2;
        this.layoutInfo = layoutInfo;
        this.spacing = i2;
        this.mostRecentError = mostRecentError;
    }

    @Override
    public final Object invoke(Object obj) {
        zn dragScope = (zn) obj;
        ko4 sliderState = this.this$0;
        int i = this.this$0$1;
        boolean isAtIndex = fm1.A(sliderState, i);
        BooleanRef ref = this.animatingState;
        boolean z = this.reverse;
        Unit unit = Unit.INSTANCE;
        if (!isAtIndex) {
            float f = this.threshold;
            float f2;
            // Caps e at threshold in the threshold's direction: threshold 50 with e at 80 gives
            // 50, threshold -50 with e at -80 gives -50, and e at -20 stays -20.
            if (f > 0.0f) {
                float floatValue = ((Number) dragScope.e.getValue()).floatValue();
                if (floatValue > f) {
                    f2 = f;
                } else {
                    f2 = floatValue;
                }
            } else {
                float floatValue2 = ((Number) dragScope.e.getValue()).floatValue();
                if (floatValue2 < f) {
                    f2 = f;
                } else {
                    f2 = floatValue2;
                }
            }
            FloatRef floatRef = this.$animationOffset;
            // Only the step since the last frame is applied: with 30 already accumulated and a
            // capped value of 50, f3 is 20.
            float f3 = f2 - floatRef.element;
            float clampDelta = sliderState.a(f3);
            if (!fm1.A(sliderState, i) && !fm1.g(z, sliderState, i)) {
                // A result from sliderState.a that differs from the requested step ends the scope
                // and clears the flag without adding to the offset.
                if (f3 != clampDelta) {
                    dragScope.a();
                    ref.element = false;
                    return unit;
                }
                floatRef.element += f3;
                float f4 = this.velocityLimit;
                if (z) {
                    if (((Number) dragScope.e.getValue()).floatValue() > f4) {
                        dragScope.a();
                    }
                } else if (((Number) dragScope.e.getValue()).floatValue() < (-f4)) {
                    dragScope.a();
                }
                int i2 = this.layoutInfo.element;
                int i3 = this.spacing;
                if (z) {
                    // With layoutInfo at least 2, a gap to the target wider than spacing jumps the
                    // state ahead: i = 10, e() = 3 and spacing = 2 give 7 > 2, so f(8) is called.
                    if (i2 >= 2 && i - sliderState.e() > i3) {
                        sliderState.f(i - i3);
                    }
                } else if (i2 >= 2 && sliderState.c() - i > i3) {
                    sliderState.f(i + i3);
                }
            }
        }
        if (fm1.g(z, sliderState, i)) {
            sliderState.f(i);
            ref.element = false;
            dragScope.a();
            return unit;
        }
        if (fm1.A(sliderState, i)) {
            int indexOffset = sliderState.b(i);
            ObjectRef objectRef = this.mostRecentError;
            bo errorInfo = (bo) objectRef.element;
            throw new a54(indexOffset, errorInfo);
        }
        return unit;
    }
}
