/*
 * Holds one RecyclerView reference, set once in the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewWrapper {
    public final RecyclerView recyclerView;

    public RecyclerViewWrapper(RecyclerView rv) {
        this.recyclerView = rv;
    }
}
