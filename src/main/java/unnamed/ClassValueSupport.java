/*
 * Declares a constant cacheMode fixed at zero and, when the class is first loaded, checks by
 * reflection whether java.lang.ClassValue can be loaded, turning success into TRUE and a failure
 * into FALSE.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final int cacheMode;

    // Probes whether java.lang.ClassValue is available; the outcome is not stored.
    static {
        cacheMode = 0;
        Object result;
        try {
            result = Class.forName("java.lang.ClassValue");
        }
        catch (Throwable throwable) {
            // Catching Throwable keeps any error from Class.forName inside the static initializer,
            // where it becomes a FailureResult.
            result = new FailureResult(throwable);
        }
        if (!(result instanceof FailureResult)) {
            Class classValueClass = (Class) result;
            result = Boolean.TRUE;
        }
        Boolean fallback = Boolean.FALSE;
        Boolean hasClassValue = (Boolean) (result instanceof FailureResult ? fallback : result);
    }
}
