package unnamed;

/** Checks that ComposeUtilKt.checkNonNegative makes on each value. */
public final class CloudCorrection {
    private CloudCorrection() {
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
