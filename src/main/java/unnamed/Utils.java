/*
 * Static helpers with no shared state. They cover composer updates, string and StringBuilder
 * concatenation, hash steps, map and list builders, colour conversion to style values, and
 * dependency lookups through resolvers and scopes. release2 closes, recycles or shuts down
 * whatever resource object it receives and rethrows any failure unchecked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;
import android.os.Trace;

import androidx.camera.core.CameraControl.OperationCanceledException;

import com.mapbox.bindgen.RecordUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;

import org.koin.core.qualifier.Qualifier;

public abstract class Utils implements Marker
{
    /** The compound key hash, written only: its call sites (ComposeLambdaDispatcher case 24, and through z ForecastContentLambda) check first. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.writeCompositeKeyHash(hash, composer, setter);
    }

    /**
     * Forwards its arguments unchanged to updateCompositeKeyHash.
     */
    public static void z(int hash, androidx.compose.runtime.Composer composer, int same, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, same, setter);
    }

    /**
     * Resets the rewindable's session first and only then seeks to pts.
     */
    public static void restartAt(Rewindable rewindable, long pts) {
        rewindable.session().reset();
        rewindable.seekTo(pts);
    }

    /** The end of a lowered {@code withTransform}: the canvas is restored and the saved size put back. */
    public static void restartAt(DrawingContext context, long size) {
        TransformHelper.finish(context, size);
    }

    /**
     * Stores p1 as the composer's current remembered value, then passes p2 and action to
     * composer.apply.
     */
    public static void recordAndApply(int p1, Composer composer, final int p2, final Function2 action) {
        composer.updateRememberedValue(p1);
        composer.apply(p2, action);
    }

    public static void cancel(String message, ResultChannel channel) {
        final OperationCanceledException e = new OperationCanceledException(message);
        channel.closeWith(e);
    }

    /**
     * Linear remap: with value 5, fromStart 2, scale 3 and offset 1, the result is (5 - 2) * 3 + 1
     * = 10.
     */
    public static float scaleAndOffset(float value, float fromStart, float scale, float offset) {
        return (value - fromStart) * scale + offset;
    }

    /**
     * Long.hashCode folds the high and low 32 bits, so 5L hashes to 5; with seed 10 and multiplier
     * 31 the result is (5 + 10) * 31 = 465. The int multiplication wraps on overflow.
     */
    public static int hashLong(int seed, int multiplier, long value) {
        return (Long.hashCode(value) + seed) * multiplier;
    }

    /**
     * An empty list hashes to 1 under the List contract, giving (1 + seed) * multiplier; a null
     * list throws NullPointerException.
     */
    public static int hashList(List list, int seed, int multiplier) {
        return (list.hashCode() + seed) * multiplier;
    }

    /**
     * Trace.endSection closes the section most recently begun on the calling thread, so a matching
     * beginSection must come first on that thread; startNs must come from elapsedRealtimeNanos for
     * the difference to be a duration.
     */
    public static long endTraceSince(long startNs) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - startNs;
    }

    /**
     * Returns the exception instead of throwing it, so callers can write throw nothingFor(message)
     * after Logger2.fail has run.
     */
    public static KotlinNothingValueException nothingFor(String message) {
        Logger2.fail(message);
        return new KotlinNothingValueException();
    }

    /**
     * The checks run in a fixed order: AutoCloseable first, then ExecutorService, TypedArray and
     * MediaMetadataRetriever. Anything else, null included since instanceof is false for null,
     * goes to ErrorReporter.report.
     */
    public static void release2(Object obj) {
        try {
            if (obj instanceof AutoCloseable) {
                AutoCloseable closeable = (AutoCloseable) obj;
                closeable.close();
            } else {
                if (!(obj instanceof ExecutorService)) {
                    if (obj instanceof TypedArray) {
                        ((TypedArray) obj).recycle();
                    } else if (obj instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) obj).release();
                    } else {
                        ErrorReporter.report();
                    }
                } else {
                    ExecutorService pool = (ExecutorService) obj;
                    // The shared common pool is left running; only other pools are shut down.
                    if (pool != ForkJoinPool.commonPool()) {
                        boolean terminated = pool.isTerminated();
                        if (!terminated) {
                            pool.shutdown();
                            boolean interrupted = false;
                            // Waits in one-day steps until the pool reports termination; an
                            // interrupt does not end the wait.
                            while (!terminated) {
                                try {
                                    terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    // On the first interrupt the pool gets shutdownNow once; later
                                    // interrupts only resume waiting.
                                    if (!interrupted) {
                                        pool.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            // Restores the thread's interrupt flag that the caught
                            // InterruptedException cleared.
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Any failure from close, recycle, release or the shutdown path leaves unwrapped,
            // checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    public static ResolvedMethod resolveMethod(Class receiver, String name, String signature, int flags, Resolver resolver) {
        return resolver.resolve(new MethodKey(receiver, name, signature, flags));
    }

    /**
     * next() throws NoSuchElementException on an exhausted iterator, and getClass throws
     * NullPointerException on a null element; otherwise a ClassCastException is returned for the
     * caller to throw.
     */
    public static ClassCastException unexpectedElement(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The value is stored and read back before scope is null-checked, so a null scope fails only
     * after holder.set has run.
     */
    public static ExpressionValue runAndGet(Holder holder, ExpressionValue value, Scope scope) {
        holder.set(value);
        ExpressionValue result = holder.get();
        scope.getClass();
        return result;
    }

    /**
     * The cast to T is unchecked and erased, so e is rethrown as is, checked or not, with no
     * throws clause needed at callers; the RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Koin's scope lookup of a Java class: the instance that the scope's definition of its Kotlin class gives. */
    public static Object resolve(ClassResolver resolver, Class type, DependencyScope scope, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        return scope.get(resolver.kotlinClass(type), qualifier, parameters);
    }

    /**
     * The descriptor is looked up before generator is null-checked, then both go to
     * generator.create.
     */
    public static Object resolveAndInvoke(Resolver typeConverter, Class classifier, ViewModelOwner generator, Parameters params, Qualifier qualifier) {
        MapStyleSpec descriptor = typeConverter.lookup(classifier);
        generator.getClass();
        return generator.create(descriptor, qualifier, params);
    }

    /**
     * The separator goes at the end, not between: separator 'x' with "a" and "b" gives "abx".
     */
    public static String joinWithChar(char separator, String parenOpen, String parenClose) {
        return new StringBuilder(parenOpen)
                .append(parenClose)
                .append(separator)
                .toString();
    }

    /**
     * Mutates builder and returns all of its content, earlier text included: "n=" with 3 and ";"
     * gives "n=3;".
     */
    public static String appendIntTo(int value, String value2, StringBuilder builder) {
        builder.append(value).append(value2);
        return builder.toString();
    }

    public static String appendResolved(Resolver typeConverter, Class type, StringBuilder sb) {
        sb.append(typeConverter.lookup(type));
        return sb.toString();
    }

    /**
     * Example: "(", 1.5f, ", ", 2.0f, ")" gives "(1.5, 2.0)".
     */
    public static String concatFloats(String s1, float f1, String s2, float f2, String s3) {
        return new StringBuilder(s1)
                .append(f1)
                .append(s2)
                .append(f2)
                .append(s3)
                .toString();
    }

    /**
     * A null str throws NullPointerException in the StringBuilder constructor, while a null str2
     * is appended as "null".
     */
    public static String concatTwo(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    /** Fails with an IllegalStateException carrying [message] unless [condition] holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** A colour as {red, green, blue} from 0 to 255 and alpha from 0 to 1, as style layers take it. */
    public static float[] colorComponents(int color) {
        // Example: 0x80FF0000 gives {255, 0, 0, 128 / 255 ≈ 0.502}.
        return new float[] {android.graphics.Color.red(color), android.graphics.Color.green(color),
                android.graphics.Color.blue(color), android.graphics.Color.alpha(color) / 255f};
    }

    /** The colour components as a style value list ["rgba", r, g, b, a]. */
    public static List<com.mapbox.bindgen.Value> toValueList(float[] rgba) {
        // The "rgba" tag comes first and each component follows as a double, so four components
        // make a five-element list.
        List<com.mapbox.bindgen.Value> list = new java.util.ArrayList<>();
        list.add(new com.mapbox.bindgen.Value("rgba"));
        for (float component : rgba) {
            list.add(new com.mapbox.bindgen.Value((double) component));
        }
        return list;
    }

    public static String appendFieldString(String recordName, String recordValue, StringBuilder builder) {
        String s = RecordUtils.fieldToString(recordName);
        builder.append(s).append(recordValue);

        return builder.toString();
    }

    public static String appendList(StringBuilder sb, List list, String str) {
        sb.append(list).append(str);
        return sb.toString();
    }

    public static String appendBool(StringBuilder sb, boolean bool, String separator) {
        sb.append(bool)
                .append(separator);
        return sb.toString();
    }

    /**
     * Only the first count elements are formatted; a count larger than the array pads with nulls,
     * and a negative one throws NegativeArraySizeException. Example: {1, 2, 3}, count 2 and
     * "%d-%d" append "1-2".
     */
    public static String appendFormatted(Object[] objArr, int count, Locale locale, String format, StringBuilder sb) {
        String result = String.format(
                locale,
                format,
                Arrays.copyOf(objArr, count)
        );

        sb.append(result);
        return sb.toString();
    }

    /**
     * Output order differs from parameter order: str, value1, separator, value2, str3, so 3, 4, ",
     * ", "(" and ")" in that argument order give "(3, 4)".
     */
    public static StringBuilder concatIntPair(int value1, int value2, String str, String separator, String str3) {
        return new StringBuilder(str)
                .append(value1)
                .append(separator)
                .append(value2)
                .append(str3);
    }

    /**
     * Starts from an empty builder, so a null str becomes "null" instead of throwing as in
     * concatThree.
     */
    public static StringBuilder newConcat(String str, String str2) {
        return new StringBuilder()
                .append(str)
                .append(str2);
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        return new StringBuilder(str)
                .append(str2)
                .append(str3);
    }

    public static StringBuilder concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str)
                .append(str2)
                .append(str3)
                .append(str4)
                .append(str5);
    }

    /** Protobuf's rejection of a list copy smaller than the list (ObjectArrayList.mutableCopyWithCapacity). */
    public static void compose() {
        throw new IllegalArgumentException();
    }

    public static HashMap singletonMap(Class key, Binding member) {
        HashMap<Class, Binding> hashMap = new HashMap<>();
        hashMap.put(key, member);
        return hashMap;
    }

    /**
     * The map is copied first, so later changes to the source do not show through the unmodifiable
     * view.
     */
    public static Map copyUnmodifiable(HashMap map) {
        HashMap hashMap = new HashMap(map);
        Map<Class, Binding> result = Collections.unmodifiableMap(hashMap);
        return result;
    }


    /** One step of a data class's hashCode: adds the long's hash, then multiplies. */
    public static int hashStep(int hash, int multiplier, long value) {
        // Example: hash 1, value 2L and multiplier 31 give (1 + 2) * 31 = 93.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The end of the lowered withTransform: restores the canvas and puts the saved size back. */
    /** The classic type context's failure message: the message with the value's Kotlin class (DispatchLambda5 kind 2). */
    public static String describe(KClassLookup lookup, Class type, StringBuilder message) {
        return message.append(lookup.kotlinClass(type)).toString();
    }

    /**
     * Does the same as restartAt(DrawingContext, long): both hand context and size to
     * TransformHelper.finish.
     */
    public static void restore(DrawingContext context, long size) {
        TransformHelper.finish(context, size);
    }
}
