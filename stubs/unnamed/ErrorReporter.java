// Stand-in for the crash reporting service (Firebase Crashlytics under another name), which no
// registry here serves: a recorded exception goes to the log instead of a server.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    /** Its core (TaskRunnable kind 24 writes non-fatal events through it), reporting to the log. */
    public final CrashlyticsState core = new CrashlyticsState(new LocationConfig(null));

    public ErrorReporter() {
    }

    /** DelegatingHolder's kind 4 provides one on its wrapper (nothing creates that kind); it logs as the others do. */
    public ErrorReporter(DelegatingWrapper3 wrapper) {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("ErrorReporter", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("ErrorReporter", "Non-fatal exception", throwable);
    }

    /** A resource of a kind that no release applies to: logged, not thrown. */
    /** Kotlin's NoSuchElementException (an empty sequence's first()). */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void report() {
        Log.w("ErrorReporter", "Resource of an unknown kind not released");
    }

    /** The script runtime's error log (ValueConverters.toJavaObject's bad index): logged, not thrown. */
    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    /** Compose's inline-class argument check, under this name in the lowered text code: it throws. */
    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's {@code error(message)} under this name: it throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that no value reaches (CameraShutdownLambda case 7): it throws. */
    public static void unreachable() {
        throw new IllegalStateException();
    }
}
