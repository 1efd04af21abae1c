package unnamed;

/** Stand-in: camera2 pipe's FrameNumber (a Kotlin value class over a long) under the tree's name; box wraps the long. */
public final class FrameNumber {
    public final long value;

    private FrameNumber(long value) {
        this.value = value;
    }

    public static FrameNumber box(long value) {
        return new FrameNumber(value);
    }

    @Override
    public String toString() {
        return "FrameNumber(value=" + value + ")";
    }
}
