package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: kotlin.collections.ArraysKt under the name that the files use; each member hands on to
 * it. Two orders of copyInto's arguments are called: (source, destination, destinationOffset,
 * startIndex, endIndex) and (destinationOffset, startIndex, endIndex, source, destination).
 */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
    /** copyInto with its destinationOffset and startIndex left at 0 (defaults mask 6). */
    public static void copyIntoWithDefaults(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
    }
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] source) { return ArraysKt.copyOfRange(source, fromIndex, toIndex); }

    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    @SafeVarargs public static <T> ArrayList<T> toList(T... elements) { return CollectionsKt.arrayListOf(elements); }
    @SafeVarargs public static <T> ArrayList<T> toArrayList(T... elements) { return CollectionsKt.arrayListOf(elements); }
    public static List<Float> toList(float[] elements) { return ArraysKt.toList(elements); }
    public static <T> Set<T> toSet(T[] elements) { return ArraysKt.toSet(elements); }
    public static <T> List<T> nonNullList(T[] elements) { return ArraysKt.filterNotNull(elements); }
    public static Double[] boxDoubles(double[] elements) { return ArraysKt.toTypedArray(elements); }
    public static <T> int indexOf(T[] elements, T element) { return ArraysKt.indexOf(elements, element); }
    public static <T> T first(T[] elements) { return ArraysKt.first(elements); }
    public static <T> T firstOrNull(T[] elements) { return ArraysKt.firstOrNull(elements); }
    public static <T> T single(T[] elements) { return ArraysKt.single(elements); }
    public static Float lastOrNull(float[] elements) { return ArraysKt.lastOrNull(elements); }

    /** joinToString with each argument that is null, or whose bit is set in defaults, at Kotlin's default. */
    public static <T> String joinToString(T[] elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int defaults) {
        return ArraysKt.joinToString(elements,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 8) != 0 ? null : transform);
    }

    /** copyInto with its defaults (mask 14): the whole of source to the start of destination. */
    public static void transform(int defaults, float[] source, float[] destination) {
        System.arraycopy(source, 0, destination, 0, source.length);
    }
}
