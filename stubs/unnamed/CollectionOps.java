package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections' addAll, distinct, sorted and toList under the names that the files use. */
public final class CollectionOps {
    private CollectionOps() {}

    /**
     * Elements come first and the target second, the reverse of CollectionsKt.addAll's order.
     */
    public static <T> boolean addAllTo(Iterable<? extends T> elements, Collection<? super T> target) { return CollectionsKt.addAll(target, elements); }
    public static <T> List<T> toDistinct(Iterable<? extends T> elements) { return CollectionsKt.distinct(elements); }
    public static <T extends Comparable<? super T>> List<T> sortedCopy(Iterable<? extends T> elements) { return CollectionsKt.sorted(elements); }
    public static <T> List<T> toList(Iterable<? extends T> elements) { return CollectionsKt.toList(elements); }
}
