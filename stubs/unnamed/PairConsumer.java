package unnamed;

/** Play services' remote call body: runs a call with its client and the task holder to complete. */
public interface PairConsumer {
    void accept(Object client, Object holder);
}
