/*
 * Holds and updates the state of a sun and moon map screen. The state is one Compose MutableState
 * of PhototimeState, replaced through PhototimeState.copy on each change. Alongside it sit a
 * separate SunConfig state, LiveValue holders for the chosen location and the day's sun and moon
 * periods, and flows for alarms, map events and cached sun times. The constructor seeds the state
 * from the stored user location, reads the billing status and starts a set of background jobs in
 * the view model scope. UI input arrives through handleEvent and the public setters, which change
 * the state, write preferences and log analytics; day and place changes lead to updateDateFlow,
 * which computes sunrise, sunset, twilight bands, moon data and formatted labels, publishes them
 * and moves the time slider through updateSunProgress. currentLocation must hold a location before
 * updateDateFlow, computeMoonPeriods or updateSunProgress run, since they read it without a null
 * check.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Pair;
import android.location.Geocoder;
import android.location.Location;
import android.os.SystemClock;

import com.google.android.gms.maps.model.LatLng;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import pl.elrelio.phototime.alarms.Alarm;
import pl.elrelio.phototime.database.AppDatabase_Impl;
import pl.elrelio.phototime.model.ModelServiceProvider;
import pl.elrelio.phototime.userlocation.UserLocationStore;

/**
 * Manages the data and interactions for the main sun map screen.
 */
public final class SunMapViewModel extends BaseViewModel implements UiEventListener {
    /**
     * Job from the latest fetchSunData launch. fetchSunData leaves it running when
     * lastCacheKeyString equals the new key and the job is still active; in every other case it
     * cancels the job and replaces it.
     */
    public Job geocodeJob;
    /**
     * Key text built by fetchSunData from the pro flag, the day twice and the cell latitude and
     * longitude, joined by '|'. Each new key is compared with it to decide whether geocodeJob is
     * relaunched.
     */
    public String lastCacheKeyString;
    public boolean initialLoadDone;
    /**
     * Set to true by both the Evening and the Morning event in handleEvent.
     */
    public boolean eveningForced;
    /**
     * Day key for cachedSunData in buildPreviewState: the selected date's start of day together
     * with the current coordinates. Despite its type name, it only serves as a key here.
     */
    public SunData cachedSunKey;
    /**
     * computeMoonPeriods result for cachedSunKey. buildPreviewState reuses it for every instant on
     * the same day and place, taking rise, set, azimuths, age and cycle dates from it.
     */
    public MoonPeriods cachedSunData;
    /**
     * Exact-instant key for sunInfo. buildPreviewState recomputes illumination and position only
     * when the selected millisecond or the coordinates differ from it.
     */
    public SunData lastSunKey;
    /**
     * Moon periods for lastSunKey: the day-level values of cachedSunData merged with that
     * instant's illumination, phase name, tilt, altitude and azimuth.
     */
    public MoonPeriods sunInfo;
    /**
     * Job that loadSunCache launched for lastFetchKey. While it is active and the same key is
     * requested again, loadSunCache returns early instead of starting a second load.
     */
    public Job sunDataJob;
    /**
     * Cell-and-phase-times key of the most recent loadSunCache request. A different key cancels
     * sunDataJob and resets sunDataCache before anything else happens.
     */
    public SunCacheKey lastFetchKey;
    /**
     * Job started by onTimeSelected. Each call cancels the previous one, so only the latest
     * selection's work keeps running.
     */
    public Job timeSelectionJob;
    /** The running collector of job 5; a recompute cancels it before starting the next. */
    private Job specialCardJob;
    /**
     * Wall-clock milliseconds of the last showLocationPrompt call, the same value that call hands
     * to ArchiveCoroutine.
     */
    public long lastRefreshMillis;
    public final SunRepository sunRepository;
    public final PhotoRepository alarmRepository;
    public final PrefsHolder prefsHolder;
    public final SunCalcFactory sunCalculatorBuilder;
    public final MoonCalcFactory moonPositionBuilder;
    public final TimeZoneHelper timeZoneHelper;
    public final SolarFactory solarDayHelper;
    public final SunPeriodFactory sunPeriodHelper;
    public final MoonPhaseFactory moonCyclePeriodHelper;
    public final DayIntervalFactory dayIntervalFactory;
    public final DayLengthFactory dayLengthFactory;
    public final ExifRepository photoExifReaderWrapper;
    public final WeatherForecastService weatherService;
    public final TimeFormatHolder timeFormatHolder;
    public final PremiumStatus dataHolder;
    public final LocationUpdater locationUpdater;
    /**
     * The single screen state. Every change reads the current PhototimeState, copies it with some
     * values replaced and sets the copy, so a method that changes several things does so through a
     * series of such copies.
     */
    public final MutableState state;
    /** The screen state under the name that the lowered screens and jobs read. */
    public final MutableState<PhototimeState> uiState;
    /**
     * Map settings held apart from state. The layer event, updateDate and setCurrentTime write
     * minutes of day or the layer here, and toggleBodyVisibility writes the visible bodies. The
     * two map option events change the SunConfig inside state instead.
     */
    public final MutableState sunConfigState;
    /**
     * Receives a ProfileBadge when unlockAchievement shows an unlock without delay. It starts
     * empty.
     */
    public final LiveValue navigationEvents;
    /**
     * Phase last picked through selectSunPhase. It starts as the daylight phase.
     */
    public BorderStyle selectedPhase;
    /**
     * Starts as true. loadingStateView is the same flow under a second name.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateView;
    public final MutableState refreshingState;
    /**
     * Alarms from the DAO, shared with SharingStarted.Eagerly. Collection therefore begins in the
     * view model scope at construction, and until the first emission the value is an empty list.
     */
    public final StateFlow alarmsFlow;
    public final MutableState refreshing;
    /**
     * Analytics, created on first use through ModelServiceProvider index 0. Settings, compass and
     * billing come from indexes 1, 2 and 4 of the same provider.
     */
    public final Lazy analyticsLazy;
    /**
     * Replay of one plus one extra slot with DROP_OLDEST. tryEmit therefore always succeeds, and a
     * subscriber arriving later still receives the last map event.
     */
    public final MutableSharedFlow mapEventChannel;
    public final SharedFlow mapEvents;
    public final Lazy settingsLazy;
    public final Lazy compassLazy;
    public final Lazy billingLazy;
    /**
     * Billing status mapped by BillingMapper. It is null until the constructor maps the first
     * currentStatus into it.
     */
    public final MutableStateFlow selectedSunInfoState;
    /**
     * Registered with the billing manager in the constructor and removed in onCleared. The two
     * calls must stay paired, so the manager holds no observer for a cleared model.
     */
    public final StatusObserver billingObserver;
    /**
     * Sun periods of the selected day. updateDateFlow writes them just before calling
     * updateSunProgress, which reads them back from here.
     */
    public final LiveValue selectedSunData;
    /**
     * Moon periods for the selected day, written by updateDateFlow.
     */
    public final LiveValue selectedMoonData;
    /**
     * Location that the sun and moon calculations read. It is seeded from the stored user location
     * and replaced by onLocationUpdate; currentLocation is the same holder.
     */
    public final LiveValue currentLocationData;
    public final LiveValue currentLocation;
    // The compass transaction's times (ListSubmitCoroutine, MapTaskLambda).
    public final LiveValue selectedTimeState = new LiveValue();
    /** Permission updates, which MainActivity collects while it lives (GlanceSuspendTask kind 11). */
    public final EventSource permissionFlow = new EventSource(0);
    public UserLocationStatus locationStatus;
    /**
     * Neither replay nor buffer, with SUSPEND. emit waits until subscribers take the value, and a
     * value emitted while no one subscribes is lost.
     */
    public final MutableSharedFlow mapActionChannel;
    public final SharedFlow mapActions;
    /**
     * Date that the preview is built for. buildPreviewState reads it, and setSelectedDate replaces
     * it with a copy.
     */
    public final MutableState selectedDate;
    public final LiveValue pendingSun;
    /**
     * Cache of sun phase results keyed by SunCacheKey. loadSunCache looks up entries here and
     * judges each by comparing its timestamp with SystemClock.elapsedRealtime.
     */
    public final LinkedHashMap sunCache;
    /**
     * Phase times shown for the requested cell. loadSunCache sets it from a cache entry or to an
     * empty map, and sunTimesFlow exposes it read-only.
     */
    public final MutableStateFlow sunDataCache;
    public final StateFlow sunTimesFlow;

