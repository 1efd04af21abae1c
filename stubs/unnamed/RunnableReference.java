package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in: the lowered function reference `command::run` (TaskExecutor): invoking it runs the Runnable. */
public final class RunnableReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public RunnableReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Runnable) this.receiver).run();
        return Unit.INSTANCE;
    }
}
