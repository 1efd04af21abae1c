package unnamed;

/**
 * Stand-in: CameraX camera-pipe's frame state under the name that the copied switch map uses
 * (StreamStateSwitchMap): a frame starts, then its info and its stream results complete, then the
 * frame is complete.
 */
public enum StreamState {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}
