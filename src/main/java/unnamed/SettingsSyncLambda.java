package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.time.Month;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.koin.java.KoinJavaComponent;


/**
 * SunMapViewModel's background jobs, one class for twenty bodies picked by [caseId] (the form of
 * the view model's calls; SettingsSyncLambda.kt holds the first commit's other form of these
 * bodies, on a settings host and collectors that no file defines). Most collect a flow for as
 * long as the view model lives and copy each value into the home state: 0 the user's place, 1 the
 * location search's status, 4 the launch count, 6 to 11, 14, 17 to 19 settings; 15 the stored
 * reminders. 2 and 20 retry the location and the weather, 3 applies the remote config, 5 picks the
 * special card.
 */
public final class SettingsSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SunMapViewModel viewModel;
    public final int caseId;
    public int label;

    /** The value that ViewStateUpdater hands cases 13 and 16 (the map type's id, the saved version). */
    public final int value;

    public SettingsSyncLambda(SunMapViewModel viewModel, Continuation continuation, int caseId) {
        this(viewModel, 0, continuation, caseId);
    }

    public SettingsSyncLambda(SunMapViewModel viewModel, int value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsSyncLambda(viewModel, this.value, continuation, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsSyncLambda) create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    private PhototimeState current() {
        return (PhototimeState) viewModel.state.getValue();
    }

    /** Collects the flow until the scope ends; the collector's value is the flow's. */
    private Object collect(Flow flow, FlowCollector collector, Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (flow.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    private void setMapType(int id) {
        CameraState3 layer = CameraState3.TERRAIN;
        for (CameraState3 type : CameraState3.values()) {
            if (type.id() == id) {
                layer = type;
            }
        }
        viewModel.sunConfigState.setValue(SunConfig.copy((SunConfig) viewModel.sunConfigState.getValue(),
                null, false, false, 0.0F, layer, false, false, 111));
    }

    private void setSavedVersion(Integer version) {
        viewModel.state.setValue(
                PhototimeState.copy(current(), null, null, null, false, false,
                        false, 0L, false, null, null, 0, version, null, null, null,
                        null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F,
                        0.0F, 0.0F, null, false, false, false, null, null, null, false,
                        false, false, false, false, false, false, false, null, 0.0F,
                        null, false, false, null, null, null, null, null, null, false,
                        null, null, null, null, -4097, -1, 255));
    }

    private Flow setting(String key, boolean defaultValue) {
        return PreferenceStore.observeBoolean(viewModel.getSettings(), key, defaultValue, 2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final SunMapViewModel viewModel = this.viewModel;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (caseId) {
            case 0:
                return collect(viewModel.locationUpdater.getLocationFlow(), new LocationCallbackAdapter(viewModel, 0)::emit, result);
            case 1:
                // The location search's status, through the first commit's LocationCallbackAdapter.
                return collect(viewModel.locationUpdater.getLocationStateFlow(), new LocationCallbackAdapter(viewModel, 1)::emit, result);
            case 2:
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    if (viewModel.locationUpdater.updateLocation(LocationRequest.APP_FOREGROUND, true, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 3: {
                CoroutineUtils.throwOnFailure(result);
                RemoteConfig config = (RemoteConfig) KoinJavaComponent.get(RemoteConfig.class);
                boolean paywall = config.getLong("SHOW_PAYWALL_AFTER_ONBOARDING") != 0L;
                boolean hardPaywall = config.getLong("SHOW_AD_USER_HARD_PAYWALL_AFTER_ONBOARDING") != 0L;
                // 0 is Remote Config's value for a key it does not hold: the state's own count stays.
                long rateAfter = config.getLong("SHOW_RATE_US_AFTER_LAUNCHES");
                viewModel.state.setValue(
                        PhototimeState.copy(current(), null, null, null, paywall,
                                hardPaywall, false, rateAfter == 0L ?
                                current().showRateAfterLaunches : rateAfter, false, null, null, 0,
                                null, null, null, null, null, null, 0, null, null, null, null, null,
                                null, 0.0F, 0.0F, 0.0F, 0.0F, null, false, false, false, null, null,
                                null, false, false, false, false, false, false, false, false, null,
                                0.0F, null, false, false, null, null, null, null, null, null, false,
                                null, null, null, null, -177, -1, 255));
                return Unit.INSTANCE;
            }
            case 4:
                return collect(viewModel.getSettings().observeKey("launch_count_real"), (value, continuation) -> {
                    int count = value == null ? 0 : ((Number) value).intValue();
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, count, null, null, null, null,
                                    null, null, 0, null, null, null, null, null, null, 0.0F, 0.0F,
                                    0.0F, 0.0F, null, false, false, false, null, null, null, false,
                                    false, false, false, false, false, false, false, null, 0.0F,
                                    null, false, false, null, null, null, null, null, null, false,
                                    null, null, null, null, -2049, -1, 255));
                    viewModel.checkRatingPrompt();
                    return Unit.INSTANCE;
                }, result);
            case 5:
                // Two seconds after a refresh: the rating prompt is checked again and the special
                // card chosen, the full moon before the seasonal cards.
                CoroutineUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    if (DelayKt.delay(2000L, this) == suspended) {
                        return suspended;
                    }
                }
                viewModel.checkRatingPrompt();
                viewModel.state.setValue(
                        PhototimeState.copy(current(), null, null, null, false, false,
                                false, 0L, false, null, null, 0, null, null, null, null, null, null,
                                0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, null,
                                false, false, false, null, null, null, false, false, false, false,
                                false, false, false, false, null, 0.0F, null, false, false, null,
                                null, null, null, null, null, false, null, chooseCard(), null, null,
                                -1, -1, 239));
                return Unit.INSTANCE;
            case 6:
                return collect(setting("SHOW_TWILLIGHTS", false), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, (Boolean)
                                    value, false, false, false, false, false, false, false, null,
                                    0.0F, null, false, false, null, null, null, null, null, null,
                                    false, null, null, null, null, -1, -2049, 255));
                    return Unit.INSTANCE;
                }, result);
            case 7:
                return collect(setting("SHOW_SUNSET_FORECAST", true), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false,
                                    (Boolean) value, false, false, false, false, false, false, null,
                                    0.0F, null, false, false, null, null, null, null, null, null,
                                    false, null, null, null, null, -1, -4097, 255));
                    return Unit.INSTANCE;
                }, result);
            case 8:
                return collect(setting("SHOW_COMPASS_ON_MAP", true), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false, false,
                                    (Boolean) value, false, false, false, false, false, null, 0.0F,
                                    null, false, false, null, null, null, null, null, null, false,
                                    null, null, null, null, -1, -8193, 255));
                    return Unit.INSTANCE;
                }, result);
            case 9:
                return collect(setting("SHOW_ALTITUDE_AZIMUTH", true), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false, false,
                                    false, (Boolean) value, false, false, false, false, null, 0.0F,
                                    null, false, false, null, null, null, null, null, null, false,
                                    null, null, null, null, -1, -16385, 255));
                    return Unit.INSTANCE;
                }, result);
            case 10:
                return collect(setting("IS_POWER_USER", false), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false, false,
                                    false, false, (Boolean) value, false, false, false, null, 0.0F,
                                    null, false, false, null, null, null, null, null, null, false,
                                    null, null, null, null, -1, -32769, 255));
                    return Unit.INSTANCE;
                }, result);
            case 11:
                return collect(setting("PAID_ACQUISITION_USER", false), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, (Boolean) value, null, null, 0, null, null, null,
                                    null, null, null, 0, null, null, null, null, null, null, 0.0F,
                                    0.0F, 0.0F, 0.0F, null, false, false, false, null, null, null,
                                    false, false, false, false, false, false, false, false, null,
                                    0.0F, null, false, false, null, null, null, null, null, null,
                                    false, null, null, null, null, -257, -1, 255));
                    return Unit.INSTANCE;
                }, result);
            case 12:
                // The first commit's body (the compass store's transaction handed on to
                // SaveAllLambda, the first commit's ListSubmitCoroutine) is in SettingsSyncLambda.kt;
                // its list comes from CompassManager.transact(), defined nowhere.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            case 13:
                // ViewStateUpdater's stored map type (its id) becomes the map layer, as in case 14.
                CoroutineUtils.throwOnFailure(result);
                setMapType(value);
                return Unit.INSTANCE;
            case 14:
                // The stored map type (its id) becomes the map layer.
                return collect(viewModel.getSettings().observeKey("SELECTED_MAP_TYPE"), (value, continuation) -> {
                    setMapType(value == null ? CameraState3.TERRAIN.id() : ((Number) value).intValue());
                    return Unit.INSTANCE;
                }, result);
            case 15:
                return collect(viewModel.alarmsFlow, (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false, false,
                                    false, false, false, false, false, false, (java.util.List)
                                    value, 0.0F, null, false, false, null, null, null, null, null,
                                    null, false, null, null, null, null, -1, -1048577, 255));
                    return Unit.INSTANCE;
                }, result);
            case 16:
                // ViewStateUpdater's saved version, as in case 17.
                CoroutineUtils.throwOnFailure(result);
                setSavedVersion(value);
                return Unit.INSTANCE;
            case 17:
                return collect(viewModel.getSettings().observeKey("WHATS_NEW_VERSION_SAVED"), (value, continuation) -> {
                    setSavedVersion(value == null ? null : ((Number) value).intValue());
                    return Unit.INSTANCE;
                }, result);
            case 18:
                return collect(setting("EXPLODE_PROMO", false), (value, continuation) -> {
                    viewModel.state.setValue(
                            PhototimeState.copy(current(), null, null, null, false, false,
                                    false, 0L, false, null, null, 0, null, null, null, null, null,
                                    null, 0, null, null, null, null, null, null, 0.0F, 0.0F, 0.0F,
                                    0.0F, null, false, false, false, null, null, null, false, false,
                                    false, false, false, false, false, false, null, 0.0F, null,
                                    (Boolean) value, false, null, null, null, null, null, null,
                                    false, null, null, null, null, -1, -33554433, 255));
                    return Unit.INSTANCE;
                }, result);
            case 19:
                return collect(setting("ONBOARDING_FINISHED", false), (value, continuation) -> {
                    viewModel.loadingState.setValue(value);
                    return Unit.INSTANCE;
                }, result);
            default:
                // The weather again: the place's current weather and the sunset forecast, whose key
                // is dropped so that the same day and cell load anew.
                CoroutineUtils.throwOnFailure(result);
                viewModel.lastCacheKeyString = null;
                viewModel.fetchSunData(current().location);
                BackgroundModifier.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                        new MainRefreshCoroutine(viewModel, current().location, null, 27), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The full-moon card on a full-moon day that was not dismissed today; else, in August 10 to
     * 13, the Perseids card unless dismissed (SCPERS98); else, on the basic plan only, the sale
     * and holiday cards of their dates; else none.
     */
    private CardType2 chooseCard() {
        LocalDate today = LocalDate.now();
        MoonPeriods moon = (MoonPeriods) viewModel.selectedMoonData.getData();
        String dismissed = viewModel.getSettings().getString("FULL_MOON_DISMISSED_DATE", null);
        if (moon != null && moon.phase == LunarPhase.FULL_MOON && !today.toString().equals(dismissed)) {
            return CardType2.FULL_MOON;
        }
        int day = today.getDayOfMonth();
        if (today.getMonth() == Month.AUGUST && day >= 10 && day <= 13
                && !viewModel.getSettings().getBoolean("SCPERS98", false)) {
            return CardType2.PERSEIDS_CARD;
        }
        if (current().premiumStatus != PlanType.BASIC) {
            return null;
        }
        if (today.getMonth() == Month.NOVEMBER && day >= 23 && day <= 30) {
            return CardType2.BLACK_WEEK;
        }
        if (today.getMonth() == Month.DECEMBER && day >= 23 && day <= 27) {
            return CardType2.CHRISTMAS;
        }
        if (today.getMonth() == Month.DECEMBER && day >= 30) {
            return CardType2.NEW_YEAR;
        }
        if (today.getMonth() == Month.FEBRUARY && (day == 14 || day == 15)) {
            return CardType2.VALENTINES;
        }
        return null;
    }
}
