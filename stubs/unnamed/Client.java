package unnamed;

/** Play services' location client under the name `ConfigFlagProvider` uses (as `ServiceClient`). */
public interface Client {
    Feature[] getAvailableFeatures();

    Object getService();

    void requestUpdates(RequestConfig config, CompletionSource source);
}
