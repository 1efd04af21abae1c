/*
 * Derives a value from a Compose State each time it is invoked, with kind choosing how. Kinds 0
 * and 1 rewrap the state's packed offset in a new PackedOffset, and any other kind reports whether
 * the state's number is above zero.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class SuppliedValue implements Function0{
    public final int kind;
    public final State valueHolder;
    public SuppliedValue(State stateHolder2, int n) {
        this.kind = n;
        this.valueHolder = stateHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                boolean bl = ((Number)this.valueHolder.getValue()).floatValue() > 0.0f;
                return bl;
            }
            case 1: {
                TypePair converter = OffsetAnimationKt.converter;
                long l2 = ((PackedOffset)this.valueHolder.getValue()).packedValue;
                return new PackedOffset(l2);
            }
            case 0: {
                long l3 = ((PackedOffset)this.valueHolder.getValue()).packedValue;
                return new PackedOffset(l3);
            }
        }
    }
}
