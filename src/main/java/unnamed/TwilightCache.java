/*
 * Answers whether any sun-phase boundary falls inside a time span, for one location and zone. For
 * the calendar date of each endpoint it computes, once per date, the sorted distinct
 * epoch-millisecond start and end times of the VISUAL, BLUE_HOUR and GOLDEN_HOUR intervals. It
 * stores these in a per-instance map, then scans them against the span. A failed computation is
 * cached as EmptyValues.VALUE and is not retried for that date.
 */
package unnamed;

import kotlin.Pair;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TwilightCache {
   /**
    * Its first and second values are passed as doubles, in that order, to builder.location.
    */
   public final Pair location;
   public final ZoneId zone;
   /**
    * Keyed by LocalDate. Entries are only ever added, so the map grows by one list for each
    * distinct date asked about.
    */
   public final LinkedHashMap cache;

   public TwilightCache(Pair location, ZoneId zone) {
      super();
      this.location = location;
      this.zone = zone;
      this.cache = new LinkedHashMap();
   }

   public final boolean hasTwilightBetween(long startMs, long endMs) {
      // Equal endpoints form an empty span and return false without touching the cache.
      if (startMs != endMs) {
         LocalDate fromDate = Instant.ofEpochMilli(startMs).atZone(this.zone).toLocalDate();
         LocalDate toDate = Instant.ofEpochMilli(endMs).atZone(this.zone).toLocalDate();
         // Endpoints on the same local day give one date; otherwise both dates are checked, the
         // start's date first.
         List dates = !ChoreographerUtil.isSameDay(fromDate, toDate) ? ListBuilders.listOf(new LocalDate[]{fromDate, toDate}) : ListBuilders.listOf(toDate);
         if (!((Collection)dates).isEmpty()) {
            Iterator dateIterator = dates.iterator();

            while(dateIterator.hasNext()) {
               LocalDate date = (LocalDate)dateIterator.next();
               LinkedHashMap cache = this.cache;
               Object times = cache.get(date);
               if (times == null) {
                  ZoneId zone = this.zone;
                  Pair location = this.location;
                  Object computed;

                  try {
                     ZonedDateTime start = date.atStartOfDay(zone);
                     // The day runs from local midnight to the next local midnight. The duration
                     // is therefore 24 hours, except on a daylight-saving change day, where it is
                     // 23 or 25 hours.
                     ZonedDateTime end = date.plusDays(1L).atStartOfDay(zone);
                     Iterable types = ListBuilders.listOf(new SunPhase[]{SunPhase.VISUAL, SunPhase.BLUE_HOUR, SunPhase.GOLDEN_HOUR});
                     ArrayList collected = new ArrayList();

                     for (SunPhase type : (Iterable<SunPhase>) types) {
                        DayIntervalBuilder builder = DayInterval.builder();
                        builder.start(start);
                        builder.location(((Number) location.getFirst()).doubleValue(), ((Number) location.getSecond()).doubleValue());
                        builder.type(type);
                        builder.duration(Duration.between(start, end));
                        DayInterval day = (DayInterval) builder.build();
                        ArrayList bounds = ArrayUtils.toList(new ZonedDateTime[]{day.start, day.end});
                        ArrayList millis = new ArrayList(CollectionSizing.capacity(bounds, 10));

                        for (ZonedDateTime it : (ArrayList<ZonedDateTime>) bounds) {
                           millis.add(Long.valueOf(it.toInstant().toEpochMilli()));
                        }

                        CollectionOps.addAllTo(millis, collected);
                     }

                     // Boundaries shared by several phases collapse to one before sorting, which
                     // leaves an ascending list of epoch milliseconds.
                     computed = CollectionOps.toList(CollectionOps.sortedCopy(CollectionOps.toDistinct(collected)));
                  } catch (Throwable e) {
                     computed = new FailureResult(e);
                  }

                  if (computed instanceof FailureResult) {
                     computed = EmptyValues.VALUE;
                  }

                  times = (List) computed;
                  cache.put(date, times);
               }

               Iterable values = (Iterable)times;
               if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                  Iterator valueIterator = values.iterator();

                  while(valueIterator.hasNext()) {
                     long x = ((Number)valueIterator.next()).longValue();
                     // The span's direction decides which end is included. For startMs=100 and
                     // endMs=200, a boundary at 200 matches but one at 100 does not. For the
                     // reversed span 200 to 100, the test becomes x<200 and x>=100, so 100 matches
                     // and 200 does not.
                     if (endMs > startMs ? x > startMs && x <= endMs : x < startMs && x >= endMs) {
                        return true;
                     }
                  }
               }
            }
         }
      }

      return false;
   }
}
