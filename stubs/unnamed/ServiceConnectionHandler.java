package unnamed;

/**
 * Stand-in for Firebase Analytics' connection to its measurement service (minified in the served SDK): the client
 * it connects and whether a connection is under way.
 */
public class ServiceConnectionHandler {
    public boolean connecting;
    public final RemoteServiceClient client;

    public ServiceConnectionHandler(RemoteServiceClient client) {
        this.client = client;
    }
}
