package unnamed;

/**
 * The key of a selectable item (a segment, a menu entry): the excluded HomeScreenComposable and
 * ComposeLambdaDispatcher (case 17) cast the selected state's value to it and compare it with the
 * item's key by identity; no file reads a member of it.
 */
public interface SelectionKey {
}
