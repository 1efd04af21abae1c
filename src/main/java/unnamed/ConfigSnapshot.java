package unnamed;

/** A request to the camera controller's state (RequestClose, RequestCloseAll). */
public abstract class ConfigSnapshot {
}
