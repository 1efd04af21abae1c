package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import com.google.common.base.Preconditions;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import okhttp3.MediaType;

/**
 * Stand-in: kotlin.collections' list builders and Kotlin's, Guava's and Room's precondition checks
 * under the name that the files use; each member hands on to the served library or throws what it
 * throws.
 */
public final class Checks2 {
    private Checks2() {}

    /** The weather card's lowered composable singletons: its pressure dialog's title, and content that shows nothing. */
    public static final kotlin.jvm.functions.Function2 dialogIcon = WeatherCardSlots.pressureTitle;
    public static final kotlin.jvm.functions.Function2 emptyContent = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> of(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> membersOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOfArray(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> mutableListOf(T... elements) { return CollectionsKt.mutableListOf(elements); }
    public static <T> List<T> listOfNotNull(T element) { return CollectionsKt.listOfNotNull(element); }
    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static <T> List<T> toList(T[] elements) { return ArraysKt.toList(elements); }
    public static <T> Iterable<T> asIterable(T[] elements) { return ArraysKt.asIterable(elements); }
    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void noSuchElement(String message) { throw new NoSuchElementException(message); }

    public static void check(boolean condition) {
        if (!condition) throw new IllegalStateException("Check failed.");
    }
    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }
    public static void checkState(boolean condition) {
        if (!condition) throw new IllegalStateException();
    }
    public static void checkState(String message, Object value) {
        if (value == null) throw new IllegalStateException(message);
    }
    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }
    public static <T> T requireNonNull(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
    public static <T> T checkNotNull(String name, T value) {
        if (value == null) throw new NullPointerException(name);
        return value;
    }
    public static int checkPositionIndex(int index, int size) { return Preconditions.checkPositionIndex(index, size); }
    public static void checkPositionIndexes(int start, int end, int size) { Preconditions.checkPositionIndexes(start, end, size); }
    public static void checkBounds(int start, int end, int size) {
        if (start < 0 || end > size || start > end) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }
    public static void throwConcat(String a, String b, String c, String d, int last) {
        throw new IllegalArgumentException(a + b + c + d + (char) last);
    }

    public static MediaType toMediaType(String value) { return MediaType.get(value); }

    /** Compose's CornerRadius compared on its packed value. */
    /** Material's Icons.Filled.Info, the icon beside DispatchLambda2's optional tag (a guess: no file names it). */
    public static androidx.compose.ui.graphics.vector.ImageVector K() { return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
    public static boolean equalsLong(long a, long b) { return a == b; }

    /** Compose's CornerRadius.toString on its packed value. */
    public static String formatLong(long cornerRadius) {
        try {
            return (String) androidx.compose.ui.geometry.CornerRadius.class.getMethod("toString-impl", long.class).invoke(null, cornerRadius);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** material3's IconButton (Defaults3Sheet's), the modifier at its default when none is given. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Defaults3Sheet.iconButton(onClick, modifier != null ? modifier : androidx.compose.ui.Modifier.Companion, enabled, colors,
                interactionSource, content, composer, changed, mask);
    }

    /** The interface defaults DelegatingWrapper3 hands on to: Compose's lazy list layout info counts 0 by default; its two
     *  lookups (roles no call shows, nothing asks them) find nothing: a guess from the calls. */
    public static int defaultCount(ListLayoutInfo info) { return 0; }
    public static QueryResult findByDescriptor(DescriptorLookup lookup, TypeDescriptor descriptor) { return null; }
    public static java.util.ArrayList listByDescriptor(DescriptorLookup lookup, TypeDescriptor descriptor) { return new java.util.ArrayList(); }
    public static QueryResult findByOptions(OptionsLookup lookup, QueryOptions options) { return null; }
    public static List listByOptions(OptionsLookup lookup, QueryOptions options) { return new java.util.ArrayList(); }
}
