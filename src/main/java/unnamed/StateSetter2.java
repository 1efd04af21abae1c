/*
 * A zero-argument callback that writes an integer into a MutableState and returns Unit. Modes 0
 * and 1 store the captured value unchanged. Any other mode stores value minus one; for example, 5
 * becomes 4.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
public final class StateSetter2 implements Function0 {
    public final int mode;
    public final int value;
    public final MutableState state;

    public StateSetter2(int p1, MutableState p2, int i) {
        this.mode = i;
        this.value = p1;
        this.state = p2;
    }

    @Override
    public final Object invoke() {
        int i;
        int j;
        Unit unit;
        MutableState mutable;

        i = this.mode;
        unit = Unit.INSTANCE;
        mutable = this.state;
        j = this.value;
        switch (i) {
            case 0:
                mutable.setValue(Integer.valueOf(j));
                return unit;
            case 1:
                mutable.setValue(Integer.valueOf(j));
                return unit;
            default:
                // Decrementing Integer.MIN_VALUE wraps around to Integer.MAX_VALUE.
                j = j - 1;
                mutable.setValue(Integer.valueOf(j));
                return unit;
        }
    }
}
