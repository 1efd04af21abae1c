package unnamed;

/** Play services' location client as the copied calls use it: the features the service offers, its binder proxy, and a request whose answer completes a task holder. */
public interface ServiceClient {
    MockModeCall[] getAvailableFeatures();

    Object getService();

    void sendRequest(RequestOptions options, TaskCompletionHolder holder);
}
