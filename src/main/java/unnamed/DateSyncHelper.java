package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.Locale;

/**
 * The date field FormatLambda restarts. No file holds its body; it shows nothing (a guess,
 * said in the README).
 */
public final class DateSyncHelper {
    public static void update(Modifier modifier, Long startTime, ValueMapper callback, StateStore store, ComposableLambda startProvider,
                              ComposableLambda endProvider, ValueWrapper wrapper, OptionsHolder options, Locale locale,
                              FormatterHolder formatter, ClockSource clock, Composer composer, int changed, int changed1) {
    }
}
