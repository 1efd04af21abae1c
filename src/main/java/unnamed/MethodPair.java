/*
 * MethodDescriptor holding a read and write Method pair; it reports its name from the read method
 * via MethodNames.nameOf.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair extends MethodDescriptor {

    public final Method readMethod;
    public final Method writeMethod;


    public MethodPair(Method readMethod, Method writeMethod) {
        super();

        this.readMethod = readMethod;
        this.writeMethod = writeMethod;
    }


    @Override
    public final String getMethodName() {
        return MethodNames.nameOf(readMethod);
    }
}
