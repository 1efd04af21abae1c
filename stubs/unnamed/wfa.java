package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: a minified copy of Kotlin's range helpers; w is coerceIn on ints (the served one). */
public final class wfa {
    private wfa() {
    }

    public static int w(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
