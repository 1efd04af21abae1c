package unnamed;

/** Stand-in: the search listener that SearchFilter expects: it belongs to the search dialog (owner) it shows results in. */
public final class SearchBinding implements SearchListener {
    public final SearchDialog owner;

    public SearchBinding(SearchDialog owner) {
        this.owner = owner;
    }
}
