package unnamed;

/**
 * Thrown when Koin has no Application or Context to hand out: the app forgot androidContext() in
 * its Koin setup (SharedUtils.resolveApplication, resolveContext).
 */
public final class ResolutionError extends RuntimeException {
    public ResolutionError(String message, int flags) {
        super(message);
    }
}
