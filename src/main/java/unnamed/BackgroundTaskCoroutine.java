/*
 * Packs thirty coroutine bodies into one suspend lambda and picks one by the integer kind. Kind 0
 * computes a day's sun path, with golden and blue hour intervals, plus the moon's pass around a
 * given instant. The other kinds are short jobs such as delivering messages, loading map layers
 * from GeoJSON assets, writing widget preferences, rebuilding a config message, running a blocking
 * function under cancellation and sending an alarm broadcast. An instance is first built as a
 * template holding kind, a captured object and sometimes a receiver. Each invoke call asks create
 * for a fresh instance bound to the caller's continuation, then runs invokeSuspend on that
 * instance once, and any throwable from a body is rethrown unchanged.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.location.Location;
import android.util.Log;

import androidx.glance.session.SessionWorker;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import kotlinx.coroutines.CoroutineDispatcher;
import org.maplibre.android.utils.ThreadUtils;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;

import pl.elrelio.phototime.alarms.AlarmBroadcastReceiver;
import pl.elrelio.phototime.views.MainActivity;
import pl.elrelio.phototime.views.fragments.EclipseMapFragment;
import pl.elrelio.phototime.views.fragments.ProfileFragment;
import pl.elrelio.widget.GoldenHourGlanceWidgetReceiver;

/**
 * The arity 2 given to SuspendLambda matches Function2: invoke takes one argument plus the
 * caller's continuation, and both are handed to create.
 */
