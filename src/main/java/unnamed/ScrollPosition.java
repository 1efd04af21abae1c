package unnamed;

import kotlin.jvm.functions.Function0;

/** A packed scroll offset that LayoutOffsetAction's kind 0 moves, telling `onChange` after each move (a guess from its lines). */
public final class ScrollPosition {
    public long position;
    public final Function0 onChange;

    public ScrollPosition(Function0 onChange) {
        this.onChange = onChange;
    }

    public void scrollTo(long position) {
        this.position = position;
    }
}
