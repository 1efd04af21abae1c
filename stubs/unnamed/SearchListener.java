package unnamed;

/** Stand-in: what a search filter (SearchFilter) reports its results to; SearchBinding is the one it expects. */
public interface SearchListener {
}
