/*
 * Runs one of seven small coroutine bodies picked by mode, each reading the input, extra and flag
 * fields set at construction. Modes 0 to 5 change map or view-model state: the compass margin,
 * camera pitch, sun cache loading, adding or removing a listener, a scheme value, and the
 * selected-time state with an optional achievement. The default mode builds a sorted list of
 * calendar events covering one year from a start date in a zone. invoke asks create for a fresh
 * copy with the same fields and runs its invokeSuspend at once. No body suspends, and only the
 * default mode's result reaches the caller.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;

import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class MapTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final Object input;
    public final Object extra;
    public final boolean flag;

    /**
     * The three constructors differ only in parameter order. Each stores mode, input, extra and
     * flag unchanged, so create can pass the same fields through whichever overload matches the
     * cast types.
     */
    public MapTaskLambda(Object input, Object extra, boolean flag, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // create ignores value and copies the fields into a new instance. Any mode above 5 becomes
        // 6, which reaches the default body.
        switch (mode) {
            case 0:
                return new MapTaskLambda((MapView) input, flag, (Context) extra, continuation, 0);
            case 1:
                return new MapTaskLambda((MapView) input, (CameraState2) extra, flag, continuation, 1);
            case 2:
                return new MapTaskLambda(flag, (PhototimeState) input, (SunMapViewModel) extra, continuation, 2);
            case 3:
                return new MapTaskLambda(flag, (ListenerHolder) input, extra, continuation, 3);
            case 4:
                return new MapTaskLambda((Double) input, flag, (ColorScheme2) extra, continuation, 4);
            case 5:
                return new MapTaskLambda(flag, (SunMapViewModel) input, (List) extra, continuation, 5);
            default:
                return new MapTaskLambda((LocalDate) input, (ZoneId) extra, flag, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation cont = (Continuation) continuation;
        // Modes 0 to 5 drop whatever the body returns and give Unit. Only the default mode returns
        // its body's result, the sorted event list.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                ((MapTaskLambda) create(coroutineScope, cont)).invokeSuspend(unit);
                return unit;
            default:
                return ((MapTaskLambda) create(coroutineScope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // throwOnFailure rethrows if result carries a failure, so no state changes
                    // after a failed resume. Mode 5 reads input first but still checks before
                    // acting.
                    CoroutineUtils.throwOnFailure(result);
                    PluginHost host = (MapView) input;
                    PluginInstance plugin = host.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
                    // requireNonNull throws NullPointerException when the map has no plugin under
                    // this id, so the cast below never sees null.
                    Objects.requireNonNull(plugin);
                    CompassPlugin compassPlugin = (CompassPlugin) plugin;
                    Context context = (Context) extra;
                    CompassSettingsBuilder builder = compassPlugin.settings.toBuilder();
                    // The top margin is 72 when flag is set and 60 otherwise, scaled by screen
                    // density. For example, a density of 2.75 without flag gives 60 × 2.75 = 165.
                    builder.marginTop = (flag ? 72.0F : 60.0F) * context.getResources().getDisplayMetrics().density;
                    CompassSettings settings = builder.build();
                    compassPlugin.updateEnabled(settings.enabled);
                    compassPlugin.settings = settings;
                    compassPlugin.applySettings();
                    return unit;
                }
            case 1:
                {
                    CoroutineUtils.throwOnFailure(result);
                    MapboxMap mapboxMap = ((MapView) input).getMapboxMap();
                    CameraState2 cameraState2 = (CameraState2) extra;
                    CameraOptions options = MapComposables.toCameraOptions(
                            CameraState2.copy(cameraState2, flag ? cameraState2.pitch : 0.0, 0, 23));
                    mapboxMap.setCamera(options);
                    return unit;
                }
            case 2:
                CoroutineUtils.throwOnFailure(result);
                // The sun cache loads only when flag is set and the state already has sun periods.
                // Otherwise this mode does nothing.
                if (flag) {
                    PhototimeState phototimeState = (PhototimeState) input;
                    Location location = phototimeState.loc;
                    SunPeriods sunPeriods = phototimeState.sunPeriods;
                    if (sunPeriods != null) {
                        ((SunMapViewModel) extra).loadSunCache(sunPeriods,
                                new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                }
                return unit;
            case 3:
                {
                    CoroutineUtils.throwOnFailure(result);
                    ListenerHolder listenerHolder = (ListenerHolder) input;
                    // flag selects between adding extra to the holder's list and removing it.
                    if (flag) {
                        listenerHolder.list.add(extra);
                    } else {
                        listenerHolder.list.remove(extra);
                    }
                    return unit;
                }
            case 4:
                {
                    CoroutineUtils.throwOnFailure(result);
                    ColorScheme2 colorScheme2 = (ColorScheme2) extra;
                    Double d = (Double) input;
                    // A null input gives 0.5 whatever flag is. Otherwise flag passes the value
                    // through as a float and no flag gives 0. For example, 0.8 with flag gives
                    // 0.8F and without flag gives 0.0F.
                    colorScheme2.setValue(d == null ? 0.5F : flag ? (float) d.doubleValue() : 0.0F);
                    return unit;
                }
            case 5:
                {
                    SunMapViewModel sunMapViewModel = (SunMapViewModel) input;
                    CoroutineUtils.throwOnFailure(result);
                    // The achievement is unlocked only with flag, but the selected-time state is
                    // set to extra in both cases.
                    if (flag) {
                        sunMapViewModel.unlockAchievement(ProfileBadge.EXPLORER, 0L);
                    }
                    sunMapViewModel.selectedTimeState.setValue((List) extra);
                    return unit;
                }
            default:
                {
                    CoroutineUtils.throwOnFailure(result);
                    LocalDate start = (LocalDate) input;
                    ZoneId zone = (ZoneId) extra;
                    // The window runs from start to one year later. The final filter keeps events
                    // that touch either end.
                    LocalDate end = start.plusYears(1L);
                    ArrayList<CalendarEvent> events = new ArrayList<>();

                    Iterable allEvents = SkyEvents.events;
                    ArrayList<SkyEvent> selected = new ArrayList<>();
                    // Only season, meteor shower, solar eclipse and lunar eclipse events are kept,
                    // in the order they have in the source list.
                    for (Object item : allEvents) {
                        SkyEvent event = (SkyEvent) item;
                        if (ArrayUtils.toSet(new SkyEventKind[]{SkyEventKind.SEASON, SkyEventKind.METEOR_SHOWER,
                                        SkyEventKind.SOLAR_ECLIPSE, SkyEventKind.LUNAR_ECLIPSE})
                                .contains(event.type)) {
                            selected.add(event);
                        }
                    }
                    for (SkyEvent event : selected) {
                        int titleRes = event.titleRes;
                        EventIcon icon;
                        // Meteor showers get the meteor icon and lunar eclipses the moon icon.
                        // Seasons and solar eclipses fall through to the sun icon.
                        switch (event.type) {
                            case METEOR_SHOWER:
                                icon = EventIcon.METEORS;
                                break;
                            case LUNAR_ECLIPSE:
                                icon = EventIcon.MOON;
                                break;
                            default:
                                icon = EventIcon.SUN;
                                break;
                        }
                        // The last argument is true only for solar eclipses.
                        events.add(new CalendarEvent(event.date, event.titleRes, event.descriptionRes, icon,
                                event.endDate, event.note, event.type == SkyEventKind.SOLAR_ECLIPSE));
                        // Some events get an additional companion entry
                        if (titleRes == 2132017276) {
                            events.add(new CalendarEvent(event.date, 2132018536, event.descriptionRes, EventIcon.SUN, 16));
                        }
                        if (titleRes == 2132017573) {
                            events.add(new CalendarEvent(event.date, 2132017556, 2132017555, EventIcon.MOON, 80));
                        }
                    }

                    ArrayList<LocalDate> fullMoons = new ArrayList<>();
                    for (MoonPhaseType phaseType : (List<MoonPhaseType>) ListUtils.listOf(
                            new MoonPhaseType[]{MoonPhaseType.FULL_MOON, MoonPhaseType.NEW_MOON})) {
                        // Each phase search starts at midnight, in the zone, on the first day of
                        // the month before start. That day is up to about two months before start.
                        ZonedDateTime searchFrom = start.withDayOfMonth(1).minusMonths(1L).atStartOfDay(zone);
                        // A lunation lasts about 29.5 days, so 16 of each phase span roughly 472
                        // days. That covers the search start through one year past start.
                        for (int i = 0; i < 16; i++) {
                            MoonPhaseQuery query = MoonPhaseResult.builder();
                            query.setStart(searchFrom);
                            query.phase = phaseType.targetAngle();
                            MoonPhaseResult phase = (MoonPhaseResult) query.build();
                            Instant instant = phase.time.toInstant();
                            LocalDate day = instant.atZone(zone).toLocalDate();
                            boolean isFull = phaseType == MoonPhaseType.FULL_MOON;
                            events.add(new CalendarEvent(day, isFull ? 2132017624 : 2132018127,
                                    isFull ? 2132017561 : 2132017567, EventIcon.MOON, 112));
                            if (isFull) {
                                // fullMoons collects dates in the order they are found. Each
                                // search starts after the previous find, so the list is
                                // chronological.
                                fullMoons.add(day);
                                // Full moon closer than 360,000 km
                                if (phase.distance < 360000.0) {
                                    events.add(new CalendarEvent(day, 2132018633, 2132017571, EventIcon.MOON, 112));
                                }
                            }
                            // The next search begins one day after the phase just found, so each
                            // pass moves on to a later occurrence.
                            searchFrom = instant.atZone(zone).plusDays(1L);
                        }
                    }

                    // LinkedHashMap keeps months in first-seen order, and each month's list stays
                    // in date order.
                    LinkedHashMap<YearMonth, List<LocalDate>> byMonth = new LinkedHashMap<>();
                    for (LocalDate day : fullMoons) {
                        YearMonth month = YearMonth.from(day);
                        List<LocalDate> days = byMonth.get(month);
                        if (days == null) {
                            days = new ArrayList<>();
                            byMonth.put(month, days);
                        }
                        days.add(day);
                    }
                    // Second full moon within the same month
                    for (List<LocalDate> days : byMonth.values()) {
                        if (days.size() > 1) {
                            // Only the second date in a month is marked. For example, full moons
                            // on the 1st and 31st of one month add this event on the 31st.
                            events.add(new CalendarEvent(days.get(1), 2132017558, 2132017557, EventIcon.MOON, 112));
                        }
                    }

                    Iterable seasonEvents = SkyEvents.events;
                    ArrayList<SkyEvent> equinoxes = new ArrayList<>();
                    for (Object item : seasonEvents) {
                        SkyEvent event = (SkyEvent) item;
                        // flag picks season events dated in March and no flag picks those in
                        // September. Every match is paired with its nearest full moon.
                        if (event.type == SkyEventKind.SEASON && event.date.getMonthValue() == (flag ? 3 : 9)) {
                            equinoxes.add(event);
                        }
                    }
                    for (SkyEvent equinox : equinoxes) {
                        LocalDate nearest = null;
                        long nearestDays = 0L;
                        for (LocalDate day : fullMoons) {
                            long days = Math.abs(ChronoUnit.DAYS.between(equinox.date, day));
                            // The strict comparison keeps the earlier full moon on a tie. For
                            // example, for an equinox on March 20 with full moons on March 7 (13
                            // days away) and April 6 (17 days away), March 7 wins and passes the
                            // 16-day limit.
                            if (nearest == null || nearestDays > days) {
                                nearest = day;
                                nearestDays = days;
                            }
                        }
                        // Full moon nearest to the equinox, if within 16 days
                        if (nearest != null && nearestDays <= 16L) {
                            events.add(new CalendarEvent(nearest, 2132017563, 2132017562, EventIcon.MOON, 112));
                        }
                    }

                    // Sampling covers one day before start through one day after end, so extremes
                    // near either edge can still be bracketed. t begins one 6-hour step after
                    // startSecond so previous exists.
                    long startSecond = start.minusDays(1L).atStartOfDay(zone).toEpochSecond();
                    long endSecond = end.plusDays(1L).atStartOfDay(zone).toEpochSecond();
                    long t = startSecond + 21600L;
                    double previous = MoonMath.lunarDistance(zone, startSecond);
                    double current = MoonMath.lunarDistance(zone, t);
                    // Sample every 6 hours; refine each local extremum by ternary search down to a minute
                    while (t < endSecond) {
                        long next = t + 21600L;
                        double following = MoonMath.lunarDistance(zone, next);
                        // Only strict local extremes count: a sample equal to a neighbour is
                        // skipped.
                        boolean isMinimum = current < previous && current < following;
                        if (isMinimum || (current > previous && current > following)) {
                            long low = t - 21600L;
                            long high = next;
                            // The bracket spans the two neighbouring samples, 12 hours in all, and
                            // shrinks by a third each step until it is 60 seconds or less. For
                            // example, low 0 and high 43200 give left 14400 and right 28800.
                            while (high - low > 60L) {
                                long third = (high - low) / 3L;
                                long left = low + third;
                                long right = high - third;
                                boolean rising = MoonMath.lunarDistance(zone, left) < MoonMath.lunarDistance(zone, right);
                                // For a minimum, a distance still rising from left to right puts
                                // the low point before right, so high moves in. For a maximum the
                                // same happens when it is not rising. Otherwise low moves up to
                                // left.
                                if (rising == isMinimum) {
                                    high = right;
                                } else {
                                    low = left;
                                }
                            }
                            // The bracket midpoint becomes a date in the zone, so an extreme near
                            // midnight may fall on either neighbouring day.
                            LocalDate day = Instant.ofEpochSecond((low + high) / 2L).atZone(zone).toLocalDate();
                            events.add(new CalendarEvent(day, isMinimum ? 2132018294 : 2132017230,
                                    isMinimum ? 2132017568 : 2132017554, EventIcon.MOON, 112));
                        }
                        previous = current;
                        t = next;
                        current = following;
                    }

                    ArrayList<CalendarEvent> inRange = new ArrayList<>();
                    for (CalendarEvent event : events) {
                        // An event is kept when it overlaps the window, both ends inclusive: it
                        // ends on or after start and begins on or before end.
                        if (event.endDate.compareTo(start) >= 0 && event.startDate.compareTo(end) <= 0) {
                            inRange.add(event);
                        }
                    }
                    return CollectionUtils.sortedWith(inRange, new SwitchComparator(13));
                }
        }
    }

    public MapTaskLambda(Object input, boolean flag, Object extra, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.flag = flag;
        this.extra = extra;
    }

    public MapTaskLambda(boolean flag, Object input, Object extra, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.flag = flag;
        this.input = input;
        this.extra = extra;
    }
}
