package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stands for protobuf-lite's generated message base under the copied code's name: the numbered
 * dynamic method (1 memoized-initialized, 3 message info, 4 new instance, 5 new builder, 6 default
 * instance, 7 parser), the default instances by class, the unknown fields read while parsing, and
 * a getter call for the printer.
 */
public abstract class GeneratedMessage implements MessageLite {
    public UnknownFieldSet unknownFields;

    private static final java.util.Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();

    /** The message's dynamic method by its number (the generated messages name it dispatch; LiteMessage overrides dynamicMethod). */
    public abstract Object dispatch(int method);

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    /** A new builder on this message's default instance. */
    public final BaseTarget newBuilder() {
        return (BaseTarget) dispatch(5);
    }

    /** Records a message class's default instance, as each generated message does when it loads. */
    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Calls a generated getter; an exception from the getter is rethrown unchecked. */
    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot call the message getter " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("The message getter " + method.getName() + " failed", cause);
        }
    }
}
