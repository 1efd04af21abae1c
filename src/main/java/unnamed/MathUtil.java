/*
 * Collects static helpers that turn hourly cloud-cover data into a WeatherData summary and draw it
 * with Compose, plus helpers for sun-path sampling, map geometry, rounding and clamping, IME
 * surrounding-text extras, pointer-press predicates, constraint solving and colour contrast. On
 * the weather path, LocationWeather launches an effect that fills a remembered state;
 * buildForecast picks the day's hours and calls pickPeakWindow twice to find the clearest and
 * cloudiest three-hour windows; WeatherDetails, TemperatureCard and MetricRow then render the
 * result. The composable functions share one pattern: open a restart group, compare parameters
 * through the composer's change flags, skip or emit nodes, then register a lambda that re-invokes
 * the function on recomposition. The static fields are built once in the static initializer and
 * are only read afterwards. The four abstract instance methods are independent of the static
 * members.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.ScopeUpdateScope;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.LayerPosition;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.MapboxStyleException;

import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import pl.elrelio.phototime.weather.WeatherRepository;
import pl.elrelio.phototime.weather.v2.HourlyDataDTO;
import pl.elrelio.phototime.weather.v2.OneCallWeatherDataDTO;

/**
 * Abstract only because of the four abstract instance methods near the end; none of the static
 * helpers needs an instance.
 */
public abstract class MathUtil {
    /**
     * Built in the static initializer as a Content wrapping a ComposableCase, with a fixed group
     * key and the tracking flag set to false.
     */
    public static final ComposableLambda sharedSpec;
    public static final SortHelper sortHelper;
    public static final ListHelper listBuilder;
    public static final EmptyMarker emptyMarker;
    public static final RangeHelper rangeHelper;
    public static final SizeHelper sizeHelper;
    /**
     * Three flags that start out false; the array is public and its elements can be written by any
     * caller.
     */
    public static final boolean[] stateFlags;
    /**
     * Zero-length arrays with a count of 0, so code that holds this instance sees an empty
     * collection without allocating new arrays.
     */
    public static final EmptyData emptyData;
    /**
     * Fifteen FeatureSpec entries in a fixed order set by the static initializer; entries 1 and 5
     * are the same objects as the two fields below, so a lookup by either path finds one instance.
     */
    public static final FeatureSpec[] featureList;
    public static final FeatureSpec sleepSegmentRequestFeature;
    public static final FeatureSpec lastLocationWithRequestFeature;

    /**
     * Finds the run of up to three consecutive hours with the lowest average cloud cover (z true)
     * or the highest (z false) and labels it with its start and end hours. The hours list must be
     * indexed in step with cloudCovers. Example: covers [80, 20, 10, 30, 90] for hours 05..09 give
     * window averages [36.7, 20, 43.3]; z true picks index 1 and yields "06–09" with 20, and z
     * false picks index 2 and yields "07–10" with 43.
     */
    public static final PeakWindow pickPeakWindow(ArrayList<Integer> cloudCovers, ArrayList<LocalDateTime> hours, boolean z) {
        // The window shrinks only when fewer than three values exist: two covers give windows of
        // two, one cover gives a single window of one.
        int windowSize = Math.min(3, cloudCovers.size());
        // Step 1 without partial windows, so n covers yield n - windowSize + 1 windows; five
        // covers and a window of three give three windows starting at indexes 0, 1 and 2.
        ArrayList windows = CollectionsUtils.windowed(cloudCovers, windowSize, 1, false);
        ArrayList averages = new ArrayList(CollectionUtil.sizeOrDefault(windows, 10));
        int i = 0;
        for (Object obj : windows) {
            int i2 = i + 1;
            // The index counter is an int incremented per window; a negative value can only come
            // from wrapping past Integer.MAX_VALUE, which is reported instead of producing a wrong
            // index.
            if (i < 0) {
                ListFactories.throwIndexOverflow();
                throw null;
            }
            Iterable iterable = (List) obj;
            Integer index = i;
            double d = 0.0d;
            int i3 = 0;
            for (Object obj2 : iterable) {
                d += ((Number) obj2).intValue();
                if (++i3 < 0) {
                    ListFactories.throwCountOverflow();
                    throw null;
                }
            }
            // An empty window averages to NaN rather than dividing by zero; roundDoubleToInt later
            // refuses NaN, so such a window cannot yield a percentage.
            Double average = i3 == 0 ? Double.NaN : d / i3;
            averages.add(new Pair(index, average));
            i = i2;
        }
        Pair colorStop;
        // Both branches run the same single-pass scan over (index, average) pairs and differ only
        // in the comparison sign; an empty list goes to throwNoSuchElement, and the null return
        // after it is reached only if that call returns.
        if (z) {
            // window with the lowest average
            Iterator iterator = averages.iterator();
            if (!iterator.hasNext()) {
                ErrorReporter2.throwNoSuchElement();
                return null;
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                double bestValue = ((Number) ((Pair) best).getSecond()).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((Pair) candidate).getSecond()).doubleValue();
                    // The comparison is strict, so on equal averages the earlier window wins;
                    // Double.compare also orders NaN above every number, so a NaN window is never
                    // chosen as the minimum.
                    if (Double.compare(bestValue, candidateValue) > 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (iterator.hasNext());
            }
            colorStop = (Pair) best;
        } else {
            // window with the highest average
            Iterator iterator = averages.iterator();
            if (!iterator.hasNext()) {
                ErrorReporter2.throwNoSuchElement();
                return null;
            }
            Object best = iterator.next();
            if (iterator.hasNext()) {
                double bestValue = ((Number) ((Pair) best).getSecond()).doubleValue();
                do {
                    Object candidate = iterator.next();
                    double candidateValue = ((Number) ((Pair) candidate).getSecond()).doubleValue();
                    // Strict here too, so the earliest of several equally cloudy windows is kept;
                    // because Double.compare puts NaN highest, a NaN average would win this
                    // maximum scan.
                    if (Double.compare(bestValue, candidateValue) < 0) {
                        best = candidate;
                        bestValue = candidateValue;
                    }
                } while (iterator.hasNext());
            }
            colorStop = (Pair) best;
        }
        Object first = colorStop.getFirst();
        // Hours are printed as two-digit 24-hour values in the default locale; the window's first
        // index selects the start hour directly.
        String startHour = hours.get(((Number) first).intValue()).format(DateTimeFormatter.ofPattern("HH", Locale.getDefault()));
        Number number = (Number) first;
        // The end label is the window's last hour plus one, so it marks when that hour ends; the
        // index is clamped to the last entry of hours. Example: start 1 with window 3 reads
        // hours[3] = 08:00 and prints "09".
        String endHour = hours.get(Math.min(number.intValue() + windowSize - 1, hours.size() - 1)).plusHours(1L).format(DateTimeFormatter.ofPattern("HH", Locale.getDefault()));
        // The percentage is the window average rounded half up, so 36.67 becomes 37; the window
        // start index and its length go into the PeakWindow so callers can look inside the window.
        return new PeakWindow(new MetricValue(ComposeEmitter.concat(startHour, "–", endHour), roundDoubleToInt(((Number) colorStop.getSecond()).doubleValue())), number.intValue(), windowSize);
    }

    /**
     * Moves a point a fixed small angular distance in the direction given by i in degrees: cosine
     * feeds longitude and sine feeds latitude, so 0 moves due east and 90 due north.
     */
    public static final Point offsetPoint(Point point, LatLng latLng, int i) {
        double lngOffset = Math.cos(Math.toRadians(i)) * 4.3949144561293356E-7d;
        double latCos = Math.cos(Math.toRadians(latLng.latitude));
        // The longitude step is divided by cos(latitude), which approaches zero at the poles;
        // flooring it at 0.001 keeps the shift finite, capping it at a thousand times the
        // equatorial step.
        if (latCos < 0.001d) {
            latCos = 0.001d;
        }
        // Only the longitude part is scaled by latitude; the latitude shift stays constant because
        // degrees of latitude do not narrow towards the poles.
        return Point.fromLngLat(point.longitude() + Math.toDegrees(lngOffset / latCos), point.latitude() + Math.toDegrees(Math.sin(Math.toRadians(i)) * 4.3949144561293356E-7d));
    }

    /**
     * Adds one LineString feature between two sky positions around latLng; each pair is (bearing,
     * elevation) in degrees and is placed with circlePoint. The kind string and three height
     * values are attached as properties for styling, and d raises only the start and end heights.
     */
    public static final void addLineFeature(ArrayList<Feature> arrayList, LatLng latLng, double d, Pair colorStop, Pair colorStop2, String kind) {
        Feature feature = Feature.fromGeometry(LineString.fromLngLats(ListFactories.listOf(new Point[]{circlePoint(latLng, ((Number) colorStop.getFirst()).doubleValue(), ((Number) colorStop.getSecond()).doubleValue()), circlePoint(latLng, ((Number) colorStop2.getFirst()).doubleValue(), ((Number) colorStop2.getSecond()).doubleValue())})));
        feature.addStringProperty("kind", kind);
        // The mean of the two sin(elevation) values times 85. Example: elevations 30 and 90 give
        // (0.5 + 1) × 85 / 2 = 63.75, so height becomes 64.75; a negative mean, from segments
        // below the horizon, is clamped to 0 before adding 1.
        double sin = ((Math.sin(Math.toRadians(((Number) colorStop.getSecond()).doubleValue())) + Math.sin(Math.toRadians(((Number) colorStop2.getSecond()).doubleValue()))) * 85.0d) / 2.0d;
        feature.addNumberProperty("height", Double.valueOf((sin < 0.0d ? 0.0d : sin) + 1.0d));
        // Each end is clamped separately, so a segment with one end below the horizon has that end
        // at 1 + d. Example: elevation 30 with d = 10 gives 0.5 × 85 + 1 + 10 = 53.5.
        feature.addNumberProperty("heightStart", Double.valueOf(Math.max(Math.sin(Math.toRadians(((Number) colorStop.getSecond()).doubleValue())), 0.0d) * 85.0d + 1.0d + d));
        feature.addNumberProperty("heightEnd", Double.valueOf(Math.max(Math.sin(Math.toRadians(((Number) colorStop2.getSecond()).doubleValue())), 0.0d) * 85.0d + 1.0d + d));
        arrayList.add(feature);
    }

    /**
     * Returns the ground point under a sky position: d is a bearing with 0 along increasing
     * latitude and 90 along increasing longitude, and d2 is an elevation that shrinks the
     * horizontal reach to 85·cos(d2). Example: elevation 60 halves the reach to 42.5, and
     * elevation 90 puts the point on the centre.
     */
    public static final Point circlePoint(LatLng latLng, double d, double d2) {
        double radians = Math.toRadians(d);
        double d3 = Math.cos(Math.toRadians(d2)) * 85.0d;
        // The north component of the reach is divided by 6371000 and turned into degrees of
        // latitude added to the centre.
        double latitude = latLng.latitude + Math.toDegrees((Math.cos(radians) * d3) / 6371000.0d);
        double d4 = latLng.longitude;
        double east = d3 * Math.sin(radians);
        // The east component gets the same conversion but is also divided by cos(latitude),
        // floored at 0.001 as in offsetPoint, so the ring keeps its shape away from the equator.
        double latCos = Math.cos(Math.toRadians(latLng.latitude));
        if (latCos < 0.001d) {
            latCos = 0.001d;
        }
        return Point.fromLngLat(d4 + Math.toDegrees(east / (6371000.0d * latCos)), latitude);
    }

