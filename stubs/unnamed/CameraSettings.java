package unnamed;

/**
 * Stand-in: a camera's settings as InternalCamera takes and gives them. verify checks them before a forwarding
 * camera is built on them: the plainest settings hold nothing that can fail (a guess from that one call).
 */
public class CameraSettings {
    public void verify() {
    }
}
