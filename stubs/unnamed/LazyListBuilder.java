package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stands for foundation's LazyListIntervalContent under its minified name (SizedLoader): the lazy list's item
 * intervals, kept in the served MutableIntervalList, and the content type an item takes when none is given; items and
 * item add intervals as LazyListScope's do (item's mask: bit 1 no key, bit 2 no content type).
 */
public final class LazyListBuilder {
    public static final Object defaultContentType = null;
    public final MutableIntervalList<LazyInterval> intervals = new MutableIntervalList<>();

    public final void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Content content) {
        intervals.addInterval(count, new LazyInterval(key, contentType, IntervalDefaults.itemSpan, content));
    }

    public static void item(LazyListBuilder builder, Object key, Content content, int mask) {
        builder.intervals.addInterval(1, new LazyInterval((mask & 1) != 0 ? null : key, defaultContentType, IntervalDefaults.itemSpan, content));
    }
}
