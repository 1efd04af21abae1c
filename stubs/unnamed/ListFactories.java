package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/** Stand-in: kotlin.collections' list builders (CollectionsKt, ArraysKt) under the name that the files use; each member hands on to them. */
public final class ListFactories {
    private ListFactories() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> of(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> Z(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> listOfArray(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> fromArray(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> listOfOne(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> single(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static int lastIndex(List<?> list) { return CollectionsKt.getLastIndex(list); }
    public static IntRange indices(Collection<?> collection) { return CollectionsKt.getIndices(collection); }
    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }
    // The tools grid's card colours (CardColorSets) and Kotlin's buildList (StringList).
    public static androidx.compose.material3.CardColors cardColors(long containerColor, androidx.compose.runtime.Composer composer, int changed) { return CardColorSets.cardColors(containerColor, composer, changed); }
    public static StringList newListBuilder() { return new StringList(); }
    /**
     * Returns the list untouched, whereas Kotlin's buildList finishes by making its builder
     * read-only.
     */
    public static StringList build(StringList list) { return list; }

    /** material3's IconButton, and the back arrow its content (ComposeScreenContent's minified names). */
    public static void b(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Colors and interactionSource are dropped here, whereas material3's IconButton takes its
        // content colour from colors and uses interactionSource for its press states.
        TimerParts.iconButton(onClick, modifier, enabled, content, composer, mask);
    }

    public static final Object e = TimerParts.backArrow;
}
