package unnamed;

/**
 * The offset that ModifierBuilder.setOffset takes. Nothing in the first commit creates one or reads
 * a member of it (its one implementer ignores the value), so it is the plainest class; a guess.
 */
public final class Position {
}
