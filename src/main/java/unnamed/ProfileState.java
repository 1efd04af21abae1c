package unnamed;

/**
 * The profile screen's state as the excluded MultiActionLambda (kind 13, handed to ProfileObserver as its
 * info) and ComposeLambdaDispatcher (case 12, handed to the profile content) carry it; no file reads a
 * member of it, so it has none (a guess).
 */
public final class ProfileState {
}
