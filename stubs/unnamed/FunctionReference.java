package unnamed;

/**
 * Stand-in: Kotlin's function reference as the lowered code builds it (ComposeLambdaDispatcher cases 21 and 27): the
 * served FunctionReferenceImpl with the generated class's kind as its last argument; invoking it calls the named
 * method on the receiver.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl
        implements kotlin.jvm.functions.Function0, ib4 {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callNamed();
    }

    @Override
    public Object invoke(Object argument) {
        return callNamed(argument);
    }

    private Object callNamed(Object... arguments) {
        Object receiver = getBoundReceiver();
        for (java.lang.reflect.Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    return method.invoke(receiver, arguments);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName());
    }
}
