/*
 * Counter backed by a java.util.concurrent.atomic.LongAdder that is reached only through
 * reflection, so this class still loads when LongAdder is absent. Class loading looks up the
 * add(long) and sum methods and a public no-argument constructor. If any lookup fails, the failure
 * is stored in initError and every constructor call throws it. increment calls add with a shared
 * argument array holding 1.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class StripedCounter implements Incrementable {

    public static final Logger logger = Logger.getLogger(StripedCounter.class.getName());
    public static Constructor longAdderConstructor;
    public static Method addMethod;
    public static RuntimeException initError;
    public static final Object[] incrementArgs;
    public final Object adder;

    static {
        Method method = null;
        Constructor constructor;
        Throwable cause;
        try {
            Class<?> longAdderClass = Class.forName("java.util.concurrent.atomic.LongAdder");
            method = longAdderClass.getMethod("add", long.class);
            // The sum method is only checked for, not kept; if it is missing, LongAdder counts as
            // unavailable.
            longAdderClass.getMethod("sum");
            Constructor[] constructors = longAdderClass.getConstructors();
            constructor = null;
            // Takes the first public constructor with no parameters. If there is none, initError
            // is created with a null cause.
            for (Constructor candidate : constructors) {
                if (candidate.getParameterTypes().length == 0) {
                    constructor = candidate;
                    break;
                }
            }
            cause = null;
        } catch (Throwable e) {
            cause = e;
            logger.log(Level.FINE, "LongAdder can not be found via reflection, this is normal for JDK7 and below", cause);
            constructor = null;
        }
        if (cause == null && constructor != null) {
            longAdderConstructor = constructor;
            addMethod = method;
            initError = null;
        } else {
            longAdderConstructor = null;
            addMethod = null;
            initError = new RuntimeException(cause);
        }
        // Shared by every increment call on every thread; nothing in this class writes to it after
        // this line.
        incrementArgs = new Object[]{1L};
    }

    public StripedCounter() {
        // Throws the same initError instance on every attempt.
        if (initError == null) {
            try {
                this.adder = longAdderConstructor.newInstance(new Object[0]);
            } catch (InstantiationException e) {
                ZipLogger.rethrow(e);
                // throw null satisfies Java's definite-assignment rule for the final adder field;
                // control reaches it only if rethrow returns.
                throw null;
            } catch (IllegalAccessException e2) {
                ZipLogger.rethrow(e2);
                throw null;
            } catch (InvocationTargetException e3) {
                ZipLogger.rethrow(e3);
                throw null;
            }
        } else {
            throw initError;
        }
    }

    @Override
    public final void increment() {
        try {
            addMethod.invoke(this.adder, incrementArgs);
        } catch (IllegalAccessException e) {
            ZipLogger.rethrow(e);
        } catch (InvocationTargetException e2) {
            ZipLogger.rethrow(e2);
        }
    }
    
}
