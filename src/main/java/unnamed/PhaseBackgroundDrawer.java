package unnamed;

import java.util.Arrays;
import kotlin.Unit;

/**
 * The sky bar behind one item of the time ruler (SunMoonTimelineContent): a bar of the given height (dp) from the
 * item's top, shading across the item from this minute's sky colour to the next minute's. A day item (no phase)
 * draws none. Written from its one caller (a guess: it gives the phase, the height and the two colours).
 */
public final class PhaseBackgroundDrawer implements ValueMapper {
    public final Phase2 phase;
    public final float height;
    public final long color;
    public final long nextColor;

    public PhaseBackgroundDrawer(Phase2 phase, float height, long color, long nextColor) {
        this.phase = phase;
        this.height = height;
        this.color = color;
        this.nextColor = nextColor;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.phase != null) {
            DrawScope scope = (DrawScope) value;
            float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            DrawScope.drawRect(scope, Brushes.horizontalGradient(Arrays.asList(this.color, this.nextColor), 0.0f, width, 0),
                    0L, DrawScope.pack(width, scope.toPx(this.height)), 1.0f, null, 3, 24);
        }
        return Unit.INSTANCE;
    }
}
