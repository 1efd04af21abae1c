package unnamed;

import java.util.Collection;
import java.util.List;

public final class ItemGroup {
    public final Collection items;
    public List values;
    /** The supertypes resolved from the items (DispatchLambda5 kind 4). */
    public List pending;

    /** An empty group (SuspendTask2's case 6). */
    public ItemGroup() {
        this(new java.util.ArrayList());
    }

    /**
     * A null collection throws a NullPointerException. values starts as a one-element list of
     * GroupDefaults.INITIAL.
     */
    public ItemGroup(Collection collection) {
        if (collection != null) {
            this.items = collection;
            this.values = Checks2.listOf(GroupDefaults.INITIAL);
        } else {
            throw null;
        }
    }
}
