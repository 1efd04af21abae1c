package unnamed;

/** Written from its caller (LambdaBlock kind 9, which nothing creates): a connection and its session, if open. */
public final class Connection {
    public Session session;
}
