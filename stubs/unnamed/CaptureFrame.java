package unnamed;

/** Stand-in: camera2 pipe's frame info under the tree's name: a completed frame and its result metadata. */
public final class CaptureFrame {
    public final FrameMetadata metadata;

    public CaptureFrame(FrameMetadata metadata) {
        this.metadata = metadata;
    }
}
