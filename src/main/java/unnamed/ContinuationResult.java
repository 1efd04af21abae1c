package unnamed;

/** The value a finished step hands to a TaskContinuation (Exceptions only checks its type). */
public final class ContinuationResult {
}
