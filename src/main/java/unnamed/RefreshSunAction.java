/*
 * A no-argument callback that refreshes the sun display for the moment it is invoked. invoke
 * creates a new Date for the current time. It passes that Date to OnboardingKt.onTimeChanged along
 * with the zone, state, view model, mode, sun periods, completion callback and the eight captured
 * mutable states, ending with a false flag, then returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import java.time.ZoneId;
import java.util.Date;

public final class RefreshSunAction implements Function0 {
    public final ZoneId zone;
    public final PhototimeState locationProvider;
    public final SunMapViewModel timeSource;
    public final int mode;
    public final SunPeriods settings;
    public final Function1 onComplete;
    public final MutableState sunFlow;
    public final MutableState cityFlow;
    public final MutableState weatherFlow;
    public final MutableState dayFlow;
    public final MutableState nightFlow;
    public final MutableState routeFlow;
    public final MutableState markerFlow;
    public final MutableState cameraFlow;

    /**
     * Parameter names do not match the fields they fill: for example, currentLatitude is stored as
     * sunFlow and placesMapState as routeFlow. Follow the positions, not the names, when changing
     * callers.
     */
    public RefreshSunAction(
            ZoneId timezoneId,
            PhototimeState locationProviderInterface,
            SunMapViewModel sunMapTimerService,
            int visualModeIndex,
            SunPeriods calculatedSunSettings,
            Function1 updateCallback,
            MutableState currentLatitude,
            MutableState currentLongitude,
            MutableState displayedDateText,
            MutableState displayedTimeText,
            MutableState displayedTimezoneId,
            MutableState placesMapState,
            MutableState displayedDayExtra1,
            MutableState displayedDayExtra2) {

        this.zone = timezoneId;
        this.locationProvider = locationProviderInterface;
        this.timeSource = sunMapTimerService;
        this.mode = visualModeIndex;
        this.settings = calculatedSunSettings;
        this.onComplete = updateCallback;
        this.sunFlow = currentLatitude;
        this.cityFlow = currentLongitude;
        this.weatherFlow = displayedDateText;
        this.dayFlow = displayedTimeText;
        this.nightFlow = displayedTimezoneId;
        this.routeFlow = placesMapState;
        this.markerFlow = displayedDayExtra1;
        this.cameraFlow = displayedDayExtra2;
    }

    @Override
    public final Object invoke() {
        // A new Date on every call means each invocation uses the time of that call, not the time
        // the action was built.
        Date date = new Date();
        OnboardingKt.onTimeChanged(
                zone,
                locationProvider,
                timeSource,
                mode,
                settings,
                onComplete,
                sunFlow,
                cityFlow,
                weatherFlow,
                dayFlow,
                nightFlow,
                routeFlow,
                markerFlow,
                cameraFlow,
                date,
                false);
        return Unit.INSTANCE;
    }
}
