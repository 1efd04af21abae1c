package unnamed;

/**
 * Stand-in: a preferences DataStore's delegate as DispatchLambda's case 22 reads it: the store's name, which
 * names its file (guess: no file builds the delegate).
 */
public final class ContextArgs {
    public final String value;

    public ContextArgs(String value) {
        this.value = value;
    }
}
