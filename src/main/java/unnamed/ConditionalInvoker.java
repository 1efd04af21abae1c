/*
 * Packs a condition, two actions and a value holder into a no-argument function that returns Unit,
 * with its behaviour fixed by the constructor used. Mode 0 runs one branch: the then-action on the
 * holder's value if the condition holds, else the else-action. Mode 1 runs the else-action only
 * when the condition is false, then runs the then-action either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final int mode;
    public final boolean condition;
    public final Function0 elseAction;
    public final ValueMapper thenAction;
    public final ValueRef argHolder;

    public ConditionalInvoker(boolean condition, Function0 elseAction, ValueMapper thenAction, ValueRef argHolder) {
        this.mode = 1;
        this.condition = condition;
        this.elseAction = elseAction;
        this.thenAction = thenAction;
        this.argHolder = argHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueRef holder = this.argHolder;
        ValueMapper function1 = this.thenAction;
        Function0 function = this.elseAction;
        boolean z = this.condition;
        switch (i) {
            case 0:
                if (z) {
                    // The holder's value is read at call time, so updates made to the holder
                    // before invoke are seen.
                    function1.invoke(holder.value);
                    break;
                } else {
                    function.invoke();
                    break;
                }
            default:
                if (!z) {
                    function.invoke();
                }
                function1.invoke(holder.value);
                break;
        }
        return unit;
    }

    public ConditionalInvoker(boolean condition, ValueMapper thenAction, ValueRef argHolder, Function0 elseAction) {
        this.mode = 0;
        this.condition = condition;
        this.thenAction = thenAction;
        this.argHolder = argHolder;
        this.elseAction = elseAction;
    }
}
