/*
 * Updates a mutable state in one of two ways chosen by variant: variant 0 adds a float delta and
 * clamps the sum to the range from -factor to 0, while any other variant scales a packed two-float
 * offset by factor and stores it.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetUpdate implements Function1 {
    public final int variant;
    public final float factor;
    public final MutableState state;

    public ScrollOffsetUpdate(float factor, MutableState state, int variant) {
        this.variant = variant;
        this.factor = factor;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        float factor = this.factor;
        switch (variant) {
            case 0: {
                float delta = (Float) obj;
                // Example: factor 100, stored value -90 and delta -20 give -110, clamped to -100;
                // any positive sum clamps to 0.
                state.setValue(StyleSources.coerceInFloat(((Number) state.getValue()).floatValue() + delta, -factor, 0.0F));
                return unit;
            }
            default: {
                // Two floats packed into one long: high 32 bits first, low 32 bits second
                PackedOffset packed = (PackedOffset) obj;
                float first = Float.intBitsToFloat((int) (packed.packedValue >> 32)) * factor;
                float second = Float.intBitsToFloat((int) (packed.packedValue & 0xffffffffL)) * factor;
                // The state is written only when a scaled component differs; a NaN component
                // always compares unequal, so it causes a write every time.
                if (Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue >> 32)) != first
                        || Float.intBitsToFloat((int) (((PackedOffset) state.getValue()).packedValue & 0xffffffffL)) != second) {
                    long high = Float.floatToRawIntBits(first);
                    // Masking the low word stops the sign extension of a negative second float
                    // from overwriting the high 32 bits.
                    long value = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
                    state.setValue(new PackedOffset(value));
                }
                return unit;
            }
        }
    }
}