    /**
     * Builds a ring of points around latLng at elevation 0, then scales each point's offset from
     * the centre by d: 1 keeps the full ring, 0.5 halves its radius and 0 collapses every point
     * onto the centre.
     */
    public static final ArrayList createCirclePoints(LatLng latLng, double d) {
        // The 0..360 progression is stepped by 3, giving a point every three degrees; if 360 is
        // included, the last point repeats the first and closes the ring.
        IntProgression angles = StyleSources.step(new IntProgression(0, 360, 1), 3);
        ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(angles, 10));
        Iterator iterator = angles.iterator();
        while (iterator.hasNext()) {
            Point circle = circlePoint(latLng, (Integer) iterator.next(), 0.0d);
            // Scaling works on degree offsets from the centre, so longitude and latitude keep
            // their ratio and the ring keeps its shape at any d.
            arrayList.add(Point.fromLngLat(((circle.longitude() - latLng.longitude) * d) + latLng.longitude, ((circle.latitude() - latLng.latitude) * d) + latLng.latitude));
        }
        return arrayList;
    }

    /**
     * Returns the binder unchanged when its dispatcher is immediate; otherwise the caller gets a
     * ScopeBinderWrapper around it.
     */
    public static final ScopeBinder wrapFlow(ScopeBinder yc) {
        return yc.dispatcher().isImmediate() ? yc : new ScopeBinderWrapper(yc);
    }

    /**
     * Reuses a continuation claimed from a ContinuationWrapper when its state can be reset; a
     * failed reset or no reusable one gives a new continuation with mode 2, and any other
     * continuation type gets mode 1.
     */
    public static final CancellableContinuation toSafeResult(Continuation cm) {
        if (cm instanceof ContinuationWrapper) {
            CancellableContinuation reusable = ((ContinuationWrapper) cm).claimReusable();
            if (reusable != null) {
                if (!reusable.resetState()) {
                    reusable = null;
                }
                if (reusable != null) {
                    return reusable;
                }
            }
            return new CancellableContinuation(2, cm);
        }
        return new CancellableContinuation(1, cm);
    }

    /**
     * Picks the text direction at offset i. When the text is non-empty and the character before or
     * after i lies on the same line, the bidi run's direction is used; otherwise i is alone on its
     * line or the text is empty, and the paragraph direction applies.
     */
    public static final ResolvedTextDirection resolveCursorPosition(LayoutData layoutData, int i) {
        TextLayoutInfo textLayoutInfo = layoutData.layoutInfo;
        Scale scale = layoutData.paragraphs;
        if (textLayoutInfo.input.text.length() != 0) {
            int line = scale.lineForOffset(i);
            // Offset 0 has no previous character and the text length has no next one, so those
            // sides are skipped. Example: in a one-line "ab", offset 0 still matches offset 1 on
            // the same line and takes the bidi branch.
            if (i != 0 && line == scale.lineForOffset(i - 1) || i != textLayoutInfo.input.text.length() && line == scale.lineForOffset(i + 1)) {
                return layoutData.bidiRunDirection(i);
            }
        }
        return layoutData.paragraphDirection(i);
    }

    /**
     * position packs two float coordinates as raw bits (x in the high 32 bits, y in the low), j
     * packs integer width and height, and j2 packs float slop values. Slop only widens the bounds
     * when type is 1, because the factor is 0 otherwise. Example: width 100 and slop 8 make x =
     * 105 inside for type 1 and outside for any other type.
     */
    public static final boolean isOutsideBounds(TimedValue timedValue, long j, long j2) {
        int i = timedValue.type == 1 ? 1 : 0;
        long position = timedValue.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float factor = i;
        float slopX = Float.intBitsToFloat((int) (j2 >> 32)) * factor;
        float slopY = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * factor;
        // Uses non-short-circuit |, so all four comparisons run; the result is true if any edge is
        // crossed, and NaN coordinates make every comparison false and count as inside.
        return x > (int) (j >> 32) + slopX | x < -slopX | y < -slopY | y > (int) (j & 0xffffffffL) + slopY;
    }

    /**
     * True when the top-left radius has equal halves (the same value in its upper and lower 32
     * bits) and all four corner longs are identical, so a rectangle with four equal circular
     * corners passes and one with elliptical or mixed corners fails.
     */
    public static final boolean allDimensionsEqual(RoundRect roundRect) {
        long j = roundRect.topLeftRadius;
        return j >>> 32 == (j & 4294967295L) && j == roundRect.topRightRadius && j == roundRect.bottomRightRadius && j == roundRect.bottomLeftRadius;
    }

    /**
     * Integer base-2 logarithm with the rounding mode fixed to UNNECESSARY, so only that case
     * runs: i must be a power of two. Example: 8 returns 3, 1 returns 0, 6 throws
     * ArithmeticException; zero or negative i goes to throwIllegalArgument instead.
     */
    public static int log2WithMode(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            switch (roundingMode) {
                case UNNECESSARY:
                    // A positive number is a power of two exactly when clearing its lowest set bit
                    // leaves zero: 8 & 7 is 0, while 6 & 5 is 4.
                    if (!((i > 0) & ((i & (i - 1)) == 0))) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int leadingZeros = Integer.numberOfLeadingZeros(i);
                    return 31 - leadingZeros + (((-1257966797 >>> leadingZeros) - i) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
            // 31 minus the leading zeros is the index of the highest set bit: 8 has 28 leading
            // zeros, giving 3.
            return 31 - Integer.numberOfLeadingZeros(i);
        }
        Preconditions.throwIllegalArgument(ResourceUtils.formatInt(i, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Returns the packed position change since the previous event; when the change is consumed,
     * the delta becomes 0 unless z asks to ignore consumption.
     */
    public static final long resolveOffset(TimedValue timedValue, boolean z) {
        long offset = PackedOffset.minus(timedValue.position, timedValue.previousPosition);
        return (z || !timedValue.isConsumed()) ? offset : 0L;
    }

    /**
     * Remembers a RenderState across recompositions using four remembered slots read in a fixed
     * order; the composer returns remembered values by position, so adding, removing or reordering
     * any rememberedValue call here shifts every later slot.
     */
    public static final RenderState rememberOverlayState(Composer composer) {
        SheetValue renderMode = SheetValue.PartiallyExpanded;
        ChannelHolder channelHolder = ChannelHolderDefaults.DEFAULT;
        Object remembered = composer.rememberedValue();
        Object emptyMarker = EmptyMarkerHolder.EMPTY;
        // The FunctionDispatcher is created once, on first composition, and reused afterwards.
        if (remembered == emptyMarker) {
            remembered = new FunctionDispatcher(26);
            composer.updateRememberedValue(remembered);
        }
        Function1 function1 = (Function1) remembered;
        ActionListener localDensity = (ActionListener) composer.consume(CompositionLocals.localDensity);
        Object[] objArr = {channelHolder};
        DispatchLambda2 control = new DispatchLambda2(14);
        MultiLambda restore = new MultiLambda(localDensity, channelHolder, function1, 3);
        ActionBinding actionBinding = new ActionBinding(7, control, restore);
        // The saveable initializer is rebuilt when density, the channel holder or that function
        // changes, so a restored state is recreated with the current values.
        boolean z = composer.changed(localDensity) | composer.changedInstance(channelHolder) | composer.changed(function1);
        Object remembered2 = composer.rememberedValue();
        if (z || remembered2 == emptyMarker) {
            MultiTask initializer = new MultiTask(renderMode, localDensity, channelHolder, function1, 1);
            composer.updateRememberedValue(initializer);
            remembered2 = initializer;
        }
        // rememberSaveable keys on objArr and uses ActionBinding to save and restore, so the
        // RenderStyle survives configuration changes; the remembered initializer only runs when
        // nothing was restored.
        RenderStyle renderStyle = (RenderStyle) Shapes.rememberSaveable(objArr, actionBinding, (Function0) remembered2, composer, 0);
        Object remembered3 = composer.rememberedValue();
        if (remembered3 == emptyMarker) {
            remembered3 = new StateBox();
            composer.updateRememberedValue(remembered3);
        }
        StateBox stateBox = (StateBox) remembered3;
        boolean z3 = composer.changed(renderStyle) | composer.changed(stateBox);
        Object remembered4 = composer.rememberedValue();
        // A new RenderState is made only when the style or the StateBox instance changes;
        // otherwise callers get the same object and can compare by identity.
        if (z3 || remembered4 == emptyMarker) {
            remembered4 = new RenderState(renderStyle, stateBox);
            composer.updateRememberedValue(remembered4);
        }
        return (RenderState) remembered4;
    }

    /**
     * Resolves the Android View that hosts this node's layout node. The attached check runs first
     * because a detached node has no layout node to resolve; Logger2.fail handles that case.
     */
    public static final View getViewFromNode(CursorHolder cursorHolder) {
        if (!((BaseSheet) cursorHolder).getNode().isAttached()) {
            Logger2.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewResolver.resolve(EmptyContext.requireLayoutNode(cursorHolder));
    }

    /**
     * Nulls array slots from i up to but not including i2, releasing references; nothing happens
     * when i is at or beyond i2.
     */
    public static final void clearRange(int i, int i2, Object[] objArr) {
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Values beyond int range clamp to the nearest int limit before rounding, so 3e9 gives
     * Integer.MAX_VALUE; Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundDoubleToInt(double d) {
        if (!Double.isNaN(d)) {
            return d > 2.147483647E9d ? Integer.MAX_VALUE : d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        // NaN is passed to throwIllegalArgument; the 0 after it is reached only if that call
        // returns.
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a float already saturates at the int limits, so only NaN needs a separate
     * check here.
     */
    public static int roundFloatToInt(float f) {
        if (!Float.isNaN(f)) {
            return Math.round(f);
        }
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round on a double saturates at the long limits on its own; NaN is again refused first.
     */
    public static long roundToLong(double d) {
        if (!Double.isNaN(d)) {
            return Math.round(d);
        }
        Preconditions.throwIllegalArgument("Cannot round NaN value.");
        return 0L;
    }

    /**
     * Builds the sun's path for the local day containing date: one (minute of day, azimuth,
     * altitude) sample per minute while the sun is between its computed rise and set, plus one
     * sample each for rise and set with altitude 0. The result is the two lists joined and sorted
     * with SortComparator(4).
     */
    public static List buildDailyForecast(LatLng coordinates, Date date, ZoneId zone) {
        // The day starts at local midnight of the date in zone; atStartOfDay also handles zones
        // where midnight is skipped by a transition.
        ZonedDateTime dayStart = date.toInstant().atZone(zone).toLocalDate().atStartOfDay(zone);
        ZonedDateTime nextDayStart = dayStart.toLocalDate().plusDays(1L).atStartOfDay(zone);
        DayIntervalBuilder intervalBuilder = DayInterval.builder();
        intervalBuilder.start = dayStart;
        double latitude = coordinates.latitude;
        double longitude = coordinates.longitude;
        intervalBuilder.at(latitude, longitude);
        intervalBuilder.twilight(IntervalMode.VISUAL);
        // The search is limited to the real length of the local day, which is 23 or 25 hours on
        // clock-change days rather than a fixed 24.
        intervalBuilder.limit(Duration.between(dayStart, nextDayStart));
        DayInterval dayInterval = (DayInterval) intervalBuilder.execute();
        // dayInterval.set ends the daylight range and rise starts it; the minTime and maxTime
        // names do not follow that order, and either may be null.
        ZonedDateTime minTime = dayInterval.set;
        ZonedDateTime maxTime = dayInterval.rise;
        // Minutes from 0 up to 1440 at step 1, so the sampled range covers the whole day from
        // midnight to midnight.
        IntProgression minutes = StyleSources.step(new IntProgression(0, 1440, 1), 1);
        ArrayList samples = new ArrayList(CollectionUtil.sizeOrDefault(minutes, 10));
        Iterator iterator = minutes.iterator();
        while (iterator.hasNext()) {
            int minute = (Integer) iterator.next();
            // A fresh calculator per minute; each sample's time is day start plus that many
            // minutes, so on a 23-hour day late minutes fall into the next local day.
            SunPositionBuilder calculator = new SunPositionBuilder().on(Date.from(dayStart.plusMinutes(minute).toInstant()));
            calculator.at(latitude, longitude);
            SunPosition sunPosition = (SunPosition) calculator.execute();
            Integer minuteOfDay = minute;
            Double azimuth = sunPosition.azimuth;
            Double altitude = sunPosition.altitude;
            samples.add(new Vector3(minuteOfDay, azimuth, altitude));
        }
        // Rise comes before set in this list; the final sort decides the output order anyway.
        ArrayList edges = ArrayUtils.toArrayList(new ZonedDateTime[]{maxTime, minTime});
        ArrayList edgeSamples = new ArrayList(CollectionUtil.sizeOrDefault(edges, 10));
        for (ZonedDateTime zonedDateTime : (ArrayList<ZonedDateTime>) edges) {
            SunPositionBuilder calculator = new SunPositionBuilder();
            calculator.onTime(zonedDateTime);
            calculator.at(latitude, longitude);
            SunPosition sunPosition = (SunPosition) calculator.execute();
            // The minute of day is read from the local clock in zone. Example: a rise at 06:42
            // gives 6 × 60 + 42 = 402.
            LocalTime localTime = zonedDateTime.withZoneSameInstant(zone).toLocalTime();
            int hourMinutes = localTime.getHour() * 60;
            Integer minuteOfDay = localTime.getMinute() + hourMinutes;
            Double azimuth = sunPosition.azimuth;
            // Rise and set are pinned to altitude 0 so the curve meets the horizon exactly,
            // whatever small altitude the calculator reports at those instants.
            Double altitude = 0.0d;
            edgeSamples.add(new Vector3(minuteOfDay, azimuth, altitude));
        }
        ArrayList daylight = new ArrayList();
        for (Object sample : samples) {
            Instant instant = dayStart.plusMinutes(((Number) ((Vector3) sample).first).intValue()).toInstant();
            // Keeps samples from rise through set inclusive; a null rise or set removes that
            // bound, so with both null every minute is kept.
            if ((maxTime == null || !instant.isBefore(maxTime.toInstant())) && (minTime == null || !instant.isAfter(minTime.toInstant()))) {
                daylight.add(sample);
            }
        }
        return CollectionsUtils.sortedWith(CollectionsUtils.plus(edgeSamples, daylight), new SortComparator(4));
    }

    /**
     * Puts the text around the cursor into editorInfo for input methods. API 30 and later use the
     * platform call; older versions write compat extras, with text limited to 2048 chars and
     * password fields given no text at all.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        if (i >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, text);
            return;
        }
        // Selection ends may be stored in either order; i4 becomes the smaller and i2 the larger,
        // so a backwards selection 10..3 is handled as 3..10.
        int i2 = editorInfo.initialSelStart;
        int i3 = editorInfo.initialSelEnd;
        int i4 = i2 > i3 ? i3 : i2;
        if (i2 <= i3) {
            i2 = i3;
        }
        int length = text.length();
        // A selection outside the text, including the -1 used when no selection is set, stores
        // null text with head and end 0.
        if (i4 < 0 || i2 > length) {
            setSurroundingTextCompat(editorInfo, null, 0, 0);
            return;
        }
        // Masking with 4095 keeps the input class and variation bits; 129, 225 and 18 are the
        // text, web and numeric password variations, which never get surrounding text.
        int i5 = editorInfo.inputType & 4095;
        if (i5 != 129 && i5 != 225 && i5 != 18) {
            // Text up to 2048 chars is passed whole with the selection unchanged.
            if (length <= 2048) {
                setSurroundingTextCompat(editorInfo, text, i4, i2);
                return;
            }
            // Longer text is cut to a 2048-char budget: a selection over 1024 chars is dropped,
            // and text before the selection takes at most 80% of what remains. Example: length
            // 5000 with selection 3000..3010 gives budget 2038, trailing 408 and leading 1630, so
            // chars 1370..3418 are sent with the selection at 1630..1640.
            int i6 = i2 - i4;
            int i7 = i6 > 1024 ? 0 : i6;
            int length2 = text.length() - i2;
            int i8 = 2048 - i7;
            int trailing = Math.min(length2, i8 - Math.min(i4, (int) (i8 * 0.8d)));
            int leading = Math.min(i4, i8 - trailing);
            int i9 = i4 - leading;
            // A cut must not split a surrogate pair: a low surrogate at the start moves the start
            // one char right, and a high surrogate at the end shortens the trailing part by one.
            if (Character.isLowSurrogate(text.charAt(i9))) {
                i9++;
                leading--;
            }
            if (Character.isHighSurrogate(text.charAt(i2 + trailing - 1))) {
                trailing--;
            }
            int selectionEnd = leading + i7;
            int i10 = selectionEnd + trailing;
            // When the selection was dropped, the leading and trailing parts are joined with
            // nothing between them and head and end both equal leading, which collapses the
            // selection to a cursor at the join.
            setSurroundingTextCompat(editorInfo, i7 != i6
                    ? TextUtils.concat(text.subSequence(i9, i9 + leading), text.subSequence(i2, trailing + i2))
                    : text.subSequence(i9, i10 + i9), leading, selectionEnd);
            return;
        }
        setSurroundingTextCompat(editorInfo, null, 0, 0);
    }

    /**
     * Writes obj into local i of the top frame; the frame's locals are the last localCount slots
     * before slotsSize. Example: slotsSize 10 and localCount 3 put local 1 at slot 8. frameCount
     * must be at least 1.
     */
    public static final void storeLocal(LocalsStack localsHolder, int i, Object obj) {
        localsHolder.slots[(localsHolder.slotsSize - localsHolder.frames[localsHolder.frameCount - 1].localCount) + i] = obj;
    }

    /**
     * Computes the frame base once and writes both locals from it, with the same slot rule as
     * storeLocal.
     */
    public static final void storeTwoLocals(LocalsStack localsHolder, int i, Object obj, int i2, Object obj2) {
        int i3 = localsHolder.slotsSize - localsHolder.frames[localsHolder.frameCount - 1].localCount;
        Object[] objArr = localsHolder.slots;
        objArr[i3 + i] = obj;
        objArr[i3 + i2] = obj2;
    }

    /**
     * API 35 and later also get the platform setting; the boolean is written to the extras on
     * every version, so readers of either one see the same value.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z);
        }
        // extras can be null on a fresh EditorInfo, so a Bundle is created before the first put.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z);
    }

    /**
     * The text is copied into a SpannableStringBuilder before it is stored, keeping its spans;
     * null text stays null and still overwrites any earlier entry. i and i2 are stored as the
     * selection head and end.
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    /**
     * Shows a dialog with the message for errorType and offers onDismiss; None emits nothing. Each
     * parameter owns a small bit field in the flags: 4 (shifted) when the argument changed since
     * the last composition and 2 when it did not.
     */
    public static final void SensorErrorMessage(SensorError errorType, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1522053020);
        int i2 = (composer.changed(errorType.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onDismiss) ? 32 : 16);
        // The body is skipped only when bit 0 is clear, both argument fields read "unchanged" and
        // the composer is skipping; any other combination composes again.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            String message;
            switch (errorType) {
                case MissingSensor:
                    message = ResourceUtils.stringResourceInGroup(composer, -1890889844, 2132017252, composer, false);
                    break;
                case FieldTooStrong:
                    message = ResourceUtils.stringResourceInGroup(composer, -1890886927, 2132017251, composer, false);
                    break;
                // None ends the restart group itself and returns early, so the dialog is never
                // shown; its recompose lambda is registered here because the shared tail below is
                // not reached.
                case None: {
                    composer.startReplaceGroup(1512131264);
                    composer.endReplaceGroup();
                    ScopeUpdateScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new SensorErrorLambda(errorType, onDismiss, i, 0));
                        return;
                    }
                    return;
                }
                default:
                    composer.startReplaceGroup(-1890891439);
                    composer.endReplaceGroup();
                    // An enum value with no branch goes to noWhenBranchMatched; the empty replace
                    // group before it keeps the group structure balanced.
                    Errors.noWhenBranchMatched();
                    return;
            }
            // The dialog content is remembered under a fixed key, so the same lambda object is
            // reused while message and onDismiss are unchanged.
            DialogHost.show(ComposeUtils.rememberComposableLambda(1832029342, new SensorErrorDialog(message, onDismiss), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SensorErrorLambda(errorType, onDismiss, i, 1));
        }
    }

    /**
     * Draws a vertically draggable bar: the anchors come from the RenderStyle and the drag offset,
     * semantics actions run in a remembered coroutine scope, and everything is placed in a
     * surface. Bits for each parameter are collected into i2 before the skip check.
     */
    public static final void RenderBar(RenderStyle renderParams, androidx.compose.ui.graphics.Shape textStyle2, float f, long j, long j2, float f2, Modifier modifier, Composer composer, int i) {
        ComposableLambda transition = ListUtils.defaultContent;
        composer.startRestartGroup(-426833549);
        int i1 = i | (composer.changed(renderParams) ? 4 : 2) | (composer.changed(true) ? 32 : 16) | (composer.changed(textStyle2) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024) | (composer.changed(j) ? 16384 : 8192) | (composer.changed(j2) ? 131072 : 65536) | (composer.changed(f2) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        int i2 = (composer.changedInstance(transition) ? 67108864 : 33554432) | i1;
        // 0x2492493 masks the "unchanged" bit of each of nine parameter fields plus bit 0;
        // equality with 38347922 means none changed, and only then can the body be skipped.
        if ((0x2492493 & i2) != 38347922 || !composer.getSkipping()) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarkerHolder.EMPTY;
            if (remembered == emptyMarker) {
                // The coroutine scope is created once, on first composition, and stays with this
                // call site for its lifetime.
                remembered = FlowUtils.createCompositionScope(composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // f2 is converted from dp to pixels with the current density, so the anchors follow
            // density changes.
            float offsetPx = ((ActionListener) composer.consume(CompositionLocals.localDensity)).toPx(f2);
            AnchorState anchorState = renderParams.anchorState;
            Orientation orientation = Orientation.Vertical;
            boolean offsetChanged = composer.changed(offsetPx);
            int i3 = i2 & 14;
            // The anchor builder is rebuilt when the pixel offset changes or renderParams's field
            // reads 4 (changed), so stale anchors are not kept.
            boolean z = offsetChanged | (i3 == 4);
            Object remembered2 = composer.rememberedValue();
            if (z || remembered2 == emptyMarker) {
                remembered2 = new RenderBarLambda(renderParams, offsetPx, 0);
                composer.updateRememberedValue(remembered2);
            }
            Function2 anchorsBuilder = (Function2) remembered2;
            // The anchor modifier is applied before anchoredDraggable so the anchors exist when
            // dragging is set up; the drag is vertical and enabled.
            Modifier draggable = AnchoredDraggables.anchoredDraggable(modifier.then(new SliderData<>(anchorState, anchorsBuilder, orientation)), renderParams.anchorState, orientation, true, false, 56);
            boolean z3 = i3 == 4;
            boolean z4 = composer.changedInstance(coroutineScope) | z3;
            Object remembered3 = composer.rememberedValue();
            if (z4 || remembered3 == emptyMarker) {
                // The semantics lambda closes over the scope so accessibility actions can launch
                // coroutines; it is rebuilt when the scope or renderParams changes.
                remembered3 = new RenderBarLambda2(14, renderParams, coroutineScope);
                composer.updateRememberedValue(remembered3);
            }
            Modifier semantics = Modifiers.semantics(draggable, false, (Function1) remembered3);
            ComposableLambda content = ComposeUtils.rememberComposableLambda(1065607095, new DispatchLambda2(13), composer);
            int i4 = i2 >> 6;
            // The parameter bits are shifted and masked to match the argument order that surface
            // expects, so the callee can skip work for its own unchanged arguments.
            RouteHelper.surface(semantics, textStyle2, j, j2, f, content, composer, i2 >> 3 & 0x70 | 0x180000 | i4 & 0x380 | i4 & 0x1c00 | 0x70000 & i2 << 6, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition the shape is passed as a Layout2, wrapping any other Shape in a
            // ShapeValue first.
            recomposeScope.updateScope(new IndicatorInvoker(renderParams, textStyle2 instanceof Layout2 ? (Layout2) textStyle2 : new ShapeValue(textStyle2), f, j, j2, f2, modifier, i));
        }
    }

    /**
     * Mixes hash bits: multiplies by one constant, rotates left by 15 and multiplies by another,
     * keeping only the low 32 bits each time. Nearby inputs such as 1 and 2 end up with widely
     * different outputs.
     */
    public static int mixHashCode(int i) {
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    /**
     * Draws a full-width loading surface whose content lambda receives the state, shape, sizes and
     * colours; missing defaults are filled from the colour and sheet locals.
     */
    public static final void RenderLoadingIndicator(Modifier modifier, RenderState renderState, Function3 function3, int i, androidx.compose.ui.graphics.Shape textSpec, float f, long j, long j2, float f2, long j3, long j4, ComposableLambda transition, Composer composer, int i2) {
        composer.startRestartGroup(194495313);
        // The constant bits mark most parameters as unchanged in advance, so only renderState,
        // textSpec and the incoming flags can force a recomposition.
        int i3 = i2 | 0x30 | (composer.changed(renderState) ? 256 : 128) | 0x1b6c00 | (composer.changed(textSpec) ? 67108864 : 33554432) | 0x10000000;
        Modifier modifier2;
        Function3 indicator;
        if ((0x12492493 & i3) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of i2 with valid defaults means the previous composition's defaults are still
            // good, so the passed values are kept; otherwise colours, modifier, indicator, i = 2
            // and f = 8 are set afresh.
            if ((i2 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
                indicator = function3;
            } else {
                ComposableLambda defaultIndicator = SheetSlots.defaultIndicator;
                ChannelHolder channelHolder = ChannelHolderDefaults.DEFAULT;
                CompositionLocal localKey = LocalKeyHolder.localColors;
                // Surface and accent colours come from the colour local, and each content colour
                // is chosen to contrast with its background.
                j = ((ComposableStateHolder) composer.consume(localKey)).surfaceColor();
                j2 = LocalKeyHolder.contentColorFor(j, composer);
                j3 = ((ComposableStateHolder) composer.consume(localKey)).accentColor();
                j4 = LocalKeyHolder.contentColorFor(j3, composer);
                Modifier companion = ModifierCompanion.INSTANCE;
                i = 2;
                indicator = defaultIndicator;
                modifier2 = companion;
                f = 8.0f;
            }
            composer.endDefaults();
            // fillFraction 1.0 gives full width; the surface uses the accent colours j3 and j4,
            // and the rest are passed into the content lambda.
            RouteHelper.surface(SizeModifiers.fillFraction(modifier2, 1.0f), null, j3, j4, 0.0f, ComposeUtils.rememberComposableLambda(-747577963, new RenderLoadingLambda(renderState, f2, i, transition, textSpec, f, j, j2, indicator), composer), composer, 1572864, 50);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            indicator = function3;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RenderLoadingLambda2(modifier2, renderState, indicator, i, textSpec, f, j, j2, f2, j3, j4, transition, i2));
        }
    }

    /**
     * Lays out five content slots with a custom measure policy built from f, function0, i and
     * renderParams; ld, ld2 and ld3 fill the second, third and fifth slots between two fixed
     * slots.
     */
    public static final void RenderChartLayout(ComposableLambda ld, ComposableLambda ld2, ComposableLambda ld3, float f, Function0 function0, int i, RenderStyle renderParams, Composer composer, int i2) {
        composer.startRestartGroup(757616750);
        // changedInstance is given null for two slots, so those fields never mark a change.
        int i3 = i2 | (composer.changedInstance(null) ? 4 : 2);
        int i4 = (composer.changedInstance(null) ? 2048 : 1024) | i3 | (composer.changed(f) ? 131072 : 65536) | (composer.changedInstance(function0) ? 1048576 : 524288) | (composer.changed(i) ? 8388608 : 4194304) | (composer.changed(renderParams) ? 67108864 : 33554432);
        if ((0x2492493 & i4) != 38347922 || !composer.getSkipping()) {
            // The measure policy reads slots by position, so this order must match how the policy
            // measures its children.
            List slots = ListFactories.listOf(new Function2[]{SheetSlots.leadingSlot, ld, ld2, SheetSlots.middleSlot, ld3});
            // i5 is set when f, function0, i or renderParams changed; then the ChartLayoutLambda
            // is rebuilt, and a changed lambda in turn rebuilds the MeasurePolicy.
            int i5 = ((i4 & 0xe000000) == 67108864 ? 1 : 0) | (((0x380000 & i4) == 1048576 ? 1 : 0)
                    | ((0x1c00000 & i4) == 8388608 ? 1 : 0) | ((0x70000 & i4) == 131072 ? 1 : 0));
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarkerHolder.EMPTY;
            if (i5 != 0 || remembered == emptyMarker) {
                remembered = new ChartLayoutLambda(function0, i, f, renderParams);
                composer.updateRememberedValue(remembered);
            }
            ChartLayoutLambda valueHolder = (ChartLayoutLambda) remembered;
            ContentProvider provider = new ContentProvider(slots, 0);
            ComposableLambda content = new Content(provider, 1271844412, true);
            boolean changed = composer.changed(valueHolder);
            Object remembered2 = composer.rememberedValue();
            if (changed || remembered2 == emptyMarker) {
                remembered2 = new ValueHolderListener(valueHolder);
                composer.updateRememberedValue(remembered2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered2;
            int compositeHash = CoroutineLauncher.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
            // Emits one layout node: created on first insertion, reused later, then given its
            // measure policy, locals, composite hash and modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetters.set(LayoutNodeKeys.SET_LOCALS, composer, localMap);
            Function2 nodeSetterKey = LayoutNodeKeys.SET_COMPOSITE_HASH;
            // The composite hash is rewritten only on insertion or when the stored value differs,
            // which avoids a needless node update.
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(compositeHash))) {
                StringBuilderUtils.updateCompositeHash(compositeHash, composer, compositeHash, nodeSetterKey);
            }
            ComposerSetters.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            ComposeEmitter.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ChartLayoutLambda2(ld, ld2, ld3, f, function0, i, renderParams, i2));
        }
    }

    /**
     * A null time maps to null; otherwise the Date holds the same instant, and the zone is lost.
     */
    public static final Date toDate(ZonedDateTime zonedDateTime) {
        if (zonedDateTime == null) {
            return null;
        }
        return Date.from(zonedDateTime.toInstant());
    }

    /**
     * Draws a 56-high full-width card whose content lambda is rebuilt only when the weatherData
     * instance changes.
     */
    public static final void TemperatureCard(WeatherData weatherData, Composer composer, int i) {
        composer.startRestartGroup(377390924);
        int i2;
        // When the caller did not pre-set the field for weatherData (bits 1 and 2 clear), it is
        // computed here with changedInstance.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(weatherData) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 56.0f);
            boolean changed = composer.changedInstance(weatherData);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == EmptyMarkerHolder.EMPTY) {
                remembered = new LambdaHolder(16, weatherData);
                composer.updateRememberedValue(remembered);
            }
            ColorPalette.render(cardModifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new TemperatureCardLambda(weatherData, i, 0));
        }
    }

    /**
     * Returns epoch milliseconds, or 0 for a null time; callers cannot tell null from the epoch
     * itself.
     */
    public static final long toEpochMillis(ZonedDateTime zonedDateTime) {
        if (zonedDateTime != null) {
            Instant instant = zonedDateTime.toInstant();
            if (instant != null) {
                return instant.toEpochMilli();
            }
        }
        return 0L;
    }

    /**
     * Composes the forecast card: a capitalised title, the temperature card, hour labels, and rows
     * for the clearest and cloudiest windows. Bits 2, 4 and 8 of i2 mean z, modifier and function0
     * were not passed and take the defaults false, the plain Modifier and null.
     */
    public static final void WeatherDetails(WeatherData weatherData, boolean z, Modifier modifier, Function0 function0, Composer composer, int i, int i2) {
        composer.startRestartGroup(-415559067);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changedInstance(weatherData) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // A defaulted parameter gets its field marked unchanged (48, 384, 3072) without being
        // compared, because its value cannot differ between compositions.
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int i5 = i2 & 4;
        Modifier modifier2;
        if (i5 != 0) {
            i3 |= 384;
            modifier2 = modifier;
        } else if ((i & 384) == 0) {
            modifier2 = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int i6 = i2 & 8;
        Function0 function02;
        if (i6 != 0) {
            i3 |= 3072;
            function02 = function0;
        } else if ((i & 3072) == 0) {
            function02 = function0;
            i3 |= composer.changedInstance(function0) ? 2048 : 1024;
        } else {
            function02 = function0;
        }
        // 1171 masks bit 0 and the "unchanged" bit of four fields; all must read unchanged before
        // the body can be skipped.
        if ((i3 & 1171) != 1170 || !composer.getSkipping()) {
            if (i4 != 0) {
                z = false;
            }
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (i5 != 0) {
                modifier2 = modifierCompanion;
            }
            if (i6 != 0) {
                function02 = null;
            }
            // The card is clickable only when function02 is non-null, so without a callback no
            // click handling is added.
            Modifier clickModifier = function02 != null ? StyleSources.clickable(modifierCompanion, false, null, null, function02, 15) : modifierCompanion;
            Modifier cardModifier = LayoutModifiers.combine(SizeModifiers.fillMaxWidth(ContentAlpha.withInsets(modifier2), 1.0f), ContentAlpha.insetsPadding(composer));
            long background;
            // z picks the highlight colour instead of the card background; each branch opens its
            // own replace group so the composer can tell the two apart.
            if (z) {
                composer.startReplaceGroup(79710071);
                background = RouteHelper.highlightColor(composer);
            } else {
                composer.startReplaceGroup(79711358);
                background = ((ThemeColors) composer.consume(ThemeLocals.localColors)).cardBackground;
            }
            composer.endReplaceGroup();
            Modifier contentModifier = ScrollState.padding(BackgroundKt.background(cardModifier, background, Shapes.ROUNDED).then(clickModifier), 14.0f, 16.0f);
            MeasurePolicy columnPolicy = BoxLayouts.column(LayoutModifiers.TOP, Alignment3.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposerSetters.set(setLocals, composer, localMap);
            Integer hash = hashCode;
            Function2 nodeSetterKey = LayoutNodeKeys.SET_COMPOSITE_HASH;
            ComposerSetters.set(nodeSetterKey, composer, hash);
            ComposerSetters.validateNode(composer);
            Function2 nodeSetterKey2 = LayoutNodeKeys.SET_MODIFIER;
            ComposerSetters.set(nodeSetterKey2, composer, materialized);
            String title = CoroutineLauncher.stringResource(2132018263, composer);
            // The first character is title-cased when it is lower case, using the default locale;
            // an empty title is left as is.
            if (title.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char firstChar = title.charAt(0);
                String head;
                if (Character.isLowerCase(firstChar)) {
                    Locale locale = Locale.getDefault();
                    head = ResourceUtils2.titlecase(firstChar, locale);
                } else {
                    head = String.valueOf(firstChar);
                }
                title = sb.append((Object) head).append(title.substring(1)).toString();
            }
            ContinuationUtil.headline(title, null, 0, 0.0f, 0L, composer, 0, 30);
            Dividers.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
            // Passes only weatherData's field from i3, so the card can skip when that object is
            // unchanged.
            TemperatureCard(weatherData, composer, i3 & 14);
            Dividers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            MeasurePolicy rowPolicy = ImageKt.row(LayoutModifiers.SPACE_BETWEEN, Alignment3.TOP, composer, 6);
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetters.set(setLocals, composer, localMap2);
            ComposeEmitter.setCompositeHash(hashCode1, composer, nodeSetterKey, composer);
            ComposerSetters.set(nodeSetterKey2, composer, materialized2);
            composer.startReplaceGroup(2122262048);
            // One gray text per hour label, placed with space between in a full-width row.
            Iterator it = weatherData.hourLabels.iterator();
            while (it.hasNext()) {
                TextComposables.text((String) it.next(), null, Color2.gray, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorScheme2) composer.consume(LocalKeys.localTypography)).bodyStyle, composer, 384, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Dividers.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0f));
            // The two rows show the clearest and cloudiest windows from the data, each with its
            // own icon resource.
            MetricRow(2131231603, CoroutineLauncher.stringResource(2132018735, composer), weatherData.clearestWindow, composer, 6);
            MetricRow(2131231604, ResourceUtils.spacedStringResource(modifierCompanion, 9.0f, composer, 2132018741, composer), weatherData.cloudiestWindow, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new WeatherDetailsLambda(weatherData, z, modifier2, function02, i, i2));
        }
    }

    /**
     * Reads the instant in the device's current default zone, so the same Date can give different
     * local times on different devices.
     */
    public static final ZonedDateTime toZonedDateTime(Date date) {
        return date.toInstant().atZone(ZoneId.systemDefault());
    }

    /**
     * Draws an icon from resource i, an 8-wide gap, then "name: label (percent%)" with the value
     * part in gray. Only displayName and value are compared; the icon id is never checked, so a
     * changed id alone does not recompose.
     */
    public static final void MetricRow(int i, String displayName, MetricValue value, Composer composer, int i2) {
        composer.startRestartGroup(1162782298);
        int i4 = i2 | (composer.changed(displayName) ? 32 : 16) | (composer.changed(value) ? 256 : 128);
        if ((i4 & 147) != 146 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignment3.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = ImageKt.row(LayoutModifiers.START, centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(LayoutNodeKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerSetters.set(LayoutNodeKeys.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            ComposerSetters.set(LayoutNodeKeys.SET_COMPOSITE_HASH, composer, hash);
            ComposerSetters.validateNode(composer);
            ComposerSetters.set(LayoutNodeKeys.SET_MODIFIER, composer, materialized);
            FormatCompat.icon(Shapes.painterResource(i, 6, composer), null, SizeModifiers.size(modifierCompanion, 27.0f), null, null, 0.0f, null, composer, 440, 120);
            Dividers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0f));
            StringBuilderCompat stringBuilderCompat = new StringBuilderCompat();
            stringBuilderCompat.append(displayName + ": ");
            // The style is popped in finally so the builder's style stack stays balanced even if
            // an append throws.
            int styleIndex = stringBuilderCompat.pushStyle(new TextStyle3(Color2.gray, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                stringBuilderCompat.append(value.label + " (" + value.percent + "%)");
            } finally {
                stringBuilderCompat.pop(styleIndex);
            }
            // The text is limited to one line, with the overflow mode set by the value 2 passed
            // here.
            TextComposables.annotatedText(stringBuilderCompat.toAnnotatedString(), null, ((ThemeColors) composer.consume(ThemeLocals.localColors)).secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, ((ColorScheme2) composer.consume(LocalKeys.localTypography)).bodyStyle, composer, 0, 24960, 241658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new MetricRowLambda(i, displayName, value, i2));
        }
    }

    /**
     * Loads weather for location and shows WeatherDetails once data arrives, with nothing shown
     * before that. The repository comes from the current view-model owner and is remembered until
     * the owner changes.
     */
    public static final void LocationWeather(Location location, Function0 onBack, Composer composer, int i) {
        composer.startRestartGroup(586031873);
        int i2 = (composer.changedInstance(location) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16);
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            ViewModelOwner viewModelOwner = ViewModelAccess.current(composer);
            boolean ownerChanged = composer.changed(null) | composer.changed(viewModelOwner);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = EmptyMarkerHolder.EMPTY;
            if (ownerChanged || remembered == emptyMarker) {
                remembered = viewModelOwner.get(Reflection.getOrCreateKotlinClass(WeatherRepository.class), null, null);
                composer.updateRememberedValue(remembered);
            }
            WeatherRepository weatherRepository = (WeatherRepository) remembered;
            double latitude = location.getLatitude();
            double longitude = location.getLongitude();
            boolean coordinatesChanged = composer.changed(latitude) | composer.changed(longitude);
            Object remembered2 = composer.rememberedValue();
            if (coordinatesChanged || remembered2 == emptyMarker) {
                // The state holder is recreated with null whenever latitude or longitude changes,
                // so old data is cleared before the new request finishes.
                remembered2 = EmptyContext.mutableStateOf(null);
                composer.updateRememberedValue(remembered2);
            }
            StateFlow stateFlow = (MutableStateHolder) remembered2;
            Double latitudeKey = location.getLatitude();
            Double longitudeKey = location.getLongitude();
            boolean inputsChanged = composer.changedInstance(location) | composer.changed(stateFlow) | composer.changed(weatherRepository);
            Object remembered3 = composer.rememberedValue();
            if (inputsChanged || remembered3 == emptyMarker) {
                remembered3 = new LocationWeatherLambda(location, weatherRepository, stateFlow, null, 1);
                composer.updateRememberedValue(remembered3);
            }
            // The effect is keyed on latitude and longitude, so it is restarted only by a
            // coordinate change, not by a new Location object with the same position.
            FlowUtils.launchedEffect(latitudeKey, longitudeKey, (Function2) remembered3, composer);
            WeatherData weatherData = (WeatherData) stateFlow.getValue();
            // A null value still opens a replace group under its own key, keeping the group
            // structure the same whether or not data exists.
            if (weatherData == null) {
                composer.startReplaceGroup(-565681505);
            } else {
                composer.startReplaceGroup(-565681504);
                // onBack's change field is shifted from the second slot to the fourth to match
                // WeatherDetails' parameter order, and z is passed as true.
                WeatherDetails(weatherData, true, ModifierCompanion.INSTANCE, onBack, composer, 0x1b0 | i2 << 6 & 0x1c00, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new LocationWeatherLambda2(location, onBack, i, 9));
        }
    }

    /**
     * A text field built on basicTextField, with a text style, keyboard settings, shape and
     * colours filled from locals when the defaults are used. Most parameters are marked unchanged
     * in advance, so value, onValueChange, modifier, buttonColors and the incoming flags decide
     * whether it recomposes.
     */
    public static final void EditableTextField(String value, Function1 onValueChange, Modifier modifier, boolean z, TextFieldValue tfv, Function2 function2, VisualTransform visualTransform, KeyboardOptions keyboardOptions, HKeyboard hKeyboard, boolean z2, int i, int i2, CornerBasedShape textStyle22, ButtonColors buttonColors, Composer composer, int i3) {
        composer.startRestartGroup(179130848);
        int i4 = i3 | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 0x36c16c00;
        int i5 = (composer.changed(buttonColors) ? 536870912 : 268435456) | 0x2d965b6;
        TextFieldValue textStyle;
        VisualTransform transform;
        KeyboardOptions keyboardOptions2;
        HKeyboard keyboardActions;
        CornerBasedShape shape;
        if ((i4 & 0x12492493) != 306783378 || (i5 & 0x12492493) != 306783378 || !composer.getSkipping()) {
            composer.startDefaults();
            int i6;
            // With bit 0 set and valid defaults, the caller's values are kept; otherwise defaults
            // are read from locals, including a copy of the default shape with zero-size corners.
            if ((i3 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                transform = visualTransform;
                keyboardOptions2 = keyboardOptions;
                keyboardActions = hKeyboard;
                shape = textStyle22;
                i6 = i4 & ~0x70000;
                textStyle = tfv;
            } else {
                textStyle = (TextFieldValue) composer.consume(LocalTextStyleHolder.localTextStyle);
                i6 = i4 & ~0x70000;
                ErrorReporter2 none = SortHelper.NONE;
                keyboardOptions2 = KeyboardOptions.DEFAULT;
                keyboardActions = new HKeyboard(null, null, 63);
                // A single-line field (z2) gets one line; otherwise the line count is unbounded.
                i = z2 ? 1 : Integer.MAX_VALUE;
                SortHelper corner;
                shape = ShapesHolder.copy(((ShapesHolder) composer.consume(LocalsHolder2.localShapes)).shape, null, null, corner = CoroutineRunner.ZERO, corner, 3);
                transform = none;
                z = true;
                i2 = 1;
            }
            composer.endDefaults();
            composer.startReplaceGroup(2138724187);
            Object remembered = composer.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == EmptyMarkerHolder.EMPTY ? ComposeEmitter.newInteractionSource(composer) : remembered);
            composer.endReplaceGroup();
            composer.startReplaceGroup(346090862);
            long textColor = textStyle.getColor();
            // 16L is the packed value of an unspecified colour; only then does the colour fall
            // back to the focused or unfocused text colour from buttonColors, chosen by z.
            if (textColor == 16L) {
                composer.startReplaceGroup(9804418);
                long color = z ? buttonColors.focusedTextColor : buttonColors.unfocusedTextColor;
                StateFlow colorState = EmptyContext.rememberUpdatedState(new Color2(color), composer);
                composer.endReplaceGroup();
                textColor = ((Color2) colorState.getValue()).value;
            }
            composer.endReplaceGroup();
            // Merging puts the chosen colour into the style, so an explicit colour in the style is
            // kept and only an unspecified one is filled in.
            TextFieldValue mergedStyle = textStyle.merge(new TextFieldValue(textColor, 0L, null, null, null, 0L, 0L, null, 0, 0L, null, 16777214));
            Modifier indicatorModifier = ComposedModifierKt.composed(modifier, new FieldBorderLambda(z, interactionSource, buttonColors, 1));
            ScopeHolder.prepare(3, composer);
            Modifier sizedModifier = SizeModifiers.defaultMinSize(indicatorModifier, 280.0f, 56.0f);
            composer.startReplaceGroup(-1446422485);
            long cursor = buttonColors.cursorColor;
            StateFlow cursorState = EmptyContext.rememberUpdatedState(new Color2(cursor), composer);
            composer.endReplaceGroup();
            long cursorColor = ((Color2) cursorState.getValue()).value;
            // The cursor colour comes from a remembered updated state, so a new colour reaches the
            // field without rebuilding it; the decoration lambda draws the shape, labels and
            // indicator.
            TextFieldBase.basicTextField(value, onValueChange, sizedModifier, z, mergedStyle, keyboardOptions2, keyboardActions, z2, i, i2, transform, null, interactionSource, new SolidColor(cursorColor),
                    ComposeUtils.rememberComposableLambda(-83351293, new TextFieldLambda(value, z, z2, transform, interactionSource, function2, shape, buttonColors), composer), composer, i6 & 0xfc7e | 0x6180000, 196662,
                    4096);
        } else {
            composer.skipToGroupEnd();
            textStyle = tfv;
            transform = visualTransform;
            keyboardOptions2 = keyboardOptions;
            keyboardActions = hKeyboard;
            shape = textStyle22;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new EditableTextFieldLambda(value, onValueChange, modifier, z, textStyle, function2, transform, keyboardOptions2, keyboardActions, z2, i, i2, shape, buttonColors, i3));
        }
    }

    /**
     * Lays out an outlined field with up to five children, each tagged with a layout id (Leading,
     * Trailing, Hint, Label, TextField); the remembered OutlinedFieldLambda acts as the measure
     * policy and finds them by those ids. Parameters that are null emit no child, only an empty
     * replace group.
     */
    public static final void OutlinedFieldLayout(Modifier modifier, Function2 function2, Function2 text, Function3 function3, Function2 function22, Function2 function23, boolean z, float f, InteractionSource focusInfo, Composer composer, int i) {
        BiasAlignment elementAlignment = Alignment3.TOP_START;
        BiasAlignment elementHorizontalAlignment = Alignment3.CENTER_START;
        composer.startRestartGroup(-1595074580);
        int i4;
        if ((i & 6) == 0) {
            i4 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.changedInstance(function2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changedInstance(text) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(function3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changedInstance(function22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i4 |= composer.changedInstance(function23) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i4 |= composer.changed(z) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i4 |= composer.changed(f) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i4 |= composer.changed(focusInfo) ? 67108864 : 33554432;
        }
        if ((0x2492493 & i4) != 38347922 || !composer.getSkipping()) {
            // The measure policy depends only on z, f and focusInfo, so it is rebuilt when one of
            // them changes and reused otherwise.
            int i2 = ((0x1c00000 & i4) == 8388608 ? 1 : 0) | ((0x380000 & i4) == 1048576 ? 1 : 0)
                    | ((0xe000000 & i4) == 67108864 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (i2 != 0 || remembered == EmptyMarkerHolder.EMPTY) {
                remembered = new OutlinedFieldLambda(z, f, focusInfo);
                composer.updateRememberedValue(remembered);
            }
            OutlinedFieldLambda outlinedFieldLambda = (OutlinedFieldLambda) remembered;
            // The layout direction is mapped by enum name into LayoutDirection2, so start and end
            // padding follow right-to-left layouts.
            LayoutDirection2 layoutDirection = LayoutDirection2.valueOf(composer.consume(CompositionLocals.localLayoutDirection).name());
            int i5 = CoroutineLauncher.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(setMeasurePolicy, composer, outlinedFieldLambda);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposerSetters.set(setLocals, composer, localMap);
            Function2 nodeSetterKey = LayoutNodeKeys.SET_COMPOSITE_HASH;
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                StringBuilderUtils.updateCompositeHash(i5, composer, i5, nodeSetterKey);
            }
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposerSetters.set(setModifier, composer, materialized);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            if (function22 != null) {
                // Leading and trailing icons are wrapped in boxes centred vertically at the start,
                // with a minimum-size modifier applied.
                composer.startReplaceGroup(-1444611617);
                Modifier leading = ResourceUtils2.layoutId(modifierCompanion, "Leading");
                CompositionLocal minimumSizeKey = MinimumSizeKeys.local;
                Modifier leadingModifier = leading.then(MinimumSize.MODIFIER);
                MeasurePolicy boxPolicy = BoxLayouts2.box(elementHorizontalAlignment, false);
                int i6 = CoroutineLauncher.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, leadingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, localMap2);
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    StringBuilderUtils.updateCompositeHash(i6, composer, i6, nodeSetterKey);
                }
                ComposerSetters.set(setModifier, composer, materialized2);
                ResourceUtils.invokeInBox((i4 >> 12) & 14, function22, composer, true, false);
            } else {
                composer.startReplaceGroup(-1444365601);
                composer.endReplaceGroup();
            }
            if (function23 != null) {
                composer.startReplaceGroup(-1444322883);
                Modifier trailing = ResourceUtils2.layoutId(modifierCompanion, "Trailing");
                CompositionLocal minimumSizeKey = MinimumSizeKeys.local;
                Modifier trailingModifier = trailing.then(MinimumSize.MODIFIER);
                MeasurePolicy boxPolicy = BoxLayouts2.box(elementHorizontalAlignment, false);
                int i7 = CoroutineLauncher.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, trailingModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, localMap3);
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                    StringBuilderUtils.updateCompositeHash(i7, composer, i7, nodeSetterKey);
                }
                ComposerSetters.set(setModifier, composer, materialized3);
                ResourceUtils.invokeInBox((i4 >> 15) & 14, function23, composer, true, false);
            } else {
                composer.startReplaceGroup(-1444074945);
                composer.endReplaceGroup();
            }
            float startPadding = ScrollState.startPadding(focusInfo, layoutDirection);
            float endPadding = ScrollState.endPadding(focusInfo, layoutDirection);
            // leading and trailing icons already take part of the horizontal padding
            if (function22 != null) {
                // Example: a start padding of 16 becomes 4 when a leading icon is present; a
                // padding under 12 is floored at 0 rather than going negative.
                startPadding -= 12.0f;
                if (startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
            }
            if (function23 != null) {
                endPadding -= 12.0f;
                if (endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
            }
            Modifier paddingModifier = ScrollState.paddingOf(modifierCompanion, startPadding, 0.0f, endPadding, 0.0f, 10);
            // The hint is invoked directly with its layout-id modifier rather than placed in a
            // box, so it controls its own layout.
            if (function3 != null) {
                composer.startReplaceGroup(-1443222972);
                function3.invoke(ResourceUtils2.layoutId(modifierCompanion, "Hint").then(paddingModifier), composer, (i4 >> 6) & 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1443135521);
                composer.endReplaceGroup();
            }
            if (text != null) {
                composer.startReplaceGroup(-1443101018);
                Modifier labelModifier = ResourceUtils2.layoutId(modifierCompanion, "Label").then(paddingModifier);
                MeasurePolicy boxPolicy = BoxLayouts2.box(elementAlignment, false);
                int i8 = CoroutineLauncher.currentCompositeKeyHash(composer);
                CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, labelModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(setMeasurePolicy, composer, boxPolicy);
                ComposerSetters.set(setLocals, composer, localMap4);
                if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                    StringBuilderUtils.updateCompositeHash(i8, composer, i8, nodeSetterKey);
                }
                ComposerSetters.set(setModifier, composer, materialized4);
                ResourceUtils.invokeInBox((i4 >> 6) & 14, text, composer, true, false);
            } else {
                composer.startReplaceGroup(-1443015489);
                composer.endReplaceGroup();
            }
            // The text field box is added last, and its box policy differs from the label's only
            // in the boolean passed as true.
            Modifier fieldModifier = ResourceUtils2.layoutId(modifierCompanion, "TextField").then(paddingModifier);
            MeasurePolicy fieldPolicy = BoxLayouts2.box(elementAlignment, true);
            int i9 = CoroutineLauncher.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(setMeasurePolicy, composer, fieldPolicy);
            ComposerSetters.set(setLocals, composer, localMap5);
            if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                StringBuilderUtils.updateCompositeHash(i9, composer, i9, nodeSetterKey);
            }
            ComposerSetters.set(setModifier, composer, materialized5);
            ResourceUtils.invokeInBox((i4 >> 3) & 14, function2, composer, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new OutlinedFieldLambda2(modifier, function2, text, function3, function22, function23, z, f, focusInfo, i));
        }
    }

    /**
     * Computes the field height: with z, the height is i2 + 2f + the taller of i and i5 + bottom
     * padding; without it, top padding + that value + bottom padding. The larger of that and i3/i4
     * is then constrained by j. Example: i 20, i5 24, z false, f 1, paddings 8 and 8 give 40
     * before constraining.
     */
    public static final int calculateFieldWidth(int i, boolean z, int i2, int i3, int i4, int i5, long j, float f, InteractionSource focusInfo) {
        float topPadding = focusInfo.topPadding() * f;
        float bottomPadding = focusInfo.bottomPadding() * f;
        int max = Math.max(i, i5);
        return BitUtil.constrainHeight(Math.max(roundFloatToInt(z ? i2 + 2.0f * f + max + bottomPadding : topPadding + max + bottomPadding), Math.max(i3, i4)), j);
    }

    /**
     * Returns the View of this node's interop handle; a node without one, or a handle without a
     * view, goes to throwIllegalState.
     */
    public static final View getInteropView(BaseSheet baseSheet) {
        InteropHandle interopHandle = EmptyContext.requireLayoutNode(baseSheet.getNode()).interopHandle;
        View interopView = interopHandle != null ? interopHandle.getInteropView() : null;
        if (interopView != null) {
            return interopView;
        }
        Preconditions.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Formats i2 elements starting at offset i as "[a, b]", printing "(this Collection)" for the
     * collection itself to avoid endless recursion. Example: [1, 2, 3] with offset 1 and count 2
     * gives "[2, 3]"; count 0 gives "[]".
     */
    public static final String formatElements(Object[] objArr, int i, int i2, Collection2 g) {
        StringBuilder sb = new StringBuilder((i2 * 3) + 2);
        sb.append("[");
        for (int i3 = 0; i3 < i2; i3++) {
            if (i3 > 0) {
                sb.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == g) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Adds the four page scroll actions that the node's config defines, each with its label;
     * nothing is added unless the node is actionable and its range info, when present, has a value
     * other than 8.
     */
    public static final void addPageActions(AccessibilityNode accessibilityNode, SemanticsNode semanticsNode) {
        SemanticsConfig config = semanticsNode.config;
        PropertyMap props = config.props;
        SemanticsKey infoKey = SemanticsProperties.INFO;
        Object info = config.props.get(infoKey);
        Object missing = null;
        RangeInfo rangeInfo = (RangeInfo) (info == null ? null : info);
        if (ScrollState.isActionable(semanticsNode) && (rangeInfo == null || rangeInfo.value != 8)) {
            Object pageUp = props.get(SemanticsActions.PAGE_UP);
            ActionInfo actionInfo = (ActionInfo) (pageUp == null ? null : pageUp);
            if (actionInfo != null) {
                accessibilityNode.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageUp, actionInfo.label));
            }
            Object pageDown = props.get(SemanticsActions.PAGE_DOWN);
            ActionInfo actionInfo2 = (ActionInfo) (pageDown == null ? null : pageDown);
            if (actionInfo2 != null) {
                accessibilityNode.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageDown, actionInfo2.label));
            }
            Object pageLeft = props.get(SemanticsActions.PAGE_LEFT);
            ActionInfo actionInfo3 = (ActionInfo) (pageLeft == null ? null : pageLeft);
            if (actionInfo3 != null) {
                accessibilityNode.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageLeft, actionInfo3.label));
            }
            Object pageRight = props.get(SemanticsActions.PAGE_RIGHT);
            ActionInfo actionInfo4 = (ActionInfo) (pageRight != null ? pageRight : missing);
            if (actionInfo4 != null) {
                accessibilityNode.addAction(new AccessibilityAction(android.R.id.accessibilityActionPageRight, actionInfo4.label));
            }
        }
    }

    /**
     * The layer needs its map reference before toValue runs, so it is assigned first; a non-null
     * error from addPersistentStyleLayer is thrown as MapboxStyleException with the message
     * attached.
     */
    public static final void addPersistentLayer(MapboxMap mapboxMap, LayerDef layer, LayerPosition layerPosition) {
        layer.map = mapboxMap;
        String str = (String) mapboxMap.addPersistentStyleLayer(layer.toValue(), layerPosition).getError();
        if (str != null) {
            throw new MapboxStyleException("Add persistent layer failed: ".concat(str));
        }
    }

    /**
     * Builds the day's forecast from hourly data: pairs each parseable time with the cloud cover
     * at the same index, keeps today's first 24 hours (or the first 24 overall when none fall
     * today), then finds the clearest and cloudiest windows, the current hour's index and the
     * clearest single hour. Null hourly data, or no usable samples at all, gives null.
     */
    public static WeatherData buildForecast(OneCallWeatherDataDTO dto) {
        LocalDateTime now = LocalDateTime.now();
        HourlyDataDTO hourly = dto.getHourly();
        WeatherData forecast = null;
        Object best = null;
        if (hourly == null) {
            return null;
        }
        Iterable listTime = hourly.getTime();
        // Missing time or cover lists count as empty, so a missing time list gives no samples and
        // a null result instead of an exception.
        List cloudCover = EmptyLists.EMPTY;
        if (listTime == null) {
            listTime = cloudCover;
        }
        List<Integer> covers = hourly.getCloudCover();
        if (covers != null) {
            cloudCover = covers;
        }
        ArrayList samples = new ArrayList();
        int currentIndex = 0;
        int i = 0;
        for (Object obj : listTime) {
            int i2 = i + 1;
            if (i < 0) {
                ListFactories.throwIndexOverflow();
                throw null;
            }
            String s = (String) obj;
            LocalDateTime time;
            if (s != null) {
                try {
                    // Any parse failure makes the time null, so a malformed entry is dropped, not
                    // fatal.
                    time = LocalDateTime.parse(s);
                } catch (Throwable e) {
                    time = null;
                }
            } else {
                time = null;
            }
            Pair sample;
            Number cover;
            // Times and covers are matched by index; a time with no cover at that index, or a null
            // cover, is dropped, so longer lists on either side are tolerated.
            if (time != null && (cover = (Integer) CollectionsUtils.getOrNull(cloudCover, i)) != null) {
                Integer coverValue = cover.intValue();
                sample = new Pair(time, coverValue);
            } else {
                sample = null;
            }
            if (sample != null) {
                samples.add(sample);
            }
            i = i2;
        }
        ArrayList today = new ArrayList();
        for (Object obj2 : samples) {
            // Today is the device's local date from LocalDateTime.now(); the sample times are
            // compared as parsed, with no zone conversion.
            if (Objects2.areEqual(((LocalDateTime) ((Pair) obj2).getFirst()).toLocalDate(), now.toLocalDate())) {
                today.add(obj2);
            }
        }
        // At most 24 samples are kept, in input order, so the charts get no more than one day of
        // hourly values.
        List dayWindow = CollectionsUtils.take(today, 24);
        if (dayWindow.isEmpty()) {
            dayWindow = CollectionsUtils.take(samples, 24);
        }
        if (!dayWindow.isEmpty()) {
            ArrayList hours = new ArrayList(CollectionUtil.sizeOrDefault(dayWindow, 10));
            Iterator it = dayWindow.iterator();
            while (it.hasNext()) {
                hours.add((LocalDateTime) ((Pair) it.next()).getFirst());
            }
            ArrayList coverValues = new ArrayList(CollectionUtil.sizeOrDefault(dayWindow, 10));
            Iterator it2 = dayWindow.iterator();
            while (it2.hasNext()) {
                coverValues.add(Integer.valueOf(((Number) ((Pair) it2.next()).getSecond()).intValue()));
            }
            // The window list is non-empty here, so both pickPeakWindow calls find a window; the
            // covers and hours lists have the same length by construction.
            PeakWindow clearest = pickPeakWindow(coverValues, hours, true);
            int start = clearest.startIndex;
            PeakWindow cloudiest = pickPeakWindow(coverValues, hours, false);
            Iterator it3 = hours.iterator();
            int i4 = 0;
            while (true) {
                if (!it3.hasNext()) {
                    i4 = -1;
                    break;
                }
                // The first sample with the same hour of day as now wins, whatever its date.
                if (((LocalDateTime) it3.next()).getHour() == now.getHour()) {
                    break;
                }
                i4++;
            }
            Integer found = i4;
            if (i4 < 0) {
                found = null;
            }
            if (found != null) {
                currentIndex = found;
            } else {
                // no entry for the current hour: take the closest one in time
                Iterator indices = ListFactories.indices(hours).iterator();
                Iterator indexCursor = indices;
                Object nearest;
                if (!indexCursor.hasNext()) {
                    nearest = null;
                } else {
                    Iterator indexIterator = indices;
                    nearest = indexIterator.next();
                    if (indexCursor.hasNext()) {
                        // Distances are absolute minutes between now and each sample; the strict
                        // comparison keeps the earliest sample on ties, e.g. samples 30 minutes
                        // before and after now.
                        Long bestDistance = Math.abs(Duration.between(now, (Temporal) hours.get(((Number) nearest).intValue())).toMinutes());
                        do {
                            Object candidate = indexIterator.next();
                            Long distance = Math.abs(Duration.between(now, (Temporal) hours.get(((Number) candidate).intValue())).toMinutes());
                            if (bestDistance.compareTo(distance) > 0) {
                                nearest = candidate;
                                bestDistance = distance;
                            }
                        } while (indexCursor.hasNext());
                    }
                }
                Integer nearestIndex = (Integer) nearest;
                if (nearestIndex != null) {
                    currentIndex = nearestIndex;
                }
            }
            // Fixed axis labels at six-hour steps from midnight to midnight; they do not depend on
            // the data.
            List listZ = ListFactories.listOf(new String[]{"00", "06", "12", "18", "00"});
            MetricValue clearestMetric = clearest.metric;
            MetricValue cloudiestMetric = cloudiest.metric;
            // Scans the clearest window's own indexes for the single lowest cover, taking the
            // first on ties; for an empty window clearestHour falls back to the window start.
            Iterator range = StyleSources.until(start, clearest.length + start).iterator();
            Iterator rangeCursor = range;
            if (rangeCursor.hasNext()) {
                Iterator rangeIterator = range;
                best = rangeIterator.next();
                if (rangeCursor.hasNext()) {
                    Integer bestCover = ((Number) coverValues.get(((Number) best).intValue())).intValue();
                    do {
                        Object candidate = rangeIterator.next();
                        Integer candidateCover = ((Number) coverValues.get(((Number) candidate).intValue())).intValue();
                        if (bestCover.compareTo(candidateCover) > 0) {
                            best = candidate;
                            bestCover = candidateCover;
                        }
                    } while (rangeCursor.hasNext());
                }
            }
            Integer bestIndex = (Integer) best;
            int clearestHour = bestIndex != null ? bestIndex.intValue() : start;
            forecast = new WeatherData(coverValues, listZ, clearestMetric, cloudiestMetric, clearestHour, currentIndex);
            best = forecast;
            return forecast;
        }
        return forecast;
    }

    /**
     * Returns the WCAG-style contrast ratio (L1 + 0.05) / (L2 + 0.05): the background is colour j
     * at alpha f over j3, and j2 is composited over that result. Example: luminances 1 and 0 give
     * 1.05 / 0.05 = 21; identical colours give 1.
     */
    public static final float contrastRatio(float f, long j, long j2, long j3) {
        long background = ColorUtils.compositeOver(Color2.copyAlpha(f, j), j3);
        float foregroundLuminance = ColorUtils.luminance(ColorUtils.compositeOver(j2, background)) + 0.05f;
        float backgroundLuminance = ColorUtils.luminance(background) + 0.05f;
        return Math.max(foregroundLuminance, backgroundLuminance) / Math.min(foregroundLuminance, backgroundLuminance);
    }

    /**
     * True only on the change where the press begins and nobody has consumed it yet.
     */
    public static final boolean isSingleHandleStart(TimedValue timedValue) {
        return !timedValue.isConsumed() && !timedValue.previousPressed && timedValue.pressed;
    }

    /**
     * The same press-start test without the consumption check.
     */
    public static final boolean isStartHandleShown(TimedValue timedValue) {
        return !timedValue.previousPressed && timedValue.pressed;
    }

    /**
     * True only on the change where the press ends and it is still unconsumed.
     */
    public static final boolean isEndHandleOnly(TimedValue timedValue) {
        return !timedValue.isConsumed() && timedValue.previousPressed && !timedValue.pressed;
    }

    /**
     * The release test without the consumption check.
     */
    public static final boolean isEndHandleShown(TimedValue timedValue) {
        return timedValue.previousPressed && !timedValue.pressed;
    }

    public abstract String getTitle();

    public abstract void refresh();

    public abstract void clearState();

    public abstract void attachModifierNode(EmptyContext emptyContext);

    /**
     * For each axis where the parent does not wrap its content and the child matches the parent,
     * the child's edges are pinned at its margins inside the parent's size and its position and
     * size are set directly. Example: parent width 300 with margins 10 and 20 gives x 10 and width
     * 270, raised to minWidth when smaller.
     */
    public static void applyMatchConstraints(ParentWidget widget, LinearSystem system, ChildWidget constraintWidget) {
        // Both resolutions start at -1 and become 2 only for axes handled here, so callers can
        // tell which axes were fixed.
        constraintWidget.horizontalResolution = -1;
        ConstraintAnchor baselineAnchor = constraintWidget.baseline;
        DimensionBehaviour[] behaviours = constraintWidget.dimensionBehaviours;
        ConstraintAnchor bottomAnchor = constraintWidget.bottom;
        ConstraintAnchor topAnchor = constraintWidget.top;
        ConstraintAnchor rightAnchor = constraintWidget.right;
        ConstraintAnchor leftAnchor = constraintWidget.left;
        constraintWidget.verticalResolution = -1;
        DimensionBehaviour[] parentBehaviours = widget.dimensionBehaviours;
        DimensionBehaviour horizontal = parentBehaviours[0];
        DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
        if (horizontal != wrapContent && behaviours[0] == DimensionBehaviour.MATCH_PARENT) {
            int left = leftAnchor.margin;
            int right = widget.getWidth() - rightAnchor.margin;
            leftAnchor.solverVariable = system.createObjectVariable(leftAnchor);
            rightAnchor.solverVariable = system.createObjectVariable(rightAnchor);
            system.addEquality(leftAnchor.solverVariable, left);
            system.addEquality(rightAnchor.solverVariable, right);
            constraintWidget.horizontalResolution = 2;
            constraintWidget.x = left;
            int width = constraintWidget.width = right - left;
            int minWidth = constraintWidget.minWidth;
            if (width < minWidth) {
                constraintWidget.width = minWidth;
            }
        }
        if (parentBehaviours[1] != wrapContent && behaviours[1] == DimensionBehaviour.MATCH_PARENT) {
            int top = topAnchor.margin;
            int bottom = widget.getHeight() - bottomAnchor.margin;
            topAnchor.solverVariable = system.createObjectVariable(topAnchor);
            bottomAnchor.solverVariable = system.createObjectVariable(bottomAnchor);
            system.addEquality(topAnchor.solverVariable, top);
            system.addEquality(bottomAnchor.solverVariable, bottom);
            // The baseline is pinned at top plus baselineDistance only when that distance is
            // positive or visibility is 8.
            if (constraintWidget.baselineDistance > 0 || constraintWidget.visibility == 8) {
                system.addEquality(baselineAnchor.solverVariable = system.createObjectVariable(baselineAnchor), constraintWidget.baselineDistance + top);
            }
            constraintWidget.verticalResolution = 2;
            constraintWidget.y = top;
            int height = constraintWidget.height = bottom - top;
            int minHeight = constraintWidget.minHeight;
            if (height < minHeight) {
                constraintWidget.height = minHeight;
            }
        }
    }

    /**
     * Returns a four-colour palette in which any argument equal to 16L, the packed unspecified
     * colour, takes the scheme's default. The defaults are built once per scheme and cached on it,
     * with the disabled colours at 38% alpha. Bit 2 of i marks j2 as not passed and resets it to
     * UNSPECIFIED.
     */
    public static ColorPaletteResult getDefaultColors(long j, long j2, Composer composer, int i) {
        if ((i & 2) != 0) {
            j2 = Color2.UNSPECIFIED;
        }
        long unspecified = Color2.UNSPECIFIED;
        ColorScheme3 colorScheme = (ColorScheme3) composer.consume(ColorSchemeLocals.localColorScheme);
        ColorPaletteResult colorPaletteResult = colorScheme.cachedColors;
        if (colorPaletteResult == null) {
            colorPaletteResult = colorScheme.cachedColors = new ColorPaletteResult(ColorSchemeLocals.fromToken(colorScheme, ColorSchemeKeys.CHECKED), ColorSchemeLocals.fromToken(colorScheme, ColorSchemeKeys.UNCHECKED), Color2.copyAlpha(0.38f, ColorSchemeLocals.fromToken(colorScheme, ColorSchemeKeys.DISABLED_CHECKED)),
                    Color2.copyAlpha(0.38f, ColorSchemeLocals.fromToken(colorScheme, ColorSchemeKeys.DISABLED_UNCHECKED)));
        }
        long checked = j != 16L ? j : colorPaletteResult.checkedColor;
        long unchecked = j2 == 16L ? colorPaletteResult.uncheckedColor : j2;
        // Both disabled colours always start as UNSPECIFIED, so they always resolve to the cached
        // defaults.
        long disabledChecked = unspecified != 16L ? unspecified : colorPaletteResult.disabledCheckedColor;
        long disabledUnchecked = unspecified == 16L ? colorPaletteResult.disabledUncheckedColor : unspecified;
        return new ColorPaletteResult(checked, unchecked, disabledChecked, disabledUnchecked);
    }

    /**
     * Integer division with the mode fixed to CEILING: the quotient is truncated and then moved
     * one step up when a remainder exists and the true result is positive. Example: 7 / 2 gives 4,
     * -7 / 2 gives -3, and a divisor of 0 throws ArithmeticException.
     */
    public static int divideWithRounding(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 != 0) {
            // The sign of the exact quotient: the XOR of operands of opposite sign is negative, so
            // the shift gives -1, or'd with 1 to make ±1. Example: 7 and 2 give +1, -7 and 2 give
            // -1.
            int signum = (i ^ i2) >> 31 | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    if (i4 != 0) {
                        throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                    }
                    return i3;
                case DOWN:
                    return i3;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                case CEILING:
                    // A positive quotient that lost a remainder is rounded up by adding signum; a
                    // negative one is already at its ceiling after truncation.
                    if (signum > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int abs = Math.abs(i4);
                    int halfComparison = abs - (Math.abs(i2) - abs);
                    if (halfComparison == 0) {
                        RoundingMode roundingMode2 = RoundingMode.HALF_UP;
                        RoundingMode roundingMode3 = RoundingMode.HALF_EVEN;
                        return i3;
                    }
                    if (halfComparison > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            return i3 + signum;
        }
        return i3;
    }

    /**
     * True when every bit of i2 is set in i. Example: 6 and 2 give true, 6 and 9 give false, and
     * i2 of 0 always gives true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Follows base contexts through wrapper layers until it finds an Activity; a context that is
     * not a wrapper, such as an application context at the end of the chain, gives null.
     */
    public static final Activity findActivity(Context context) {
        Context context2 = context;
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return (Activity) context2;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        return null;
    }

    // Kotlin's kotlin.math and kotlin.ranges helpers under the names that MathUtil's callers use
    // (roundToInt, coerceIn, min); each hands on to the form above or to Kotlin's own.
    public static int roundToInt(double d) {
        return roundDoubleToInt(d);
    }

    public static int roundToInt(float f) {
        return roundFloatToInt(f);
    }

    public static int toIndex(double d) {
        return roundDoubleToInt(d);
    }

    public static int roundToPercent(double d) {
        return roundDoubleToInt(d);
    }

    public static int roundDegrees(double d) {
        return roundDoubleToInt(d);
    }

    /** A chart tick in whole units (the axis labels add the unit). */
    public static String formatNumber(double d) {
        return String.valueOf(roundDoubleToInt(d));
    }

    /**
     * coerceIn throws IllegalArgumentException when min is greater than max, so callers must pass
     * the bounds in order.
     */
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /**
     * Clamps value into [min, max] through the float overload, with the same rule on bound order.
     */
    public static float v(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    static {
        // Runs once when the class loads, before any static field is read, so every public static
        // final here is set by the time callers see it.
        ComposableCase composableCase = new ComposableCase(14);
        sharedSpec = new Content(composableCase, 1890101041, false);
        sortHelper = new SortHelper(22);
        listBuilder = new ListHelper(1);
        emptyMarker = new EmptyMarker(22);
        rangeHelper = new RangeHelper(22);
        sizeHelper = new SizeHelper(22);
        stateFlags = new boolean[3];
        emptyData = new EmptyData(0, new long[0], new Object[0]);
        // The array is filled at the end so the two entries kept as fields are the same objects in
        // the list; the order of indexes 0 to 14 is fixed here.
        FeatureSpec[] features = new FeatureSpec[15];
        features[0] = new FeatureSpec("name_ulr_private", -1, 1L, true);
        sleepSegmentRequestFeature = new FeatureSpec("name_sleep_segment_request", -1, 1L, true);
        FeatureSpec lastActivity = new FeatureSpec("get_last_activity_feature_id", -1, 1L, true);
        FeatureSpec supportContext = new FeatureSpec("support_context_feature_id", -1, 1L, true);
        // Of these entries only this one has 2 in its third argument; all the others have 1.
        FeatureSpec currentLocation = new FeatureSpec("get_current_location", -1, 2L, true);
        lastLocationWithRequestFeature = new FeatureSpec("get_last_location_with_request", -1, 1L, true);
        FeatureSpec mockModeCallback = new FeatureSpec("set_mock_mode_with_callback", -1, 1L, true);
        FeatureSpec mockLocationCallback = new FeatureSpec("set_mock_location_with_callback", -1, 1L, true);
        FeatureSpec injectCallback = new FeatureSpec("inject_location_with_callback", -1, 1L, true);
        FeatureSpec updatesCallback = new FeatureSpec("location_updates_with_callback", -1, 1L, true);
        // The only entry created with false in its last argument; all the others pass true.
        FeatureSpec safeParcelable = new FeatureSpec("use_safe_parcelable_in_intents", -1, 1L, false);
        FeatureSpec flpDebug = new FeatureSpec("flp_debug_updates", -1, 1L, true);
        FeatureSpec accuracyEnabled = new FeatureSpec("google_location_accuracy_enabled", -1, 1L, true);
        FeatureSpec geofencesCallback = new FeatureSpec("geofences_with_callback", -1, 1L, true);
        FeatureSpec locationEnabled = new FeatureSpec("location_enabled", -1, 1L, true);
        features[1] = sleepSegmentRequestFeature;
        features[2] = lastActivity;
        features[3] = supportContext;
        features[4] = currentLocation;
        features[5] = lastLocationWithRequestFeature;
        features[6] = mockModeCallback;
        features[7] = mockLocationCallback;
        features[8] = injectCallback;
        features[9] = updatesCallback;
        features[10] = safeParcelable;
        features[11] = flpDebug;
        features[12] = accuracyEnabled;
        features[13] = geofencesCallback;
        features[14] = locationEnabled;
        featureList = features;
    }

    /** Kotlin's {@code first..last} and {@code step} as GaugeDrawer's lowered loops call them. */
    public static kotlin.ranges.IntProgression range(int first, int last) {
        // Both ends are included, as in Kotlin's first..last, so range(0, 3) yields 0, 1, 2 and 3.
        return new kotlin.ranges.IntRange(first, last);
    }

    /**
     * Kotlin's step may pull the last value back to the last one the step reaches: 0..10 stepped
     * by 3 ends at 9. Those first, last and step values are copied into the returned v24.
     */
    public static v24 step(kotlin.ranges.IntProgression progression, int step) {
        kotlin.ranges.IntProgression stepped = kotlin.ranges.RangesKt.step(progression, step);
        return new v24(stepped.getFirst(), stepped.getLast(), stepped.getStep());
    }
}
