package unnamed;

/** Checks that ComposeUtilKt.checkNonNegative makes on each value. */
public final class CloudCorrection {
    private CloudCorrection() {
    }

    /** Kotlin's getProgressionLastElement, as the header list scan calls it. */
    public static int progressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    public static void validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("negative value: " + value);
        }
    }
}
