/*
 * Adapts a two-argument Kotlin function to a call on MultiTask.c. It unboxes both arguments as
 * ints, passes them with the stored StateHolder3 target and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BiDispatchLambda implements Function2 {
    public final int kind;
    public final MultiTask action;
    public final StateHolder3 target;

    public BiDispatchLambda(MultiTask multiTask, StateHolder3 stateHolder3, int i) {
        this.kind = i;
        this.action = multiTask;
        this.target = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        StateHolder3 stateHolder3 = this.target;
        MultiTask multiTask = this.action;
        // A non-Integer argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        int firstValue = ((Integer) obj).intValue();
        int secondValue = ((Integer) obj2).intValue();
        // Both branches make the same call, so kind does not change the behaviour.
        switch (i) {
            case 0:
                multiTask.c(stateHolder3, firstValue, secondValue);
                return unit;
            default:
                multiTask.c(stateHolder3, firstValue, secondValue);
                return unit;
        }
    }
}
