package unnamed;

/** Stand-in: camera2 pipe's request listener under the tree's name: told of each completed frame. */
public interface FrameResultListener {
    void onFrameResult(CaptureResultBuilder request, long frameNumber, CaptureFrame frame);
}
