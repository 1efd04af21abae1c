/*
 * Deferred setter: invoking it writes the stored float into the stored MutableFloatState and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SetValueTask implements Function0 {

    public final int kind;
    public final float value;
    public final MutableFloatState state;

    public SetValueTask( float f, MutableFloatState tk6Value, int i ) {
        this.kind = i;
        this.value = f;
        this.state = tk6Value;
    }

    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState state = this.state;
        float f = this.value;
        // Both branches make the same write, so kind does not change the outcome; a value of 1.5
        // sets the state to 1.5 for kind 0 or kind 7.
        switch( i ) {
            case 0:
                state.setFloatValue( f );
                return unit;
            default:
                state.setFloatValue( f );
                return unit;
        }
    }
}
