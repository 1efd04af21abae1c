package unnamed;

/** Written from CallbackTask kind 14: a holder whose counter (a {@link RefCount}) is read. */
public final class StateHolder3 {
    public final Object counter = new RefCount();
    /** The view whose input method manager ResetAction kind 12 looks up (nothing sets it yet). */
    public Object host;
    /** The observable whose current result TaskDispatcher kind 12 hands to a new observer (a {@link ValueSource}). */
    public Object source;

    /**
     * gRPC OkHttp's optional method, as AlpnPlatform calls it on a socket: the public method of this name and
     * parameter types, if the target's class has one (a holder made without a name finds none).
     */
    public String methodName;
    public Class[] parameterTypes;

    public StateHolder3() {
    }

    public StateHolder3(String methodName, Class... parameterTypes) {
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    public java.lang.reflect.Method findMethod(Class type) {
        if (methodName == null) return null;
        try {
            return type.getMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Calls the method if the target has it, else answers null; what the method throws is thrown on. */
    public Object invoke(Object target, Object... args) {
        java.lang.reflect.Method method = findMethod(target.getClass());
        if (method == null) return null;
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            return null;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new AssertionError(cause);
        }
    }

    public Object set(Object target, Object... args) {
        return invoke(target, args);
    }
}
