package unnamed;

import java.lang.reflect.InvocationTargetException;

/** Stand-in: kotlin-reflect's Caller under the tree's name: calls its member with the given arguments. */
public interface ArgsCallable {
    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;
}
