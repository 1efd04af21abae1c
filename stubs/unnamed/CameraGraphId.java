package unnamed;

/** Stand-in: camera-pipe's CameraGraphId (not served): a graph's name; {@code counter} numbers the graphs of the process. */
public final class CameraGraphId {
    public static final AtomicCounter counter = new AtomicCounter();
    public final String name;

    public CameraGraphId(String name) {
        this.name = name;
    }
}
