package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in: a minified copy of Kotlin's range helpers; w is coerceIn on ints (the served one). */
public final class wfa {
    private wfa() {
    }

    /** coerceAtLeast of two dp values (HomeContentLambda's banner width). */
    public static Object s(Object value, Object minimum) {
        return ((ga2) value).w < ((ga2) minimum).w ? minimum : value;
    }

    public static int w(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
