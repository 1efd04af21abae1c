package unnamed;

/** The API level that a client's calls are made at. */
public final class ClientApi {
    public static final int apiLevel = 1;

    private ClientApi() {
    }
}
