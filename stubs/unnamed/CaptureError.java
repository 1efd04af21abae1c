package unnamed;

/** Library copy (camera pipe): a capture request's failure as DispatchTask hands it on. */
public interface CaptureError extends CaptureOutcome {
}
