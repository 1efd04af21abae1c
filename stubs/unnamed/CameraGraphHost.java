package unnamed;

/** Stand-in: camera-pipe's graph factory (CameraPipe; not served): graphs are made under its lock until it closes. */
public class CameraGraphHost {
    public final Object lock = new Object();
    public boolean closed;

    public CameraGraph create(CameraGraphConfig config, CameraGraphId id) {
        return new CameraGraph(config, id);
    }
}
