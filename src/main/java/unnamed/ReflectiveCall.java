/*
 * Binds a reflected Method to the receiver held in the final receiver field, so it can be called
 * with an argument array; CallChecks validates the arguments before invokeOn runs the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveCall extends MethodCallBase implements ArgsCallable {
  public ReflectiveCall(Method method, Object receiver) {
    super(method, false, 4);
    this.receiver = receiver;
  }

  public final Object receiver;

  @Override
  public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
    CallChecks.checkArguments(this, args);
    return invokeOn(args, receiver);
  }
}
