package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class DateFormatter {
    public final LinkedHashMap skeletonCache;

    // PrefsDateSyncLambda's counting variant (0) reads its count and posts its event here (a guess
    // from its lines: nothing in the first commit sets them).
    public CountSource countSource;
    public CountEventSink events;
    /** The session opened lazily, closed when the work ends (DispatchLambda5 kind 14). */
    public HandlerHolder lazySession;

    public final CountSource countSource() {
        return countSource;
    }

    public DateFormatter() {
        this.skeletonCache = new LinkedHashMap();
    }

    public final String formatDate(Long dateMillis, Locale locale, boolean withWeekday) {
        if(dateMillis == null) {
            return null;
        }
        // The skeleton includes the weekday only when asked. The cache is passed in, so repeated
        // calls with the same skeleton and locale can reuse its entries.
        return CoroutineUtils2.q(dateMillis, withWeekday ? "yMMMMEEEEd" : "yMMMd", locale, this.skeletonCache);
    }

    @Override
    public final boolean equals(Object other) {
        // Every instance compares equal and shares the constant hash; the cache contents do not
        // count toward identity.
        return other instanceof DateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }
}
