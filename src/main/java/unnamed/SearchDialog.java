/*
 * Holds the controller, query, view references, handler and loading flag for a search dialog. The
 * constructor only forwards the context and theme to the base class, so these fields start null or
 * false until assigned.
 */
package unnamed;

import android.os.Handler;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchDialog extends SearchDialogBase {

    public SearchController searchController;
    public String queryText;
    public EditText searchInput;
    public ProgressBar progressBar;
    public TextView statusText;
    public RecyclerView resultsList;
    public Handler handler;
    public boolean loading;
    /**
     * The only field set at construction, so it is never null.
     */
    public final SearchState searchState = new SearchState();

    public SearchDialog(ContextThemeWrapper context, int themeResId) {
        super(context, themeResId);
    }
}
