package unnamed;

/** maps-compose's MarkerNode (the composition node of one marker), written from its callers (LambdaBlock kind 20, which nothing creates, and ModeDispatcher kinds 0 to 2). */
public final class MarkerNode {
    public final Marker2 marker;

    public MarkerNode(Marker2 marker) {
        this.marker = marker;
    }
}
