package unnamed;

/** Written from CallbackTask kind 8: the scope an item is set up in. */
public interface ItemScope {
}
