package unnamed;

/** Guava's Preconditions under its minified name (xp2 calls C): hands on to the served class. */
public final class q4b {
    public static void C(boolean expression) {
        com.google.common.base.Preconditions.checkState(expression);
    }
}
