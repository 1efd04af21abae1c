package unnamed;

/** Stand-in: Kotlin's EmptyList under the name SegmentedContent, FavLocScreenContent and Handler2 call it by. */
public final class EmptyItemList extends EmptyItems {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
