package unnamed;

import java.util.AbstractList;

/** Protobuf's base repeated-field list under a third name (as `AbstractGrowableList`): writes fail once it is made read-only. */
public abstract class AbstractMutableList extends AbstractList implements RandomAccessList {
    public boolean isMutable;

    public AbstractMutableList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
