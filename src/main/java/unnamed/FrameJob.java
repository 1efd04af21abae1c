package unnamed;

/** Written from ParameterHolder, whose currentSink holds one; no file creates or reads it. */
public final class FrameJob {
}
