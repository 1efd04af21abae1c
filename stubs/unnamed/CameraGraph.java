package unnamed;

/** Stand-in: camera-pipe's CameraGraph (not served; no camera here): the graph made for a configuration, under its id. */
public class CameraGraph {
    public final CameraGraphConfig config;
    public final CameraGraphId id;

    public CameraGraph(CameraGraphConfig config, CameraGraphId id) {
        this.config = config;
        this.id = id;
    }
}
