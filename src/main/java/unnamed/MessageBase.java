package unnamed;

/** Written from its callers: ExtensionMarker. */
public interface MessageBase {
}
