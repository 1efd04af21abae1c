package unnamed;

/** The request a MapProvider builds its map from. */
public interface MapRequest {
}
