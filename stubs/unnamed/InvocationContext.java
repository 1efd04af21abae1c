package unnamed;

/** The context an Invocable is called in. */
public interface InvocationContext {
}
