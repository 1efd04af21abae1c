package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

import java.util.Collection;

/**
 * Stands for kotlinx.collections.immutable's PersistentVectorBuilder as ImmutableObjectList starts one (from its
 * list, root, tail and shift): the served builder in Compose's runtime; build gives the list wrapped.
 */
public final class ImmutableListBuilder {
    public final PersistentList.Builder builder;

    public ImmutableListBuilder(AbstractImmutableList list, Object[] root, Object[] tail, int rootShift) {
        this(ImmutableVectorList.served(root, tail, list.size(), rootShift).builder());
    }

    public ImmutableListBuilder(PersistentList.Builder builder) {
        this.builder = builder;
    }

    public boolean addAll(Collection elements) {
        return builder.addAll(elements);
    }

    public AbstractImmutableList build() {
        return new ImmutableVectorList(builder.build());
    }
}
