/*
 * Wraps a reflective member call: call invokes it with an argument array, and the getters describe
 * parameters, member and return type.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public interface ReflectiveInvoker {

    Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException;

    List getParameters();

    Member getMember();

    Type getReturnType();
}
