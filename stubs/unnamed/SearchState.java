package unnamed;

import android.database.DataSetObservable;

import java.util.ArrayList;

/** Stand-in: the search dialog's state that SearchFilter publishes to: the query, its results, and observers told of each change. */
public final class SearchState {
    public String query = "";
    public ArrayList items = new ArrayList();
    public final DataSetObservable observable = new DataSetObservable();
}
