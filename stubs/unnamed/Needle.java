package unnamed;

import java.util.Objects;

/** Kotlin's Intrinsics.areEqual under the name the copied code uses (Label). */
public final class Needle {
    private Needle() {
    }

    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
