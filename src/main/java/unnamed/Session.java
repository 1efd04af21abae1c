package unnamed;

/** Written from its caller (LambdaBlock kind 9, which nothing creates): a session that closes its connection. */
public interface Session {
    void closeConnection();
    /** close, as DispatchLambda5 kind 14 ends a session. */
    default void close() {
        closeConnection();
    }
}
