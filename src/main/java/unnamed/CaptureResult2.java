package unnamed;

/** A capture request's failure as the camera pipe reports it (CaptureFailureInfo implements it). */
public interface CaptureResult2 {
    int getReason();

    Object getExtension(MapStyleSpec key);

    boolean wasImageCaptured();

    /** Whether the request was cancelled (LayerTileCache); a failure here is not, unless it says so. */
    default boolean isCancelled() {
        return false;
    }
}
