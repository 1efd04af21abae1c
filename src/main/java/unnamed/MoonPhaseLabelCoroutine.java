/*
 * Coroutine that formats the time of the next moon-phase event for a location as a label, or
 * returns null when none is found. At run time it reads the selected phase and three settings from
 * Compose state. It builds an alarm description from these and the captured coordinates, then asks
 * the solar-times helper for the next matching event in the location's time zone. create copies
 * every captured value into a fresh instance, which invoke then runs.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import kotlin.math.MathKt;
import pl.elrelio.phototime.alarms.Alarm;
import java.time.format.DateTimeFormatter;

public final class MoonPhaseLabelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double latitude;
    public final double longitude;
    public final MutableState moonPhaseState;
    public final MutableState calendarType;
    public final MutableState offsetHours;
    public final MutableState dayLength;

    public MoonPhaseLabelCoroutine(double d, double d2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.latitude = d;
        this.longitude = d2;
        this.moonPhaseState = mutableState;
        this.calendarType = mutableState2;
        this.offsetHours = mutableState3;
        this.dayLength = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        double d = this.latitude;
        double d2 = this.longitude;
        return new MoonPhaseLabelCoroutine(d, d2, this.moonPhaseState, this.calendarType, this.offsetHours, this.dayLength, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MoonPhaseLabelCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SunMoonEvent phase = (SunMoonEvent) this.moonPhaseState.getValue();
        int i;
        // Only new moon, first quarter and last quarter get their own event codes, 7, 8 and 9; any
        // other phase falls back to 6.
        switch (phase) {
            case NEW_MOON:
                i = 7;
                break;
            case FIRST_QUARTER:
                i = 8;
                break;
            case LAST_QUARTER:
                i = 9;
                break;
            default:
                i = 6;
                break;
        }
        ZoneId zoneId = TimeUtils.zoneIdNow(this.latitude, this.longitude);
        int intValue = ((Number) this.calendarType.getValue()).intValue();
        int intValue2 = ((Number) this.offsetHours.getValue()).intValue();
        // When the calendar type is 2 the day-length value is ignored and 0 is used. Otherwise it
        // is rounded to the nearest int, so 3.5 becomes 4 and 3.4 becomes 3.
        int roundFloatToInt = ((Number) this.calendarType.getValue()).intValue() == 2 ? 0 : MathKt.roundToInt(((Number) this.dayLength.getValue()).floatValue());
        double d = this.latitude;
        double d2 = this.longitude;
        Alarm applyZone = SolarTimes.findNextPhaseEvent(new Alarm(null, d, d2, 0L, i, roundFloatToInt, false, intValue, intValue2, 323), zoneId);
        if (applyZone != null) {
            // The found event's instant is shown in the location's zone as day, short month, year,
            // 24-hour time and zone name.
            return SolarTimes.getPhaseInstant(applyZone).atZone(zoneId).format(DateTimeFormatter.ofPattern("d MMM yyyy • HH:mm z"));
        }
        return null;
    }
}
