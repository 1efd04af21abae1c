package unnamed;

/** Symbol elevation reference of a map layer: SeaElevationReference.SEA or GROUND. */
public interface ElevationReference {
    /** The ground value that MapActionDispatcher sets on its symbol layer. */
    ElevationReference GROUND = () -> "ground";

    String getValue();
}
