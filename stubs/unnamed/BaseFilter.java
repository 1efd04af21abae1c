package unnamed;

import android.widget.Filter;

/**
 * Stand-in: the search dialog library's filter base, as SearchFilter calls it: doBeforeFiltering and
 * doAfterFiltering tell the listener, when one is set, that a filtering starts (true) and ends (false).
 */
public abstract class BaseFilter extends Filter {
    public ValueMapper onPerformFilter;

    public void doBeforeFiltering() {
        if (onPerformFilter != null) {
            onPerformFilter.invoke(Boolean.TRUE);
        }
    }

    public void doAfterFiltering() {
        if (onPerformFilter != null) {
            onPerformFilter.invoke(Boolean.FALSE);
        }
    }
}
