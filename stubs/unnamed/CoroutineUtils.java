package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import kotlin.ResultKt;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: kotlin.ResultKt (throwOnFailure, createFailure) and androidx.lifecycle's Lifecycle.coroutineScope under the name that the files use; each member hands on to them.
 * It also holds the app's season dates under the name that SeasonCalendarKt calls ({@link #seasonEntries}).
 */
public final class CoroutineUtils {
    /** The composable that ModeDispatcher kind 8 restarts; no file holds its body: it draws nothing (a guess). */
    public static void renderContent(int changed, androidx.compose.runtime.Composer composer) {}

    private CoroutineUtils() {}

    /** kotlinx's MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); null overflow is the default, SUSPEND. */
    public static kotlinx.coroutines.flow.MutableSharedFlow sharedFlow(int replay, int extra, kotlinx.coroutines.channels.BufferOverflow overflow) {
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extra, overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow);
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }

    /** constraintlayout-core's Grouping.findDependents, as WidgetHelper collects its widgets' dependents. */
    public static void collectDependents(WidgetBase widget, int orientation, ArrayList list, DependencyGroup group) {
        androidx.constraintlayout.core.widgets.analyzer.Grouping.findDependents(widget, orientation, list, group);
    }
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static Object failure(Throwable cause) { return ResultKt.createFailure(cause); }
    public static Object createFailure(Throwable cause) { return ResultKt.createFailure(cause); }
    public static void provideContentStyle(long color, ResolvedTextStyle style, Object content, androidx.compose.runtime.Composer composer, int changed) { DialogColumnCopiesKt.provideContentStyle(color, style, content, composer); }
    /** A circular progress indicator for the state (modifier, shape, then colours: unspecified 0 takes the theme's; the float its stroke). */
    public static void CircularProgress(ProgressState state, androidx.compose.ui.Modifier modifier, Object shape, long color, long trackColor,
            long containerColor, float strokeWidth, androidx.compose.runtime.Composer composer, int changed) {
        ContentColors.progress(state, modifier, color, trackColor, composer);
    }
    public static LifecycleCoroutineScope coroutineScope(Lifecycle lifecycle) { return LifecycleKt.getCoroutineScope(lifecycle); }
    /** The app theme's colours and typography, as the theme's locals hold them. */
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) { return (ThemeColors) composer.consume(ThemeLocals.localColors); }
    public static ColorScheme2 typography(androidx.compose.runtime.Composer composer) { return (ColorScheme2) composer.consume(LocalKeys.localTypography); }

    /**
     * The equinoxes and solstices from the year before {@code date}'s to two years after it, in
     * order, each on its date at the device's clock: the instants of Meeus' Astronomical
     * Algorithms, chapter 27 (mean instant, then the periodic terms), accurate to about a minute.
     */
    public static List<SolarEventEntry> seasonEntries(LocalDate date) {
        List<SolarEventEntry> entries = new ArrayList<>();
        ZoneId zone = ZoneId.systemDefault();
        for (int year = date.getYear() - 1; year <= date.getYear() + 2; year++) {
            for (SolarEvent event : SolarEvent.values()) {
                LocalDate day = seasonInstant(year, event.ordinal()).atZone(zone).toLocalDate();
                entries.add(new SolarEventEntry(day, event, event.labelRes));
            }
        }
        return entries;
    }

    /** Meeus' table 27.A (years 1000 to 3000): the mean instants' polynomials, March to December. */
    private static final double[][] MEAN = {
            {2451623.80984, 365242.37404, 0.05169, -0.00411, -0.00057},
            {2451716.56767, 365241.62603, 0.00325, 0.00888, -0.00030},
            {2451810.21715, 365242.01767, -0.11575, 0.00337, 0.00078},
            {2451900.05952, 365242.74049, -0.06223, -0.00823, 0.00032}};

    /** Meeus' table 27.C: the periodic terms A, B (degrees), C (degrees per century). */
    private static final double[][] TERMS = {
            {485, 324.96, 1934.136}, {203, 337.23, 32964.467}, {199, 342.08, 20.186}, {182, 27.85, 445267.112},
            {156, 73.14, 45036.886}, {136, 171.52, 22518.443}, {77, 222.54, 65928.934}, {74, 296.72, 3034.906},
            {70, 243.58, 9037.513}, {58, 119.81, 33718.147}, {52, 297.17, 150.678}, {50, 21.02, 2281.226},
            {45, 247.54, 29929.562}, {44, 325.15, 31555.956}, {29, 60.93, 4443.417}, {18, 155.12, 67555.328},
            {17, 288.79, 4562.452}, {16, 198.04, 62894.029}, {14, 199.76, 31436.921}, {12, 95.39, 14577.848},
            {12, 287.11, 31931.756}, {12, 320.81, 34777.259}, {9, 227.73, 1222.114}, {8, 15.45, 16859.074}};

    /** The instant of a year's equinox or solstice (0 March, 1 June, 2 September, 3 December). */
    static Instant seasonInstant(int year, int index) {
        double y = (year - 2000) / 1000.0;
        double[] m = MEAN[index];
        double jde0 = m[0] + y * (m[1] + y * (m[2] + y * (m[3] + y * m[4])));
        double t = (jde0 - 2451545.0) / 36525;
        double w = Math.toRadians(35999.373 * t - 2.47);
        double dLambda = 1 + 0.0334 * Math.cos(w) + 0.0007 * Math.cos(2 * w);
        double s = 0;
        for (double[] term : TERMS) {
            s += term[0] * Math.cos(Math.toRadians(term[1] + term[2] * t));
        }
        double jde = jde0 + 0.00001 * s / dLambda;
        // Dynamical time to UT: Espenak and Meeus' delta T for 2005 to 2050, in seconds.
        double u = year - 2000;
        double deltaT = 62.92 + 0.32217 * u + 0.005589 * u * u;
        double millis = (jde - 2440587.5) * 86400000.0 - deltaT * 1000;
        return Instant.ofEpochMilli(Math.round(millis));
    }

    /** Koin's KoinPlatformTools.generateId: a module's id, a random UUID. */
    public static String newSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The review slider's track and submit button content (see {@link ReviewMoodSlots}). */
    public static final androidx.compose.runtime.internal.ComposableLambda trackContent = ReviewMoodSlots.track, buttonContent = ReviewMoodSlots.button;

    /** The timeline's sun at a time and place (TimelineParts.kt). */
    public static Summary summaryAt(double latitude, double longitude, java.time.Instant instant) {
        return TimelinePartsKt.sunSummary(latitude, longitude, instant);
    }

    /** The day breakdown's sun math (DayBreakdownParts.kt) under the names BackgroundWorkContinuation variant 3 calls. */
    public static Summary summary(double latitude, double longitude, java.time.Instant instant) {
        return DayBreakdown.summary(latitude, longitude, instant);
    }

    public static SolarPosition sunPosition(double latitude, double longitude, java.time.Instant instant) {
        return DayBreakdown.sunPosition(latitude, longitude, instant);
    }

    public static java.time.Instant refineCrossing(java.time.Instant from, java.time.Instant to, double latitude, double longitude) {
        return DayBreakdown.refineCrossing(from, to, latitude, longitude);
    }

    public static java.time.Instant findTransition(java.time.Instant from, java.time.Instant to, double latitude, double longitude, TransitionFilter filter) {
        return DayBreakdown.findTransition(from, to, latitude, longitude, filter);
    }
}
