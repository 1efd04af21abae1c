package unnamed;

/** Written from CollectLambda kind 4: a sun screen event, matched by equality with this one instance. */
public final class NavRequest {
    public static final NavRequest INSTANCE = new NavRequest();
}
