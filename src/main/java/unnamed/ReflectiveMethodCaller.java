/*
 * Gives pn0, built from a Method, a flag and an int, a call entry point: call passes itself and
 * args to y1b.t, then returns e(args, null).
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCaller extends pn0 implements vg0 {
    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        y1b.t(this, args);
        return e(args, null);
    }

    public ReflectiveMethodCaller(Method method, boolean z, int i) {
        super(method, z, i);
    }
}
