package unnamed;

/** Stand-in: supplies the value that ObserverRegistry negates. */
public interface NumberProvider {
    int getValue();

    /** The value under the form that MultiTask's kind 12 calls. */
    default Number get() {
        return getValue();
    }
}
