package unnamed;

/** Written from its callers: RequestSignal, FrameCompletionTask, LayerTileCache. */
public final class Signal {
    public final int code;

    public Signal(int code) {
        this.code = code;
    }
}
