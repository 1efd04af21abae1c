package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * Stand-in: kotlin-reflect's CallerImpl.Method under the tree's name: a Java method, whether a call
 * passes the instance among its arguments, and the parameter types a call must match (the last
 * constructor argument is Kotlin's default-argument mask: the types are the method's own).
 */
public abstract class MethodCallBase {
    public final Method member;
    public final boolean requiresInstance;
    public final Type[] parameterTypes;

    protected MethodCallBase(Method member, boolean requiresInstance, int defaults) {
        this.member = member;
        this.requiresInstance = requiresInstance;
        this.parameterTypes = member.getGenericParameterTypes();
    }

    public final Object invokeOn(Object[] args, Object instance) throws IllegalAccessException, InvocationTargetException {
        return member.invoke(instance, args);
    }
}
