package unnamed;

/** Stand-in: the transport client's network connection info base under the tree's name (NetworkConnectionInfo is its value form). */
public abstract class BaseNetworkConnectionInfo implements NetworkConnection {
}
