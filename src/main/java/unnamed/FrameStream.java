package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Written from its callers (LayerTileCache makes one per capture result; FrameCompletionTask counts its streams
 * down): a camera frame, its number and timestamp, one count per output stream, the entries still pending, and
 * its state, which starts as STARTED.
 */
public final class FrameStream {
    public final CaptureResultBuilder result;
    public final long frameNumber;
    public final long timestamp;
    public final Set sources;
    public final RefCounter streamRefCounter;
    public final List pending = new ArrayList();
    public final StateRef state = new StateRef(FrameState.STARTED);
    /** As LayerTileCache reads it: the frame's own entry in the frame queue, and its outputs (a {@link TileList}). */
    public final Object baseFrame = this;
    public final TileList tiles = new TileList();

    public FrameStream(CaptureResultBuilder result, long frameNumber, long timestamp, Set sources) {
        this.result = result;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
        this.sources = sources;
        this.streamRefCounter = new RefCounter(sources.size());
    }

    /** The frame's state, read as a field and swapped with compareAndSet. */
    public static final class StateRef {
        private static final AtomicReferenceFieldUpdater<StateRef, Object> UPDATER = AtomicReferenceFieldUpdater.newUpdater(StateRef.class, Object.class, "value");
        public volatile Object value;

        public StateRef(Object value) {
            this.value = value;
        }

        public boolean compareAndSet(Object expect, Object update) {
            return UPDATER.compareAndSet(this, expect, update);
        }
    }
}
