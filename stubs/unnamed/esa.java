package unnamed;

/**
 * Stand-in: the minified library base of {@code EmptyScopeHolder}, which adds nothing to it.
 * ({@code PromoComponents} also calls a static {@code esa.s}, which it does not hold yet.)
 */
public abstract class esa {
}
