/*
 * A collection view that serves two sources chosen by kind: with 0 the groups of a regex match
 * held by a MatchResultSequence's matcher, otherwise the values of a PersistentHashMap. Each
 * overridden method switches on kind, so kind and the runtime type of source must agree.
 */
package unnamed;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeValuesIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.sequences.Sequence;
import kotlin.text.MatchGroup;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexMatchCollection extends AbstractCollection {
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
                // Group 0 is the whole match, so a pattern with two groups gives size 3.
                return matcher.groupCount() + 1;
            default:
                PersistentHashMap namedGroupMap = (PersistentHashMap) this.source;
                return namedGroupMap.size();
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // A non-null element that is not a MatchGroup cannot be present; null still
                // reaches the scan, because unmatched groups appear as null.
                return (element != null && !(element instanceof MatchGroup))
                        ? false
                        : super.contains((MatchGroup) element);
            default:
                return ((PersistentHashMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // A match always has group 0, so it is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Indices 0 to size() - 1 are mapped lazily through getGroup, so each group is
                // built only as iteration reaches it.
                IntRange indices = ListFactories.indices(this);
                Sequence indexRange = CollectionsKt.asSequence(indices);
                ValueMapper groupLookup = new ValueMapper() {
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
                TrieNode entries = ((PersistentHashMap) this.source).getNode$runtime_release();
                int i = 8;
                // All eight slots get a values iterator, so the base iterator yields the map's
                // values.
                TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[i];
                int i2 = 0;
                while (i2 < 8) {
                    nodeIterators[i2] = new TrieNodeValuesIterator();
                    i2 = i2 + 1;
                }
                return new PersistentHashMapBaseIterator(entries, nodeIterators) { };
        }
    }

    public MatchGroup getGroup(int index) {
        Matcher matcher = ((MatchResultSequence) this.source).matcher;
        // java.util.regex gives -1 for a group that took no part in the match, e.g. group 1 of
        // (a)|(b) matched against b, and such a group becomes null.
        int start = matcher.start(index);
        int end = matcher.end(index);
        IntRange range = NumberUtils.range(start, end);
        int first = range.getFirst();
        return (first < 0)
                ? null
                : new MatchGroup(Objects.requireNonNull(matcher.group(index)), range);
    }
}
