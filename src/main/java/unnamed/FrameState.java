package unnamed;

/** Written from its callers (FrameStream, FrameCompletionTask): a frame's progress, complete once both its info and its stream results are. */
public enum FrameState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
