package unnamed;

/** Written from its callers: OverlayBase. */
public interface OverlayType {
}
