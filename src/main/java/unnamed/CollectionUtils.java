package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionUtils {

    /** Kotlin's sortedWith: a sorted copy, in the comparator's order. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** Kotlin's lowered hash step: (acc + value.hashCode()) * multiplier. */
    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** The same step for a boolean (LayoutElement's hash), with the accumulator first. */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Kotlin's firstOrNull: the list's first element, null when it is empty. */
    /** Kotlin's toList: a read-only copy. */
    public static List toReadOnlyList(List list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's {@code collection + element} and {@code collection + elements}: a new list. */
    public static ArrayList plusElement(java.util.Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static ArrayList plusAll(java.util.Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** The size of a collection, else the given default (Kotlin's collectionSizeOrDefault). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return sizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's zip: the pairs of same-index elements, as long as the shorter list. */
    public static ArrayList zip(List first, List second) {
        int size = Math.min(first.size(), second.size());
        ArrayList result = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(new ValuePair(first.get(i), second.get(i)));
        }
        return result;
    }

    /** Kotlin's Collection<Float>.toFloatArray. */
    public static float[] toFloatArray(java.util.Collection numbers) {
        float[] result = new float[numbers.size()];
        int i = 0;
        for (Object number : numbers) {
            result[i++] = ((Number) number).floatValue();
        }
        return result;
    }

    /** Kotlin's toIntArray: the numbers in order. */
    public static int[] toIntArray(java.util.Collection<Integer> numbers) {
        return kotlin.collections.CollectionsKt.toIntArray(numbers);
    }

    /** Kotlin's single: the list's one element; an empty list or one with more elements throws. */
    public static Object single(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** Kotlin's first and last: the list's first and last element; an empty list throws. */
    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    /**
     * Keeps element order and skips nulls; the result is a new list sized for the input, and the
     * input is left untouched.
     */
    public static final ArrayList filterNotNull(ArrayList list) {
        ArrayList destination = new ArrayList(list.size());
        int i = 0;
        for (int size = list.size(); i < size; ++i) {
            Object element = list.get(i);
            if (element != null) {
                destination.add(element);
            }
        }

        return destination;
    }

    /**
     * Joins the elements of the list. Bit 1 of the mask selects the default separator, bit 2 drops the
     * "[\n\t" prefix, bit 4 drops the "\n]" postfix and bit 32 drops the transform.
     */
    public static String joinToString(List list, String separator, ValueMapper transform, int mask) {
        // The mask's set bits replace arguments with defaults, so a caller passing the bit gets ",
        // " whatever separator it gave.
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : "[\n\t";

        if ((mask & 4) == 0) {
            postfix = "\n]";
        }

        if ((mask & 32) != 0) {
            transform = null;
        }

        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) prefix);
        int count = 0;

        // Separator goes before every element except the first, so an empty list yields just
        // prefix plus postfix.
        for (Object element : list) {
            ++count;
            if (count > 1) {
                buffer.append((CharSequence) separator);
            }

            if (transform != null) {
                buffer.append((CharSequence) ((CharSequence) transform.invoke(element)));
            } else if (element == null ? true : element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }

        buffer.append((CharSequence) postfix);
        return buffer.toString();
    }

    /**
     * Declared to return Void so callers can use it in expression position; it never returns
     * normally.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static java.util.List toMutableList(java.util.Collection collection) {
        return new ArrayList(collection);
    }

    /** The elements as a set, in their order (Kotlin's toSet). */
    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** The largest of the floats, or null when there are none (Kotlin's maxOrNull). */
    public static Float maxOrNull(Iterable iterable) {
        return kotlin.collections.CollectionsKt.maxOrNull((Iterable<Float>) iterable);
    }

    /** Kotlin's getOrNull: the element at index, or null outside the list. */
    public static Object getOrNull(List list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * Kotlin's joinToString with its defaults mask: bits 1, 2 and 4 give the ", " separator and no
     * prefix or postfix, bit 32 no transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** Kotlin's toList: a new list of the elements in order. */
    public static List copyToList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
