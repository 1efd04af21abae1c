/*
 * Kotlin two-argument function that writes a Float into a shared FloatHolder. Mode 0 calls
 * prepare() on the SunScope and then overwrites the value; any other mode adds the value to the
 * current one. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatAccumulator implements Function2 {

    public final FloatHolder target;
    public final int mode;


    public FloatAccumulator(FloatHolder target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        FloatHolder target = this.target;

        switch (mode){
            case 0: {
                SunScope execute = (SunScope) o;
                float value = (Float) o1;
                execute.prepare();
                target.value = value;
                break;
            }
            default: {
                SunScope verifyDone = (SunScope) o;
                float value = (Float) o1;
                // Calling getClass() throws NullPointerException for a null scope before the
                // addition happens.
                verifyDone.getClass();
                target.value = target.value + value;
                break;
            }
        }
        return unit;
    }
}