    /**
     * Builds the initial screen state, then starts the screen's jobs. The order of the steps
     * matters, because later steps read the state, settings and billing values that earlier steps
     * set.
     */
    public SunMapViewModel(SunRepository sunRepository, PhotoRepository alarmsSource, PlacesRepository placesRepository,
            PhotoRepository alarmRepository, PrefsHolder prefsHolder, PrefsWriter prefsWriter,
            SunCalcFactory sunCalculatorBuilder, MoonCalcFactory moonPositionBuilder, TimeZoneHelper timeZoneHelper,
            SolarFactory solarDayHelper, SunPeriodFactory sunPeriodHelper, EventFactory eventFactory,
            MoonPhaseFactory moonCyclePeriodHelper, DayIntervalFactory dayIntervalFactory,
            DayLengthFactory dayLengthFactory, Geocoder geocoder, ExifRepository photoExifReaderWrapper,
            WeatherForecastService weatherService, TimeFormatHolder timeFormatHolder, PremiumStatus dataHolder,
            LocationUpdater locationUpdater) {
        this.sunRepository = sunRepository;
        this.alarmRepository = alarmRepository;
        this.prefsHolder = prefsHolder;
        this.sunCalculatorBuilder = sunCalculatorBuilder;
        this.moonPositionBuilder = moonPositionBuilder;
        this.timeZoneHelper = timeZoneHelper;
        this.solarDayHelper = solarDayHelper;
        this.sunPeriodHelper = sunPeriodHelper;
        this.moonCyclePeriodHelper = moonCyclePeriodHelper;
        this.dayIntervalFactory = dayIntervalFactory;
        this.dayLengthFactory = dayLengthFactory;
        this.photoExifReaderWrapper = photoExifReaderWrapper;
        this.weatherService = weatherService;
        this.timeFormatHolder = timeFormatHolder;
        this.dataHolder = dataHolder;
        this.locationUpdater = locationUpdater;
        // The stored user location seeds the sun and moon positions below. It is read again later
        // for currentLocationData and the displayed place name.
        UserLocationStore userLocationStore = locationUpdater.userLocationStore;
        Location location = userLocationStore.getUserLocation().toLocation();
        Date date = new Date();
        WindowSpec launches = new WindowSpec(3, false);
        // Two separate sun position calculations for the same point and moment, one for the sun
        // and one for the time slot, so both values in the initial state start out equal.
        SunPositionBuilder sunBuilder = (SunPositionBuilder) new SunPositionBuilder().on(new Date());
        sunBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition sunPosition = (SunPosition) sunBuilder.execute();
        SunPositionBuilder slotBuilder = (SunPositionBuilder) new SunPositionBuilder().on(new Date());
        slotBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition slotPosition = (SunPosition) slotBuilder.execute();
        // Moon position at the current moment. MoonInfo pairs it with the moon body and no periods
        // until updateDateFlow computes them.
        MoonPositionBuilder moonBuilder = (MoonPositionBuilder) new MoonPositionBuilder().on(new Date());
        moonBuilder.at(location.getLatitude(), location.getLongitude());
        MoonPosition moonPosition = (MoonPosition) moonBuilder.execute();
        MoonBody body = MoonBody.MOON;
        MoonInfo moonInfo = new MoonInfo(moonPosition, null, body);
        // Twenty-four empty labels. updateDateFlow later builds a LocationLabels of the same size
        // from formatted times.
        LocationLabels labels = new LocationLabels("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "");
        SunConfig sunConfig = new SunConfig();
        ForecastState forecastState = new ForecastState();
        DayPart dayPart = DayPart.MORNING;
        SunMode sunMode = SunMode.SUN_ARC;
        GoldenHourSide goldenSide = GoldenHourSide.EVENING;
        GoldenHour goldenHour = new GoldenHour(0.0F, "", 0, false, goldenSide, null, null, null, null);
        BlueHourSide blueSide = BlueHourSide.EVENING;
        BlueHour blueHour = new BlueHour(0.0F, "", 0, false, blueSide);
        PlanType premiumStatus = PlanType.UNKNOWN;
        PromoKind promoKind = PromoKind.EARLY_BIRD_PROMO;
        List emptyList = CollectionsKt.emptyList();
        DaylightPhase daylight = DaylightPhase.INSTANCE;
        // Initial state at the stored location with the current date, the HH:mm format, the
        // morning tab, sun arc mode, empty golden and blue hour cards, plan UNKNOWN and the
        // daylight phase.
        PhototimeState initialState = new PhototimeState(sunConfig, moonInfo, null, forecastState, true, false, true,
                7L, false, "", null, 0, null, emptyList, labels, null, null, null, location, 0, "", sunPosition,
                slotPosition, false, date, daylight, "HH:mm", 0.0F, 0.0F, 0.0F, 0.0F, "12:00", "E", true, false, true,
                dayPart, sunMode, goldenHour, blueHour, false, false, true, true, true, false, false, false, false,
                false, emptyList, 0.0F, premiumStatus, false, false, null, null, null, null, null, null, true,
                promoKind, launches, null, null, null);
        PremiumStatus purchaseState = dataHolder;
        // Replaces the plan with one resolved from the current lifetime and subscription flags.
        // fetchSunData does nothing while the plan is UNKNOWN, so this first read decides whether
        // early refreshes load anything.
        state = NodeUtils.stateOf(PhototimeState.copy(initialState, null, null, null, false, false, false, 0L, false,
                null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false,
                false, false, null, 0.0F,
                PlanResolver.resolve((Boolean) purchaseState.lifetimeActive.getValue(),
                        (Boolean) purchaseState.subscriptionActive.getValue()),
                false, false, null, null, null, null, null, null, false, null, null, null, null, -1, -16777217, 255));
        uiState = state;
        sunConfigState = NodeUtils.stateOf(new SunConfig());
        navigationEvents = new LiveValue(null);
        selectedPhase = daylight;
        loadingState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        loadingStateView = loadingState;
        refreshingState = NodeUtils.stateOf(Boolean.FALSE);
        alarmsFlow = FlowKt.stateIn(alarmsSource.getDao().observeAll(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), emptyList);
        refreshing = refreshingState;
        // SYNCHRONIZED lazies build each dependency once, even when a background job touches it
        // first.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        analyticsLazy = LazyKt.lazy(lazyMode, new ModelServiceProvider(this, 0));
        mapEventChannel = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        mapEvents = FlowKt.asSharedFlow(mapEventChannel);
        settingsLazy = LazyKt.lazy(lazyMode, new ModelServiceProvider(this, 1));
        compassLazy = LazyKt.lazy(lazyMode, new ModelServiceProvider(this, 2));
        LazyKt.lazy(lazyMode, new ModelServiceProvider(this, 3));
        billingLazy = LazyKt.lazy(lazyMode, new ModelServiceProvider(this, 4));
        selectedSunInfoState = StateFlowKt.MutableStateFlow(null);
        billingObserver = new StatusObserver(this, 1);
        selectedSunData = new LiveValue();
        selectedMoonData = new LiveValue();
        // A second read of the stored location seeds currentLocationData, the holder that the
        // calculations read.
        Location startLocation = userLocationStore.getUserLocation().toLocation();
        currentLocationData = new LiveValue(startLocation);
        currentLocation = currentLocationData;
        locationStatus = LocationStatusIdle.INSTANCE;
        // A premium plan sets the premium badge preference directly, without the analytics event
        // or the navigation that unlockAchievement would add.
        if (((PhototimeState) state.getValue()).premiumStatus == PlanType.PREMIUM) {
            ProfileBadge achievement = ProfileBadge.PREMIUM;
            if (!getSettings().getBoolean(achievement.getPreferenceKey(), false)) {
                getSettings().putBoolean(achievement.getPreferenceKey(), true);
            }
        }
        // When onboarding has already confirmed the location, the state receives the same copy
        // that clearLocationState applies.
        if (getSettings().preferences.getBoolean("ONBOARDING_LOCATION_CONFIRMED", false)) {
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -524289, 255));
        }
        // Shows the stored location's display name from the start, before any location update
        // arrives.
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0,
                LocationNames.displayName(userLocationStore.getUserLocation()), null, null, null, null, null, 0.0F,
                0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false,
                false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null,
                null, null, null, -1048577, -1, 255));
        // Jobs started here run in the view model scope and end when the model is cleared. Each
        // settingsSync kind is a separate job.
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 0, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 1, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 15, 0), 3);
        ((BillingManager) billingLazy.getValue()).addObserver(billingObserver);
        selectedSunInfoState.setValue(
                BillingMapper.map(((BillingManager) billingLazy.getValue()).currentStatus(null)));
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 3, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 19, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 11, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 4, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 18, 0), 3);
        // Logs the screen view once for each construction of the model.
        getAnalytics().logScreen("NewSunFragment", "MainActivity");
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        specialCardJob = BackgroundModifier.launch(scope, context, null, SettingsSyncParts.settingsSync(this, 5, 0), 2);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 6, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 7, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 8, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                SettingsSyncParts.settingsSync(this, 9, 0), 3);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), context, null,
                SettingsSyncParts.settingsSync(this, 14, 0), 2);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), context, null,
                SettingsSyncParts.settingsSync(this, 10, 0), 2);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), context, null,
                SettingsSyncParts.settingsSync(this, 12, 0), 2);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), context, null,
                SettingsSyncParts.settingsSync(this, 17, 0), 2);
        // Reads the stored time format before anything formats times. A stored value that is not a
        // number makes Integer.parseInt throw here and aborts construction.
        loadTimeFormat();
        selectedSunData.setData(selectedSunData.getData());
        // Sets the tooltip state's flag through WindowSpec.copy only while promoInitialized is
        // still false.
        if (!((PhototimeState) state.getValue()).tooltipState.promoInitialized) {
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false,
                    WindowSpec.copy(((PhototimeState) state.getValue()).tooltipState, true, 0, 2), null, null, null,
                    -1, -1, 247));
        }
        // Starts the refresh for the location that the state holds at this point, with an empty
        // extra context.
        Location stateLocation = ((PhototimeState) state.getValue()).location;
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), context, null,
                new MainRefreshCoroutine(this, stateLocation, null, 27), 2);
        mapActionChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        mapActions = FlowKt.asSharedFlow(mapActionChannel);
        StateFlowKt.MutableStateFlow(SetsKt.emptySet());
        selectedDate = NodeUtils.stateOf(new Date());
        pendingSun = new LiveValue();
        sunCache = new LinkedHashMap<>();
        sunDataCache = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        sunTimesFlow = FlowKt.asStateFlow(sunDataCache);
    }

    /**
     * Converts a lunar phase to the Date that the moon phase calculation returns when started at
     * time, with the phase's angle() selecting which phase it computes. computeMoonPeriods calls
     * it for the new moon, the full moon and both quarters.
     */
    public static Date toPhaseDate(ZonedDateTime time, LunarPhase phase) {
        MoonPhaseParameters builder = MoonPhase.compute();
        builder.time = time;
        builder.phase = phase.angle();
        Date result = Date.from(((MoonPhase) builder.execute()).time.toInstant());
        return result;
    }

    /** Set by CallbackTask kind 26 (which nothing creates yet) before commit; read from that caller alone. */
    public boolean handled;

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    /** CallbackTask kind 26's commit: a guess from that caller, it refreshes the screen's sun data. */
    public static void commit(SunMapViewModel viewModel) {
        refreshUi(viewModel);
    }

    /** SunFragmentAction's home-card events: the event by its name alone. */
    /** Whether the onboarding's location page may go on: once no location is being looked up (a guess from the state). */
    public final boolean canContinue() {
        return !((PhototimeState) uiState.getValue()).isRetrievingLocation;
    }

    /**
     * Logs a plain event by name through AnalyticsEvents; no parameters are added here.
     */
    public final void logEvent(String name) {
        AnalyticsEvents.log(getAnalytics(), name);
    }

    /** SunFragmentAction's location card (a guess from that caller): onboarding awaits a late location (onLocationUpdate confirms it). */
    public final void updateOnboardingFlag(boolean awaiting) {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, awaiting, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -262145, 255));
    }

    public static void refreshUi(SunMapViewModel viewModel) {
        // Refetches sun data for the location stored in state, not for currentLocation.
        // fetchSunData ignores the call while the plan is UNKNOWN or while a request with an equal
        // key is still running.
        viewModel.fetchSunData(((PhototimeState) viewModel.state.getValue()).location);
    }

    public static final RoomTransactor getCompass(SunMapViewModel viewModel) {
        // Casts the lazily created compass object to RoomTransactor. The cast throws if provider
        // index 2 returns another type.
        return (RoomTransactor) viewModel.compassLazy.getValue();
    }

    public static void unlockAchievementImmediately(SunMapViewModel viewModel, ProfileBadge achievement) {
        // With a zero delay, unlockAchievement posts the badge straight to navigationEvents
        // instead of scheduling AchievementDelayCoroutine.
        viewModel.unlockAchievement(achievement, 0L);
    }

    /**
     * Returns the wall-clock time of date in zone, or null when date is null. Rebuilding the zone
     * from its id keeps the same rules as zone.
     */
    public static final LocalTime toLocalTime(Date date, ZoneId zone) {
        if (date != null) {
            Instant instant = date.toInstant();
            if (instant != null) {
                ZonedDateTime time = instant.atZone(ZoneId.of(zone.getId()));
                if (time != null) {
                    return time.toLocalTime();
                }
            }
        }
        return null;
    }

    /**
     * Fraction of daylight already passed at time, or now in the location's zone when time is
     * null. For sunrise 06:00, sunset 18:00 and 09:00 it is 3 h / 12 h = 0.25. Polar day gives a
     * fixed 0.5. Polar night, a missing sunrise or sunset, or a time outside the daylight window
     * all give 0.
     */
    public static float dayProgress(SunPeriods periods, Location location, ZonedDateTime time) {
        // The zone comes from the coordinates, not the device, so a place in another zone is
        // measured in its own local time.
        ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
        LocalTime current = (time == null ? ZonedDateTime.now(zone) : time).toLocalTime();
        if (periods.alwaysUp) {
            return 0.5F;
        }
        if (!periods.alwaysDown) {
            Date sunriseDate = periods.sunrise;
            LocalTime sunset = null;
            Instant sunriseInstant;
            ZonedDateTime sunriseZoned;
            LocalTime sunrise;
            if (sunriseDate != null && (sunriseInstant = sunriseDate.toInstant()) != null
                    && (sunriseZoned = sunriseInstant.atZone(zone)) != null) {
                sunrise = sunriseZoned.toLocalTime();
            } else {
                sunrise = null;
            }
            Date sunsetDate = periods.sunset;
            if (sunsetDate != null) {
                Instant sunsetInstant = sunsetDate.toInstant();
                if (sunsetInstant != null) {
                    ZonedDateTime sunsetZoned = sunsetInstant.atZone(zone);
                    if (sunsetZoned != null) {
                        sunset = sunsetZoned.toLocalTime();
                    }
                }
            }
            // Both bounds are inclusive. When sunset falls before sunrise on the clock, no time
            // passes this test and the method returns 0.
            if (sunrise != null && sunset != null && !current.isBefore(sunrise) && !current.isAfter(sunset)) {
                // Seconds as float; coerceIn keeps rounding at the edges within 0 to 1.
                float length = Duration.between(sunrise, sunset).getSeconds();
                return NumberUtils.coerceIn(Duration.between(sunrise, current).getSeconds() / length, 0.0F, 1.0F);
            }
        }
        return 0.0F;
    }

    /**
     * Fraction of the night already passed. Sunrise and sunset are moved onto time's date by hour,
     * minute and second. Before sunrise the night began at yesterday's sunset; after sunset it
     * runs to tomorrow's sunrise. With sunset 20:00 and sunrise 05:00, 02:00 gives 6 h / 9 h ≈
     * 0.67 and 22:00 gives 2 h / 9 h ≈ 0.22.
     */
    public static float nightProgress(SunPeriods periods, Location location, ZonedDateTime time) {
        ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
        if (time == null) {
            time = ZonedDateTime.now(zone);
        }
        boolean alwaysUp = periods.alwaysUp;
        Date sunset = periods.sunset;
        if (!alwaysUp) {
            // Polar night counts as fully dark. Polar day and any instant between sunrise and
            // sunset give 0.
            if (periods.alwaysDown) {
                return 1.0F;
            }
            Date sunrise = periods.sunrise;
            if (sunrise != null && sunset != null) {
                ZonedDateTime sunriseZoned = ZonedDateTime.ofInstant(sunrise.toInstant(), zone);
                ZonedDateTime sunsetZoned = ZonedDateTime.ofInstant(sunset.toInstant(), zone);
                ZonedDateTime todaySunrise = time.withHour(sunriseZoned.getHour())
                        .withMinute(sunriseZoned.getMinute()).withSecond(sunriseZoned.getSecond());
                ZonedDateTime todaySunset = time.withHour(sunsetZoned.getHour()).withMinute(sunsetZoned.getMinute())
                        .withSecond(sunsetZoned.getSecond());
                // Both branches need sunrise before sunset on the clock. When sunset comes earlier
                // on the clock, neither branch runs and the result is 0.
                if (todaySunrise.isBefore(todaySunset) && time.isBefore(todaySunrise)) {
                    ZonedDateTime previousSunset = todaySunset.minusDays(1L);
                    float length = Duration.between(previousSunset, todaySunrise).getSeconds();
                    return NumberUtils.coerceIn(Duration.between(previousSunset, time).getSeconds() / length, 0.0F,
                            1.0F);
                }
                if (todaySunrise.isBefore(todaySunset) && time.isAfter(todaySunset)) {
                    ZonedDateTime nextSunrise = todaySunrise.plusDays(1L);
                    float length = Duration.between(todaySunset, nextSunrise).getSeconds();
                    return NumberUtils.coerceIn(Duration.between(todaySunset, time).getSeconds() / length, 0.0F,
                            1.0F);
                }
            }
        }
        return 0.0F;
    }

    /**
     * Fraction of the span from start to end that current has reached, for spans that may cross
     * midnight. When end is earlier than start, end moves to tomorrow, and so does current if it
     * lies before start. For 23:00 to 01:00, current 00:30 becomes tomorrow's 00:30, giving 1.5 h
     * / 2 h = 0.75, while 23:30 gives 0.25. A null start or end returns 0; current must not be
     * null.
     */
    public static float progressBetween(LocalTime start, LocalTime end, LocalTime current) {
        if (start != null && end != null) {
            LocalDateTime startTime;
            if (end.isBefore(start)) {
                startTime = current.atDate(LocalDate.now()).with(start);
            } else {
                startTime = current.atDate(LocalDate.now()).with(start);
            }
            LocalDateTime endTime = end.isBefore(start) ? current.atDate(LocalDate.now().plusDays(1L)).with(end)
                    : current.atDate(LocalDate.now()).with(end);
            LocalDateTime currentTime = current.isBefore(start) && end.isBefore(start)
                    ? current.atDate(LocalDate.now().plusDays(1L)) : current.atDate(LocalDate.now());
            // Today's date only anchors the three times. Only their differences count, so the
            // calendar day itself does not change the result.
            float length = Duration.between(startTime, endTime).toMillis();
            return NumberUtils.coerceIn(Duration.between(startTime, currentTime).toMillis() / length, 0.0F, 1.0F);
        }
        return 0.0F;
    }

    /**
     * Sun position at a minute offset from midnight of date. Calendar fields 11 to 14 (hour of
     * day, minute, second, millisecond) are cleared, then minutes are added: minutes 390 gives
     * 06:30 on that day. The calendar uses the device's default time zone, not the location's.
     */
    public static SunPosition createTimeSlot(double latitude, double longitude, int minutes, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        calendar.add(12, minutes);
        Date time = calendar.getTime();
        SunPositionBuilder builder = (SunPositionBuilder) new SunPositionBuilder().on(time);
        builder.at(latitude, longitude);
        return (SunPosition) builder.execute();
    }

    /**
     * Returns the first alarm of type that fits the selected date. Alarms are first filtered by
     * eventType equal to type.id(). From these, the first recurring alarm, or the first one-off
     * alarm on the same year and day of year as savedDate in the device calendar, is returned. The
     * result is null when none qualifies.
     */
    public final Alarm findAlarm(AlarmType type, List alarms) {
        ArrayList matching = new ArrayList<>();
        Iterator iterator = alarms.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Alarm) item).eventType == type.id()) {
                matching.add(item);
            }
        }
        Iterator matchIterator = matching.iterator();
        // The loop repeats only through continue. The first accepted alarm, or null once the
        // matches run out, ends it with a return.
        while (true) {
            Object found;
            if (matchIterator.hasNext()) {
                found = matchIterator.next();
                Alarm alarm = (Alarm) found;
                Calendar selected = Calendar.getInstance();
                selected.setTime(((PhototimeState) state.getValue()).savedDate);
                Calendar alarmDay = Calendar.getInstance();
                alarmDay.setTimeInMillis(alarm.eventTimestamp);
                // Non-repeating alarms only match the selected day
                if (!alarm.isRecurring && (selected.get(1) != alarmDay.get(1) || selected.get(6) != alarmDay.get(6))) {
                    continue;
                }
            } else {
                found = null;
            }
            return (Alarm) found;
        }
    }

    /**
     * Hands the tapped coordinate to NearbyPlaceCheckCoroutine in the view model scope. Nothing in
     * state changes here.
     */
    public final void onSpecialAction(Coordinate coordinate) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                new NearbyPlaceCheckCoroutine(coordinate, this, null), 2);
    }

    /**
     * The event name is the action appended to 'home_action_', so action 'share' gives
     * 'home_action_share', with type as the only parameter.
     */
    public final void logHomeAction(String type, String action) {
        Analytics analytics = getAnalytics();
        String eventName = "home_action_".concat(action);
        Map params = Collections.singletonMap("type", type);
        analytics.logEvent(eventName, params);
    }

    /**
     * Same as logHomeAction, under a second name.
     */
    public final void trackEvent(String type, String action) {
        logHomeAction(type, action);
    }

    public final void logHomeCard(String cardType) {
        Analytics analytics = getAnalytics();
        Map params = Collections.singletonMap("card_type", cardType);
        analytics.logEvent("home_card_clicked", params);
    }

    /**
     * showLocationPrompt calls this with 'prompt_shown' and 'location', which logs
     * 'permission_prompt_shown' with permission = location.
     */
    public final void logPermission(String status, String type) {
        Analytics analytics = getAnalytics();
        String eventName = "permission_".concat(status);
        Map params = Collections.singletonMap("permission", type);
        analytics.logEvent(eventName, params);
    }

    public final void logSavedPlace(String placeType) {
        AnalyticsEvents.log(getAnalytics(), "saved_place_".concat(placeType));
    }

    /**
     * Both values are sent as strings. ToggleAltitude set to true logs setting_changed with
     * setting_name = altitude_azimuth and enabled = 'true'.
     */
    public final void logSettingChanged(String settingName, boolean enabled) {
        Analytics analytics = getAnalytics();
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("setting_name", settingName);
        String enabledText = String.valueOf(enabled);
        pairs[1] = new Pair("enabled", enabledText);
        analytics.logEvent("setting_changed", MapUtils.mapOf(pairs));
    }

    /**
     * Dispatches UI events by type through one instanceof chain. Each branch handles one event
     * type and returns, and an event that matches none of them is ignored. Branches that call
     * completeSession count an interaction and recheck the rating prompt; passing true also
     * records usage in settings.
     */
    public final void handleEvent(UiEvent event) {
        // Retries run as new jobs and count as an interaction without recording usage.
        if (event instanceof RetryLocation) {
            BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                    SettingsSyncParts.settingsSync(this, 2, 0), 3);
            completeSession(false);
            return;
        }
        if (event instanceof RetryWeather) {
            BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                    SettingsSyncParts.settingsSync(this, 20, 0), 3);
            completeSession(false);
            return;
        }
        // A denial shows the location prompt unforced and a grant shows it forced.
        // showLocationPrompt passes the flag on to StatusCoroutine.
        if (event instanceof LocationDenied) {
            showLocationPrompt(false);
            return;
        }
        if (event instanceof LocationGranted) {
            showLocationPrompt(true);
            return;
        }
        // The two answers and a snapshot of the current state go to DayModeCoroutine, so that job
        // works from the state as it was when the event arrived.
        if (event instanceof WantsToBeReminderOnboarding) {
            WantsToBeReminderOnboarding reminder = (WantsToBeReminderOnboarding) event;
            boolean positive = reminder.goldenHour;
            boolean denied = reminder.fullMoon;
            PhototimeState dashboardState = (PhototimeState) state.getValue();
            BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                    new DayModeCoroutine(this, positive, dashboardState, denied, null), 3);
            return;
        }
        // already_rated is written before checkRatingPrompt runs. apply updates the in-memory
        // SharedPreferences at once, so the check reads true and turns the rating prompt off.
        if (event instanceof RateInApp) {
            AnalyticsEvents.log(getAnalytics(), "rate_new_inapp_dialog_opened");
            getSettings().preferences.edit().putBoolean("already_rated", true).apply();
            checkRatingPrompt();
            return;
        }
        // The flag is set in state for this session and stored as IS_POWER_USER through putPref's
        // Boolean branch.
        if (event instanceof PowerUserFlag) {
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, true, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -32769, 255));
            putPref("IS_POWER_USER", Boolean.TRUE);
            return;
        }
        // Adds one calendar day to the saved date and keeps its time of day. Calendar rolls the
        // month and year, so the last day of a month becomes the first of the next.
        if (event instanceof NextDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(((PhototimeState) state.getValue()).savedDate);
            calendar.add(5, 1);
            Date newDate = calendar.getTime();
            PhototimeState value = (PhototimeState) state.getValue();
            // The new date is stored in state first. updateDateFlow then rebuilds the day from a
            // copy carrying the same date, and the date text is saved under selected_date.
            state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null,
                    0, null, null, null, null, null, null, 0, null, null, null, newDate, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, true, false, null, null, null, false, false, false, false, false, false, false,
                    false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, -33554433, -17, 255));
            PreferenceStore settings = getSettings();
            String formatted = DateFormats.formatter.format(newDate);
            settings.setString("selected_date", formatted);
            updateDateFlow(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, newDate,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -33554433, -1, 255), false);
            // After the rebuild: sun data is refetched for the new day, 1080 is added to the
            // animation rotation target, and an interaction is counted with usage recorded.
            refreshUi(this);
            addToCounter(1080);
            completeSession(true);
            return;
        }
        // Same steps as NextDay, with one day subtracted instead of added.
        if (event instanceof PrevDay) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(((PhototimeState) state.getValue()).savedDate);
            calendar.add(5, -1);
            Date newDate = calendar.getTime();
            PhototimeState value = (PhototimeState) state.getValue();
            state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null,
                    0, null, null, null, null, null, null, 0, null, null, null, newDate, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, null, false, true, false, null, null, null, false, false, false, false, false, false, false,
                    false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, -33554433, -17, 255));
            PreferenceStore settings = getSettings();
            String formatted = DateFormats.formatter.format(newDate);
            settings.setString("selected_date", formatted);
            updateDateFlow(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, newDate,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -33554433, -1, 255), false);
            refreshUi(this);
            addToCounter(1080);
            completeSession(true);
            return;
        }
        // Evening and Morning both set eveningForced; only the DayPart passed into the copy
        // differs between them.
        if (event instanceof Evening) {
            eveningForced = true;
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, DayPart.EVENING, null, null, false,
                    false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null,
                    null, null, null, false, null, null, null, null, -1, -65, 255));
            completeSession(true);
            return;
        }
        if (event instanceof Morning) {
            eveningForced = true;
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, DayPart.MORNING, null, null, false,
                    false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null,
                    null, null, null, false, null, null, null, null, -1, -65, 255));
            completeSession(true);
            return;
        }
        // State, stored setting and analytics all receive the same flag. putPref stores the boxed
        // boolean through setBooleanNow.
        if (event instanceof ToggleCompassOnMap) {
            ToggleCompassOnMap toggle = (ToggleCompassOnMap) event;
            boolean enabled = toggle.showCompassOnMap;
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    enabled, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -8193, 255));
            putPref("SHOW_COMPASS_ON_MAP", enabled);
            logSettingChanged("compass_on_map", toggle.showCompassOnMap);
            return;
        }
        // Same pattern as the compass toggle, applied to the altitude and azimuth display.
        if (event instanceof ToggleAltitude) {
            ToggleAltitude toggle = (ToggleAltitude) event;
            boolean enabled = toggle.enabled;
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, enabled, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -16385, 255));
            putPref("SHOW_ALTITUDE_AZIMUTH", enabled);
            logSettingChanged("altitude_azimuth", toggle.enabled);
            return;
        }
        // The layer goes into sunConfigState rather than into the SunConfig inside state. putPref
        // writes only Boolean, Integer or Float values, so SELECTED_MAP_TYPE is stored only if
        // layer.id() yields one of these types.
        if (event instanceof MapLayerChanged) {
            CameraState3 layer = ((MapLayerChanged) event).layer;
            MutableState configState = sunConfigState;
            configState.setValue(SunConfig.copy((SunConfig) configState.getValue(), null, false, false, 0.0F, layer,
                    false, false, 111));
            Analytics analytics = getAnalytics();
            String layerName = layer.name();
            Locale locale = Locale.getDefault();
            // The layer name is lowercased with the device's default locale before logging.
            String lowerName = layerName.toLowerCase(locale);
            Map params = Collections.singletonMap("layer", lowerName);
            analytics.logEvent("map_layer_changed", params);
            putPref("SELECTED_MAP_TYPE", layer.id());
            return;
        }
        // Each event raises the tooltip state's count by one through WindowSpec.copy.
        if (event instanceof CoMapEvent) {
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false,
                    WindowSpec.copy(((PhototimeState) state.getValue()).tooltipState, false,
                            ((PhototimeState) state.getValue()).tooltipState.count + 1, 1),
                    null, null, null, -1, -1, 247));
            return;
        }
        if (event instanceof DismissSpecialCard) {
            dismissSpecialCard(((DismissSpecialCard) event).card);
            return;
        }
        // Logs one analytics event per card type. NO_CARD logs nothing, and a type without a case
        // reaches WhenErrors.noBranchMatched.
        if (event instanceof SpecialCardShown) {
            CardType2 cardType = ((SpecialCardShown) event).card.type;
            switch (cardType) {
                case FULL_MOON:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_FULL_MOON");
                    return;
                case RATE_US:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_REVIEW");
                    return;
                case PREMIUM_AD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_PREMIUM");
                    return;
                case POSICA_AD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_POSICA");
                    return;
                case AR_CARD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_AR");
                    return;
                case INSTAGRAM:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_INSTAGRAM");
                    return;
                case GOLDEN_HOUR_CARD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_GOLDEN_HOUR_IS_NOW");
                    return;
                case FREQUENT_FREE_USER:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_VETERAN_TESTER");
                    return;
                case NEW_MAP_NEWS_CARD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_NEW_MAP");
                    return;
                case START_LIKE_A_PRO_CARD:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_START_LIKE_A_PRO");
                    return;
                case BLACK_WEEK:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_BLACK_WEEK_PROMO");
                    return;
                case CHRISTMAS:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_CHRISTMAS_PROMO");
                    return;
                case NEW_YEAR:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_NEW_YEAR_PROMO");
                    return;
                case VALENTINES:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_VALENTINES_PROMO");
                    return;
                case NO_CARD:
                    break;
                case NOW_ON_IOS:
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_SHOWN_NOW_IOS");
                    return;
                case PERSEIDS_CARD:
                    AnalyticsEvents.log(getAnalytics(), "PERSEIDS_SHOWN");
                    return;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
        } else {
            // The manual point goes to locationUpdater with source MANUAL_MAP. This branch does
            // not touch state and counts no interaction; it only records usage.
            if (event instanceof ManualLocation) {
                LatLng point = ((ManualLocation) event).point;
                double latitude = point.latitude;
                double longitude = point.longitude;
                LocationSource source = LocationSource.MANUAL_MAP;
                locationUpdater.setManualLocation(latitude, longitude, null, source);
                PrefsHelper.recordUsage(getSettings());
                return;
            }
            // Both map option events change the SunConfig inside state, not sunConfigState.
            if (event instanceof ToggleMapOption) {
                boolean enabled = ((ToggleMapOption) event).enabled;
                PhototimeState value = (PhototimeState) state.getValue();
                state.setValue(PhototimeState.copy(value,
                        SunConfig.copy(value.mapState, null, false, false, 0.0F, null, enabled, false, 95), null,
                        null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                        null, null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                        false, null, null, null, null, null, null, false, null, null, null, null, -2, -1, 255));
                return;
            }
            if (event instanceof ToggleMapOption2) {
                boolean enabled = ((ToggleMapOption2) event).enabled;
                PhototimeState value = (PhototimeState) state.getValue();
                state.setValue(PhototimeState.copy(value,
                        SunConfig.copy(value.mapState, null, false, false, 0.0F, null, false, enabled, 63), null,
                        null, false, false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0,
                        null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null,
                        null, null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                        false, null, null, null, null, null, null, false, null, null, null, null, -2, -1, 255));
                return;
            }
            // tryEmit on mapEventChannel cannot fail because of its DROP_OLDEST buffer, so the
            // event is sent without suspending.
            if (event instanceof ReleaseEvent) {
                mapEventChannel.tryEmit(ReleaseEvent.INSTANCE);
                return;
            }
            // Marks onboarding finished. When the location is neither confirmed nor being looked
            // up, the location prompt is shown unforced; otherwise nothing further happens.
            if (event instanceof OnboardingFinished) {
                putPref("ONBOARDING_FINISHED", Boolean.TRUE);
                AnalyticsEvents.log(getAnalytics(), "pz_onboarding_finished");
                if (!isOnboardingDone() && !((PhototimeState) state.getValue()).isRetrievingLocation) {
                    showLocationPrompt(false);
                    return;
                }
            } else {
                if (event instanceof ToggleOnboarding) {
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false,
                            !((PhototimeState) state.getValue()).isSunArcShown, null, null, null, false, false,
                            false, false, false, false, false, false, null, 0.0F, null, false, false, null, null,
                            null, null, null, null, false, null, null, null, null, -1, -33, 255));
                    return;
                }
                // Moves the map back to the present moment, then counts an interaction with usage
                // recorded.
                if (event instanceof ResetCard) {
                    setCurrentTime();
                    completeSession(true);
                }
            }
        }
    }

    /**
     * Applies a new user location. A repeat of the current point only refreshes
     * currentLocationData and the displayed name. Any other location is stored, the day's data is
     * rebuilt and the refresh jobs are started. A real location that arrives while onboarding is
     * waiting for one also confirms onboarding first.
     */
    public final void onLocationUpdate(UserLocation userLocation) {
        LocationSource source = userLocation.source;
        LocationSource defaultSource = LocationSource.DEFAULT;
        // Only a non-default source counts as a real location for onboarding. The stored
        // confirmation is written once, and the copy below updates the onboarding flags.
        if (source != defaultSource && ((PhototimeState) state.getValue()).onboardingAwaitingLateLocation) {
            PreferenceStore settings = getSettings();
            if (!settings.preferences.getBoolean("ONBOARDING_LOCATION_CONFIRMED", false)) {
                settings.setBooleanNow("ONBOARDING_LOCATION_CONFIRMED", true);
            }
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -786433, 255));
        }
        Location location = userLocation.toLocation();
        Location stateLocation = ((PhototimeState) state.getValue()).location;
        SunPeriods periods = ((PhototimeState) state.getValue()).sunPeriods;
        LiveValue locationSource = currentLocationData;
        // Short path: when sun periods exist and isNear with tolerance 1e-6 matches the state's
        // location, no recalculation runs. On the first load sunPeriods is null, so the full path
        // runs at least once.
        if (periods != null && new UserLocation(stateLocation.getLatitude(), stateLocation.getLongitude(), null,
                LocationSource.UNKNOWN, 0L, false).isNear(userLocation, 1e-06)) {
            locationSource.setData(location);
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0,
                    LocationNames.displayName(userLocation), null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, false, false, false, null, null, null, false, false, false, false, false, false, false,
                    false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, -1048577, -1, 255));
            return;
        }
        d49 tree = LogForest.rootTree;
        Object[] args = {location.getLatitude(), location.getLongitude(), ((PhototimeState) state.getValue()).locName,
                ((PhototimeState) state.getValue()).isRetrievingLocation};
        LogForest.debug(args);
        // currentLocationData must hold the new location before updateDateFlow runs, because that
        // method reads its location from there rather than from state.
        locationSource.setData(location);
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, location, 0,
                LocationNames.displayName(userLocation), null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null,
                false, false, false, null, null, null, false, false, false, false, false, false, false, false, null,
                0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null, null,
                -1310721, -1, 255));
        updateDateFlow(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -1, 255), false);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launches the main refresh and CoroutineBody kind 12 for the new location. fetchSunData
        // then keys the sun data load by the new location's cell.
        BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                new MainRefreshCoroutine(this, location, null, 27), 2);
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                new CoroutineBody(this, location, null, 12), 3);
        fetchSunData(location);
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -8388609, -1, 255));
    }

    /**
     * Moves the time slider to progress, a fraction of today in the location's zone, and returns
     * the progress within the phase found there. Each stored period is turned into a local time;
     * the method picks the phase, computes that phase's fraction, the daylight and night fractions
     * and the slot's sun position, and writes all of them into state. Any exception returns 0; the
     * first try returns before state is touched.
     */
    public final float updateSunProgress(float progress, boolean manual) {
        // Both holders must be filled. A null location or null periods throws here, outside the
        // try blocks.
        Location location = (Location) currentLocation.getData();
        SunPeriods periods = (SunPeriods) selectedSunData.getData();
        Date sunset = periods.sunset;
        Date sunrise = periods.sunrise;
        ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
        LocalTime current;
        LocalTime morningBlueStart;
        Exception error;
        LocalTime morningBlueEnd;
        LocalTime morningGoldenStart;
        LocalTime morningGoldenEnd;
        LocalTime eveningGoldenStart;
        float clampedProgress;
        LocalTime eveningBlueStart;
        LocalTime sunriseWindowStart;
        LocalTime sunriseWindowEnd;
        LocalTime sunsetWindowStart;
        LocalTime nextSunrise;
        LocalTime eveningGoldenEnd;
        LocalTime eveningBlueEnd;
        LocalTime sunsetWindowEnd;
        ZonedDateTime slotTime;
        try {
            // Measured from midnight to midnight in the zone, so a 23-hour or 25-hour day still
            // maps fully onto 0 to 1. On a 24-hour day, progress 0.5 gives 43 200 s, which is
            // 12:00.
            ZonedDateTime dayStart = ZonedDateTime.now(zone).toLocalDate().atStartOfDay(zone);
            long seconds = Duration.between(dayStart, dayStart.plusDays(1L)).getSeconds();
            clampedProgress = NumberUtils.coerceIn(progress, 0.0F, 1.0F);
            slotTime = dayStart.plusSeconds((long) (seconds * clampedProgress));
            current = slotTime.toLocalTime();
            Date blueStartDate = periods.blueMrStart;
            Instant blueStartInstant;
            ZonedDateTime blueStartZoned;
            if (blueStartDate != null && (blueStartInstant = blueStartDate.toInstant()) != null
                    && (blueStartZoned = blueStartInstant.atZone(zone)) != null) {
                morningBlueStart = blueStartZoned.toLocalTime();
            } else {
                morningBlueStart = null;
            }
            Date blueEndDate = periods.blueMrEnd;
            Instant blueEndInstant;
            ZonedDateTime blueEndZoned;
            if (blueEndDate != null && (blueEndInstant = blueEndDate.toInstant()) != null
                    && (blueEndZoned = blueEndInstant.atZone(zone)) != null) {
                morningBlueEnd = blueEndZoned.toLocalTime();
            } else {
                morningBlueEnd = null;
            }
            Date goldenStartDate = periods.goldenMrStart;
            Instant goldenStartInstant;
            ZonedDateTime goldenStartZoned;
            if (goldenStartDate != null && (goldenStartInstant = goldenStartDate.toInstant()) != null
                    && (goldenStartZoned = goldenStartInstant.atZone(zone)) != null) {
                morningGoldenStart = goldenStartZoned.toLocalTime();
            } else {
                morningGoldenStart = null;
            }
            Date goldenEndDate = periods.goldenMrEnd;
            Instant goldenEndInstant;
            ZonedDateTime goldenEndZoned;
            if (goldenEndDate != null && (goldenEndInstant = goldenEndDate.toInstant()) != null
                    && (goldenEndZoned = goldenEndInstant.atZone(zone)) != null) {
                morningGoldenEnd = goldenEndZoned.toLocalTime();
            } else {
                morningGoldenEnd = null;
            }
            Instant sunriseInstant;
            ZonedDateTime sunriseZoned;
            LocalTime sunriseTime;
            if (sunrise != null && (sunriseInstant = sunrise.toInstant()) != null
                    && (sunriseZoned = sunriseInstant.atZone(zone)) != null) {
                sunriseTime = sunriseZoned.toLocalTime();
            } else {
                sunriseTime = null;
            }
            Date eveningGoldenStartDate = periods.goldenEvStart;
            Instant eveningGoldenStartInstant;
            ZonedDateTime eveningGoldenStartZoned;
            if (eveningGoldenStartDate != null
                    && (eveningGoldenStartInstant = eveningGoldenStartDate.toInstant()) != null
                    && (eveningGoldenStartZoned = eveningGoldenStartInstant.atZone(zone)) != null) {
                eveningGoldenStart = eveningGoldenStartZoned.toLocalTime();
            } else {
                eveningGoldenStart = null;
            }
            Date eveningGoldenEndDate = periods.goldenEvEnd;
            Instant eveningGoldenEndInstant;
            ZonedDateTime eveningGoldenEndZoned;
            if (eveningGoldenEndDate != null && (eveningGoldenEndInstant = eveningGoldenEndDate.toInstant()) != null
                    && (eveningGoldenEndZoned = eveningGoldenEndInstant.atZone(zone)) != null) {
                eveningGoldenEnd = eveningGoldenEndZoned.toLocalTime();
            } else {
                eveningGoldenEnd = null;
            }
            Instant sunsetInstant;
            ZonedDateTime sunsetZoned;
            LocalTime sunsetTime;
            if (sunset != null && (sunsetInstant = sunset.toInstant()) != null
                    && (sunsetZoned = sunsetInstant.atZone(zone)) != null) {
                sunsetTime = sunsetZoned.toLocalTime();
            } else {
                sunsetTime = null;
            }
            Date eveningBlueStartDate = periods.blueEvStart;
            Instant eveningBlueStartInstant;
            ZonedDateTime eveningBlueStartZoned;
            if (eveningBlueStartDate != null && (eveningBlueStartInstant = eveningBlueStartDate.toInstant()) != null
                    && (eveningBlueStartZoned = eveningBlueStartInstant.atZone(zone)) != null) {
                eveningBlueStart = eveningBlueStartZoned.toLocalTime();
            } else {
                eveningBlueStart = null;
            }
            Date eveningBlueEndDate = periods.blueEvEnd;
            Instant eveningBlueEndInstant;
            ZonedDateTime eveningBlueEndZoned;
            if (eveningBlueEndDate != null && (eveningBlueEndInstant = eveningBlueEndDate.toInstant()) != null
                    && (eveningBlueEndZoned = eveningBlueEndInstant.atZone(zone)) != null) {
                eveningBlueEnd = eveningBlueEndZoned.toLocalTime();
            } else {
                eveningBlueEnd = null;
            }
            // Sunrise and sunset count as their own phase for three minutes on each side
            if (sunriseTime != null) {
                sunriseWindowStart = sunriseTime.minusMinutes(3L);
            } else {
                sunriseWindowStart = null;
            }
            if (sunriseTime != null) {
                sunriseWindowEnd = sunriseTime.plusMinutes(3L);
            } else {
                sunriseWindowEnd = null;
            }
            if (sunsetTime != null) {
                sunsetWindowStart = sunsetTime.minusMinutes(3L);
            } else {
                sunsetWindowStart = null;
            }
            if (sunsetTime != null) {
                sunsetWindowEnd = sunsetTime.plusMinutes(3L);
            } else {
                sunsetWindowEnd = null;
            }
            // LocalTime wraps around, so adding 24 hours gives the sunrise time again. Used as an
            // end earlier than sunsetWindowEnd, it makes progressBetween measure the night across
            // midnight.
            if (sunriseTime != null) {
                nextSunrise = sunriseTime.plusHours(24L);
            } else {
                nextSunrise = null;
            }
        } catch (Exception caught) {
            // A failure while converting the times returns 0 before state is changed.
            error = caught;
            return 0.0F;
        }
        MorningBluePhase morningBlue = MorningBluePhase.INSTANCE;
        EveningBluePhase eveningBlue = EveningBluePhase.INSTANCE;
        EveningGoldenPhase eveningGolden = EveningGoldenPhase.INSTANCE;
        MorningGoldenPhase morningGolden = MorningGoldenPhase.INSTANCE;
        NightPhase night = NightPhase.INSTANCE;
        SunsetPhase sunsetPhase = SunsetPhase.INSTANCE;
        SunrisePhase sunrisePhase = SunrisePhase.INSTANCE;
        try {
            BorderStyle phase;
            // Order decides overlaps. The exclusive three-minute windows around sunrise and sunset
            // come first. Next, a time outside morning blue start to evening blue end counts as
            // night. Otherwise the first matching inclusive range wins, checked in the order
            // morning blue, morning golden, daylight, evening golden, evening blue. A range with a
            // missing bound is skipped.
            selection: {
                // With sunrise at 06:00, current 06:02 lies inside 05:57 to 06:03 and counts as
                // sunrise even if a golden range also holds it. progressBetween later gives 5 min
                // / 6 min ≈ 0.83.
                if (sunriseWindowStart != null && sunriseWindowEnd != null && current.isAfter(sunriseWindowStart)
                        && current.isBefore(sunriseWindowEnd)) {
                    phase = sunrisePhase;
                } else if (sunsetWindowStart != null && sunsetWindowEnd != null && current.isAfter(sunsetWindowStart)
                        && current.isBefore(sunsetWindowEnd)) {
                    phase = sunsetPhase;
                } else if (morningBlueStart == null || eveningBlueEnd == null
                        || !current.isBefore(morningBlueStart) && !current.isAfter(eveningBlueEnd)) {
                    if (morningBlueStart != null && morningBlueEnd != null) {
                        if (((Comparable) current).compareTo((Object) morningBlueStart) >= 0
                                && ((Comparable) current).compareTo((Object) morningBlueEnd) <= 0) {
                            phase = morningBlue;
                            break selection;
                        }
                    }
                    if (morningGoldenStart != null && morningGoldenEnd != null) {
                        if (((Comparable) current).compareTo((Object) morningGoldenStart) >= 0
                                && ((Comparable) current).compareTo((Object) morningGoldenEnd) <= 0) {
                            phase = morningGolden;
                            break selection;
                        }
                    }
                    if (morningGoldenEnd != null && eveningGoldenStart != null) {
                        if (((Comparable) current).compareTo((Object) morningGoldenEnd) >= 0
                                && ((Comparable) current).compareTo((Object) eveningGoldenStart) <= 0) {
                            phase = DaylightPhase.INSTANCE;
                            break selection;
                        }
                    }
                    if (eveningGoldenStart != null && eveningGoldenEnd != null) {
                        if (((Comparable) current).compareTo((Object) eveningGoldenStart) >= 0
                                && ((Comparable) current).compareTo((Object) eveningGoldenEnd) <= 0) {
                            phase = eveningGolden;
                            break selection;
                        }
                    }
                    if (eveningBlueStart != null && eveningBlueEnd != null) {
                        if (((Comparable) current).compareTo((Object) eveningBlueStart) >= 0
                                && ((Comparable) current).compareTo((Object) eveningBlueEnd) <= 0) {
                            phase = eveningBlue;
                        } else {
                            phase = night;
                        }
                    } else {
                        phase = night;
                    }
                } else {
                    phase = night;
                }
            }
            // Daylight and any other phase report 0. Night runs from three minutes after sunset to
            // sunrise: with sunset 20:00 and sunrise 05:00, 02:00 gives 5 h 57 min / 8 h 57 min ≈
            // 0.66.
            float phaseProgress;
            if (phase.equals(morningBlue)) {
                phaseProgress = progressBetween(morningBlueStart, morningBlueEnd, current);
            } else if (phase.equals(morningGolden)) {
                phaseProgress = progressBetween(morningGoldenStart, morningGoldenEnd, current);
            } else if (phase.equals(sunrisePhase)) {
                phaseProgress = progressBetween(sunriseWindowStart, sunriseWindowEnd, current);
            } else if (phase.equals(eveningGolden)) {
                phaseProgress = progressBetween(eveningGoldenStart, eveningGoldenEnd, current);
            } else if (phase.equals(sunsetPhase)) {
                phaseProgress = progressBetween(sunsetWindowStart, sunsetWindowEnd, current);
            } else if (phase.equals(eveningBlue)) {
                phaseProgress = progressBetween(eveningBlueStart, eveningBlueEnd, current);
            } else if (phase.equals(night)) {
                phaseProgress = progressBetween(sunsetWindowEnd, nextSunrise, current);
            } else {
                phaseProgress = 0.0F;
            }
            Instant sunriseInstant;
            ZonedDateTime sunriseZoned;
            // Sunrise and sunset again as zoned times, for the daylight test below.
            if (sunrise != null && (sunriseInstant = sunrise.toInstant()) != null) {
                sunriseZoned = sunriseInstant.atZone(zone);
            } else {
                sunriseZoned = null;
            }
            Instant sunsetInstant;
            ZonedDateTime sunsetZoned;
            if (sunset != null && (sunsetInstant = sunset.toInstant()) != null) {
                sunsetZoned = sunsetInstant.atZone(zone);
            } else {
                sunsetZoned = null;
            }
            // Slot minutes are progress times 1440, rounded and clamped to 0 to 1439, so progress
            // 1.0 maps to 23:59 rather than the next midnight. The slot lies on savedDate's day,
            // while slotTime uses today's date in the zone.
            SunPosition slotPosition = createTimeSlot(((PhototimeState) state.getValue()).location.getLatitude(),
                    ((PhototimeState) state.getValue()).location.getLongitude(),
                    NumberUtils.coerceIn(TimeConversions.roundToInt(clampedProgress * 1440.0F), 0, 1439),
                    ((PhototimeState) state.getValue()).savedDate);
            // Morning phases select the morning tab and evening phases the evening tab. Daylight
            // and night keep the tab already shown.
            DayPart dayPart = !phase.equals(morningBlue) && !phase.equals(morningGolden) && !phase.equals(sunrisePhase)
                    ? !phase.equals(eveningBlue) && !phase.equals(eveningGolden) && !phase.equals(sunsetPhase)
                            ? ((PhototimeState) state.getValue()).tabShown : DayPart.EVENING
                    : DayPart.MORNING;
            PhototimeState value = (PhototimeState) state.getValue();
            String timeText = formatTime(slotTime);
            float dayFraction = dayProgress(periods, location, slotTime);
            float nightFraction = nightProgress(periods, location, slotTime);
            boolean daylight;
            // Daylight means strictly between sunrise and sunset by clock time. If sunset is
            // earlier on the clock than sunrise, times after sunrise or before sunset count as
            // daylight instead.
            if (sunriseZoned != null && sunsetZoned != null) {
                LocalTime sunriseLocal = sunriseZoned.toLocalTime();
                LocalTime sunsetLocal = sunsetZoned.toLocalTime();
                LocalTime slotLocal = slotTime.toLocalTime();
                if (sunsetLocal.isBefore(sunriseLocal) ? slotLocal.isAfter(sunriseLocal) || slotLocal.isBefore(sunsetLocal)
                        : slotLocal.isAfter(sunriseLocal) && slotLocal.isBefore(sunsetLocal)) {
                    daylight = true;
                } else {
                    daylight = false;
                }
            } else {
                daylight = false;
            }
            // One copy writes the slot position, phase, day, phase and night fractions, time text,
            // daylight, the manual flag and the tab.
            state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null, 0,
                    null, null, null, null, null, null, 0, null, null, slotPosition, null, phase, null, 0.0F,
                    dayFraction, phaseProgress, nightFraction, timeText, daylight, manual, false, dayPart, null, null,
                    false, false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null,
                    null, null, null, null, false, null, null, null, null, 465567743, -90, 255));
            return phaseProgress;
        } catch (Exception caught) {
            error = caught;
        }
        return 0.0F;
    }

    /**
     * Copies currentLocation into state and rebuilds the day's data for it. It does nothing until
     * currentLocation holds a location.
     */
    public final void refreshLocation() {
        LiveValue locationSource = currentLocation;
        if (locationSource.getData() == null) {
            return;
        }
        PhototimeState value = (PhototimeState) state.getValue();
        Location location = (Location) locationSource.getData();
        state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null, 0,
                null, null, null, null, null,
                location == null ? locationUpdater.userLocationStore.getUserLocation().toLocation()
                        : location,
                0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                null, false, false, false, false, false, false, false, false, null, 0.0F, null, false, false, null,
                null, null, null, null, null, false, null, null, null, null, -262145, -1, 255));
        updateDateFlow(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -1, 255), false);
    }

    /** The place as a LatLng (MapTaskLambda mode 2). */
    public final void loadSunCache(SunPeriods periods, com.google.android.gms.maps.model.LatLng place) {
        loadSunCache(periods, new DateRange(place.latitude, place.longitude));
    }

    /**
     * Publishes phase times for a cell, from the cache when fresh or through a background job. The
     * key combines the cell with the local date-times of six sun phases taken from periods.
     */
    public final void loadSunCache(SunPeriods periods, DateRange cell) {
        ZoneId zone = TimeUtils.zoneIdNow(cell.latitude, cell.longitude);
        List phases = ListUtils.listOf(new BorderStyle[]{SunrisePhase.INSTANCE, SunsetPhase.INSTANCE,
                MorningGoldenPhase.INSTANCE, EveningGoldenPhase.INSTANCE, MorningBluePhase.INSTANCE,
                EveningBluePhase.INSTANCE});
        ArrayList phaseTimes = new ArrayList<>();
        Iterator iterator = phases.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            Pair entry = null;
            if (!hasNext) {
                break;
            }
            BorderStyle phase = (BorderStyle) iterator.next();
            // The first element of NodeUtils.timeOf's pair is used as the phase's time. A phase
            // without one adds no entry, so the key holds only phases that have a time.
            Date time = (Date) NodeUtils.timeOf(periods, phase).getFirst();
            if (time != null) {
                Instant instant = time.toInstant();
                if (instant != null) {
                    ZonedDateTime zoned = instant.atZone(zone);
                    if (zoned != null) {
                        LocalDateTime dateTime = zoned.toLocalDateTime();
                        if (dateTime != null) {
                            entry = new Pair(phase, dateTime);
                        }
                    }
                }
            }
            if (entry != null) {
                phaseTimes.add(entry);
            }
        }
        // The six phases are distinct, so toMap never merges entries.
        Map times = MapUtils.toMap(phaseTimes);
        SunCacheKey key = new SunCacheKey(cell, times);
        SunCacheEntry cached = (SunCacheEntry) sunCache.get(key);
        // A repeated key whose job is still running is left alone, so one request never loads
        // twice at the same time.
        if (key.equals(lastFetchKey)) {
            Job job = this.sunDataJob;
            if (job != null && job.isActive()) {
                return;
            }
        }
        boolean sameKey = key.equals(lastFetchKey);
        MutableStateFlow cacheState = this.sunDataCache;
        // A new key cancels the old job and shows this key's cached times, or an empty map, at
        // once. This keeps values for the previous cell off the screen.
        if (!sameKey) {
            Job job = this.sunDataJob;
            if (job != null) {
                job.cancel(null);
            }
            lastFetchKey = key;
            Map cachedTimes;
            if (cached != null) {
                cachedTimes = cached.times;
            } else {
                cachedTimes = null;
            }
            Map initialTimes = cachedTimes == null ? MapsKt.emptyMap() : cachedTimes;
            cacheState.setValue(initialTimes);
        }
        // elapsedRealtime ignores wall-clock changes. Cache timestamps must come from the same
        // clock for the age test to hold.
        long now = SystemClock.elapsedRealtime();
        Map cachedTimes;
        if (cached != null) {
            cachedTimes = cached.times;
        } else {
            cachedTimes = null;
        }
        // Non-empty results stay valid for 15 minutes, empty ones for 1 minute
        long maxAge = cachedTimes != null && !cachedTimes.isEmpty() ? 900000L : 60000L;
        // An entry 10 minutes old with times is still used; an empty entry 2 minutes old is
        // reloaded. A stale or missing entry leads to GeocodeCoroutine, and its job is kept for
        // the repeat test above.
        if (cached != null && now - cached.timestamp < maxAge) {
            Map freshTimes = cached.times;
            cacheState.setValue(freshTimes);
            return;
        }
        this.sunDataJob = BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                new GeocodeCoroutine(this, cell, times, key, cached, null, 12), 3);
    }

    /**
     * Cancels the previous selection job and updates state. When the phase has a time in the
     * selected periods, it launches WidgetState with that time; without periods or a time, only
     * the copy happens.
     */
    public final void onTimeSelected(BorderStyle phase) {
        Job job = this.timeSelectionJob;
        if (job != null) {
            job.cancel(null);
        }
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -1, 254));
        SunPeriods periods = (SunPeriods) selectedSunData.getData();
        if (periods != null) {
            Date time = (Date) NodeUtils.timeOf(periods, phase).getFirst();
            if (time != null) {
                Location location = ((PhototimeState) state.getValue()).location;
                ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
                // The instant is turned into a date-time in the zone of the state's location, not
                // the device's zone.
                LocalDateTime dateTime = time.toInstant().atZone(zone).toLocalDateTime();
                CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                this.timeSelectionJob = BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                        new WidgetState(this, location, dateTime, null, 29), 2);
            }
        }
    }

    /**
     * Starts the sun data load for the cell containing location and the saved day. Nothing happens
     * while the plan is UNKNOWN. The request is keyed by plan, day and cell; a running job with an
     * equal key is left alone, otherwise the previous job is cancelled and a new
     * PrefsDateSyncLambda job replaces it.
     */
    public final void fetchSunData(Location location) {
        if (((PhototimeState) state.getValue()).premiumStatus != PlanType.UNKNOWN) {
            boolean pro = PhotoTimeUtils.isPro((PhototimeState) state.getValue());
            // The day is read in the device's default zone.
            LocalDate day = ((PhototimeState) state.getValue()).savedDate.toInstant().atZone(ZoneId.systemDefault())
                    .toLocalDate();
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            // Snap the location to the centre of a cell roughly 10 km wide
            double cellWidth = 10.0 / (Math.cos(Math.toRadians(latitude)) * 111.0);
            // Latitude moves in steps of 10/111 ≈ 0.0901°, centred by adding half a step: latitude
            // 52.23 lies in step 579 and becomes ≈ 52.207. Longitude steps widen as cos(latitude)
            // shrinks, to ≈ 0.147° at that latitude, so 21.01 snaps to ≈ 20.96. Near the poles the
            // width grows very large.
            double cellLat = Math.floor(latitude / 0.09009009009009009) * 0.09009009009009009 + 0.04504504504504504;
            double cellLon = cellWidth / 2.0 + Math.floor(longitude / cellWidth) * cellWidth;
            DateRange cell = new DateRange(cellLat, cellLon);
            // The day appears twice because the load takes a start and an end day, both the same
            // here. The pro flag in the key makes a plan change start a new load.
            StringBuilder keyBuilder = new StringBuilder();
            keyBuilder.append(pro);
            keyBuilder.append("|");
            keyBuilder.append(day);
            keyBuilder.append("|");
            keyBuilder.append(day);
            ExceptionUtil.append(keyBuilder, "|", cellLat, "|");
            String candidateKey = keyBuilder.append(cellLon).toString();
            Job job = geocodeJob;
            if (job == null || !job.isActive() || !Objects2.areEqual(lastCacheKeyString, candidateKey)) {
                lastCacheKeyString = candidateKey;
                Job previousJob = geocodeJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                geocodeJob = BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                        new PrefsDateSyncLambda(this, pro, cell, day, day, null), 3);
                return;
            }
        }
    }

    /**
     * Logs the prompt and sets a flag in state. It then launches ArchiveCoroutine with the current
     * time, records the same time in lastRefreshMillis and starts StatusCoroutine with forced.
     */
    public final void showLocationPrompt(boolean forced) {
        logPermission("prompt_shown", "location");
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, true, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -393217, 255));
        long now = System.currentTimeMillis();
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                new ArchiveCoroutine(this, now, null, 0), 3);
        lastRefreshMillis = now;
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                new StatusCoroutine(2, null, this, forced), 3);
    }

    /**
     * Writes a preference by the value's runtime type: Boolean through setBooleanNow, Integer
     * through setInt (value first, key second), Float through setFloat. Values of any other type,
     * such as Long or String, are dropped without a write.
     */
    public final void putPref(String key, Object value) {
        PreferenceStore store = prefsHolder.store;
        if (value instanceof Boolean) {
            store.setBooleanNow(key, (Boolean) value);
            return;
        }
        if (value instanceof Integer) {
            store.setInt(((Number) value).intValue(), key);
            return;
        }
        if (value instanceof Float) {
            store.setFloat(key, ((Number) value).floatValue());
        }
    }

    /**
     * Jumps the slider to the phase's time in the selected periods, as minutes of the location's
     * day over 1440: 18:30 gives 1110 / 1440 ≈ 0.77. updateSunProgress classifies that time, and
     * the copy after it sets phase again, so the chosen phase wins over a computed one such as a
     * sunrise window. Without a location, periods or a time for the phase, only selectedPhase
     * changes.
     */
    public final void selectSunPhase(BorderStyle phase) {
        selectedPhase = phase;
        Location location = (Location) currentLocation.getData();
        if (location != null) {
            SunPeriods periods = (SunPeriods) selectedSunData.getData();
            if (periods != null) {
                Date time = (Date) NodeUtils.timeOf(periods, phase).getFirst();
                if (time != null) {
                    ZoneId zone = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
                    LocalTime localTime = time.toInstant().atZone(zone).toLocalTime();
                    int hourMinutes = localTime.getHour() * 60;
                    float fraction = (localTime.getMinute() + hourMinutes) / 1440.0F;
                    updateSunPosition(fraction);
                    updateSunProgress(fraction, true);
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, phase, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -67108865, -1,
                            255));
                    refreshUi(this);
                }
            }
        }
    }

    /**
     * Sets the saved date with the same flag the day buttons use, logs map_date_changed and stores
     * the date text under selected_date. It then rebuilds the day and refetches sun data; unlike
     * NextDay, it counts no interaction and leaves the rotation target alone.
     */
    public final void onDateChanged(Date date) {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, date, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, true, false, null, null, null, false, false, false, false, false,
                false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null,
                null, null, null, -33554433, -17, 255));
        AnalyticsEvents.log(getAnalytics(), "map_date_changed");
        PreferenceStore settings = getSettings();
        String formatted = DateFormats.formatter.format(date);
        settings.setString("selected_date", formatted);
        updateDateFlow(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, date, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -33554433, -1, 255), false);
        refreshUi(this);
    }

    /**
     * Applies a picked time. updateDate may switch the day first. The hour and minute in the
     * device calendar then become a fraction, 14:45 giving 885 / 1440 ≈ 0.61, for both the sun
     * position and the progress, and 7 is added to the rotation target.
     */
    public final void onTimeChanged(Date date) {
        updateDate(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int hourMinutes = calendar.get(11) * 60;
        float fraction = (calendar.get(12) + hourMinutes) / 1440.0F;
        updateSunPosition(fraction);
        updateSunProgress(fraction, true);
        addToCounter(7);
    }

    /**
     * Puts date's minutes of day into sunConfigState. Only when the day differs from savedDate's
     * does it move savedDate to that day's start, store and log it, and rebuild the day; on the
     * same day savedDate keeps its previous time.
     */
    public final void updateDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The clone is cleared to midnight, while calendar keeps the original time for the minute
        // count below.
        Object clone = calendar.clone();
        Calendar startOfDay = (Calendar) clone;
        startOfDay.set(11, 0);
        startOfDay.set(12, 0);
        startOfDay.set(13, 0);
        startOfDay.set(14, 0);
        Date dayStart = startOfDay.getTime();
        int hourMinutes = calendar.get(11) * 60;
        float minutes = calendar.get(12) + hourMinutes;
        Calendar currentDay = Calendar.getInstance();
        currentDay.setTime(((PhototimeState) state.getValue()).savedDate);
        // Era, year and day of year together identify the calendar day in the device's zone.
        boolean dayChanged = !(currentDay.get(0) == calendar.get(0) && currentDay.get(1) == calendar.get(1)
                && currentDay.get(6) == calendar.get(6));
        MutableState configState = sunConfigState;
        configState.setValue(SunConfig.copy((SunConfig) configState.getValue(), null, false, false, minutes, null,
                false, false, 119));
        if (dayChanged) {
            PhototimeState value = (PhototimeState) state.getValue();
            state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null,
                    0, null, null, null, null, null, null, 0, null, null, null, dayStart, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false,
                    false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null,
                    null, null, null, -33554433, -1, 255));
            PreferenceStore settings = getSettings();
            String formatted = DateFormats.formatter.format(dayStart);
            settings.setString("selected_date", formatted);
            AnalyticsEvents.log(getAnalytics(), "map_date_changed");
            updateDateFlow((PhototimeState) state.getValue(), false);
            refreshUi(this);
        }
    }

    /**
     * Stores a copy, so later changes to the caller's mutable Date do not reach selectedDate.
     */
    public final void setSelectedDate(Date date) {
        Date copiedDate = new Date(date.getTime());
        selectedDate.setValue(copiedDate);
    }

    /**
     * Turns the stored key_time_format into a pattern: '0' or a missing key gives 24-hour HH:mm,
     * and any other number gives hh:mm a. The pattern goes into state and, together with the
     * current periods, location and saved date, into a new SunTimesSnapshot for timeFormatHolder.
     */
    public final void loadTimeFormat() {
        PreferenceStore settings = getSettings();
        String stored = settings.preferences.getString("key_time_format", "0");
        Integer formatIndex;
        if (stored != null) {
            formatIndex = Integer.parseInt(stored);
        } else {
            formatIndex = null;
        }
        String pattern = formatIndex == null || formatIndex.intValue() != 0 ? "hh:mm a" : "HH:mm";
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null,
                pattern, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false,
                false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null,
                false, null, null, null, null, -134217729, -1, 255));
        SunPeriods periods = ((PhototimeState) state.getValue()).sunPeriods;
        Location location = ((PhototimeState) state.getValue()).location;
        Date savedDate = ((PhototimeState) state.getValue()).savedDate;
        MutableStateFlow snapshotState = timeFormatHolder.timeFormat;
        SunTimesSnapshot snapshot = new SunTimesSnapshot(periods, pattern, location, savedDate);
        snapshotState.setValue(snapshot);
    }

    /**
     * Writes fraction into two state values at once, together with a true flag. selectSunPhase and
     * onTimeChanged call it before updateSunProgress.
     */
    public final void updateSunPosition(float fraction) {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                fraction, fraction, 0.0F, 0.0F, null, false, true, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -805306369, -17, 255));
    }

    /**
     * Completes onboarding from a stored location. A DEFAULT source means none was chosen yet, and
     * nothing happens. Otherwise the location runs through onLocationUpdate, the confirmation is
     * stored once and the state is copied.
     */
    public final void checkLocationOnboarding() {
        LocationUpdater updater = this.locationUpdater;
        if (updater.userLocationStore.getUserLocation().source == LocationSource.DEFAULT) {
            return;
        }
        // onLocationUpdate runs first, so the confirmation and the copy below apply after the
        // location is in place.
        onLocationUpdate(updater.userLocationStore.getUserLocation());
        PreferenceStore settings = getSettings();
        if (!settings.preferences.getBoolean("ONBOARDING_LOCATION_CONFIRMED", false)) {
            settings.setBooleanNow("ONBOARDING_LOCATION_CONFIRMED", true);
        }
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -655361, 255));
    }

    /**
     * New flag value: the current awaiting flag, or true when a lookup is running but the store
     * still holds the DEFAULT location. A flag that is already true stays true.
     */
    public final void updateLocationFlag() {
        boolean defaultOverride = ((PhototimeState) state.getValue()).isRetrievingLocation
                && locationUpdater.userLocationStore.getUserLocation().source == LocationSource.DEFAULT;
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, ((PhototimeState) state.getValue()).onboardingAwaitingLateLocation || defaultOverride, null,
                0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null, null, -1,
                -393217, 255));
    }

    /**
     * Flips the visibility of the sun (sun true) or the moon, and leaves the other body alone. The
     * selected body becomes the toggled one if it is now visible, else whichever body is still
     * visible, else it stays unchanged: with both visible, hiding the sun selects the moon. The
     * event reports the toggled body's new visibility.
     */
    public final void toggleBodyVisibility(boolean sun) {
        MutableState configState = sunConfigState;
        SunConfig value = (SunConfig) configState.getValue();
        boolean moonVisible = false;
        boolean sunVisible;
        if (sun) {
            if (!value.sunVisible) {
                sunVisible = true;
            } else {
                sunVisible = false;
            }
        } else {
            sunVisible = value.sunVisible;
        }
        if (sun) {
            moonVisible = value.moonVisible;
        } else if (!value.moonVisible) {
            moonVisible = true;
        }
        configState.setValue(SunConfig.copy(value, sun && sunVisible ? MoonBody.SUN
                : !sun && moonVisible ? MoonBody.MOON : sunVisible ? MoonBody.SUN : moonVisible ? MoonBody.MOON
                        : value.body,
                sunVisible, moonVisible, 0.0F, null, false, false, 120));
        Analytics analytics = getAnalytics();
        String bodyName = sun ? "sun" : "moon";
        Pair bodyPair = new Pair("body", bodyName);
        boolean enabled = !sun ? moonVisible : sunVisible;
        Pair[] pairs = new Pair[2];
        pairs[0] = bodyPair;
        String enabledText = String.valueOf(enabled);
        pairs[1] = new Pair("enabled", enabledText);
        analytics.logEvent("map_body_toggled", MapUtils.mapOf(pairs));
    }

    /**
     * Moves the map to now in the location's zone. Minutes of day go into a new SunConfig for
     * sunConfigState, and updateDateFlow rebuilds the day with the current date and recenter set
     * to true. The date and config reach updateDateFlow as a copy; state itself is not set here.
     */
    public final void setCurrentTime() {
        Location location = (Location) currentLocation.getData();
        if (location == null) {
            return;
        }
        ZonedDateTime now = ZonedDateTime.now(TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude()));
        PhototimeState value = (PhototimeState) state.getValue();
        SunConfig config = value.mapState;
        int hourMinutes = now.getHour() * 60;
        SunConfig newConfig = SunConfig.copy(config, null, false, false, now.getMinute() + hourMinutes, null, false,
                false, 119);
        sunConfigState.setValue(newConfig);
        Date currentDate = Date.from(now.toInstant());
        updateDateFlow(PhototimeState.copy(value, newConfig, null, null, false, false, false, 0L, false, null, null,
                0, null, null, null, null, null, null, 0, null, null, null, currentDate, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false, false,
                false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null,
                null, -33554434, -17, 255), true);
    }

    /**
     * Removes billingObserver from the billing manager that the constructor registered it with.
     */
    @Override
    public final void onCleared() {
        ((BillingManager) billingLazy.getValue()).deleteObserver(billingObserver);
    }

    /**
     * The location search's retrieved flag cleared (a late location still awaited stays), as a place's
     * arrival clears it in onLocationUpdate; ViewStateUpdater calls it once onboarding ends (a guess).
     */
    public final void clearLocationState() {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                null, null, false, null, null, null, null, -1, -524289, 255));
    }

    /** The view model's scope under the name that ViewStateUpdater reads. */
    public final CoroutineScope getViewModelScope() {
        return ViewModelKt.getViewModelScope(this);
    }

    /**
     * Decides whether the rating prompt shows. The user must not have rated, acknowledged the
     * entry or be suppressed. Then either the real launch count reaches showRateAfterLaunches, or
     * there have been more than 3 launches and more than 2 interactions. For example, 4 launches
     * with 3 interactions qualify even when the threshold is higher.
     */
    public final void checkRatingPrompt() {
        int launchCount = getSettings().preferences.getInt("launch_count_real", 0);
        boolean eligible;
        if (!getSettings().preferences.getBoolean("already_rated", false)) {
            PreferenceStore settings = getSettings();
            if (!settings.preferences.getBoolean("rating_entry_acknowledged", false)
                    && !PrefsHelper.isRatingSuppressed(getSettings())) {
                eligible = true;
            } else {
                eligible = false;
            }
        } else {
            eligible = false;
        }
        long launches = launchCount;
        // A launch count at the threshold is enough on its own; the activity test is the other way
        // in.
        boolean thresholdReached = launches >= ((PhototimeState) state.getValue()).showRateAfterLaunches;
        boolean activeUser = launchCount > 3 && ((PhototimeState) state.getValue()).userInteractions > 2;
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, eligible && (thresholdReached || activeUser),
                null, null, null, null, null, null, false, null, null, null, null, -1, -67108865, 255));
    }

    /**
     * Adds amount to sunAnimationRotationTarget, then copies state once more while hasSunAnimated
     * is false. NextDay and PrevDay add 1080, and onTimeChanged adds 7.
     */
    public final void addToCounter(int amount) {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, ((PhototimeState) state.getValue()).sunAnimationRotationTarget + amount, null,
                false, false, null, null, null, null, null, null, false, null, null, null, null, -1, -2097153, 255));
        if (!((PhototimeState) state.getValue()).hasSunAnimated) {
            state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                    false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false,
                    false, false, false, false, false, false, null, 0.0F, null, false, false, null, null, null, null,
                    null, null, false, null, null, null, null, -1, -1025, 255));
        }
    }

    /**
     * Share of the current local day at the state's location, as seconds since midnight over 86
     * 400: 06:00 gives 0.25.
     */
    public final float currentDayFraction() {
        return ZonedDateTime.now(TimeUtils.zoneIdNow(((PhototimeState) state.getValue()).location.getLatitude(),
                ((PhototimeState) state.getValue()).location.getLongitude())).toLocalTime().toSecondOfDay()
                / 86400.0F;
    }

    /**
     * Builds moon data for date at currentLocation, which must be set. The result holds rise and
     * set with their azimuths, illumination, phase name, supermoon flag, hemisphere, age, the four
     * phase dates, and the tilt, altitude and azimuth at date itself. Rise, set and sunrise are
     * searched from the device calendar's midnight of that day.
     */
    public final MoonPeriods computeMoonPeriods(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date dayStart = calendar.getTime();
        Location location = (Location) currentLocation.getData();
        SunTimesBuilder riseBuilder = (SunTimesBuilder) SunTimes.compute().on(dayStart);
        riseBuilder.at(location.getLatitude(), location.getLongitude());
        ZonedDateTime sunrise = ((SunTimes) riseBuilder.execute()).rise;
        SunTimesBuilder noonBuilder = SunTimes.compute();
        // Solar noon is searched from sunrise, or from midnight when there is none. It serves only
        // as a fallback time for the moon position lookups.
        noonBuilder.time = sunrise == null ? TimeConversions.toZonedDateTime(dayStart) : sunrise;
        noonBuilder.at(location.getLatitude(), location.getLongitude());
        ZonedDateTime noon = ((SunTimes) noonBuilder.execute()).noon;
        MoonTimesBuilder moonriseBuilder = (MoonTimesBuilder) MoonTimes.compute().on(dayStart);
        moonriseBuilder.at(location.getLatitude(), location.getLongitude());
        ZonedDateTime moonrise = (ZonedDateTime) ((MoonTimes) moonriseBuilder.execute()).rise;
        MoonTimesBuilder moonsetBuilder = (MoonTimesBuilder) MoonTimes.compute().on(dayStart);
        moonsetBuilder.at(location.getLatitude(), location.getLongitude());
        ZonedDateTime moonset = (ZonedDateTime) ((MoonTimes) moonsetBuilder.execute()).set;
        MoonPhase phaseResult = (MoonPhase) ((MoonPhaseParameters) MoonPhase.compute().on(date))
                .execute();
        // Illumination and position are taken at the exact date, unlike rise and set, which start
        // from its midnight.
        MoonData moonData = MoonCalculator.calculate(date, location.getLatitude(), location.getLongitude());
        MoonPosition position = moonData.position;
        MoonIllumination illumination = moonData.illumination;
        boolean northern = location.getLatitude() >= 0.0;
        MoonPositionBuilder moonrisePositionBuilder = new MoonPositionBuilder();
        // Azimuth at moonrise. Without a moonrise, the position at noon is used, or at midnight
        // when noon is missing too.
        moonrisePositionBuilder.time = moonrise == null
                ? noon == null ? TimeConversions.toZonedDateTime(dayStart) : noon : moonrise;
        moonrisePositionBuilder.at(location.getLatitude(), location.getLongitude());
        MoonPosition moonrisePosition = (MoonPosition) moonrisePositionBuilder.execute();
        MoonPositionBuilder moonsetPositionBuilder = new MoonPositionBuilder();
        // noon is reused as the moonset lookup time: moonset if present, else noon, else midnight.
        if (moonset == null) {
            if (noon == null) {
                noon = TimeConversions.toZonedDateTime(dayStart);
            }
        } else {
            noon = moonset;
        }
        moonsetPositionBuilder.time = noon;
        moonsetPositionBuilder.at(location.getLatitude(), location.getLongitude());
        MoonPosition moonsetPosition = (MoonPosition) moonsetPositionBuilder.execute();
        Date moonriseDate = TimeConversions.toDate(moonrise);
        // Azimuths are cast to int, which drops the fraction.
        int moonriseAzimuth = (int) moonrisePosition.azimuth;
        Date moonsetDate = TimeConversions.toDate(moonset);
        int moonsetAzimuth = (int) moonsetPosition.azimuth;
        double fraction = illumination.fraction;
        double phase = illumination.phase;
        boolean supermoon = phaseResult.value < 360000.0;
        double angle = illumination.angle;
        LunarPhase phaseName = MoonPhaseMapper.toPhaseName(illumination);
        Calendar dayCalendar = Calendar.getInstance();
        dayCalendar.setTimeInMillis(date.getTime());
        dayCalendar.set(11, 0);
        dayCalendar.set(12, 0);
        dayCalendar.set(13, 0);
        dayCalendar.set(14, 0);
        int year = dayCalendar.get(1);
        int month = dayCalendar.get(2);
        int day = dayCalendar.get(5);
        // Approximate moon age in days from the Julian day number
        int monthOffset = (month - 13) / 12;
        // Calendar.MONTH counts from 0, so (month - 13) / 12 truncates to -1 for January and
        // February and to 0 for the other months. This places those two months at the end of the
        // previous year in the day-number sum.
        int yearDays = (year + 4800 + monthOffset) * 1461 / 4;
        double cycles = ((month - 1 - monthOffset * 12) * 367 / 12 + yearDays
                - (year + 4900 + monthOffset) / 100 * 3 / 4 + day - 32075 - 2.4515495E06) / 29.53;
        // Keeping only the fractional number of cycles, times 29.53, gives an age from 0 up to
        // 29.53 days. Only the date enters the sum, so the age is the same all day.
        double moonAge = (cycles - Math.floor(cycles)) * 29.53;
        // Phase dates are computed in the device's default zone.
        ZonedDateTime zoned = date.toInstant().atZone(ZoneId.systemDefault());
        Date newMoon = toPhaseDate(zoned, LunarPhase.NEW_MOON);
        Date fullMoon = toPhaseDate(zoned, LunarPhase.FULL_MOON);
        Date firstQuarter = toPhaseDate(zoned, LunarPhase.FIRST_QUARTER);
        Date lastQuarter = toPhaseDate(zoned, LunarPhase.LAST_QUARTER);
        MoonCycle phaseDates = new MoonCycle(newMoon, fullMoon, firstQuarter, lastQuarter);
        // Tilt is the illumination angle minus the parallactic angle, both computed at date.
        float tilt = (float) (illumination.angle - position.parallacticAngle);
        float altitude = (float) position.altitude;
        int azimuth = (int) position.azimuth;
        return new MoonPeriods(moonriseDate, moonriseAzimuth, moonsetDate, moonsetAzimuth, fraction, phase, angle,
                supermoon, phaseName, northern, moonAge, phaseDates, tilt, altitude, azimuth);
    }

    /**
     * Rebuilds everything for the day of stateValue.savedDate at currentLocation: sun events and
     * positions, twilight bands, day length, labels, moon periods and the slider. It may then
     * store a sunset reminder, and it launches SkyEventUpdate and the special-card job. stateValue
     * supplies the date, preview flag and day percentage; other reads come from state, and
     * recenter is only passed on to SkyEventUpdate.
     */
    public final void updateDateFlow(PhototimeState stateValue, boolean recenter) {
        Date savedDate = stateValue.savedDate;
        boolean manualTime = stateValue.isInPreviewMode;
        Date date = TimeUtils.startOfDay(savedDate);
        Location location = (Location) currentLocation.getData();
        SunTimesBuilder riseBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        riseBuilder.at(location.getLatitude(), location.getLongitude());
        SunTimes dayTimes = (SunTimes) riseBuilder.execute();
        ZonedDateTime rise = dayTimes.rise;
        SunTimesBuilder noonBuilder = SunTimes.compute();
        // Noon and nadir are searched from sunrise, and sunset from noon. Each falls back to
        // midnight when the previous event is missing.
        noonBuilder.time = rise == null ? TimeConversions.toZonedDateTime(date) : rise;
        noonBuilder.at(location.getLatitude(), location.getLongitude());
        SunTimes noonTimes = (SunTimes) noonBuilder.execute();
        ZonedDateTime noon = noonTimes.noon;
        ZonedDateTime nadir = noonTimes.nadir;
        SunTimesBuilder setBuilder = SunTimes.compute();
        setBuilder.time = noon == null ? TimeConversions.toZonedDateTime(date) : noon;
        setBuilder.at(location.getLatitude(), location.getLongitude());
        ZonedDateTime set = ((SunTimes) setBuilder.execute()).set;
        // Positions at rise, noon and set use the same midnight fallback, so on a polar day or
        // night they describe midnight.
        SunPositionBuilder risePositionBuilder = new SunPositionBuilder();
        risePositionBuilder.time = rise == null ? TimeConversions.toZonedDateTime(date) : rise;
        risePositionBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition risePosition = (SunPosition) risePositionBuilder.execute();
        SunPositionBuilder noonPositionBuilder = new SunPositionBuilder();
        noonPositionBuilder.time = noon == null ? TimeConversions.toZonedDateTime(date) : noon;
        noonPositionBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition noonPosition = (SunPosition) noonPositionBuilder.execute();
        SunPositionBuilder setPositionBuilder = new SunPositionBuilder();
        setPositionBuilder.time = set == null ? TimeConversions.toZonedDateTime(date) : set;
        setPositionBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition setPosition = (SunPosition) setPositionBuilder.execute();
        // Golden, blue and night bands are limited to one day; the civil, visual, nautical and
        // astronomical searches are not.
        SunTimesBuilder goldenBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        goldenBuilder.at(location.getLatitude(), location.getLongitude());
        goldenBuilder.twilight(SunPhase.GOLDEN_HOUR);
        SunTimes golden = (SunTimes) ((SunTimesBuilder) goldenBuilder.oneDay()).execute();
        SunTimesBuilder blueBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        blueBuilder.at(location.getLatitude(), location.getLongitude());
        blueBuilder.twilight(SunPhase.BLUE_HOUR);
        SunTimes blue = (SunTimes) ((SunTimesBuilder) blueBuilder.oneDay()).execute();
        SunTimesBuilder nightBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        nightBuilder.at(location.getLatitude(), location.getLongitude());
        nightBuilder.twilight(SunPhase.NIGHT_HOUR);
        SunTimes night = (SunTimes) ((SunTimesBuilder) nightBuilder.oneDay()).execute();
        SunTimesBuilder civilBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        civilBuilder.at(location.getLatitude(), location.getLongitude());
        civilBuilder.twilight(SunPhase.CIVIL);
        SunTimes civil = (SunTimes) civilBuilder.execute();
        ZonedDateTime civilDusk = civil.set;
        ZonedDateTime civilDawn = civil.rise;
        SunTimesBuilder visualBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        visualBuilder.at(location.getLatitude(), location.getLongitude());
        visualBuilder.twilight(SunPhase.VISUAL);
        SunTimes visual = (SunTimes) visualBuilder.execute();
        SunTimesBuilder nauticalBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        nauticalBuilder.at(location.getLatitude(), location.getLongitude());
        nauticalBuilder.twilight(SunPhase.NAUTICAL);
        SunTimes nautical = (SunTimes) nauticalBuilder.execute();
        ZonedDateTime nauticalDawn = nautical.rise;
        SunTimesBuilder astronomicalBuilder = (SunTimesBuilder) SunTimes.compute().on(date);
        astronomicalBuilder.at(location.getLatitude(), location.getLongitude());
        astronomicalBuilder.twilight(SunPhase.ASTRONOMICAL);
        SunTimes astronomical = (SunTimes) astronomicalBuilder.execute();
        ZonedDateTime astronomicalDusk = astronomical.set;
        // The pair's first string becomes periods.duration and its second becomes
        // periods.nightDuration.
        Pair dayLength = TimeUtils.formatDayLength(TimeConversions.toDate(rise), TimeConversions.toDate(set),
                location.getLatitude(), location.getLongitude());
        // A band marked alwaysUp is treated as absent, so all its times become null.
        if (golden.alwaysUp) {
            golden = null;
        }
        if (blue.alwaysUp) {
            blue = null;
        }
        if (night.alwaysUp) {
            night = null;
        }
        Date nightStartDate = TimeConversions.toDate(night != null ? night.rise : null);
        Date blueStartDate = TimeConversions.toDate(blue != null ? blue.rise : null);
        Date blueEndDate = TimeConversions.toDate(blue != null ? blue.set : null);
        Date nightEndDate = TimeConversions.toDate(night != null ? night.set : null);
        Date blueStartDate2 = TimeConversions.toDate(blue != null ? blue.rise : null);
        Date goldenStartDate = TimeConversions.toDate(golden != null ? golden.rise : null);
        Date goldenEndDate = TimeConversions.toDate(golden != null ? golden.set : null);
        Date blueEndDate2 = TimeConversions.toDate(blue != null ? blue.set : null);
        Date noonDate = TimeConversions.toDate(noon);
        Date nadirDate = TimeConversions.toDate(nadir);
        Date setDate = TimeConversions.toDate(set);
        Date riseDate = TimeConversions.toDate(rise);
        String dayLengthText = (String) dayLength.getFirst();
        String dayLengthDiffText = (String) dayLength.getSecond();
        boolean alwaysUp = dayTimes.alwaysUp;
        boolean alwaysDown = dayTimes.alwaysDown;
        Date civilDawnDate = TimeConversions.toDate(civilDawn);
        Date nauticalDawnDate = TimeConversions.toDate(nauticalDawn);
        Date astronomicalDawnDate = TimeConversions.toDate(astronomical.rise);
        Date visualRiseDate = TimeConversions.toDate(visual.rise);
        Date civilDawnDate2 = TimeConversions.toDate(civilDawn);
        Date nauticalDawnDate2 = TimeConversions.toDate(nauticalDawn);
        Date visualSetDate = TimeConversions.toDate(visual.set);
        Date civilDuskDate = TimeConversions.toDate(civilDusk);
        Date civilDuskDate2 = TimeConversions.toDate(civilDusk);
        Date nauticalDuskDate = TimeConversions.toDate(nautical.set);
        Date astronomicalDuskDate = TimeConversions.toDate(astronomicalDusk);
        Date astronomicalDuskDate2 = TimeConversions.toDate(astronomicalDusk);
        // Adjacent bands share edges. Morning blue runs from the night band's rise to the blue
        // band's rise, morning golden from there to the golden band's rise, and the evening
        // mirrors this with set times. Twilight follows the same scheme: each dawn band ends at
        // the next band's rise, and each dusk band runs from the previous band's set to its own
        // set.
        SunPeriods periods = new SunPeriods();
        periods.blueMrStart = nightStartDate;
        periods.blueMrEnd = blueStartDate;
        periods.blueEvStart = blueEndDate;
        periods.blueEvEnd = nightEndDate;
        periods.goldenMrStart = blueStartDate2;
        periods.goldenMrEnd = goldenStartDate;
        periods.goldenEvStart = goldenEndDate;
        periods.goldenEvEnd = blueEndDate2;
        periods.solarNoon = noonDate;
        periods.nadir = nadirDate;
        periods.sunset = setDate;
        Date sunriseDate = periods.sunrise = riseDate;
        periods.duration = dayLengthText;
        periods.nightDuration = dayLengthDiffText;
        periods.alwaysUp = alwaysUp;
        periods.alwaysDown = alwaysDown;
        periods.astronomicalMr = astronomicalDawnDate;
        Date nauticalDawnValue = periods.nauticalMr = nauticalDawnDate;
        Date civilDawnValue = periods.civilMr = civilDawnDate;
        periods.astronomicalMrEnd = nauticalDawnDate2;
        periods.nauticalMrEnd = civilDawnDate2;
        periods.civilMrEnd = visualRiseDate;
        periods.astronomicalEv = nauticalDuskDate;
        periods.nauticalEv = civilDuskDate2;
        periods.civilEv = visualSetDate;
        periods.astronomicalEvEnd = astronomicalDuskDate2;
        Date nauticalDuskValue = periods.nauticalEvEnd = nauticalDuskDate;
        periods.civilEvEnd = civilDuskDate;
        // Labels are formatted with the location and time format that state holds at this moment.
        String sunriseText = TimeUtils.formatTime(sunriseDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String sunsetText = TimeUtils.formatTime(setDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nightEndText = TimeUtils.formatTime(nightEndDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String blueEndText = TimeUtils.formatTime(blueEndDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String blueStartText = TimeUtils.formatTime(blueStartDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nightStartText = TimeUtils.formatTime(nightStartDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String blueEndText2 = TimeUtils.formatTime(blueEndDate2, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String goldenEndText = TimeUtils.formatTime(goldenEndDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String goldenStartText = TimeUtils.formatTime(goldenStartDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String blueStartText2 = TimeUtils.formatTime(blueStartDate2, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String noonText = TimeUtils.formatTime(noonDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nadirText = TimeUtils.formatTime(nadirDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nauticalDawnText = TimeUtils.formatTime(nauticalDawnValue,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        String astronomicalDawnText = TimeUtils.formatTime(astronomicalDawnDate,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        String civilDawnText = TimeUtils.formatTime(civilDawnValue, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String civilDuskText = TimeUtils.formatTime(civilDuskDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nauticalDuskText = TimeUtils.formatTime(nauticalDuskValue,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        String visualSetText = TimeUtils.formatTime(visualSetDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String civilDawnText2 = TimeUtils.formatTime(civilDawnDate2, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String visualRiseText = TimeUtils.formatTime(visualRiseDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String nauticalDawnText2 = TimeUtils.formatTime(nauticalDawnDate2,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        String nauticalDuskText2 = TimeUtils.formatTime(nauticalDuskValue,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        String civilDuskText2 = TimeUtils.formatTime(civilDuskDate, ((PhototimeState) state.getValue()).location,
                ((PhototimeState) state.getValue()).timeFormat, false);
        String astronomicalDuskText = TimeUtils.formatTime(astronomicalDuskDate2,
                ((PhototimeState) state.getValue()).location, ((PhototimeState) state.getValue()).timeFormat, false);
        // LocationLabels takes its 24 texts by position, so this order must match its constructor.
        LocationLabels labels = new LocationLabels(nightStartText, blueStartText, blueEndText, nightEndText,
                blueStartText2, goldenStartText, goldenEndText, blueEndText2, noonText, nadirText, sunsetText,
                sunriseText, nauticalDawnText, civilDawnText, astronomicalDawnText, civilDawnText2, visualRiseText,
                nauticalDawnText2, civilDuskText, visualSetText, nauticalDuskText, nauticalDuskText2, civilDuskText2,
                astronomicalDuskText);
        String timeFormat = ((PhototimeState) state.getValue()).timeFormat;
        MutableStateFlow snapshotState = timeFormatHolder.timeFormat;
        SunTimesSnapshot snapshot = new SunTimesSnapshot(periods, timeFormat, location, savedDate);
        snapshotState.setValue(snapshot);
        // Moon periods come from the saved date in state, not from stateValue.
        MoonPeriods moonPeriods = computeMoonPeriods(((PhototimeState) state.getValue()).savedDate);
        // Sun and moon positions at the current moment, independent of the saved date.
        SunPositionBuilder nowBuilder = (SunPositionBuilder) new SunPositionBuilder().on(new Date());
        nowBuilder.at(location.getLatitude(), location.getLongitude());
        SunPosition nowPosition = (SunPosition) nowBuilder.execute();
        MoonPositionBuilder moonBuilder = (MoonPositionBuilder) new MoonPositionBuilder().on(new Date());
        moonBuilder.at(location.getLatitude(), location.getLongitude());
        MoonPosition moonPosition = (MoonPosition) moonBuilder.execute();
        // Both holders are set before updateSunProgress, which reads selectedSunData.
        selectedMoonData.setData(moonPeriods);
        selectedSunData.setData(periods);
        // In preview mode the slider keeps stateValue.dayPercentage; otherwise it moves to the
        // current time of day.
        float sunProgress = updateSunProgress(manualTime ? stateValue.dayPercentage : currentDayFraction(),
                manualTime);
        // Held in a FlagRef so that SkyEventUpdate sees the flag cleared when a reminder is stored
        // below.
        FlagRef alarmPending = new FlagRef();
        alarmPending.value = ((PhototimeState) state.getValue()).wantsToBeRemindedAboutSunset;
        UserLocation userLocation = locationUpdater.userLocationStore.getUserLocation();
        UserLocation stateLocation = new UserLocation(((PhototimeState) state.getValue()).location.getLatitude(),
                ((PhototimeState) state.getValue()).location.getLongitude(), null, LocationSource.UNKNOWN, 0L,
                false);
        // A reminder needs a named stored location within 0.0001 of the state's location by
        // isNear, a retrieved location and a sunset on that day.
        boolean sameLocation = userLocation.placeName != null && userLocation.isNear(stateLocation, 0.0001);
        if (alarmPending.value && sameLocation && ((PhototimeState) state.getValue()).wasLocationRetrieved
                && setDate != null) {
            Instant setInstant = setDate.toInstant();
            Long setMillis;
            if (setInstant != null) {
                setMillis = setInstant.toEpochMilli();
            } else {
                setMillis = null;
            }
            if (setMillis != null) {
                // A sunset alarm at that day's sunset for the current place, stored by
                // ReminderStoreCoroutine. The flag is then cleared in both the FlagRef and state,
                // so the reminder is created once.
                Alarm alarm = new Alarm(LocationNames.displayName(userLocation),
                        ((PhototimeState) state.getValue()).location.getLatitude(),
                        ((PhototimeState) state.getValue()).location.getLongitude(), setMillis.longValue(),
                        AlarmType.SUNSET.id(), 30, true, 0, 0, 1601);
                BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                        new ReminderStoreCoroutine(this, alarm, null), 3);
                alarmPending.value = false;
                state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                        false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null,
                        null, null, null, null, false, null, null, null, null, -1, -65537, 255));
            }
        }
        // SkyEventUpdate receives the values computed here, plus the progress and the recenter
        // flag, so it need not recompute them.
        BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                new SkyEventUpdate(this, stateValue, moonPosition, moonPeriods, periods, location, dayTimes,
                        risePosition, noonTimes, noonPosition, setPosition, nowPosition, alarmPending, labels,
                        sunProgress, recenter, null),
                3);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        if (specialCardJob != null) specialCardJob.cancel(null);
        specialCardJob = BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null, SettingsSyncParts.settingsSync(this, 5, 0), 2);
    }

    /**
     * Applies the same copy that several dismissSpecialCard branches write inline; ordinals 9 and
     * 13 call it directly.
     */
    public final void resetSpecialCard() {
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false,
                false, false, false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false,
                null, null, null, null, -1, -1, 239));
    }

    /**
     * Handles a dismissed card by the ordinal of its type, so reordering CardType2's constants
     * changes which branch runs. Ordinals 1, 2, 4, 7, 11 and 14 do nothing, several others log or
     * launch a job and then apply the resetSpecialCard copy, and ordinal 8 rewrites the golden
     * hour card. An ordinal above 16 reaches WhenErrors.noBranchMatched.
     */
    public final void dismissSpecialCard(SpecialCardType card) {
        CardType2 cardType = card.type;
        int ordinal = cardType.ordinal();
        switch (ordinal) {
            // CardDismissCoroutine kinds 0, 2 and 1 serve ordinals 0, 3 and 16, and each is
            // followed by the resetSpecialCard copy.
            case 0:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                            new CardDismissCoroutine(this, null, 0), 2);
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -1, -1, 239));
                    return;
                }
            case 1:
            case 2:
            case 4:
            case 7:
            case 14:
            case 11:
                break;
            case 3:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                            new CardDismissCoroutine(this, null, 2), 2);
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -1, -1, 239));
                    break;
                }
            // Copies the golden hour card with every field kept except its boolean, which is set
            // to false.
            case 8:
                {
                    PhototimeState value = (PhototimeState) state.getValue();
                    GoldenHour goldenCard = ((PhototimeState) state.getValue()).goldenHourModel;
                    float progress = goldenCard.progress;
                    String label = goldenCard.label;
                    int minutes = goldenCard.remainingSeconds;
                    GoldenHourSide side = goldenCard.side;
                    SunPosition startPosition = goldenCard.startPosition;
                    SunPosition peakPosition = goldenCard.peakPosition;
                    SunPosition endPosition = goldenCard.endPosition;
                    SunPosition nextPosition = goldenCard.nextPosition;
                    state.setValue(PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null,
                            null, 0, null, null, null, null, null, null, 0, null, null, null, null, null, null, 0.0F,
                            0.0F, 0.0F, 0.0F, null, false, false, false, null,
                            new GoldenHour(progress, label, minutes, false, side, startPosition, peakPosition,
                                    endPosition, nextPosition),
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -1, -257, 255));
                    return;
                }
            // Ordinals 10 and 9 log the same dismiss event; 9 also resets the card.
            case 10:
                AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_DISMISS_VETERAN_TESTER");
                return;
            // Logs, launches PrefsCoroutine and then applies the resetSpecialCard copy.
            case 5:
                {
                    AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_DISMISS_MAP_REVAMPED");
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null, new PrefsCoroutine(2, null, 4),
                            2);
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -1, -1, 239));
                    return;
                }
            case 6:
                AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_DISMISS_START_LIKE_A_PRO");
                return;
            case 9:
                resetSpecialCard();
                AnalyticsEvents.log(getAnalytics(), "SPECIAL_CARD_DISMISS_VETERAN_TESTER");
                return;
            case 12:
                state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                        false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null,
                        null, null, null, null, false, null, null, null, null, -1, -1, 239));
                return;
            case 13:
                resetSpecialCard();
                return;
            case 15:
                state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false,
                        false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null, false,
                        false, false, false, false, false, false, false, null, 0.0F, null, false, false, null, null,
                        null, null, null, null, false, null, null, null, null, -1, -1, 239));
                return;
            case 16:
                {
                    CoroutineScope scope = ViewModelKt.getViewModelScope(this);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    BackgroundModifier.launch(scope, EmptyCoroutineContext.INSTANCE, null,
                            new CardDismissCoroutine(this, null, 1), 2);
                    state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false,
                            false, false, 0L, false, null, null, 0, null, null, null, null, null, null, 0, null, null,
                            null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                            null, false, false, false, false, false, false, false, false, null, 0.0F, null, false,
                            false, null, null, null, null, null, null, false, null, null, null, null, -1, -1, 239));
                    return;
                }
            default:
                WhenErrors.noBranchMatched();
                return;
        }
    }

    /**
     * Unlocks a badge at most once. The preference is set before anything else, so a second call
     * returns at once. The unlock is logged with the badge name lowercased in Locale.ROOT, which
     * keeps the id independent of the device language. Only when achievements are enabled is the
     * badge shown, after delayMillis through AchievementDelayCoroutine or at once through
     * navigationEvents. With achievements disabled, the badge still counts as unlocked, and this
     * method will not show it later.
     */
    public final void unlockAchievement(ProfileBadge achievement, long delayMillis) {
        if (!getSettings().getBoolean(achievement.getPreferenceKey(), false)) {
            getSettings().putBoolean(achievement.getPreferenceKey(), true);
            Analytics analytics = getAnalytics();
            String achievementId = achievement.name().toLowerCase(Locale.ROOT);
            Map params = Collections.singletonMap("achievement_id", achievementId);
            analytics.logEvent("unlock_achievement", params);
            if (getSettings().achievementsEnabled()) {
                if (delayMillis > 0L) {
                    BackgroundModifier.launch(ViewModelKt.getViewModelScope(this), null, null,
                            new AchievementDelayCoroutine(this, delayMillis, achievement, null, 5), 3);
                    return;
                }
                navigationEvents.setData(achievement);
                return;
            }
        }
    }

    /**
     * Formats with the pattern held in state and builds a new formatter on each call.
     */
    public final String formatTime(ZonedDateTime time) {
        String text = time.format(DateTimeFormatter.ofPattern(((PhototimeState) state.getValue()).timeFormat));
        return text;
    }

    public final Analytics getAnalytics() {
        return (Analytics) analyticsLazy.getValue();
    }

    public final MutableState getSunConfigState() {
        return sunConfigState;
    }

    /**
     * Returns, without storing it, a state that previews selectedDate: the selected date, its
     * minute-of-day fraction (06:30 gives 390 / 1440 ≈ 0.27) and, when moon state exists, moon
     * periods for that instant. Without a location, only the date changes. Moon data is cached
     * twice, once per day and place through computeMoonPeriods and once per exact instant and
     * place, and the two results are merged.
     */
    public final PhototimeState buildPreviewState() {
        PhototimeState value = (PhototimeState) state.getValue();
        Date selected = (Date) this.selectedDate.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selected.getTime());
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date dayStart = calendar.getTime();
        Location location = (Location) currentLocation.getData();
        if (location == null) {
            return PhototimeState.copy(value, null, null, null, false, false, false, 0L, false, null, null, 0, null,
                    null, null, null, null, null, 0, null, null, null, selected, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, false, false, false, null, null, null, false, false, false, false, false, false, false,
                    false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null,
                    null, null, -33554433, -1, 255);
        }
        SunData dayKey = new SunData(dayStart.getTime(), location.getLatitude(), location.getLongitude());
        // A new day or place recomputes the day-level moon data; otherwise the cached result is
        // reused.
        if (!dayKey.equals(this.cachedSunKey)) {
            this.cachedSunData = computeMoonPeriods(selected);
            this.cachedSunKey = dayKey;
        }
        SunData timeKey = new SunData(selected.getTime(), location.getLatitude(), location.getLongitude());
        // Rebuilt only for a new instant or place, combining the day's rise, set, age and cycle
        // with this instant's illumination and position.
        if (!timeKey.equals(lastSunKey)) {
            MoonData moonData = MoonCalculator.calculate(selected, location.getLatitude(), location.getLongitude());
            MoonIllumination illumination = moonData.illumination;
            MoonPeriods dayPeriods = this.cachedSunData;
            Double fraction = illumination.fraction;
            Double phase = illumination.phase;
            Double angle = illumination.angle;
            LunarPhase phaseName = MoonPhaseMapper.toPhaseName(illumination);
            double angleValue = illumination.angle;
            MoonPosition position = moonData.position;
            float tilt = (float) (angleValue - position.parallacticAngle);
            float altitude = (float) position.altitude;
            int azimuth = (int) position.azimuth;
            Date moonrise = dayPeriods.moonRise;
            Integer moonriseAzimuth = dayPeriods.moonRiseAzimuth;
            Date moonset = dayPeriods.moonSet;
            Integer moonsetAzimuth = dayPeriods.moonSetAzimuth;
            boolean supermoon = dayPeriods.isSupermoon;
            boolean northern = dayPeriods.isNorthernHemisphere;
            double moonAge = dayPeriods.moonAge;
            MoonCycle phaseDates = dayPeriods.currentMoonCycle;
            this.sunInfo = new MoonPeriods(moonrise, moonriseAzimuth, moonset, moonsetAzimuth, fraction, phase, angle,
                    supermoon, phaseName, northern, moonAge, phaseDates, tilt, altitude, azimuth);
            lastSunKey = timeKey;
        }
        Calendar timeCalendar = Calendar.getInstance();
        timeCalendar.setTime(selected);
        int hourMinutes = timeCalendar.get(11) * 60;
        float dayFraction = (timeCalendar.get(12) + hourMinutes) / 1440.0F;
        MoonInfo moonInfo = value.moonState;
        MoonInfo updatedMoonInfo = null;
        if (moonInfo != null) {
            MoonPeriods previewPeriods = this.sunInfo;
            // Only an existing moon state receives the preview periods; when moonState is null the
            // copy passes null for it.
            updatedMoonInfo = MoonInfo.copy(moonInfo, null, previewPeriods, 5);
        }
        return PhototimeState.copy(value, null, updatedMoonInfo, null, false, false, false, 0L, false, null, null, 0,
                null, null, null, null, null, null, 0, null, null, null, selected, null, null, dayFraction, 0.0F, 0.0F,
                0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false, false,
                false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null, null,
                null, -301989891, -1, 255);
    }

    public final PreferenceStore getSettings() {
        return (PreferenceStore) settingsLazy.getValue();
    }

    public final State getState() {
        return state;
    }

    /** The screen state under the name that the weather, map and onboarding screens read. */
    public final MutableState getUiState() {
        return state;
    }

    /**
     * True once the stored location is not the DEFAULT one and either a location was retrieved or
     * onboarding confirmed one earlier.
     */
    public final boolean isOnboardingDone() {
        PhototimeState value = (PhototimeState) state.getValue();
        return locationUpdater.userLocationStore.getUserLocation().source != LocationSource.DEFAULT
                && (value.wasLocationRetrieved
                        || getSettings().preferences.getBoolean("ONBOARDING_LOCATION_CONFIRMED", false));
    }

    /**
     * Counts one interaction and, when recordUsage is true, records usage first. The count must
     * rise before checkRatingPrompt runs, because that method reads userInteractions.
     */
    public final void completeSession(boolean recordUsage) {
        if (recordUsage) {
            PrefsHelper.recordUsage(getSettings());
        }
        state.setValue(PhototimeState.copy((PhototimeState) state.getValue(), null, null, null, false, false, false,
                0L, false, null, null, 0, null, null, null, null, null, null,
                ((PhototimeState) state.getValue()).userInteractions + 1, null, null, null, null, null, null, 0.0F, 0.0F,
                0.0F, 0.0F, null, false, false, false, null, null, null, false, false, false, false, false, false,
                false, false, null, 0.0F, null, false, false, null, null, null, null, null, null, false, null, null,
                null, null, -524289, -1, 255));
        checkRatingPrompt();
    }
}
