package unnamed;

import java.util.ArrayList;

/** Stand-in: the selector helpers that {@code AllOfSelector} calls; each hands on to the selector. */
public final class SelectorUtils {
    private SelectorUtils() {
    }

    public static boolean isMatch(Selector selector, Node node) {
        return selector.matches(node);
    }

    public static void collect(Selector selector, Node node, ArrayList result) {
        selector.collectInto(node, result);
    }
}
