package unnamed;

/** Stand-in: camera-pipe's CameraGraph.Config (camera-pipe is not served): a graph's configuration, as data. */
public class CameraGraphConfig {
}
