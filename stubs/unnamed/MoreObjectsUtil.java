package unnamed;

/** Guava's Objects.equal under the tree's name (ResolutionResult). */
public final class MoreObjectsUtil {
    private MoreObjectsUtil() {
    }

    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
