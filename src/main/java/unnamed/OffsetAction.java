package unnamed;
import kotlin.Unit;

/**
 * Maps a PaintTarget to Unit.INSTANCE by scrolling it by the negated offset; mode 0 scrolls vertically,
 * any other mode horizontally.
 */
public final class OffsetAction implements ValueMapper {

    public final int mode;
    public final ScrollTarget target;
    public final int offset;

    public OffsetAction(ScrollTarget target, int offset, int i) {
        this.mode = i;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        ScrollTarget scrollTarget = this.target;
        PaintTarget paintTarget = (PaintTarget) p1;
        // Only mode 0 moves the second axis; every other value, including negatives, falls through
        // to the first axis.
        switch(i) {
            case 0:
                PaintTarget.j(paintTarget, scrollTarget, 0, -offset);
                return unit;
            default:
                PaintTarget.j(paintTarget, scrollTarget, -offset, 0);
                return unit;
        }
    }
}