public final class BackgroundTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch that create, invoke and invokeSuspend run. Values 0 to 28 have their own
     * branch; any other value falls into the default branch, which create turns into kind 29.
     */
    public final int kind;
    /**
     * Fixed at construction and passed unchanged into every instance create makes. Its expected
     * type depends on kind, for example a Location for kind 0 or a LatLng for kind 20.
     */
    public final Object captured;
    /**
     * Not final because create assigns it after construction for the kinds that take the
     * invocation argument. For the other kinds it is the second object given to the four-argument
     * constructor.
     */
    public Object receiver;

    /**
     * Used for kinds whose body needs two fixed objects. The continuation goes to SuspendLambda,
     * so the result of the body is reported to it.
     */
    public BackgroundTaskCoroutine(Object receiver, Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * Leaves receiver null. For instances built here, receiver holds the invocation argument only
     * after create has assigned it.
     */
    public BackgroundTaskCoroutine(Object captured, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Builds the instance that actually runs, bound to the new continuation. For kinds 5, 6, 10,
     * 11, 12, 13, 18, 24, 25, 26 and 28, value becomes the new receiver; the other kinds ignore
     * value and carry this.receiver over. The casts check that the stored objects have the types
     * the matching invokeSuspend branch reads, so a wrong type fails here with ClassCastException
     * rather than inside the body.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                return new BackgroundTaskCoroutine((Date) this.receiver, (Location) captured, continuation, 0);
            case 1:
                return new BackgroundTaskCoroutine((MessageHandler) this.receiver, (Message) captured, continuation, 1);
            case 2:
                return new BackgroundTaskCoroutine((MessageBus) this.receiver, (Message) captured, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine((ResourceHandle) this.receiver, (Job) captured, continuation, 3);
            case 4:
                return new BackgroundTaskCoroutine((KeyLookup) this.receiver, (String) captured, continuation, 4);
            case 5: {
                // The three-argument constructor is followed by assigning value, usually the
                // caller's coroutine scope, as receiver. Kind 5 later launches its job in that
                // scope.
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((CameraRunner) captured, continuation, 5);
                task.receiver = value;
                return task;
            }
            case 6: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((LogRecord) captured, continuation, 6);
                task.receiver = value;
                return task;
            }
            case 7:
                return new BackgroundTaskCoroutine((EclipseMapFragment) this.receiver, (MutableState) captured, continuation, 7);
            case 8:
                return new BackgroundTaskCoroutine((LocationTracker) this.receiver, (LocationCallback2) captured, continuation, 8);
            case 9:
                return new BackgroundTaskCoroutine((LocationTracker) this.receiver, (TrackingOptions) captured, continuation, 9);
            case 10: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((ArrayList) captured, continuation, 10);
                task.receiver = value;
                return task;
            }
            case 11: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((Function0) captured, continuation, 11);
                task.receiver = value;
                return task;
            }
            case 12: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((EntrySelection) captured, continuation, 12);
                task.receiver = value;
                return task;
            }
            case 13: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((LifecycleLaunchBinding) captured, continuation, 13);
                task.receiver = value;
                return task;
            }
            case 14:
                return new BackgroundTaskCoroutine((StreamConfig) this.receiver, (List) captured, continuation, 14);
            case 15:
                return new BackgroundTaskCoroutine((MainActivity) this.receiver, (SaveEvent) captured, continuation, 15);
            case 16:
                return new BackgroundTaskCoroutine((MutableState) this.receiver, (MutableState) captured, continuation, 16);
            case 17:
                return new BackgroundTaskCoroutine((ScreenSession) this.receiver, (PendingSignal) captured, continuation, 17);
            case 18: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((PlaceholderTarget) captured, continuation, 18);
                task.receiver = value;
                return task;
            }
            case 19:
                return new BackgroundTaskCoroutine((List) this.receiver, (AnalyticsSink) captured, continuation, 19);
            case 20:
                return new BackgroundTaskCoroutine((LayerSettings) this.receiver, (LatLng) captured, continuation, 20);
            case 21:
                return new BackgroundTaskCoroutine((CameraPresenceSource) this.receiver, (FutureCompleterHolder) captured, continuation, 21);
            case 22:
                return new BackgroundTaskCoroutine((ScreenState) this.receiver, (Function0) captured, continuation, 22);
            case 23:
                return new BackgroundTaskCoroutine((ProfileFragment) this.receiver, (MutableState) captured, continuation, 23);
            case 24: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((ProcessingQueue) captured, continuation, 24);
                task.receiver = value;
                return task;
            }
            case 25: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((AlarmReminderViewModel) captured, continuation, 25);
                task.receiver = value;
                return task;
            }
            case 26: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((Function2) captured, continuation, 26);
                task.receiver = value;
                return task;
            }
            case 27:
                return new BackgroundTaskCoroutine((GestureState) this.receiver, (PendingAction) captured, continuation, 27);
            case 28: {
                BackgroundTaskCoroutine task = new BackgroundTaskCoroutine((SessionWorker) captured, continuation, 28);
                task.receiver = value;
                return task;
            }
            // Any kind without its own case, including 29, yields a kind-29 instance, so an
            // unknown kind runs the layer-holder cleanup.
            default:
                return new BackgroundTaskCoroutine((LayerHolder) this.receiver, (LayerBackendDelegate) captured, continuation, 29);
        }
    }

    /**
     * Runs one kind from the start. create gives a fresh instance for this argument and
     * continuation, and invokeSuspend runs with Unit as the resumed result, which throwOnFailure
     * accepts. Kinds 0, 4, 5, 6, 10, 11, 12, 14, 26 and 28 pass the body's return value back. Most
     * other kinds discard it and return Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 6:
                // Kind 6 is invoked with a LogRecord rather than a scope; that record becomes the
                // receiver compared against the captured one.
                return ((BackgroundTaskCoroutine) create((LogRecord) value, (Continuation) continuation)).invokeSuspend(unit);
            case 7:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                // Kind 10 is invoked with the preferences object being edited and returns the
                // built copy.
                return ((BackgroundTaskCoroutine) create((Canvas2) value, (Continuation) continuation)).invokeSuspend(unit);
            case 11:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 12:
                return ((BackgroundTaskCoroutine) create((ConfigMessage) value, (Continuation) continuation)).invokeSuspend(unit);
            case 13:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 15:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 17:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                throw null;
            case 19:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 22:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 23:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // Kind 24 accepts any object as its argument; it becomes the item appended to the
            // queue.
            case 24:
                ((BackgroundTaskCoroutine) create(value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            // Kind 25 is invoked with the list of alarms that the view model receives.
            case 25:
                ((BackgroundTaskCoroutine) create((List) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 26:
                return ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 27:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 28:
                // Kind 28 is invoked with the session registry in which the worker's session is
                // looked up.
                return ((BackgroundTaskCoroutine) create((SessionRegistry) value, (Continuation) continuation)).invokeSuspend(unit);
            default:
                ((BackgroundTaskCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body for kind straight through, using the state that create set. Every branch calls
     * throwOnFailure before doing any work, so a failed resume result is rethrown first. Kinds 11,
     * 21, 25 and 27 read their fields into locals before that call, which does not change the
     * outcome.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object captured = this.captured;
            switch (kind) {
                case 0: {
                    // Sun path for the day of the given date, followed by the moon path around it
                    CoroutineUtils.throwOnFailure(result);
                    Date date = (Date) this.receiver;
                    Location location = (Location) captured;
                    // Latitude and longitude are read once here and reused by every sun
                    // calculation; the moon part below reads them again.
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // getClass() here only forces a NullPointerException when date is null, before
                    // any calculation starts.
                    date.getClass();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(date.getTime());
                    // Fields 11 to 14 of java.util.Calendar are hour of day, minute, second and
                    // millisecond. Clearing them moves the calendar to the start of the local day
                    // that contains date, in the default time zone.
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    calendar.set(14, 0);
                    Date time = calendar.getTime();
                    time.getClass();
                    DayIntervalBuilder riseBuilder = (DayIntervalBuilder) DayInterval.builder().setDate(time);
                    riseBuilder.setLocation(latitude, longitude);
                    // The rise is looked up from midnight. When the day has no sunrise, the
                    // azimuth request uses midnight instead, but sunrise itself stays null and is
                    // what feeds sunriseMillis below.
                    ZonedDateTime sunrise = ((DayInterval) riseBuilder.execute()).rise;
                    ZonedDateTime sunriseTime = sunrise == null ? MathUtil.toZonedDateTime(time) : sunrise;
                    AzimuthRequest azimuthRequest = new AzimuthRequest();
                    azimuthRequest.dateTime = sunriseTime;
                    azimuthRequest.setLocation(latitude, longitude);
                    AzimuthResponse sunrisePosition = (AzimuthResponse) azimuthRequest.execute();
                    DayIntervalBuilder noonBuilder = DayInterval.builder();
                    // Noon is searched from the sunrise and sunset from noon, so each event is the
                    // first one after the previous. A missing event moves the next search start
                    // back to midnight.
                    noonBuilder.dateTime = sunrise == null ? MathUtil.toZonedDateTime(time) : sunrise;
                    noonBuilder.setLocation(latitude, longitude);
                    ZonedDateTime noon = ((DayInterval) noonBuilder.execute()).noon;
                    ZonedDateTime noonTime = noon == null ? MathUtil.toZonedDateTime(time) : noon;
                    AzimuthRequest azimuthRequest2 = new AzimuthRequest();
                    azimuthRequest2.dateTime = noonTime;
                    azimuthRequest2.setLocation(latitude, longitude);
                    AzimuthResponse noonPosition = (AzimuthResponse) azimuthRequest2.execute();
                    DayIntervalBuilder setBuilder = DayInterval.builder();
                    setBuilder.dateTime = noon == null ? MathUtil.toZonedDateTime(time) : noon;
                    setBuilder.setLocation(latitude, longitude);
                    ZonedDateTime sunset = ((DayInterval) setBuilder.execute()).set;
                    ZonedDateTime sunsetTime = sunset == null ? MathUtil.toZonedDateTime(time) : sunset;
                    AzimuthRequest azimuthRequest3 = new AzimuthRequest();
                    azimuthRequest3.dateTime = sunsetTime;
                    azimuthRequest3.setLocation(latitude, longitude);
                    AzimuthResponse sunsetPosition = (AzimuthResponse) azimuthRequest3.execute();
                    // These are the raw event times. The window below uses them only when they are
                    // positive.
                    long sunriseMillis = MathUtil.toEpochMillis(sunrise);
                    long sunsetMillis = MathUtil.toEpochMillis(sunset);
                    DayIntervalBuilder goldenBuilder = (DayIntervalBuilder) DayInterval.builder().setDate(time);
                    goldenBuilder.setLocation(latitude, longitude);
                    // Three twilight queries run from midnight: golden hour, blue hour and night,
                    // each with its default duration. Their rise and set times bound the phase
                    // intervals built below.
                    goldenBuilder.setTwilight(SunPhase.GOLDEN_HOUR);
                    DayInterval dayInterval = (DayInterval) ((DayIntervalBuilder) goldenBuilder.withDefaultDuration()).execute();
                    DayIntervalBuilder blueBuilder = (DayIntervalBuilder) DayInterval.builder().setDate(time);
                    blueBuilder.setLocation(latitude, longitude);
                    blueBuilder.setTwilight(SunPhase.BLUE_HOUR);
                    DayInterval dayInterval2 = (DayInterval) ((DayIntervalBuilder) blueBuilder.withDefaultDuration()).execute();
                    ZonedDateTime blueSet = dayInterval2.set;
                    ZonedDateTime blueRise = dayInterval2.rise;
                    DayIntervalBuilder nightBuilder = (DayIntervalBuilder) DayInterval.builder().setDate(time);
                    nightBuilder.setLocation(latitude, longitude);
                    nightBuilder.setTwilight(SunPhase.NIGHT_HOUR);
                    DayInterval dayInterval3 = (DayInterval) ((DayIntervalBuilder) nightBuilder.withDefaultDuration()).execute();
                    boolean goldenNoTransition = dayInterval.noTransition;
                    List emptyList = EmptyLists.EMPTY;
                    List list;
                    // Phase intervals are built only when both the golden and the blue query
                    // report a transition. Otherwise the list stays empty and the window falls
                    // back to sunrise and sunset alone.
                    if (!goldenNoTransition && !dayInterval2.noTransition) {
                        ArrayList phaseIntervals = new ArrayList<>();
                        long blueRiseMillis = MathUtil.toEpochMillis(blueRise);
                        long goldenRiseMillis = MathUtil.toEpochMillis(dayInterval.rise);
                        Phase2 golden = Phase2.GOLDEN_HOUR;
                        // Morning golden hour runs from the blue-hour rise to the golden-hour
                        // rise. intervalOrNull may return null, and a null interval is simply not
                        // added.
                        Interval morningGolden = EmptyFlags.intervalOrNull(blueRiseMillis, goldenRiseMillis, golden);
                        if (morningGolden != null) {
                            phaseIntervals.add(morningGolden);
                        }
                        // Evening golden hour runs from the golden-hour set to the blue-hour set.
                        Interval eveningGolden = EmptyFlags.intervalOrNull(MathUtil.toEpochMillis(dayInterval.set), MathUtil.toEpochMillis(blueSet), golden);
                        if (eveningGolden != null) {
                            phaseIntervals.add(eveningGolden);
                        }
                        long nightRiseMillis = MathUtil.toEpochMillis(dayInterval3.rise);
                        long blueStartMillis = MathUtil.toEpochMillis(blueRise);
                        Phase2 blue = Phase2.BLUE_HOUR;
                        // Blue hour mirrors this one step darker: the morning part runs from the
                        // night rise to the blue rise, and the evening part from the blue set to
                        // the night set.
                        Interval morningBlue = EmptyFlags.intervalOrNull(nightRiseMillis, blueStartMillis, blue);
                        if (morningBlue != null) {
                            phaseIntervals.add(morningBlue);
                        }
                        Interval eveningBlue = EmptyFlags.intervalOrNull(MathUtil.toEpochMillis(blueSet), MathUtil.toEpochMillis(dayInterval3.set), blue);
                        if (eveningBlue != null) {
                            phaseIntervals.add(eveningBlue);
                        }
                        list = phaseIntervals;
                    } else {
                        list = emptyList;
                    }
                    // The earliest interval start becomes the lower bound of the sampling window;
                    // with no intervals the bound is null.
                    Iterator it = list.iterator();
                    Long lowerBound;
                    if (!it.hasNext()) {
                        lowerBound = null;
                    } else {
                        lowerBound = ((Interval) it.next()).start;
                        while (it.hasNext()) {
                            Long candidate = ((Interval) it.next()).start;
                            if (lowerBound.compareTo(candidate) > 0) {
                                lowerBound = candidate;
                            }
                        }
                    }
                    long longValue;
                    if (lowerBound != null) {
                        longValue = lowerBound;
                    } else {
                        longValue = sunriseMillis;
                    }
                    // A positive sunrise can only move the lower bound earlier, so the window
                    // covers both the twilight intervals and sunrise when both exist.
                    if (sunriseMillis > 0L) {
                        longValue = Math.min(longValue, sunriseMillis);
                    }
                    // In the same way, the latest interval end, widened by a positive sunset,
                    // gives the upper bound.
                    Iterator it2 = list.iterator();
                    Long upperBound;
                    if (!it2.hasNext()) {
                        upperBound = null;
                    } else {
                        upperBound = ((Interval) it2.next()).end;
                        while (it2.hasNext()) {
                            Long candidate = ((Interval) it2.next()).end;
                            if (upperBound.compareTo(candidate) < 0) {
                                upperBound = candidate;
                            }
                        }
                    }
                    long upperValue;
                    if (upperBound != null) {
                        upperValue = upperBound;
                    } else {
                        upperValue = sunsetMillis;
                    }
                    long longValue2 = sunsetMillis > 0L ? Math.max(upperValue, sunsetMillis) : upperValue;
                    long span = longValue2 - longValue;
                    ArrayList arrayList = new ArrayList<>();
                    // The window is cut into 96 steps and sampled from start to end inclusive. For
                    // a 14-hour window, span is 50,400,000 ms, step is 525,000 ms and 97 points
                    // are taken. When span is not a multiple of 96, the last sample may fall a
                    // little short of the end.
                    if (span > 0L) {
                        long step = span / 96L;
                        for (; longValue <= longValue2; longValue += step) {
                            arrayList.add(EmptyFlags.sampleAt(longValue, latitude, longitude, list));
                        }
                    }
                    // The current point is the sun's position at the exact given instant, not at
                    // the start of the day, and is evaluated against the same phase list.
                    SkyPoint current = EmptyFlags.sampleAt(date.getTime(), latitude, longitude, list);
                    // Each sunrise, sunset and noon marker pairs an azimuth and altitude with its
                    // event time. The noon time comes from noon even when noon was null and the
                    // azimuth used midnight.
                    SunPathSnapshot series = new SunPathSnapshot(arrayList, new SkyPoint(sunrisePosition.azimuth, sunrisePosition.altitude, sunriseMillis),
                            new SkyPoint(sunsetPosition.azimuth, sunsetPosition.altitude, sunsetMillis),
                            new SkyPoint(noonPosition.azimuth, noonPosition.altitude, MathUtil.toEpochMillis(noon)), current, list);
                    // The moon calculation works from its own start-of-day date, built the same
                    // way as for the sun.
                    double latitude2 = location.getLatitude();
                    double longitude2 = location.getLongitude();
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(date.getTime());
                    calendar2.set(11, 0);
                    calendar2.set(12, 0);
                    calendar2.set(13, 0);
                    calendar2.set(14, 0);
                    Date time2 = calendar2.getTime();
                    time2.getClass();
                    MoonriseCalculator moonriseCalculator = (MoonriseCalculator) MoonTimes.builder().setDate(time2);
                    moonriseCalculator.setLocation(latitude2, longitude2);
                    MoonTimes moonTimes = (MoonTimes) moonriseCalculator.computeMoonTimes();
                    // This sample at the exact given instant is carried as the current point by
                    // every moon result, even an empty one.
                    SkyPoint createLocationSample = WeatherComposables.createLocationSample(latitude2, longitude2, date.getTime());
                    SunPathSnapshot moonSeries;
                    // A moon that stays below the horizon all day gets an empty path; one that
                    // stays up all day is given a single pass covering the whole day.
                    if (!moonTimes.alwaysDown) {
                        List moonIntervals;
                        if (moonTimes.alwaysUp) {
                            Long dayStart = time2.getTime();
                            // 86400000 ms is one day, so this pass runs from midnight to the next
                            // midnight.
                            Long dayEnd = time2.getTime() + 86400000L;
                            moonIntervals = Checks2.listOf(new ValuePair(dayStart, dayEnd));
                        } else {
                            ArrayList arrayList2 = new ArrayList<>();
                            moonIntervals = arrayList2;
                            // Otherwise up to two passes are collected: one already in progress at
                            // midnight, and one starting at today's moonrise.
                            long moonrise = MathUtil.toEpochMillis((ZonedDateTime) moonTimes.rise);
                            long moonset = MathUtil.toEpochMillis((ZonedDateTime) moonTimes.set);
                            MoonPositionCalculator positionRequest = (MoonPositionCalculator) new MoonPositionCalculator().setDate(time2);
                            positionRequest.setLocation(latitude2, longitude2);
                            // The position query at midnight tells whether the moon is above the
                            // horizon then, and a moonset after midnight confirms that the pass
                            // continues into today.
                            if (((MoonPosition) positionRequest.compute()).altitude > 0.0 && moonset > time2.getTime()) {
                                // The moon is already up at midnight: look back for the rise that started this pass
                                long time3 = time2.getTime();
                                // The search starts 12 hours before midnight and steps back one
                                // day at a time, for at most three tries. It looks for a rise
                                // before midnight whose following set is at or after midnight. If
                                // none is found, previousRise ends at 0 and the pass is clipped to
                                // start at midnight.
                                long searchTime = time3 - 43200000L;
                                int attempt = 0;
                                long previousRise;
                                while (true) {
                                    if (attempt >= 3) {
                                        previousRise = 0L;
                                        break;
                                    }
                                    MoonriseCalculator moonriseCalculator2 = (MoonriseCalculator) MoonTimes.builder().setDate(new Date(searchTime));
                                    moonriseCalculator2.setLocation(latitude2, longitude2);
                                    previousRise = MathUtil.toEpochMillis((ZonedDateTime) ((MoonTimes) moonriseCalculator2.computeMoonTimes()).rise);
                                    // The lower limit of 1 excludes a missing rise, and the rise
                                    // must lie before midnight to belong to the pass in progress.
                                    if (1L <= previousRise && previousRise < time3) {
                                        MoonriseCalculator moonriseCalculator3 = (MoonriseCalculator) MoonTimes.builder().setDate(new Date(previousRise));
                                        moonriseCalculator3.setLocation(latitude2, longitude2);
                                        if (MathUtil.toEpochMillis((ZonedDateTime) ((MoonTimes) moonriseCalculator3.computeMoonTimes()).set) >= time3) {
                                            break;
                                        }
                                    }
                                    searchTime -= 86400000L;
                                    attempt++;
                                }
                                Long passStart = previousRise <= 0L ? time2.getTime() : previousRise;
                                Long passEnd = moonset;
                                arrayList2.add(new ValuePair(passStart, passEnd));
                            }
                            // Today's rise is paired with the first set computed from that rise. A
                            // set that is not after the rise adds no pass.
                            if (moonrise > 0L) {
                                MoonriseCalculator moonriseCalculator4 = (MoonriseCalculator) MoonTimes.builder().setDate(new Date(moonrise));
                                moonriseCalculator4.setLocation(latitude2, longitude2);
                                long nextSet = MathUtil.toEpochMillis((ZonedDateTime) ((MoonTimes) moonriseCalculator4.computeMoonTimes()).set);
                                if (nextSet > moonrise) {
                                    Long passStart = moonrise;
                                    Long passEnd = nextSet;
                                    arrayList2.add(new ValuePair(passStart, passEnd));
                                }
                            }
                        }
                        // Example: passes [1,000, 5,000] and [5,030, 9,000] in ms merge into
                        // [1,000, 9,000] because 5,030 is within 5,000 + 60,000. A later pass
                        // starting after 69,000 would stay separate.
                        if (moonIntervals.size() > 1) {
                            // Merge passes that overlap or are at most a minute apart
                            List sorted = CollectionsKt.sortedWith(moonIntervals, new MultiComparator(25));
                            ArrayList arrayList3 = new ArrayList<>();
                            ValuePair colorStop = (ValuePair) CollectionsKt.first(sorted);
                            for (ValuePair colorStop2 : (List<ValuePair>) CollectionsKt.drop(sorted, 1)) {
                                if (((Number) colorStop2.first).longValue() <= ((Number) colorStop.second).longValue() + 60000L) {
                                    Object mergedStart = colorStop.first;
                                    // The merged end keeps the later of the two ends, so a pass
                                    // nested inside another cannot shorten it.
                                    Long mergedEnd = Math.max(((Number) colorStop.second).longValue(), ((Number) colorStop2.second).longValue());
                                    colorStop = new ValuePair(mergedStart, mergedEnd);
                                    continue;
                                }
                                arrayList3.add(colorStop);
                                colorStop = colorStop2;
                            }
                            arrayList3.add(colorStop);
                            moonIntervals = arrayList3;
                        }
                        // The first choice is the pass that contains the given instant, start and
                        // end inclusive. The loop stops at the first such pass in list order.
                        long time4 = date.getTime();
                        Iterator it4 = moonIntervals.iterator();
                        Object found;
                        ValuePair candidatePair;
                        long candidateStart;
                        do {
                            if (!it4.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it4.next();
                            candidatePair = (ValuePair) found;
                            candidateStart = ((Number) candidatePair.first).longValue();
                        } while (time4 > ((Number) candidatePair.second).longValue() || candidateStart > time4);
                        ValuePair activePair = (ValuePair) found;
                        if (activePair == null) {
                            // No pass at this moment: take the next pass, else the latest one
                            ArrayList arrayList4 = new ArrayList<>();
                            Iterator upcomingIterator = moonIntervals.iterator();
                            while (upcomingIterator.hasNext()) {
                                Object pair = upcomingIterator.next();
                                if (((Number) ((ValuePair) pair).second).longValue() >= time4) {
                                    arrayList4.add(pair);
                                }
                            }
                            Iterator it5 = arrayList4.iterator();
                            Object next;
                            if (!it5.hasNext()) {
                                next = null;
                            } else {
                                next = it5.next();
                                if (it5.hasNext()) {
                                    long longValue3 = ((Number) ((ValuePair) next).first).longValue();
                                    do {
                                        Object next2 = it5.next();
                                        long longValue4 = ((Number) ((ValuePair) next2).first).longValue();
                                        if (longValue3 > longValue4) {
                                            next = next2;
                                            longValue3 = longValue4;
                                        }
                                    } while (it5.hasNext());
                                }
                            }
                            activePair = (ValuePair) next;
                            // When every pass ended before the instant, the pass with the latest
                            // start is used instead, again keeping the first on ties.
                            if (activePair == null) {
                                Iterator it6 = moonIntervals.iterator();
                                Object next3;
                                if (!it6.hasNext()) {
                                    next3 = null;
                                } else {
                                    next3 = it6.next();
                                    if (it6.hasNext()) {
                                        long longValue5 = ((Number) ((ValuePair) next3).first).longValue();
                                        do {
                                            Object next4 = it6.next();
                                            long longValue6 = ((Number) ((ValuePair) next4).first).longValue();
                                            if (longValue5 < longValue6) {
                                                next3 = next4;
                                                longValue5 = longValue6;
                                            }
                                        } while (it6.hasNext());
                                    }
                                }
                                activePair = (ValuePair) next3;
                            }
                        }
                        // An empty pass list leaves activePair null, which gives a path with no
                        // points and no markers.
                        if (activePair == null) {
                            moonSeries = new SunPathSnapshot(emptyList, null, null, null, createLocationSample, emptyList);
                        } else {
                            Object passEndValue = activePair.second;
                            Number passStart = (Number) activePair.first;
                            long sampleTime = passStart.longValue();
                            Number passEnd = (Number) passEndValue;
                            long number = passEnd.longValue();
                            // A pass is sampled in 48 steps. For a 12-hour pass, duration is
                            // 43,200,000 ms and step is 900,000 ms, giving 49 samples that end
                            // exactly on the set. When the division leaves a remainder, the check
                            // below appends the exact end point.
                            long duration = number - sampleTime;
                            List moonPoints = emptyList;
                            if (duration > 0L) {
                                long step = duration / 48L;
                                ArrayList arrayList5 = new ArrayList<>();
                                for (; sampleTime <= number; sampleTime += step) {
                                    arrayList5.add(WeatherComposables.createLocationSample(latitude2, longitude2, sampleTime));
                                }
                                SkyPoint skyPoint = (SkyPoint) CollectionsKt.lastOrNull(arrayList5);
                                if (skyPoint == null || skyPoint.timeMillis != number) {
                                    arrayList5.add(WeatherComposables.createLocationSample(latitude2, longitude2, number));
                                }
                                moonPoints = arrayList5;
                            }
                            SkyPoint createLocationSample2 = WeatherComposables.createLocationSample(latitude2, longitude2, passStart.longValue());
                            SkyPoint createLocationSample3 = WeatherComposables.createLocationSample(latitude2, longitude2, passEnd.longValue());
                            // Rise and set markers are kept only when the altitude at the pass
                            // ends is at most 2 degrees. A pass clipped at midnight or at a day
                            // edge, where the moon may still be high, therefore gets no marker
                            // there.
                            SkyPoint riseSample = createLocationSample2.altitudeDeg <= 2.0 ? createLocationSample2 : null;
                            SkyPoint setSample = createLocationSample3.altitudeDeg <= 2.0 ? createLocationSample3 : null;
                            // The moon snapshot never has a noon marker, and its phase list is
                            // empty.
                            moonSeries = new SunPathSnapshot(moonPoints, riseSample, setSample, null, createLocationSample, emptyList);
                        }
                    } else {
                        moonSeries = new SunPathSnapshot(emptyList, null, null, null, createLocationSample, emptyList);
                    }
                    // The result pairs the sun snapshot first and the moon snapshot second.
                    return new ValuePair(series, moonSeries);
                }

                // Delivers the captured message's value to one handler.
                case 1:
                    CoroutineUtils.throwOnFailure(result);
                    ((MessageHandler) this.receiver).receive(((Message) captured).value);
                    return unit;

                case 2: {
                    CoroutineUtils.throwOnFailure(result);
                    // Sends the same value to every receiver on the bus, in the iteration order of
                    // receivers; getClass() only null-checks the iterator.
                    Iterator it7 = ((MessageBus) this.receiver).receivers.iterator();
                    it7.getClass();
                    while (it7.hasNext()) {
                        ((MessageReceiver) it7.next()).receive(((Message) captured).value);
                    }
                    return unit;
                }

                case 3: {
                    CoroutineUtils.throwOnFailure(result);
                    ResourceHandle resourceHandle = (ResourceHandle) this.receiver;
                    // Both the handle and the job may be null. Each one present is released or
                    // cancelled, the handle first.
                    if (resourceHandle != null) {
                        resourceHandle.release();
                    }
                    Job jobHandle = (Job) captured;
                    if (jobHandle != null) {
                        jobHandle.cancel(null);
                    }
                    return unit;
                }

                case 4:
                    CoroutineUtils.throwOnFailure(result);
                    // The lookup result for the captured string is returned as the coroutine's
                    // value.
                    return ((KeyLookup) this.receiver).lookup((String) captured);

                case 5: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    CameraRunner cameraRunner = (CameraRunner) captured;
                    // The previous job is taken out of the slot before launching and handed to the
                    // new ChainedCoroutine, so the new work receives the job it replaces.
                    Job job = (Job) cameraRunner.activeJob.getAndSet(null);
                    AtomicReference atomicReference = cameraRunner.activeJob;
                    Job launchedJob = CoroutineBuilders.launchDefault(coroutineScope, null, null, new ChainedCoroutine(job, cameraRunner, null, 22), 3);
                    while (true) {
                        boolean replaced;
                        // The new job is stored only if the slot is still empty. The result is
                        // true when it was stored, and false when another job was put there in the
                        // meantime.
                        if (atomicReference.compareAndSet(null, launchedJob)) {
                            replaced = true;
                        } else {
                            if (atomicReference.get() == null) {
                                continue;
                            }
                            replaced = false;
                        }
                        return replaced;
                    }
                }

                case 6: {
                    CoroutineUtils.throwOnFailure(result);
                    LogRecord logRecord = (LogRecord) this.receiver;
                    // True only for a LogEvent whose priority is not above the captured record's.
                    // For example, priority 3 against 5 gives true, 6 against 5 gives false, and
                    // any record that is not a LogEvent gives false.
                    return logRecord instanceof LogEvent && logRecord.priority <= ((LogRecord) captured).priority;
                }

                case 7: {
                    CoroutineUtils.throwOnFailure(result);
                    MutableState flagState = (MutableState) captured;
                    // Nothing happens while the state holds no map object; the work below runs
                    // only once it is set.
                    org.maplibre.android.maps.l lVar = (org.maplibre.android.maps.l) flagState.getValue();
                    if (lVar != null) {
                        EclipseMapFragment eclipseMapFragment = (EclipseMapFragment) this.receiver;
                        Iterable iterable = EclipseMapFragment.severityLevels;
                        Object outcome;
                        // The labelled blocks route every outcome. A normal finish leaves loaded
                        // with Unit. Any throwable in opening, reading or building layers breaks
                        // out of failed and is wrapped in a FailureResult, so no exception leaves
                        // this branch.
                        loaded: {
                            Throwable failure;
                            failed: {
                                Charset charset;
                                BufferedReader bandsReader;
                                try {
                                    // Both data files are read from the app's assets as UTF-8 text
                                    // through buffered readers of 8,192 characters.
                                    InputStream open = eclipseMapFragment.requireContext().getAssets()
                                            .open("eclipse_2026_obscuration_bands.geojson");
                                    open.getClass();
                                    charset = DefaultCharsets.UTF_8;
                                    InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
                                    bandsReader = new BufferedReader(inputStreamReader, 8192);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                String bandsJson;
                                try {
                                    bandsJson = ReaderUtils.readText(bandsReader);
                                } catch (Throwable th) {
                                    // If reading fails, the reader is closed through closeFinally,
                                    // and whatever is thrown from there becomes failure.
                                    try {
                                        throw th;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableUtils.closeFinally(bandsReader, th);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                                BufferedReader pathsReader;
                                try {
                                    // The first reader is closed only after its text is fully
                                    // read, and before the second asset is opened.
                                    bandsReader.close();
                                    InputStream open2 = eclipseMapFragment.requireContext().getAssets().open("eclipse_2026_opale_paths.geojson");
                                    open2.getClass();
                                    InputStreamReader inputStreamReader2 = new InputStreamReader(open2, charset);
                                    pathsReader = new BufferedReader(inputStreamReader2, 8192);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                String pathsJson;
                                try {
                                    pathsJson = ReaderUtils.readText(pathsReader);
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseableUtils.closeFinally(pathsReader, th);
                                            throw rethrown;
                                        } catch (Throwable closeFailure) {
                                            failure = closeFailure;
                                            break failed;
                                        }
                                    }
                                }
                                try {
                                    pathsReader.close();
                                    Iterator bandIterator = iterable.iterator();
                                    // Every id named in these calls is one the code below creates
                                    // again: each band layer, the two totality layers and both
                                    // sources.
                                    while (bandIterator.hasNext()) {
                                        lVar.m("eclipse-band-" + ((EclipseMapFragment.SeverityLevel) bandIterator.next()).getPercent());
                                    }
                                    lVar.m("eclipse-totality-line");
                                    lVar.m("eclipse-totality-fill");
                                    lVar.o("eclipse-opale-paths");
                                    lVar.o("eclipse-obscuration-bands");
                                    // The bands source is added before the band layers that name
                                    // it as their source.
                                    lVar.e(new GeoJsonSource("eclipse-obscuration-bands", bandsJson));
                                    for (EclipseMapFragment.SeverityLevel obscurationBand : (Iterable<EclipseMapFragment.SeverityLevel>) iterable) {
                                        Layer layer = new FillLayer("eclipse-band-" + obscurationBand.getPercent(),
                                                "eclipse-obscuration-bands");
                                        FilterExpression bandGetter = FilterExpression.get("band");
                                        Integer band = obscurationBand.getPercent();
                                        // The filter is a flat list holding the operator, then
                                        // each operand. Literals are added as their plain value
                                        // and other expressions as their array form, so each fill
                                        // layer draws only features whose band property equals its
                                        // percent.
                                        FilterExpression[] operands = {bandGetter, new FilterLiteral(band)};
                                        ThreadUtils.checkThread("Layer");
                                        ArrayList filter = new ArrayList<>();
                                        filter.add("==");
                                        for (FilterExpression operand : operands) {
                                            if (operand instanceof FilterLiteral) {
                                                filter.add(((FilterLiteral) operand).toValue());
                                            } else {
                                                filter.add(operand.toArray());
                                            }
                                        }
                                        LayerFilters.setFilter(layer, filter.toArray());
                                        String color = obscurationBand.getHex();
                                        // Each band takes its fill colour and opacity from its
                                        // severity level.
                                        PaintProperty fillColor = new PaintProperty("fill-color", color);
                                        Float opacity = obscurationBand.getAlpha();
                                        layer.setProperties(fillColor, new PaintProperty("fill-opacity", opacity));
                                        lVar.b(layer);
                                    }
                                    lVar.e(new GeoJsonSource("eclipse-opale-paths", pathsJson));
                                    FilterExpression nameGetter = FilterExpression.get("name");
                                    FilterLiteral umbra = new FilterLiteral("umbra");
                                    // One shared filter on the name property selects the umbra
                                    // feature for both totality layers, the filled area and the
                                    // outline.
                                    FilterExpression umbraFilter = new FilterExpression("==", nameGetter, umbra);
                                    Layer fillLayer = new FillLayer("eclipse-totality-fill", "eclipse-opale-paths");
                                    ThreadUtils.checkThread("Layer");
                                    LayerFilters.setFilter(fillLayer, umbraFilter.toArray());
                                    PaintProperty fillColor = new PaintProperty("fill-color", "#720026");
                                    Float valueOf = 0.64F;
                                    fillLayer.setProperties(fillColor, new PaintProperty("fill-opacity", valueOf));
                                    lVar.b(fillLayer);
                                    LineLayer lineLayer = new LineLayer("eclipse-totality-line", "eclipse-opale-paths");
                                    ThreadUtils.checkThread("Layer");
                                    LayerFilters.setFilter(lineLayer, umbraFilter.toArray());
                                    PaintProperty lineColor = new PaintProperty("line-color", "#FFF0A8");
                                    Float lineWidth = 2.2F;
                                    PaintProperty lineWidthProperty = new PaintProperty("line-width", lineWidth);
                                    Float lineOpacity = 0.95F;
                                    lineLayer.setProperties(lineColor, lineWidthProperty, new PaintProperty("line-opacity", lineOpacity));
                                    lVar.b(lineLayer);
                                    outcome = unit;
                                    break loaded;
                                } catch (Throwable th) {
                                    failure = th;
                                }
                            }
                            outcome = new FailureResult(failure);
                        }
                        // Only a failed outcome reaches the log call, which passes no arguments.
                        if (ResultHelper.exceptionOrNull(outcome) != null) {
                            d49 rootTree = LogForest.rootTree;
                            Object[] args = new Object[0];
                            rootTree.getClass();
                            LogTree.log(args);
                        }
                    }
                    return unit;
                }

                // Kinds 8 and 9 forward the captured callback or options to the location tracker
                // unchanged.
                case 8:
                    CoroutineUtils.throwOnFailure(result);
                    ((LocationTracker) this.receiver).attach((LocationCallback2) captured);
                    return unit;

                case 9:
                    CoroutineUtils.throwOnFailure(result);
                    ((LocationTracker) this.receiver).apply((TrackingOptions) captured);
                    return unit;

                case 10: {
                    CoroutineUtils.throwOnFailure(result);
                    // All writes go to the object that copy() returns, and that object is built
                    // and returned at the end.
                    Canvas2 g = ((Canvas2) this.receiver).copy();
                    ArrayList arrayList6 = (ArrayList) captured;
                    WidgetPreferenceKey widgetPreferenceKey = WidgetRenderer.RECEIVERS_KEY;
                    ArrayList arrayList7 = new ArrayList<>(Collections2.collectionSizeOrDefault(arrayList6, 10));
                    for (GlanceAppWidgetReceiver glanceWidgetReceiverHolder : (ArrayList<GlanceAppWidgetReceiver>) arrayList6) {
                        arrayList7.add(glanceWidgetReceiverHolder.getClass().getName());
                    }
                    // The receiver class names are stored as a set, so duplicate receivers
                    // collapse into one entry.
                    g.putStringSet(widgetPreferenceKey, CollectionsKt.toSet(arrayList7));
                    for (GlanceAppWidgetReceiver glanceWidgetReceiverHolder : (ArrayList<GlanceAppWidgetReceiver>) arrayList6) {
                        KeyFactory keyFactory = WidgetRenderer.KEY_FACTORY;
                        keyFactory.getClass();
                        String canonicalName = glanceWidgetReceiverHolder.getClass().getCanonicalName();
                        // getCanonicalName() is null for local and anonymous classes. Such a
                        // receiver stops the branch with an error report and a null result, and
                        // nothing built so far is returned.
                        if (canonicalName == null) {
                            Logging.reportError("no receiver name");
                            return null;
                        }
                        // Each receiver class gets its own key, which maps to the canonical name
                        // of its widget's class. Every receiver must be a
                        // GoldenHourGlanceWidgetReceiver, or the cast fails.
                        WidgetPreferenceKey providerKey = KeyFactory.forName(keyFactory, canonicalName);
                        String providerName = ((GoldenHourGlanceWidgetReceiver) glanceWidgetReceiverHolder).glanceWidget.getClass()
                                .getCanonicalName();
                        if (providerName == null) {
                            Logging.reportError("no provider name");
                            return null;
                        }
                        g.putString(providerKey, providerName);
                    }
                    return g.build();
                }

                case 11: {
                    // Runs the captured function on the current thread while the job in this
                    // scope's context can interrupt it. The ThreadState is registered as a
                    // completion handler before the call and cleared afterwards, on both the
                    // normal and the failure path.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineContext context = coroutineScope2.getCoroutineContext();
                    Function0 function0 = (Function0) captured;
                    InterruptedException interruption;
                    interrupted: {
                        ThreadState threadState;
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            threadState = new ThreadState();
                            threadState.cancelHandle = ScopeUtil.invokeOnCompletion(ScopeUtil.jobOf(context), true, threadState);
                            AtomicIntegerFieldUpdater stateUpdater = ThreadState.STATE;
                            boolean updated;
                            do {
                                // The loop leaves state 0 unchanged and stops at states 2 and 3;
                                // any other value is passed to invalidState.
                                int state = stateUpdater.get(threadState);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        ThreadState.invalidState(state);
                                        throw null;
                                    }
                                    break;
                                }
                                updated = stateUpdater.compareAndSet(threadState, state, 0);
                            } while (!updated);
                        } catch (InterruptedException e) {
                            interruption = e;
                            break interrupted;
                        }
                        Object value;
                        try {
                            value = function0.invoke();
                        } catch (Throwable error) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // The interrupt state is cleared before the function's own error
                                // is rethrown, so that error reaches the caller unchanged.
                                threadState.clearInterrupt();
                                throw error;
                            } catch (InterruptedException e) {
                                interruption = e;
                                break interrupted;
                            }
                        }
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            threadState.clearInterrupt();
                            return value;
                        } catch (InterruptedException e) {
                            interruption = e;
                        }
                    }
                    // An interruption anywhere above ends as a CancellationException whose cause
                    // is the InterruptedException.
                    throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(interruption);
                }

                case 12: {
                    CoroutineUtils.throwOnFailure(result);
                    ConfigMessage configMessage = (ConfigMessage) this.receiver;
                    // The builder starts from the message's own builder. A default instance needs
                    // no merge; any other instance is merged in first.
                    GeneratedMessageBuilder builder = (GeneratedMessageBuilder) configMessage.dynamicMethod(MethodToInvoke.NEW_BUILDER);
                    if (!builder.defaultInstance.equals(configMessage)) {
                        builder.copyOnWrite();
                        GeneratedMessageBuilder.mergeFrom(builder.instance, configMessage);
                    }
                    EntrySelection entrySelection = (EntrySelection) captured;
                    GeneratedMessageBuilder configBuilder = (ConfigMessageBuilder) builder;
                    // The number is read back and set again before the entries are cleared, so the
                    // result keeps the original number and only the entries chosen below.
                    int number = ((ConfigMessage) configBuilder.instance).getNumber();
                    configBuilder.copyOnWrite();
                    ConfigMessage.setNumber((ConfigMessage) configBuilder.instance, number);
                    configBuilder.copyOnWrite();
                    ConfigMessage.clearEntries((ConfigMessage) configBuilder.instance);
                    // Example: entries A→1, B→2, C→3 with enabled values {2, 3} yield B→2 and C→3,
                    // in the map's iteration order. Disabled values are dropped, not kept with a
                    // default.
                    for (Map.Entry entry : (Set<Map.Entry>) entrySelection.entries.entrySet()) {
                        EntryKey key = (EntryKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        if (entrySelection.enabledValues.contains(Integer.valueOf(intValue))) {
                            GeneratedMessageBuilder entryBuilder = EntryMessage.newBuilder();
                            entryBuilder.copyOnWrite();
                            EntryMessage.setKey((EntryMessage) entryBuilder.instance, key);
                            entryBuilder.copyOnWrite();
                            EntryMessage.setValue((EntryMessage) entryBuilder.instance, intValue);
                            configBuilder.copyOnWrite();
                            ConfigMessage.addEntry((ConfigMessage) configBuilder.instance, (EntryMessage) entryBuilder.build());
                        }
                    }
                    return configBuilder.build();
                }

                case 13: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    LifecycleLaunchBinding lifecycleLaunchBinding = (LifecycleLaunchBinding) captured;
                    AppLifecycle scopedLifecycle = lifecycleLaunchBinding.lifecycle;
                    // When the lifecycle's current state is at or past INITIALIZED in the enum's
                    // order, the binding is added as an observer; otherwise the scope's context is
                    // cancelled.
                    if (scopedLifecycle.getCurrentState().compareTo(LifecycleState2.INITIALIZED) >= 0) {
                        scopedLifecycle.addObserver(lifecycleLaunchBinding);
                    } else {
                        ScopeUtil.cancel(coroutineScope3.getCoroutineContext(), null);
                    }
                    return unit;
                }

                case 14: {
                    CoroutineUtils.throwOnFailure(result);
                    Iterable keys = (List) captured;
                    // Every key value is fed to one accumulator. The result is true only when the
                    // built range's upper end exceeds 30, so an upper end of 30 gives false and 31
                    // gives true.
                    RangeAccumulator rangeAccumulator = new RangeAccumulator();
                    for (Key2 key2 : (Iterable<Key2>) keys) {
                        rangeAccumulator.add(key2.value);
                    }
                    return ((Number) rangeAccumulator.build().spec.getRange().getUpper()).intValue() > 30;
                }

                case 15: {
                    CoroutineUtils.throwOnFailure(result);
                    Context mainActivity = (MainActivity) this.receiver;
                    // The intent is explicit and aimed at AlarmBroadcastReceiver. saveEvent must
                    // be an AlarmSaveEvent, since the alarm and the onboarding flag are read from
                    // that type.
                    Intent intent = new Intent(mainActivity, AlarmBroadcastReceiver.class);
                    SaveEvent saveEvent = (SaveEvent) captured;
                    intent.putExtra("ADD_ALARM", true);
                    AlarmSaveEvent alarmSaveEvent = (AlarmSaveEvent) saveEvent;
                    intent.putExtra("ALARM_OBJ", alarmSaveEvent.alarm);
                    intent.putExtra("FIRST_ONBOARDING_GOLDEN_HOUR", alarmSaveEvent.firstOnboardingGoldenHour);
                    mainActivity.sendBroadcast(intent);
                    return unit;
                }

                case 16: {
                    CoroutineUtils.throwOnFailure(result);
                    org.maplibre.android.maps.l lVar2 = (org.maplibre.android.maps.l) ((MutableState) this.receiver).getValue();
                    if (lVar2 != null) {
                        // The flag decides the visibility value for every SymbolLayer: true gives
                        // visible and false gives none. Layers of other types keep their setting.
                        boolean booleanValue = (Boolean) ((MutableState) captured).getValue();
                        Iterable layers = lVar2.i();
                        layers.getClass();
                        ArrayList arrayList8 = new ArrayList<>();
                        for (Object candidate : layers) {
                            if (candidate instanceof SymbolLayer) {
                                arrayList8.add(candidate);
                            }
                        }
                        Iterator it9 = arrayList8.iterator();
                        while (it9.hasNext()) {
                            Layer layer = (SymbolLayer) it9.next();
                            String str = booleanValue ? "visible" : "none";
                            layer.setProperties(new LayoutProperty("visibility", str));
                        }
                    }
                    return unit;
                }

                case 17: {
                    CoroutineUtils.throwOnFailure(result);
                    // The session is ended before the pending signal fires, and a null signal is
                    // skipped.
                    ScreenSession.end((ScreenSession) this.receiver);
                    PendingSignal pendingSignal = (PendingSignal) captured;
                    if (pendingSignal != null) {
                        ((SignalImpl) pendingSignal).signal();
                    }
                    return unit;
                }

                case 18: {
                    CoroutineUtils.throwOnFailure(result);
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.receiver;
                    throw null;
                }

                case 19:
                    CoroutineUtils.throwOnFailure(result);
                    // Reports a swipe at position 0 using the first item's tracking name; first
                    // throws NoSuchElementException when the list is empty.
                    HomeCards.trackSwipe(0, ((OnboardingPageItem) CollectionsKt.first((List) this.receiver)).type.trackingName(), (Analytics) captured);
                    return unit;

                case 20: {
                    CoroutineUtils.throwOnFailure(result);
                    LayerSettings layerSettings = (LayerSettings) this.receiver;
                    LatLng latLng = (LatLng) captured;
                    // Moves to the captured point at zoom 12.5, with tilt and bearing both 0.
                    layerSettings.moveTo(new CameraPosition(latLng, 12.5F, 0.0F, 0.0F));
                    return unit;
                }

                case 21: {
                    FutureCompleterHolder completer = (FutureCompleterHolder) captured;
                    CameraPresenceSource source = (CameraPresenceSource) this.receiver;
                    CoroutineUtils.throwOnFailure(result);
                    try {
                        // Each system camera id is converted on its own. An id that throws
                        // IllegalArgumentException is logged as a warning and left out, so one bad
                        // id does not fail the whole refresh.
                        String[] cameraIdList = ((CameraManager) source.cameraManager).getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList arrayList9 = new ArrayList<>();
                        for (String str2 : cameraIdList) {
                            Object target = str2;
                            try {
                                target.getClass();
                                target = WeatherComposables.createTextRun(str2, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str2, e);
                                target = null;
                            }
                            if (target != null) {
                                arrayList9.add(target);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + arrayList9);
                        // On success, the list is published with no error and the future is
                        // completed with the same list. Any other exception publishes a null list
                        // with the error and fails the future instead, while the branch itself
                        // still returns Unit normally.
                        source.publish(arrayList9, null);
                        completer.complete(arrayList9);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        source.publish(null, e);
                        completer.setException(e);
                    }
                    return unit;
                }

                case 22:
                    CoroutineUtils.throwOnFailure(result);
                    // The captured callback runs only while the screen state is active.
                    if (((ScreenState) this.receiver).active) {
                        ((Function0) captured).invoke();
                    }
                    return unit;

                case 23:
                    CoroutineUtils.throwOnFailure(result);
                    // The mutable state is wrapped in a StateValue before it is handed to the
                    // fragment's loader.
                    ProfileFragment.loadEnabledItems((ProfileFragment) this.receiver, new StateValue((MutableState) captured));
                    return unit;

                case 24: {
                    CoroutineUtils.throwOnFailure(result);
                    Object item = this.receiver;
                    ProcessingQueue processingQueue = (ProcessingQueue) captured;
                    ItemDeque pending = (ItemDeque) processingQueue.pending;
                    // The incoming item is queued first. Everything already waiting in the channel
                    // is then drained without suspending, until tryReceive returns a FailedResult,
                    // and the whole batch goes to onPrune in arrival order.
                    pending.addLast(item);
                    DataFlowStep channel = (DataFlowStep) processingQueue.channel;
                    for (Object next = channel.tryReceive(); !(next instanceof FailedResult); next = channel.tryReceive()) {
                        ResultChecks.unwrap(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((Function1) processingQueue.onPrune).invoke(pending);
                    return unit;
                }

                case 25: {
                    Iterable list4 = (List) this.receiver;
                    CoroutineUtils.throwOnFailure(result);
                    AlarmReminderViewModel alarmReminderViewModel = (AlarmReminderViewModel) captured;
                    // The list passed to invoke is forwarded to the view model as it is.
                    alarmReminderViewModel.onAlarms(list4);
                    return unit;
                }

                case 26: {
                    CoroutineUtils.throwOnFailure(result);
                    // The scope's context must hold an element under DISPATCHER; getClass() throws
                    // NullPointerException if it does not.
                    CoroutineContext.Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.DISPATCHER);
                    element.getClass();
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    CompletableValue completion = new CompletableValue();
                    // The captured block runs in a ForwardingCoroutine on GlobalScope, started
                    // undispatched on that dispatcher, so it begins on this thread at once;
                    // completion receives its result.
                    CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                    ForwardingCoroutine coroutineTask = new ForwardingCoroutine(completion, (Function2) captured, null, 13);
                    CoroutineBuilders.launch(GlobalScope.INSTANCE, dispatcher, startMode, coroutineTask);
                    // If the block already finished during the undispatched start, the loop is
                    // skipped and the value is read straight from completion. Otherwise
                    // runBlocking waits for it on the same dispatcher.
                    while (!completion.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            return CoroutineBuilders.runBlocking(dispatcher, new AwaitCoroutine(completion, null, 1));
                        } catch (InterruptedException ignored) {
                            // interrupted while waiting: try again until the value is ready
                        }
                    }
                    return completion.getCompleted();
                }

                case 27: {
                    PendingAction pendingAction = (PendingAction) captured;
                    CoroutineUtils.throwOnFailure(result);
                    // The pending action runs only when no gesture is in progress and its
                    // requested flag is true.
                    if (!((GestureState) this.receiver).isInProgress() && (Boolean) pendingAction.requested.getValue()) {
                        pendingAction.run();
                    }
                    return unit;
                }

                case 28: {
                    CoroutineUtils.throwOnFailure(result);
                    SessionRegistry sessionRegistry = (SessionRegistry) this.receiver;
                    // The session key comes from the worker's input data under KEY, and the
                    // registry's session for that key is returned as the result.
                    String key = ((SessionWorker) captured).getInputData().getString("KEY");
                    return (GlanceSession) sessionRegistry.sessions.get(key);
                }

                default: {
                    CoroutineUtils.throwOnFailure(result);
                    LayerHolder layerHolder = (LayerHolder) this.receiver;
                    // The holder removes itself from its backend's map only once it has no layers
                    // left; a holder that still has layers stays registered.
                    if (layerHolder.getLayers().isEmpty()) {
                        layerHolder.backend.holders.remove(layerHolder.key);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch leaves invokeSuspend as the same object, checked
            // exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased at runtime the cast never fails, so the original throwable is thrown
        // with its own type and stack trace. The RuntimeException return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
