package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections (CollectionsKt, ArraysKt) under the name that the files use; each member hands on to it. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> listOf(T element) { return CollectionsKt.listOf(element); }
    @SafeVarargs public static <T> List<T> listOf(T... elements) { return CollectionsKt.listOf(elements); }
    @SafeVarargs public static <T> List<T> E(T... elements) { return CollectionsKt.listOf(elements); }
    public static <T> List<T> singletonList(T element) { return CollectionsKt.listOf(element); }
    public static <T> List<T> asList(T[] elements) { return ArraysKt.asList(elements); }
    public static <T> List<T> toList(T[] elements) { return ArraysKt.toList(elements); }
    public static <T> List<T> toList(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
    public static <T> Set<T> toSet(Iterable<? extends T> elements) { return CollectionsKt.toSet(elements); }
    public static <T> List<T> plus(Collection<? extends T> list, T element) { return CollectionsKt.plus(list, element); }
    public static <T> List<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) { return CollectionsKt.plus(list, elements); }
    public static <T> List<T> drop(Iterable<? extends T> elements, int n) { return CollectionsKt.drop(elements, n); }
    public static <T> T first(List<? extends T> list) { return CollectionsKt.first(list); }
    public static <T> T lastItem(List<? extends T> list) { return CollectionsKt.last(list); }
    public static <T> T lastOrNull(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }
    public static <T> T single(List<? extends T> list) { return CollectionsKt.single(list); }
    public static <T> T singleOrNull(List<? extends T> list) { return CollectionsKt.singleOrNull(list); }
    public static <T> List<kotlin.Pair<T, T>> zipWithNext(Iterable<? extends T> elements) { return CollectionsKt.zipWithNext(elements); }
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) { return CollectionsKt.removeAll(list, predicate); }
    public static <T> boolean removeMatching(List<T> list, Function1<? super T, Boolean> predicate) { return CollectionsKt.removeAll(list, predicate); }
    public static void throwCountOverflow() { CollectionsKt.throwCountOverflow(); }

    /** The bottom sheet scaffold's default content: nothing. */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultContent =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Compose animation's fadeIn, expandVertically, fadeOut and shrinkVertically at their defaults (ComposeScreenContent's names). */
    public static androidx.compose.animation.EnterTransition f(Object spec, int mask) { return TimerParts.fadeIn(); }
    /**
     * Spec and mask are ignored here and in g and j below: each returns the default transition,
     * while Compose's expandVertically, fadeOut and shrinkVertically animate with a spec passed to
     * them.
     */
    public static androidx.compose.animation.EnterTransition e(Object spec, int mask) { return TimerParts.expandVertically(); }
    public static androidx.compose.animation.ExitTransition g(Object spec, int mask) { return TimerParts.fadeOut(); }
    public static androidx.compose.animation.ExitTransition j(Object spec, int mask) { return TimerParts.shrinkVertically(); }
}
