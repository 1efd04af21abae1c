/*
 * Suspend block that samples sun and moon altitude at 145 evenly spaced instants, from start
 * through start plus duration milliseconds, at the given latitude and longitude. It then computes
 * sun and moon rise and set times over the same span. Each returned Series pairs an altitude list
 * with a rise time and a set time, each kept only if it falls in [start, end). invoke makes a
 * fresh copy through create and runs it at once. The body has no suspension point, so the Pair is
 * returned directly.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import java.time.Duration;
import java.util.ArrayList;

public final class SunChartFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final double latitude;
    public final double longitude;
    public final long duration;
    public final java.time.ZonedDateTime end;
    public final java.time.ZonedDateTime start;

    public SunChartFunction(java.time.ZonedDateTime zonedDateTime, double d, double d2, long j, java.time.ZonedDateTime zonedDateTime2, Continuation continuation) {
        super(2, continuation);
        this.start = zonedDateTime;
        this.latitude = d;
        this.longitude = d2;
        this.duration = j;
        this.end = zonedDateTime2;
    }

    public static final java.time.ZonedDateTime withinRange(java.time.ZonedDateTime zonedDateTime, java.time.ZonedDateTime zonedDateTime2, java.time.ZonedDateTime zonedDateTime3) {
        // The window is half-open: a time before the lower bound, at or after the upper bound, or
        // null gives null. With bounds 06:00 and 18:00, 06:00 is kept and 18:00 is dropped.
        if (zonedDateTime == null || zonedDateTime.isBefore(zonedDateTime2) || !zonedDateTime.isBefore(zonedDateTime3)) {
            return null;
        }
        return zonedDateTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.duration;
        java.time.ZonedDateTime zonedDateTime = this.end;
        SunChartFunction sunChartFunction = new SunChartFunction(this.start, this.latitude, this.longitude, j, zonedDateTime, continuation);
        return sunChartFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SunChartFunction) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        ArrayList arrayList = new ArrayList(145);
        ArrayList arrayList2 = new ArrayList(145);
        int i = 0;
        while (i < 145) {
            // The offset is computed in milliseconds and then scaled to nanoseconds; i runs from 0
            // to 144, so both ends are sampled. With a duration of 86,400,000 ms the step is
            // 600,000 ms (10 minutes), and i = 144 lands exactly on start plus duration. Integer
            // division truncates any remainder.
            java.time.ZonedDateTime zonedDateTimePlusNanos = this.start.plusNanos(((this.duration * i) / 144) * 1000000);
            AzimuthRequest azimuthRequest = new AzimuthRequest();
            azimuthRequest.setDateTime(zonedDateTimePlusNanos);
            azimuthRequest.setLocation(this.latitude, this.longitude);
            arrayList.add(new Float((float) ((AzimuthResponse) azimuthRequest.currentLocation()).altitude));
            MoonPositionCalculator moonRequest = new MoonPositionCalculator();
            moonRequest.dateTime = zonedDateTimePlusNanos;
            moonRequest.setLocation(this.latitude, this.longitude);
            arrayList2.add(new Float((float) ((MoonPosition) moonRequest.compute()).altitude));
            i++;
        }
        SunTimesBuilder sunTimesBuilderNewBuilder = SunTimes.newBuilder();
        sunTimesBuilderNewBuilder.setDateTime(this.start);
        sunTimesBuilderNewBuilder.setLocation(this.latitude, this.longitude);
        // The rise and set search covers the same duration as the sampling, while end is used only
        // to clip the results.
        sunTimesBuilderNewBuilder.setDuration(Duration.ofMillis(this.duration));
        SunTimes sunTimes = (SunTimes) sunTimesBuilderNewBuilder.build();
        MoonriseCalculator moonriseCalculatorNewCalculator = MoonTimes.newCalculator();
        moonriseCalculatorNewCalculator.dateTime = this.start;
        moonriseCalculatorNewCalculator.setLocation(this.latitude, this.longitude);
        moonriseCalculatorNewCalculator.setDuration(Duration.ofMillis(this.duration));
        MoonTimes moonTimesComputeMoonTimes = (MoonTimes) moonriseCalculatorNewCalculator.computeMoonTimes();
        java.time.ZonedDateTime zonedDateTime = this.start;
        java.time.ZonedDateTime zonedDateTime2 = this.end;
        return new Pair(new Series(arrayList, withinRange(sunTimes.rise, zonedDateTime, zonedDateTime2), withinRange(sunTimes.set, zonedDateTime, zonedDateTime2)), new Series(arrayList2, withinRange((java.time.ZonedDateTime) moonTimesComputeMoonTimes.rise, zonedDateTime, zonedDateTime2), withinRange((java.time.ZonedDateTime) moonTimesComputeMoonTimes.set, zonedDateTime, zonedDateTime2)));
    }
}
