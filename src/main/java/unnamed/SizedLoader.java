/*
 * Adds one lazy-list interval to a LazyListBuilder. It counts the items in an IndexRange and
 * registers that many entries. Each entry is rendered by a SizedLoaderContent carrying the range
 * and the other constructor values.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.Iterator;

public final class SizedLoader implements ValueMapper {
    public final IndexRange items;
    public final LoaderScope scope;
    public final int startIndex;
    public final int endIndex;
    public final ValueMapper transformer;
    public final FilterPredicates dispatcher;
    public final LoaderListener listener;

    public SizedLoader(IndexRange items, LoaderScope scope, int startIndex, int endIndex, ValueMapper transformer, FilterPredicates dispatcher, LoaderListener listener) {
        this.items = items;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.transformer = transformer;
        this.dispatcher = dispatcher;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListBuilder builder = (LazyListBuilder) arg;
        IndexRange items = this.items;
        // Count the items, iterating when the range is not a collection.
        int size;
        // A range that is a Collection reports its size directly; otherwise its iterator, which
        // must be both an IndexRangeIterator and an IndexIterator, is walked to the end.
        if ((Object) items instanceof Collection) {
            size = ((Collection) (Object) items).size();
        } else {
            Iterator iterator = items.iterator();
            size = 0;
            while (((IndexRangeIterator) iterator).hasNext) {
                ((IndexIterator) iterator).next();
                // A negative count means the int wrapped past Integer.MAX_VALUE;
                // throwCountOverflow handles it, and the throw null after it raises
                // NullPointerException should it return.
                if (++size < 0) {
                    CollectionErrors.throwCountOverflow();
                    throw null;
                }
            }
        }
        SizedLoaderContent itemContent = new SizedLoaderContent(items, this.scope, this.startIndex, this.endIndex, this.transformer, this.dispatcher, this.listener);
        Content content = new Content(itemContent, 674613074, true);
        IntervalDefaults span = IntervalDefaults.itemSpan;
        // For example, a range of 3 items adds an interval of 3 entries sharing one content
        // lambda, the default content type and the item span.
        builder.intervals.addInterval(size, new LazyInterval(null, LazyListBuilder.defaultContentType, span, content));
        return Unit.INSTANCE;
    }
}
