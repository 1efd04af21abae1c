package unnamed;

/** Written from its caller (EditorActionHandler's capture constructor): the capture request's target, only handed on. */
public final class CaptureTarget {
}
