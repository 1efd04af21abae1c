package unnamed;

import java.lang.reflect.Method;

/** Stand-in: the reflection helper that {@code MethodPair} calls (so far only its {@code nameOf}). */
public final class MethodNames {
    private MethodNames() {
    }

    public static String nameOf(Method method) {
        return method.getName();
    }
}
