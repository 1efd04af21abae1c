package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands for Kotlin's Intrinsics under its minified name: areEqual, and sanitizeStackTrace (not
 * public in the served class), which drops the frames up to the last one of the named class.
 */
public final class e44 {
    private e44() {
    }

    /** throwUninitializedPropertyAccessException. */
    public static void j0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean A(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T extends Throwable> T g0(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
