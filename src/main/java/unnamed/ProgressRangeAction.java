/*
 * Draw callback that paints two segments of a progress range from a start fraction and a provided
 * length, then hands the DrawScope to onEnd.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressRangeAction implements ValueMapper {
    public final int mode;
    public final float offset;
    public final Function0 sizeProvider;
    public final long inDuration;
    public final long outDuration;
    public final ValueMapper onEnd;

    public ProgressRangeAction(int mode, float offset, Function0 sizeProvider, long inDuration, long outDuration, ValueMapper onEnd) {
        this.mode = mode;
        this.offset = offset;
        this.sizeProvider = sizeProvider;
        this.inDuration = inDuration;
        this.outDuration = outDuration;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) receiver;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // When mode is nonzero and the low half of the packed size is no greater than the high
        // half, the start is shifted by that low half in pixels; otherwise the start is offset
        // alone.
        float startX = this.mode != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) ? this.offset + drawScope.toPx(width) : this.offset;
        float totalDistance = startX / drawScope.toPx(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        float segmentLength1 = ((Number) this.sizeProvider.invoke()).floatValue();
        float segmentLength2 = Math.min(segmentLength1, totalDistance);
        float totalDistance1 = segmentLength2 + segmentLength1;
        // For example, length 0.3 and start fraction 0.5 give 0.3 + 0.3 = 0.6, so 0.6..1.0 is
        // drawn; length 0.6 and start 0.7 give 1.2, which skips this segment.
        if (totalDistance1 <= 1.0f) {
            ProgressRenderer.drawSegment(drawScope, totalDistance1, 1.0f, this.inDuration, width, this.mode);
        }
        ProgressRenderer.drawSegment(drawScope, 0.0f, segmentLength1, this.outDuration, width, this.mode);
        this.onEnd.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
