package unnamed;

/** The holder of the map's controller, as CallbackAdapter (kind 0) reads it (a guess from that caller). */
public final class MapPresenter {
    public final MapController controller = new MapController();
}
