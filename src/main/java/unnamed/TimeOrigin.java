package unnamed;

import java.time.Instant;

/** The fixed origin that LayoutOffsetAction's kind 1 measures a date from (the epoch: a guess). */
public final class TimeOrigin {
    public static final Instant START = Instant.EPOCH;
}
