package unnamed;

/** Written from CallbackTask kind 8: the scope an item is set up in. */
public interface ItemScope {
    /** A lazy item's placement animation (the home card list's): this scope is no LazyItemScope, so none (a guess). */
    static androidx.compose.ui.Modifier animateItem(ItemScope scope, SpringSpec placementSpec, int mask) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
