package unnamed;

/** Written from its caller (LambdaBlock kind 20, which nothing creates): a callback bound to one marker. */
public final class MarkerCallback {
    public final Marker2 marker;

    public MarkerCallback(Marker2 marker) {
        this.marker = marker;
    }
}
