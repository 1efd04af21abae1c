package unnamed;

/** Written from its caller (LambdaBlock kind 9, which nothing creates): a session that closes its connection. */
public interface Session {
    void closeConnection();
}
