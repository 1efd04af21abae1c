package unnamed;

/** Library copy: the stream session that StreamCallbacks.bind receives; no file calls a member. */
public interface SessionInfo {
}
