/*
 * Throws IllegalArgumentException when the argument count differs from the parameter count, plus
 * one if an instance is required.
 */
package unnamed;

/** Stand-in: kotlin-reflect's Caller.checkArguments under the tree's name. */
public final class CallChecks {
    private CallChecks() {}

    public static void checkArguments(MethodCallBase caller, Object[] args) {
        int arity = caller.parameterTypes.length + (caller.requiresInstance ? 1 : 0);
        if (arity != args.length) {
            throw new IllegalArgumentException("Callable expects " + arity + " arguments, but " + args.length + " were provided.");
        }
    }
}
