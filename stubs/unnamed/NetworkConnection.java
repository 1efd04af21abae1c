package unnamed;

/** Stand-in: the transport client's network connection info as its encoder takes it (NetworkConnectionInfo is its value form). */
public interface NetworkConnection {
}
