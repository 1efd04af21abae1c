/*
 * Filters a copied list of search models by a query and hands the ranked matches to the owning
 * dialog's state. A title that contains the lowercased query matches directly. When fuzzy is on,
 * any other title matches if its longest common subsequence with the query is longer than 0.33
 * times the title length. Matches are sorted with ScoreComparator, and an empty query returns
 * every item.
 */
package unnamed;

import android.widget.Filter;

import com.sucho.placepicker.SampleSearchModel;

import java.util.ArrayList;
import java.util.Collections;

public final class SearchFilter extends BaseFilter {

    public final ArrayList items;
    public final boolean fuzzy;
    public final float threshold;
    public final SearchListener listener;
    public final ScoreComparator sortComparator = new ScoreComparator(3);

    public SearchFilter(ArrayList models, SearchListener listener) {
        this.listener = listener;
        this.fuzzy = true;
        this.threshold = 0.33F;
        items = new ArrayList();
        // The copy is taken while holding this object's lock.
        synchronized (this) {
            items.addAll(models);
        }
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence constraint) {
        this.doBeforeFiltering();
        String terms = constraint.toString().toLowerCase();
        Filter.FilterResults results = new Filter.FilterResults();
        // An empty query skips scoring and returns the items list itself, not a copy.
        if (terms.length() > 0) {
            ArrayList<ScoredModel> scores = new ArrayList<>();
            for (SampleSearchModel model : (ArrayList<SampleSearchModel>) items) {
                if (model.getTitle().toLowerCase().contains(terms)) {
                    // A substring hit scores the query length, so the query par against the title
                    // Paris scores 3.
                    scores.add(new ScoredModel(model, terms.length()));
                } else if (this.fuzzy) {
                    // The title is lowercased here, so fuzzy matching is case-insensitive
                    // against the lowercased terms.
                    int commonLength = MoonAppUtils.longestCommonSubsequence(model.getTitle().toLowerCase(), terms).length();
                    // For example, the title Berlin has 6 chars and needs a common subsequence
                    // longer than 1.98, so 2 shared letters are enough; the query length does not
                    // enter the test.
                    if ((float) commonLength > (float) model.getTitle().length() * this.threshold) {
                        scores.add(new ScoredModel(model, commonLength));
                    }
                }
            }

            // Collections.sort is stable, so matches the comparator ranks as equal keep their scan
            // order.
            Collections.sort(scores, sortComparator);
            ArrayList filteredList = new ArrayList<>();
            for (ScoredModel scored : scores) {
                filteredList.add(scored.first);
            }

            results.values = filteredList;
            results.count = filteredList.size();
        } else {
            results.values = items;
            results.count = items.size();
        }

        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        ArrayList<SampleSearchModel> items = (ArrayList<SampleSearchModel>) results.values;
        // Expects the listener to be a SearchBinding owned by a SearchDialog. Anything else throws
        // ClassCastException.
        SearchDialog dialog = ((SearchBinding) this.listener).owner;
        SearchState uiState = dialog.searchState;
        // Stores the text now in the input box, which may differ from the constraint that was
        // filtered, together with the new items before observers are told.
        uiState.query = dialog.searchInput.getText().toString();
        uiState.items = items;
        uiState.observable.notifyChanged();
        this.doAfterFiltering();
    }
}
