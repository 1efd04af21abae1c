/*
 * Turns positions on a time ruler into a chosen date or time and reports it. Each invoke receives
 * a triple of two booleans and a nullable progress index. The index is an offset from the ruler's
 * middle frame, counted as days in date mode and as minutes otherwise. The resulting instant is
 * limited by an optional three-day cap and an optional epoch range, then written back as the
 * shared frame in info and passed to the listener held in dateListener. It may also trigger
 * feedback through the throttle. activeFlag and scheduledFlag persist between calls and gate when
 * progress is applied and when onDayChange fires.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import android.os.SystemClock;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;

public final class DayNightUpdater implements FunctionMarker {

    /**
     * Set while the second input is true and cleared whenever the first is false. Progress is
     * applied only while it is set.
     */
    public final FlagRef activeFlag;
    /**
     * Makes onDayChange fire once per excursion past the three-day cap. It is cleared only when
     * both input booleans are false.
     */
    public final FlagRef scheduledFlag;
    public final boolean dateMode;
    public final LocalDateTime baseTime;
    public final boolean restrictRange;
    public final ZoneId zone;
    public final CoroutineScope scope;
    public final SkyColors classifier;
    public final LongRange range;
    /**
     * Last instant passed to the listener on the unclamped path. A later call that resolves to the
     * same value skips the listener and the feedback.
     */
    public final ObjectHolder lastEpoch;
    public final TwilightCache twilightCache;
    public final Throttler throttle;
    public final HapticFeedback2 notifier;
    /**
     * The ruler's current frame, shared with the scroll effects. Each incoming progress is
     * compared with it, and an unchanged index does nothing.
     */
    public final IntHolder info;
    public final MutableState timeOfDay;
    public final MutableState onDayChange;
    public final LazyListState indexHolder;
    public final MutableState dateListener;

    public DayNightUpdater(FlagRef activeFlag, FlagRef scheduledFlag, boolean dateMode,
                    LocalDateTime baseTime, boolean restrictRange, ZoneId zone,
                    CoroutineScope scope, SkyColors classifier, LongRange range,
                    ObjectHolder lastEpoch, TwilightCache twilightCache, Throttler throttle,
                    HapticFeedback2 notifier, IntHolder info, MutableState timeOfDay,
                    MutableState onDayChange, LazyListState indexHolder, MutableState dateListener) {
        this.activeFlag = activeFlag;
        this.scheduledFlag = scheduledFlag;
        this.dateMode = dateMode;
        this.baseTime = baseTime;
        this.restrictRange = restrictRange;
        this.zone = zone;
        this.scope = scope;
        this.classifier = classifier;
        this.range = range;
        this.lastEpoch = lastEpoch;
        this.twilightCache = twilightCache;
        this.throttle = throttle;
        this.notifier = notifier;
        this.info = info;
        this.timeOfDay = timeOfDay;
        this.onDayChange = onDayChange;
        this.indexHolder = indexHolder;
        this.dateListener = dateListener;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        Vector3 vector3 = (Vector3) obj;
        boolean boolValue = ((Boolean) vector3.first).booleanValue();
        boolean playing = ((Boolean) vector3.second).booleanValue();
        Integer progressVal = (Integer) vector3.third;

        FlagRef rapidFlag = this.activeFlag;
        FlagRef scheduledFlag = this.scheduledFlag;

        // Order matters here. When the second input is true and the first is false, the flag is
        // set here and cleared just below, and the call ends without an update.
        if (playing) {
            rapidFlag.value = true;
        }

        if (!boolValue) {
            rapidFlag.value = false;
            if (!playing) {
                scheduledFlag.value = false;
                return Unit.INSTANCE;
            }
        } else if (rapidFlag.value && progressVal != null) {
            IntHolder info = this.info;
            int currentFrame = info.getValue();

            if (progressVal.intValue() != currentFrame) {
                LocalDateTime baseTime = this.baseTime;
                LocalDateTime targetTime;

                // progress values are offsets from 3504000, the middle of 0..7007999
                if (this.dateMode) {
                    LocalDate currentDate = baseTime.toLocalDate();
                    int dayOffset = progressVal.intValue() - 3504000;
                    // Example: progress 3504002 gives the date two days after the base date, at
                    // the time held in timeOfDay.
                    targetTime = currentDate.plusDays(dayOffset).atTime((LocalTime) this.timeOfDay.getValue());
                } else {
                    // Example: progress 3503970 gives the instant 30 minutes before baseTime.
                    targetTime = baseTime.plusMinutes(progressVal.intValue() - 3504000);
                }

                boolean restrictRange = this.restrictRange;
                CoroutineScope scope = this.scope;
                LazyListState indexHolder = this.indexHolder;
                ZoneId zone = this.zone;

                // A target beyond three days after today in zone is refused. onDayChange fires
                // once, and the ruler scrolls back to the frame info still holds, because info has
                // not been changed yet.
                if (restrictRange && targetTime.toLocalDate().isAfter(LocalDate.now(zone).plusDays(3L))) {
                    if (!scheduledFlag.value) {
                        ((Function0) this.onDayChange.getValue()).invoke();
                        scheduledFlag.value = true;
                    }
                    int val = info.getValue();
                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            TimeRulerPartsKt.ScrollToEffect(indexHolder, val, info, null, 2), 1);
                    return Unit.INSTANCE;
                }

                if (!this.dateMode) {
                    targetTime.getClass();
                    SkyColors classificationMap = this.classifier;
                    classificationMap.getClass();
                    Phase2 category = classificationMap.phaseAt(targetTime);

                    // A null phase maps to -1, so it is rounded like night and day; blue hour (1) and
                    // golden hour (2) keep exact minutes.
                    int index = (category == null) ? -1 : category.ordinal();

                    if (index != 1 && index != 2) {
                        // Example: 14:37 becomes 14:30. Seconds and nanoseconds are left as they
                        // were.
                        int alignedMinute = (targetTime.getMinute() / 10) * 10;
                        targetTime = targetTime.withMinute(alignedMinute);
                    }
                }

                long epochMillis = targetTime.atZone(zone).toInstant().toEpochMilli();
                long finalEpochMillis = epochMillis;

                LongRange range = this.range;
                if (range != null) {
                    // Clamps to the inclusive range. If the result differs from the raw value, the
                    // ruler went past an end of the range.
                    finalEpochMillis = NumberUtils.clampLong(epochMillis, range.start, range.endInclusive);
                }

                MutableState dateListenerState = this.dateListener;

                // When clamping moved the instant, the frame is recomputed from the clamped
                // instant so the ruler snaps back to the range end. This path does not update
                // lastEpoch and gives no feedback.
                if (finalEpochMillis != epochMillis) {
                    ZonedDateTime targetZoned = Instant.ofEpochMilli(finalEpochMillis).atZone(zone);

                    long daysBetween;
                    if (this.dateMode) {
                        LocalDate current = baseTime.toLocalDate();
                        LocalDate target = targetZoned.toLocalDate();
                        daysBetween = ChronoUnit.DAYS.between(current, target);
                    } else {
                        LocalDateTime target = targetZoned.toLocalDateTime();
                        LocalDateTime base = baseTime;
                        daysBetween = ChronoUnit.MINUTES.between(base, target);
                    }

                    // Example in time mode: a clamped instant 90 minutes after baseTime gives
                    // frame 3504090, which is then kept within 0..7007999.
                    int newFrame = 3504000 + (int) daysBetween;
                    int clampedFrame = NumberUtils.clampInt(newFrame, 0, 7007999);
                    info.setValue(clampedFrame);

                    ((ValueMapper) dateListenerState.getValue()).invoke(new Date(finalEpochMillis));

                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED,
                            TimeRulerPartsKt.ScrollToEffect(indexHolder, clampedFrame, info, null, 3), 1);
                    return Unit.INSTANCE;
                }

                int infoVal = info.getValue();
                // The previous instant is taken from the frame before it is overwritten below,
                // counting the frame as minutes from baseTime. It is only used for the twilight
                // check, which runs only in time mode.
                LocalDateTime updatedTime = baseTime.plusMinutes(infoVal - 3504000);
                long previousEpochMillis = updatedTime.atZone(zone).toInstant().toEpochMilli();
                info.setValue(progressVal.intValue());

                ObjectHolder lastEpoch = this.lastEpoch;
                Long lastEpochMillis = (Long) lastEpoch.value;

                // Several frames that resolve to the same instant, such as frames inside one
                // 10-minute snap, notify the listener only once.
                if (lastEpochMillis == null || lastEpochMillis.longValue() != finalEpochMillis) {
                    lastEpoch.value = finalEpochMillis;
                    ((ValueMapper) dateListenerState.getValue()).invoke(new Date(finalEpochMillis));

                    long timestamp = SystemClock.uptimeMillis();
                    boolean crossedTwilight = false;
                    if (!this.dateMode) {
                        TwilightCache cache = this.twilightCache;
                        // A twilight boundary between the old and new instants is looked up only
                        // in time mode and only when a cache exists. A hit is passed to the
                        // throttle and selects the other flag value for feedback.
                        if (cache != null && cache.hasTwilightBetween(previousEpochMillis, finalEpochMillis)) {
                            crossedTwilight = true;
                        }
                    }

                    // The throttle decides from the uptime clock and the crossing result whether
                    // feedback plays on this call.
                    if (this.throttle.shouldUpdate(timestamp, crossedTwilight)) {
                        int flags = crossedTwilight ? 16 : 27;
                        this.notifier.perform(flags);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
