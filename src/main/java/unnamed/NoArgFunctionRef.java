package unnamed;

import kotlin.Unit;

import pl.elrelio.phototime.views.newHome.SunFragment;

/** A bound reference (its arity, owner, signature and flags Kotlin's; unread here) to a fragment's method without arguments: kind 14 is {@code SunFragment::openDayBreakdown}. */
public final class NoArgFunctionRef implements Action, ReflectiveFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((SunFragment) receiver).openDayBreakdown();
        return Unit.INSTANCE;
    }
}
