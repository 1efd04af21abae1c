package unnamed;

/** A callback that is told once that its work is complete. */
public interface TransactionListener {
    void complete();
}
