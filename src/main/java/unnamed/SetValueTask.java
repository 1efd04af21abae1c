package unnamed;

import kotlin.Unit;

public final class SetValueTask implements db3 {

    public final int kind;
    public final float value;
    public final tk6 state;

    public SetValueTask( float f, tk6 tk6Value, int i ) {
        this.kind = i;
        this.value = f;
        this.state = tk6Value;
    }

    /**
     * Both kinds do the same thing: write value into state through i(value), then return the unit.
     */
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        tk6 state = this.state;
        float f = this.value;
        switch( i ) {
            case 0:
                state.i( f );
                return unit;
            default:
                state.i( f );
                return unit;
        }
    }
}
