/*
 * No-argument function that passes the negation of its stored flag to the callback and returns
 * Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NegatingInvoker implements Function0 {
    public final int mode;
    public final ValueMapper callback;
    public final boolean flag;

    public NegatingInvoker(int mode, ValueMapper callback, boolean flag) {
        this.mode = mode;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        ValueMapper function1 = this.callback;
        // Every case, default included, does the same thing, so mode never changes the outcome; a
        // flag of true makes the callback receive false.
        switch (i) {
            case 0:
                function1.invoke(!z);
                return unit;
            case 1:
                function1.invoke(!z);
                return unit;
            default:
                function1.invoke(!z);
                return unit;
        }
    }
}
