package unnamed;

/** A call with no arguments, made within an InvocationContext. */
public interface Invocable {
    Object invoke();
}
