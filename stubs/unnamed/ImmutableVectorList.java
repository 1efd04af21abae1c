/*
 * Every change is wrapped in a new ImmutableVectorList, so even a call that leaves the served list
 * unchanged gives a new object.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVector;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

import java.util.Collection;
import java.util.ListIterator;

/**
 * Stands for kotlinx.collections.immutable's PersistentVector (the trie-backed list past 32 elements) as
 * ImmutableObjectList makes one: the served copy in Compose's runtime, each change wrapped again.
 */
public final class ImmutableVectorList extends AbstractImmutableList {
    public final PersistentList list;

    public ImmutableVectorList(Object[] root, Object[] tail, int size, int rootShift) {
        this(new PersistentVector(root, tail, size, rootShift));
    }

    public ImmutableVectorList(PersistentList list) {
        this.list = list;
    }

    /** The served list for a small list's elements, or a vector's root, tail, size and shift. */
    static PersistentList served(Object[] root, Object[] tail, int size, int rootShift) {
        // A null root means no trie, so the tail alone becomes a SmallPersistentVector.
        return root == null ? new SmallPersistentVector(tail) : new PersistentVector(root, tail, size, rootShift);
    }

    @Override
    public int getSize() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return list.listIterator(index);
    }

    @Override
    public AbstractImmutableList addAt(int index, Object element) {
        return new ImmutableVectorList(list.add(index, element));
    }

    @Override
    public AbstractImmutableList plusElement(Object element) {
        return new ImmutableVectorList(list.add(element));
    }

    @Override
    public AbstractImmutableList addAllElements(Collection collection) {
        return new ImmutableVectorList(list.addAll(collection));
    }

    @Override
    public ImmutableListBuilder builder() {
        return new ImmutableListBuilder(list.builder());
    }

    @Override
    public AbstractImmutableList removeAllMatching(ElementPredicate predicate) {
        return new ImmutableVectorList(list.removeAll((kotlin.jvm.functions.Function1) predicate));
    }

    @Override
    public AbstractImmutableList removeAt(int index) {
        return new ImmutableVectorList(list.removeAt(index));
    }

    @Override
    public AbstractImmutableList setAt(int index, Object element) {
        return new ImmutableVectorList(list.set(index, element));
    }
}
