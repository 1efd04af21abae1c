package unnamed;

/** Written from its caller (LastLocationListener): receives each location update. */
public interface LocationUpdateCallback {
    void onLocationResult(LocationBatch result);
}
