package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both kinds call target.E(). Kind only tells instances apart, and invoke always returns wh9.a.
 */
public final class DispatchRunnable implements Function0 {
    public final int kind;
    public final j87 target;

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        j87 j87Target = this.target;
        switch (i) {
            case 0:
                j87Target.E();
                break;
            default:
                j87Target.E();
                break;
        }
        return unit;
    }

    public DispatchRunnable(j87 target, int i) {
        this.kind = i;
        this.target = target;
    }
}
