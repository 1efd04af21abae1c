package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in: kotlin-reflect's ReflectJavaMethod, a Java method as the class structure reader wraps
 * it (MethodConstructorReference is the reference to its constructor).
 */
public final class ReflectedMethod {
    public final Method member;

    public ReflectedMethod(Method member) {
        this.member = member;
    }
}
