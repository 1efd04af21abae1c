package unnamed;

/** Play services' remote call: runs against a connected client and completes the holder it is given. */
public interface ClientCall {
    void accept(Object client, Object holder);
}
