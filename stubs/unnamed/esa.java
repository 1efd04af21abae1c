package unnamed;

/**
 * Stand-in: the minified library base of {@code EmptyScopeHolder}, which adds nothing to it.
 */
public abstract class esa {
}
