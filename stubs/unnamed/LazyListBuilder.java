package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * Stands for foundation's LazyListIntervalContent under its minified name (SizedLoader): the lazy list's item
 * intervals, kept in the served MutableIntervalList, and the content type an item takes when none is given.
 */
public final class LazyListBuilder {
    public static final Object defaultContentType = null;
    public final MutableIntervalList<LazyInterval> intervals = new MutableIntervalList<>();
}
