package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

/**
 * Collection view over one regex match: kind 0 holds numbered groups and any other kind holds
 * named groups.
 */
public final class RegexMatchCollection extends AbstractCollectionBase {
    public final int kind;
    public final Object source;

    public RegexMatchCollection(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                Matcher matcher = ((MatchResultSequence) this.source).matcher;
                // Group 0 is the whole match, so the count is groupCount plus one.
                return matcher.groupCount() + 1;
            default:
                NamedGroupMap namedGroupMap = (NamedGroupMap) this.source;
                return namedGroupMap.count;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // Non-group elements cannot match; null still reaches the base contains.
                return (element != null && !(element instanceof RegexGroup))
                        ? false
                        : super.contains((RegexGroup) element);
            default:
                return ((NamedGroupMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so the numbered view is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                IndexSpan indices = ListFactories.getIndices(this);
                // Indices run over the whole collection and map to groups through getGroup.
                IndexRange indexRange = new IndexRange(1, indices);
                Function1 groupLookup = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        int intValue = ((Number) obj).intValue();
                        RegexMatchCollection regexMatchCollection = RegexMatchCollection.this;
                        return regexMatchCollection.getGroup(intValue);
                    }
                };
                MappedIterable mappedIterable = new MappedIterable(indexRange, groupLookup);
                return new MappedIterator(mappedIterable);
            default:
                Entries entries = ((NamedGroupMap) this.source).entries;
                int i = 8;
                NodeIterator[] nodeIterators = new NodeIterator[i];
                int i2 = 0;
                // Eight node iterators with two slots each are preallocated for walking the
                // entries.
                while (i2 < 8) {
                    nodeIterators[i2] = new PairIterator(2);
                    i2 = i2 + 1;
                }
                return new GroupIterator(entries, nodeIterators);
        }
    }

    public RegexGroup getGroup(int index) {
        Matcher matcher = ((MatchResultSequence) this.source).matcher;
        int start = matcher.start(index);
        int end = matcher.end(index);
        IndexSpan range = StyleSources.range(start, end);
        int first = range.start;
        // A group that did not take part in the match has start -1 and gives null.
        return (first < 0)
                ? null
                : new RegexGroup(Objects.requireNonNull(matcher.group(index)), range);
    }
}
