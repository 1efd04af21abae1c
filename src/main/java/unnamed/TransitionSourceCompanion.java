package unnamed;

/** Written from its callers: TransitionSource. */
public final class TransitionSourceCompanion {
}
