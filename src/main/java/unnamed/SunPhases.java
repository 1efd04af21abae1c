package unnamed;

import java.time.Instant;

/** Written from its caller (LambdaBlock kind 19): the overlay rises from start to peak and falls to end; no file sets these times (the epoch until set). */
public final class SunPhases {
    public static Instant start = Instant.EPOCH;
    public static Instant peak = Instant.EPOCH;
    public static Instant end = Instant.EPOCH;

    private SunPhases() {
    }
}
