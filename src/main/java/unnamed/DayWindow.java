package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import java.time.Instant;

/**
 * The day length dialog's window (DayLengthContent): the span its time ruler may move in, and `show`, which runs
 * the body (a content lambda taking scope, composer and flags). Both the span's ends and the bare window are guesses.
 */
public final class DayWindow {
    public static final Instant START = Instant.EPOCH;
    public static final Instant END = Instant.parse("2100-01-01T00:00:00Z");

    public static void show(Object content, Composer composer, int changed) {
        ((Function3) content).invoke(null, composer, changed & 0xe);
    }
}
