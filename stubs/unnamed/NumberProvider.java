package unnamed;

/** Stand-in: supplies the value that ObserverRegistry negates. */
public interface NumberProvider {
    int getValue();
}
