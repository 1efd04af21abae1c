package unnamed;

/**
 * A drag in progress as StatefulLambda's kind 6 reads it (a guess: no file creates that kind): the
 * pointer's latest sample and the tracker that keeps its x and y over time.
 */
public final class MotionEntity {
    public PointerChange pointerState;
    public final MultiHolder tracker;

    public MotionEntity(MultiHolder tracker) {
        this.tracker = tracker;
    }

    /** The pointer's latest sample, or null when the pointer is up. */
    public static PointerChange lookup(PointerChange pointerState) {
        return pointerState;
    }
}
