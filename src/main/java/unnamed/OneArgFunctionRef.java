package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

import pl.elrelio.phototime.views.newHome.SunFragment;

/** A bound reference (its arity, owner, signature and flags Kotlin's; unread here) to a fragment's method of one argument: kind 16 is {@code SunFragment::selectSeasonEvent}. */
public final class OneArgFunctionRef implements ValueMapper, ReflectiveFunction {
    public final Object receiver;
    public final String name;
    public final int kind;

    public OneArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((SunFragment) receiver).selectSeasonEvent((LocalDate) value);
        return Unit.INSTANCE;
    }
}
