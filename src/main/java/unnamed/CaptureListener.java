package unnamed;

/** Written from its caller (EditorActionHandler's capture constructor): the capture request's listener, only handed on. */
public final class CaptureListener {
}
