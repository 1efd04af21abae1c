/*
 * Collects (started, limitReached, index) triples from a scrolling time ruler and turns each new
 * index into a selected date. An index maps to a time from the anchor, in whole days at
 * formatterTime or in minutes. That time is then rounded, checked against a three-day limit and
 * clamped to rangeData. Refused or clamped picks scroll the list through ScrollToEffect and return
 * early. Otherwise indexObserved advances, mapperTime's callback gets the date and haptics may
 * fire. The holder fields carry state between emits.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.os.SystemClock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class TimeSelectionHandler implements FlowCollector {
    public final BooleanHolder isStarted;
    public final BooleanHolder isDateLimitReached;
    public final boolean useOnlyStandardTime;
    public final LocalDateTime anchor;
    public final boolean reachingDateLimit;
    public final ZoneId zoneId;
    public final CoroutineScope scope;
    public final SkyColors daylightRules;
    public final EpochRange rangeData;
    public final boolean hasOverlapTime;
    public final TwilightCache overlapResolver;
    /**
     * Read as a Long. A null value counts as no instant delivered yet.
     */
    public final LastValueHolder lastValueHolder;
    public final Throttler throttle;
    public final HapticFeedback2 haptics;
    public final IntHolder indexObserved;
    public final MutableState formatterTime;
    public final MutableState observerDateChange;
    public final LazyListState pageSequence;
    public final MutableState mapperTime;

    public TimeSelectionHandler(BooleanHolder isStarted, BooleanHolder isDateLimitReached, boolean useOnlyStandardTime, LocalDateTime anchor, boolean reachingDateLimit, ZoneId zoneId, CoroutineScope scope, SkyColors daylightRules, EpochRange rangeData, boolean hasOverlapTime, TwilightCache overlapResolver, LastValueHolder lastValueHolder, Throttler throttle, HapticFeedback2 haptics, IntHolder indexObserved, MutableState formatterTime, MutableState observerDateChange, LazyListState pageSequence, MutableState mapperTime) {
        super();
        this.isStarted = isStarted;
        this.isDateLimitReached = isDateLimitReached;
        this.useOnlyStandardTime = useOnlyStandardTime;
        this.anchor = anchor;
        this.reachingDateLimit = reachingDateLimit;
        this.zoneId = zoneId;
        this.scope = scope;
        this.daylightRules = daylightRules;
        this.rangeData = rangeData;
        this.hasOverlapTime = hasOverlapTime;
        this.overlapResolver = overlapResolver;
        this.lastValueHolder = lastValueHolder;
        this.throttle = throttle;
        this.haptics = haptics;
        this.indexObserved = indexObserved;
        this.formatterTime = formatterTime;
        this.observerDateChange = observerDateChange;
        this.pageSequence = pageSequence;
        this.mapperTime = mapperTime;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Vector3 state = (Vector3) value; // (Boolean, Boolean, Integer)

        boolean started = ((Boolean) state.first).booleanValue();
        boolean limitReached = ((Boolean) state.second).booleanValue();
        Integer indexChanged = (Integer) state.third;

        BooleanHolder startedHolder = isStarted;

        // A reported limit forces the started flag on. If started is false, the next branch clears
        // it again, so the flag survives only when both are true.
        if (limitReached) {
            startedHolder.value = true;
        }

        BooleanHolder limitHolder = isDateLimitReached;

        Unit unit = Unit.INSTANCE;

        // Both flags false is the reset state. Clearing the limit flag here re-arms the one-time
        // observerDateChange call below.
        if (!started) {
            startedHolder.value = false;
            if (!limitReached) {
                limitHolder.value = false;
                return unit;
            }
        } else if (startedHolder.value && indexChanged != null) {
            IntHolder current = indexObserved;
            int currentIndex = current.getValue();
            if (indexChanged.intValue() != currentIndex) {
                // Indices are offsets from the anchor, centred on 3504000.
                LocalDateTime anchorTime = anchor;
                boolean dayMode = useOnlyStandardTime;
                LocalDateTime time;
                // For example, index 3504010 gives the anchor date plus ten days at
                // formatterTime's time in day mode, and the anchor plus ten minutes otherwise.
                if (dayMode) {
                    time = anchorTime.toLocalDate().plusDays(indexChanged.intValue() - 3504000).atTime((LocalTime) formatterTime.getValue());
                } else {
                    time = anchorTime.plusMinutes(indexChanged.intValue() - 3504000);
                }

                boolean overlap = false;
                // When reachingDateLimit is set, a date more than three days past today in zoneId
                // is refused. The observer is notified once per episode, and the list scrolls back
                // to the unchanged current index.
                if (reachingDateLimit && time.toLocalDate().isAfter(LocalDate.now(zoneId).plusDays(3L))) {
                    if (!limitHolder.value) {
                        ((Action) observerDateChange.getValue()).invoke();
                        limitHolder.value = true;
                    }

                    int restoreIndex = current.getValue();
                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, TimeRulerPartsKt.ScrollToEffect(pageSequence, restoreIndex, indexObserved, null, 2), 1);
                    return unit;
                }

                LocalDateTime rounded;
                if (!dayMode) {
                    Phase2 transition = daylightRules.phaseAt(time);
                    int kind;
                    if (transition == null) {
                        kind = -1;
                    } else {
                        kind = transition.ordinal();
                    }
                    // A null phase counts as -1. Only ordinals 1 and 2 keep the exact minute; any
                    // other value rounds down, so 10:07 becomes 10:05.
                    if (kind != 1 && kind != 2) {
                        // Snap to a five-minute step outside daylight transitions.
                        rounded = time.minusMinutes(time.getMinute() % 5);
                    } else {
                        rounded = time;
                    }
                } else {
                    rounded = time;
                }

                // In a local-time gap, atZone shifts the time forward by the gap length; in an
                // overlap, it takes the earlier offset.
                long selectedMillis = rounded.atZone(zoneId).toInstant().toEpochMilli();
                EpochRange range = rangeData;
                long clampedMillis;
                if (range != null) {
                    clampedMillis = MathUtil.clamp(selectedMillis, range.start, range.end);
                } else {
                    clampedMillis = selectedMillis;
                }

                MutableState dateCallback = mapperTime;
                // A clamped pick is written back as an index: days or minutes from the anchor,
                // plus 3504000, bounded to 0..7007999. For example, with range.end at the anchor
                // plus 30 minutes, picking plus 45 yields 3504030. The callback then gets
                // range.end, and lastValueHolder and haptics are left untouched.
                if (clampedMillis != selectedMillis) {
                    ZonedDateTime clampedTime = Instant.ofEpochMilli(clampedMillis).atZone(zoneId);
                    int clampedIndex = MathUtil.clamp(3504000 + (int) (dayMode ? ChronoUnit.DAYS.between(anchorTime.toLocalDate(), clampedTime.toLocalDate())
                            : ChronoUnit.MINUTES.between(anchorTime, clampedTime.toLocalDateTime())), 0, 7007999);
                    current.setValue(clampedIndex);
                    ((DateCallback) dateCallback.getValue()).invoke(new Date(clampedMillis));
                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, TimeRulerPartsKt.ScrollToEffect(pageSequence, clampedIndex, indexObserved, null, 3), 1);
                    return unit;
                }

                // Always measured in minutes, and read before indexObserved is overwritten on the
                // next line.
                long previousMillis = anchorTime.plusMinutes(current.getValue() - 3504000).atZone(zoneId).toInstant().toEpochMilli();
                current.setValue(indexChanged);

                TwilightCache resolver = overlapResolver;
                boolean overlapMode = hasOverlapTime;
                if (overlapMode && !dayMode) {
                    long targetMillis = time.atZone(zoneId).toInstant().toEpochMilli();
                    long offset;
                    // Moving forward shifts both ends by 59999 ms, just under a minute, so the
                    // window ends at the close of the target minute. Moving back uses the minute
                    // starts.
                    if (targetMillis > previousMillis) {
                        offset = 59999L;
                    } else {
                        offset = 0L;
                    }
                    if (resolver != null) {
                        overlap = resolver.hasTwilightBetween(previousMillis + offset, targetMillis + offset);
                    }
                }

                LastValueHolder lastValue = lastValueHolder;
                Long last = (Long) lastValue.value;
                // Several indices that round to the same five-minute instant fire the callback and
                // haptics only once.
                if (last == null || last.longValue() != clampedMillis) {
                    lastValue.value = Long.valueOf(clampedMillis);
                    ((DateCallback) dateCallback.getValue()).invoke(new Date(clampedMillis));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    boolean crossesOverlap;
                    // Overlap mode reuses the shifted-window result. Otherwise minute mode checks
                    // the span from the previous instant to the clamped one, and day mode never
                    // counts as crossing.
                    if (overlapMode ? overlap : !dayMode && resolver != null && resolver.hasTwilightBetween(previousMillis, clampedMillis)) {
                        crossesOverlap = true;
                    } else {
                        crossesOverlap = false;
                    }
                    if (throttle.shouldUpdate(uptimeMillis, crossesOverlap)) {
                        // A crossing selects feedback type 16; anything else uses 27.
                        int feedbackType = crossesOverlap ? 16 : 27;
                        haptics.perform(feedbackType);
                    }
                }
            }
        }

        return unit;
    }
}
