package unnamed;

/** Stands for Kotlin's Duration in nanoseconds, as CameraX's retry rule reads it. */
public final class NanoDuration {
    public final long nanos;

    public NanoDuration(long nanos) {
        this.nanos = nanos;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
