package unnamed;

/** Stand-in: Play services' fused location provider callback (the two calls FusedLocationCallbackStub answers). */
public interface FusedLocationCallback {
    void onLocationResult(StatusResult result);

    void onLocationAvailabilityChanged();
}
