package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function0;

/** Gives the captured instant: the time that the 24-hour dial marks (SunTimesUi.SunTimesDetails, kind 28). */
public final class InstantCallback implements Function0 {
    public final int kind;
    public final Instant instant;

    public InstantCallback(int kind, Instant instant) {
        this.kind = kind;
        this.instant = instant;
    }

    @Override
    public Object invoke() {
        return instant;
    }
}
