package unnamed;

/** Stand-in: kotlin-reflect's internal error (KotlinReflectionInternalError), thrown when a member cannot be resolved. */
public final class ReflectionError extends Error {
    public ReflectionError(String message) {
        super(message);
    }
}
