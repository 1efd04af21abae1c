package unnamed;

/**
 * The type that the abstract DefaultsHolder declares. Nothing calls a member of it or creates a holder, so it is
 * the plainest interface (a guess).
 */
public interface DefaultsProvider {
}
