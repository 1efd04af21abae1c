package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The date field FormatLambda restarts. No file holds its body; it shows the start time as a date of the locale
 * (a guess, said in the README).
 */
public final class DateSyncHelper {
    public static void update(Modifier modifier, Long startTime, ValueMapper callback, StateStore store, ComposableLambda startProvider,
                              ComposableLambda endProvider, ValueWrapper wrapper, OptionsHolder options, Locale locale,
                              FormatterHolder formatter, ClockSource clock, Composer composer, int changed, int changed1) {
        String text = startTime == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(new Date(startTime));
        TextDisplay.Text(text, modifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 262140);
    }
}
