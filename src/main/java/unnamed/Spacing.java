package unnamed;

/**
 * The padding that ModifierBuilder.setPadding takes. Nothing in the first commit creates one or reads
 * a member of it (its one implementer only checks it for null), so it is the plainest class; a guess.
 */
public final class Spacing {
}
