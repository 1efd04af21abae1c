/*
 * Session and state callbacks for a stream, plus a check that it accepts the given camera and
 * session configurations.
 */
package unnamed;

public interface StreamCallbacks {
    void reset();

    void bind(SessionInfo session);

    void setActive(boolean active);

    void setPaused(boolean paused);

    boolean canHandle(CameraConfig cameraConfig, SessionConfig sessionConfig);
}
