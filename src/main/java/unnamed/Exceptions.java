/*
 * Groups static helpers that build a message and throw, plus an instance that serves several
 * single-method interfaces and picks each method's behaviour by the int type. The Config
 * constructor fixes type 6, while the int constructor takes any value. In each interface method, a
 * type that no case matches runs the default branch. The casts in these branches throw
 * ClassCastException when the argument has another type.
 */
package unnamed;

import android.util.Log;

import com.mapbox.common.location.GoogleDeviceLocationProvider;

import java.io.IOException;
import java.util.List;

public final class Exceptions implements ComponentFactory, Consumer, ResultConsumer, InstallationIdListener, Mapper, ErrorListener, CompletionContinuation {

    /**
     * Read by create, accept, apply, reportError and completedTask; with type 6, accept takes its
     * Event case and the other four run their default branches.
     */
    public final int type;

    public Exceptions(Config config) {
        this.type = 6;
    }

    /** Logs that a value the map cannot take was dropped (the message is a guess). */
    public static void logUnavailable() {
        Log.w("Exceptions", "Unavailable: the value is not sent");
    }

    /** RxJava's: rethrows the throwables that no stream may swallow. */
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    /** Kotlin's error(message) (SuspendAction case 1): it throws. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A branch that no value may reach (OpcodeFunction kind 14): it throws. */
    public static void rethrow() {
        throw new IllegalStateException();
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    /**
     * Appends code, obj and value to base in that order with no separators: base "n=", code 3, obj
     * "x" and value 5 give "n=3x5".
     */
    public static void throwWithDetails(int code, int value, Object obj, java.lang.String base) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(code);
        msg.append(obj);
        msg.append(value);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwWithValue(int value, java.lang.String base) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(value);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwWithValues(Object obj, Object obj2, java.lang.String base) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(obj);
        msg.append(obj2);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwIoException(java.lang.String message) {
        // rethrow never returns normally, so the checked IOException escapes without a throws
        // clause; the outer throw is never reached.
        throw rethrow(new IOException(message));
    }

    public static void throwWithDouble(java.lang.String base, double value) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(value);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwWithObject(java.lang.String base, Object obj) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(obj);
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * The int is narrowed to a char before appending, so c = 65 adds "A".
     */
    public static void throwWithChar(java.lang.String base, Object obj, int c) {
        java.lang.StringBuilder msg = new StringBuilder(base);
        msg.append(obj);
        msg.append((char) c);
        throw new IllegalArgumentException(msg.toString());
    }

    public static void throwRuntime(Throwable t) {
        throw new RuntimeException(t);
    }

    public static void throwIndexOutOfBounds(java.lang.String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public Object create(ProcessingQueue container) {
        // Types 7 and 11 pick their own registrar call; every other type, 6 included, uses
        // FirebaseSessionsRegistrar.a.
        switch (type) {
            case 7: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            case 11: {
                return FirebaseSessionsRegistrar.b(container);
            }
            default: {
                return FirebaseSessionsRegistrar.a(container);
            }
        }
    }

    @Override
    public void accept(Object t) {
        // With type 6 the object is only cast to Event and nothing else happens; any other type
        // expects a String and logs it at debug level.
        switch (type) {
            case 6:
                Event event = (Event) t;
                break;
            default:
                java.lang.String event2 = (java.lang.String) t;
                BrushDefaults.logDebug("Event Triggered: " + event2);
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 26 reads the already-seen campaign list, type 27 wraps a List, checked non-null, in
        // a ListSource, and any other type reads a campaign id from CampaignData.
        switch (type) {
            case 26:
                return ((CampaignsResponse) obj).getAlreadySeenCampaignsList();
            case 27:
                List list = (List) obj;
                Checks2.requireNonNull("source is null", list);
                return new ListSource(list);
            default:
                return ((CampaignData) obj).getCampaignId();
        }
    }

    @Override
    public void logInstallationId(Object obj) {
        BrushDefaults.logInfo("Starting InAppMessaging runtime with Installation ID " + ((java.lang.String) obj));
    }

    @Override
    public void reportError(Exception exc) {
        // Type 4 logs the error under the FirebaseCrashlytics tag; type 16 and all other types
        // pass it to GoogleDeviceLocationProvider's b or f.
        switch (type) {
            case 4: {
                Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
                return;
            }
            case 16: {
                GoogleDeviceLocationProvider.b(exc);
                return;
            }
            default: {
                GoogleDeviceLocationProvider.f(exc);
                return;
            }
        }
    }

    @Override
    public CompletionTask completedTask(Object obj) {
        // Both branches only check the argument type by casting and then return
        // Format2.forResult(null); type 8 expects a ContinuationResult and any other type a
        // ContinuationInput.
        switch (type) {
            case 8: {
                ContinuationResult it = (ContinuationResult) obj;
                return Format2.forResult(null);
            }
            default: {
                ContinuationInput it2 = (ContinuationInput) obj;
                return Format2.forResult(null);
            }
        }
    }

    public Exceptions(int i) {
        this.type = i;
    }

    /**
     * Erasure makes the cast to T unchecked, so th is thrown unchanged, checked or not, and
     * callers need no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
