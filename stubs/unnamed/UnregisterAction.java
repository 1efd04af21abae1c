package unnamed;

/** Removes a location client's update registration when the caller's token is cancelled. */
public final class UnregisterAction implements Performable {
    public final int kind;
    public final LocationApiClient client;
    public final Object key;

    public UnregisterAction(int kind, LocationApiClient client, Object key) {
        this.kind = kind;
        this.client = client;
        this.key = key;
    }

    @Override
    public void perform() {
        this.client.removeLocationUpdates(this.key);
    }
}
