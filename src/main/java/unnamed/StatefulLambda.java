/*
 * Packs many unrelated callbacks into one class: the tag in state picks a branch of invoke, and
 * five untyped slots hold the values each branch captured, cast back on every call. Constructors
 * either fix the tag (10, 4, 5 or 2) or take it from the caller, and place their arguments into
 * the slots that branch reads. Branches cover effects that attach or load something, builder
 * setup, state toggles with coroutine launches, sun bounds, accessibility actions, pointer
 * tracking, a feedback email, a circular hit test, a notification permission gate and cursor
 * drawing. Most return Unit; branch 6 returns a Boolean and branches 0 and 2 an EffectResult.
 */
package unnamed;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Build;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;

import pl.elrelio.phototime.views.newHome.SunFragment;

/**
 * Slot meaning depends entirely on state, so a slot filled by a constructor that does not match
 * the tag fails with ClassCastException in invoke.
 */
public final class StatefulLambda implements ValueMapper {
    /**
     * Any value other than 0 to 10 falls through to the default cursor-drawing branch.
     */
    public final int state;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Tag 10: fifth receives the permission flag and fourth the deferred action in the
     * notification gate.
     */
    public StatefulLambda(SunFragment sunFragment, Context context, ActivityResultLauncher permissionRequester, MutableState mutableState, MutableState mutableState2) {
        this.state = 10;
        this.first = sunFragment;
        this.second = context;
        this.third = permissionRequester;
        this.fifth = mutableState;
        this.fourth = mutableState2;
    }

    /**
     * Places mutableState in fifth and the other arguments in first to fourth; the caller-supplied
     * tag picks which branch reads them.
     */
    public StatefulLambda(Object function2, MutableState mutableState, Object function22, Object function12, Object function1, int i) {
        this.state = i;
        this.first = function2;
        this.fifth = mutableState;
        this.second = function22;
        this.third = function12;
        this.fourth = function1;
    }

    /**
     * Fills the five slots in parameter order under a caller-supplied tag.
     */
    public StatefulLambda(Object function2, Object function22, Object function12, Object function1, Object function13, int i) {
        this.state = i;
        this.first = function2;
        this.second = function22;
        this.third = function12;
        this.fourth = function1;
        this.fifth = function13;
    }

    /**
     * Tag 4: first receives the computed sun bounds, second is cleared on each call, and third is
     * the Density handed to SunBounds.apply.
     */
    public StatefulLambda(ObjectRef objectRef, ObjectRef objectRef2, MutableState mutableState, Density density, MutableState mutableState2) {
        this.state = 4;
        this.first = objectRef;
        this.second = objectRef2;
        this.fifth = mutableState;
        this.third = density;
        this.fourth = mutableState2;
    }

    /**
     * Tag 5: str goes to third and str2 to first, so str labels the first accessibility action and
     * str2 the second.
     */
    public StatefulLambda(String str, String str2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.state = 5;
        this.third = str;
        this.first = str2;
        this.fifth = mutableState;
        this.second = mutableState2;
        this.fourth = mutableState3;
    }

    /**
     * Tag 2: listener goes to fourth and str to third, matching the argument order of setup in
     * branch 2.
     */
    public StatefulLambda(ChartHost chartHost, Function0 function0, Listener listener, String str, LayoutDirection2 layoutDirection2) {
        this.state = 2;
        this.first = chartHost;
        this.second = function0;
        this.fourth = listener;
        this.third = str;
        this.fifth = layoutDirection2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.state) {
            case 0: {
                // Loads through the repository with third as key and fourth as options, wraps
                // fifth in a location callback, and stores the result in the holder so the
                // returned EffectResult can reach it.
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;

                ((ReferenceHolder) this.first).provider = ((Repository) this.second).load((String) this.third, (Options) this.fourth, new LocationCallbackWrapper(1, (MutableState) this.fifth));
                return new EffectResult(0, (ReferenceHolder) this.first);
            }
            case 1: {
                NodeStateHolder widgetStateHolder;
                PanelBuilder builder = (PanelBuilder) obj;
                widgetStateHolder = ((ViewHolderFacade) this.second).holder;

                // Copies the captured pieces straight into the builder, which is changed in place;
                // the Unit result carries nothing.
                builder.panelConfig = (PanelConfig) this.first;
                builder.params = (Function1Params) this.third;
                builder.releaseList = (ReleaseListLambda) this.fourth;
                builder.onRelease = (Function1) this.fifth;
                // The holder from second may be null, and each derived field then becomes null
                // instead of being read.
                builder.startValue = widgetStateHolder != null ? widgetStateHolder.startValue : null;
                builder.endValue = widgetStateHolder != null ? widgetStateHolder.endValue : null;
                builder.releaseHandle = widgetStateHolder != null ? (ReleaseHandle) LocalValues.get(widgetStateHolder, Keys.HANDLE_KEY) : null;

                return Unit.INSTANCE;
            }
            case 2: {
                DisposableEffectScope effectScope2 = (DisposableEffectScope) obj;

                ChartHost chartHost = (ChartHost) this.first;
                // The host view is added to the window manager before setup runs, then returned
                // inside an EffectResult tagged 2.
                chartHost.windowManager.addView(chartHost, chartHost.windowParams);
                chartHost.setup((Function0) this.second, (Listener) this.fourth, (String) this.third, (LayoutDirection2) this.fifth);
                return new EffectResult(2, chartHost);
            }
            case 3: {
                int intValue = ((Integer) obj).intValue();

                PaddingValues paddingValues = Defaults.NO_PADDING;
                ((MutableState) this.fifth).setValue(Boolean.valueOf(!((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()));
                // Flips the boolean held in fifth, then launches a counter coroutine on the scope
                // in first with the Integer argument, the month list state, the start and the
                // month.
                BackgroundKt.launchCoroutine((CoroutineScope) this.first, null, null, new ParallelCounterCoroutine((MonthListState) this.second, intValue, (CalendarStart) this.third, (CalendarMonth) this.fourth, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                PackedOffset packedOffset = (PackedOffset) obj;

                // Reads the state once, so sunrise, sunset, location and the day flags all come
                // from the same snapshot.
                PhototimeState phototimeState = (PhototimeState) ((State) this.fifth).getValue();
                SunPeriods sunPeriods = phototimeState.sunPeriods;
                Location location = phototimeState.location;
                // The zone is computed from the location's latitude and longitude, so both times
                // are placed on that local clock.
                ZoneId zoneIdNow = TimeUtils.zoneIdNow(location.getLatitude(), location.getLongitude());
                Date date;
                Instant instant;
                // Null when the periods, the sunrise date or its instant is missing, because the
                // chained assignments stop at the first null; the sunset value below works the
                // same way.
                ZonedDateTime atZone = (sunPeriods == null || (date = sunPeriods.sunrise) == null || (instant = date.toInstant()) == null) ? null : instant.atZone(zoneIdNow);
                Date date2;
                Instant instant2;
                ZonedDateTime atZone1 = (sunPeriods == null || (date2 = sunPeriods.sunset) == null || (instant2 = date2.toInstant()) == null) ? null : instant2.atZone(zoneIdNow);
                SunBounds sunBounds;
                // No bounds when either time is missing or the sun stays up or down all day.
                if (atZone == null || atZone1 == null || sunPeriods.alwaysUp || sunPeriods.alwaysDown) {
                    sunBounds = null;
                } else if (phototimeState.isDay) {
                    // During the day the bounds run from this sunrise to this sunset, in epoch
                    // milliseconds.
                    sunBounds = new SunBounds(Long.valueOf(atZone.toInstant().toEpochMilli()), Long.valueOf(atZone1.toInstant().toEpochMilli()));
                } else {
                    // dayPercentage is a fraction of the day, compared here in minutes
                    final boolean z = phototimeState.dayPercentage * 1440.0f < ((float) ((atZone.getHour() * 60) + atZone.getMinute()));
                    // At night z is true when the time of day falls before sunrise, so the range
                    // runs from the previous day's sunset to this sunrise; otherwise it runs from
                    // this sunset to the next day's sunrise. Example: dayPercentage 0.1 gives 144
                    // minutes, before a 06:30 sunrise at 390, so z is true and sunset moves back
                    // one day.
                    ZonedDateTime atZone2 = z ? atZone1.minusDays(1) : atZone1;
                    ZonedDateTime atZone3 = !z ? atZone.plusDays(1) : atZone;
                    sunBounds = new SunBounds(Long.valueOf(atZone2.toInstant().toEpochMilli()), Long.valueOf(atZone3.toInstant().toEpochMilli()));
                }
                ((ObjectRef) this.first).element = sunBounds;
                // ranges of two minutes or less are dropped
                ((ObjectRef) this.first).element = (sunBounds == null || ((Number) sunBounds.end).longValue() - ((Number) sunBounds.start).longValue() <= 120000L) ? null : sunBounds;
                ((ObjectRef) this.second).element = null;

                // By here first holds the bounds only if they span more than 120000 ms, and second
                // is null. apply then reads both refs with the density, the state in fourth and
                // the event's packed offset.
                SunBounds.apply((ObjectRef) this.first, (Density) this.third, (ObjectRef) this.second, (MutableState) this.fourth, packedOffset.packedValue);

                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver chartScope = (SemanticsPropertyReceiver) obj;
                final MutableState mutableState = (MutableState) this.fifth;
                final MutableState mutableState2 = (MutableState) this.second;
                final MutableState mutableState3 = (MutableState) this.fourth;

                final DateRangeCallback dateRangeCallback = new DateRangeCallback(mutableState, mutableState2, mutableState3, 0);
                final DateRangeCallback dateRangeCallback2 = new DateRangeCallback(mutableState, mutableState2, mutableState3, 1);

                SemanticsPropertiesKt.setCustomActions(chartScope, ListFactories.listOf(new CustomAccessibilityAction[]{new CustomAccessibilityAction((String) this.third, dateRangeCallback), new CustomAccessibilityAction((String) this.first, dateRangeCallback2)}));
                return Unit.INSTANCE;
            }
            case 6: {
                // The Float argument is the previous value, and the result reports whether a
                // pointer change was found.
                float floatValue = ((Float) obj).floatValue();
                MotionEntity motionEntity = (MotionEntity) this.first;
                // When no change is found, nothing is updated and the branch returns false.
                PointerChange interactionState = MotionEntity.lookup(motionEntity.pointerState);
                if (interactionState != null) {
                    MultiHolder multiHolder = motionEntity.tracker;
                    long uptime = interactionState.uptime;
                    // The position packs x in the high 32 bits and y in the low 32 bits as float
                    // bits, so each axis tracker gets its own coordinate with the same uptime.
                    long position = interactionState.position;
                    ((AxisTracker) multiHolder.first).addPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
                    ((AxisTracker) multiHolder.second).addPoint(Float.intBitsToFloat((int) (position & 4294967295L)), uptime);
                    // The new change is merged into the one held in second, and the result is
                    // stored back into second.
                    PointerChange merged = ((PointerChange) ((ObjectRef) this.second).element).merge(interactionState);
                    ((ObjectRef) this.second).element = merged;
                    AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) this.fourth;
                    FloatRef floatRef = (FloatRef) this.third;
                    // The merged position is projected and clamped into third, and fifth records
                    // whether that result differs from the argument by more than a near-zero
                    // amount.
                    floatRef.element = animatedValueHolder.clamp(animatedValueHolder.project(merged.position));
                    ((BooleanRef) this.fifth).element = !AstroMath.isNearZero(floatRef.element - floatValue);
                }
                return Boolean.valueOf(interactionState != null);
            }
            case 7: {
                String str = (String) obj;

                ((MutableState) this.third).setValue(Boolean.FALSE);
                // By here third has been set to false; day mode comes from the current state in
                // fifth.
                boolean isDayMode = PhotoUtils.isDaylight((PhototimeState) ((State) this.fifth).getValue());
                SharedPreferences sharedPreferences = ((Context) this.first).getSharedPreferences("SharedPreferences", 0);
                // The launch count is 0 when it has never been stored.
                int i = sharedPreferences.getInt("launch_count_real", 0);
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:support@mail.example"));
                intent.putExtra("android.intent.extra.SUBJECT", "Feedback about Phototime App");
                intent.putExtra("android.intent.extra.TEXT", TimeUtils.buildFeedbackBody(str, (Context) this.first, isDayMode, false, i));
                Intent createChooser = Intent.createChooser(intent, "Email");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                // context in first is not an activity.
                createChooser.setFlags(268435456);
                ((Context) this.first).startActivity(createChooser);
                ((Function1) this.second).invoke(FeedbackEvent.INSTANCE);
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                // By here the chooser has started, FeedbackEvent has been sent through second, and
                // fourth has been set to true.
                return Unit.INSTANCE;
            }
            case 8: {
                float floatValue = ((Float) obj).floatValue();

                ((ColorScheme2) this.second).setValue(floatValue);
                // Runs after the raw value is written to second. snapToTick uses the haptics in
                // third with fourth, and a coroutine built from fifth and the value is then
                // launched on the scope in first.
                GradientSliderKt.snapToTick((HapticFeedback2) this.third, (ColorScheme2) this.fourth, floatValue);
                BackgroundKt.launchCoroutine((CoroutineScope) this.first, null, null, new Animation((ControlState) this.fifth, floatValue, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                PackedOffset packedOffset5 = (PackedOffset) obj;
                List gradientStops = SunMoonComponents.gradientStops;
                // 9205357640488583168L is the packed unspecified offset
                if (!PackedOffset.isEqual(((PackedOffset) ((State) this.fifth).getValue()).packedValue, 9205357640488583168L) && !SizeValue.isEqual(((SizeValue) ((State) this.second).getValue()).packedValue, 0L)) {
                    // Runs only when the center in fifth is specified and the size in second is
                    // non-zero. The radius is the larger of half the width (the size's high 32
                    // bits read as an int) and 24 times the density. Example: width 100 at density
                    // 3 gives max(50, 72) = 72.
                    float max = Math.max(((int) (((SizeValue) ((State) this.second).getValue()).packedValue >> 32)) / 2.0f, ((Density) this.first).getDensity() * 24.0f);
                    // The tap offset relative to the center; x and y are unpacked from its high
                    // and low float bits.
                    long g = PackedOffset.subtract(packedOffset5.packedValue, ((PackedOffset) ((State) this.fifth).getValue()).packedValue);
                    float x = Float.intBitsToFloat((int) (g >> 32));
                    float y = Float.intBitsToFloat((int) (g & 4294967295L));
                    ((MutableState) this.third).setValue(Boolean.valueOf(y * y + x * x < max * max));
                    // The hit flag compares squared distances, so no square root is needed, and a
                    // hit invokes the current callback in fourth. Example: offset (30, 40) gives
                    // 2500, below 72 squared (5184), so it is a hit.
                    if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                        ((Function0) ((State) this.fourth).getValue()).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // The argument is the action to run once notifications are allowed.
                Function0 function0 = (Function0) obj;
                SunFragment sunFragment = (SunFragment) this.first;
                ((MutableState) this.fifth).setValue(Boolean.valueOf(SunFragment.canPostNotifications((Context) this.second)));
                // Below API 33 the POST_NOTIFICATIONS runtime permission does not exist, so the
                // action runs at once; it also runs when the flag just stored in fifth is true.
                if (Build.VERSION.SDK_INT < 33 || ((Boolean) ((MutableState) this.fifth).getValue()).booleanValue()) {
                    function0.invoke();
                    return Unit.INSTANCE;
                }
                ((MutableState) this.fourth).setValue(function0);
                // Otherwise the action is stored in fourth rather than run, the prompt is logged,
                // and the permission request is launched through third.
                sunFragment.getViewModel().logPermission("prompt_shown", "notification");
                ((ActivityResultLauncher) this.third).launch("android.permission.POST_NOTIFICATIONS", null);
                return Unit.INSTANCE;
            }
            default: {
                final CursorBlinkState cameraRunner = (CursorBlinkState) this.first;
                OffsetMapping geometry = (OffsetMapping) this.second;
                final PanelConfig panelConfig = (PanelConfig) this.third;
                final ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.fourth;
                final Brush brush = (Brush) this.fifth;
                DrawScope event = (DrawScope) obj;

                // Content is drawn first so the cursor indicator paints over it.
                event.drawContent();
                float f3 = cameraRunner.timer.elapsed();
                // When the blink timer reads exactly zero, only the content is drawn.
                if (f3 != 0.0f) {
                    long selection = panelConfig.selection;
                    int rangeCode = RangeDefaults.flags;
                    // The selection start is in the high 32 bits of the packed selection and is
                    // mapped to its transformed text offset.
                    int pixels = geometry.originalToTransformed((int) (selection >> 32));
                    EditorEvent lastEvent = screenStateHolder.getLastEvent();
                    Rect c;
                    // Without a last layout event, the cursor rectangle is empty at the origin.
                    if (lastEvent != null) {
                        c = lastEvent.layout.getCursorRect(pixels);
                    } else {
                        c = new Rect(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The width is 2 dp converted to pixels, floored and kept at least 1 px.
                    // Example: density 2.625 gives 5.25, floored to 5.
                    float heightDp = (float) Math.floor(event.toPx(2.0f));
                    if (heightDp < 1.0f) {
                        heightDp = 1.0f;
                    }
                    float half = heightDp / 2.0f;
                    // The center x is clamped between half the width and the canvas width (the
                    // size's high float bits) minus half, so the stroke stays inside the canvas.
                    float f4 = c.getLeft() + half;
                    final float f6 = Float.intBitsToFloat((int) (event.getSize() >> 32)) - half;
                    if (f4 > f6) {
                        f4 = f6;
                    }
                    float centerX = f4 < half ? half : f4;
                    // Example: width 5 with centerX 10.3 gives 10.5, while width 4 gives
                    // rint(10.3) = 10.
                    float f;
                    // odd widths are centered on a half pixel
                    if (((int) heightDp) % 2 == 1) {
                        f = (float) Math.floor(centerX) + 0.5f;
                    } else {
                        f = (float) Math.rint(centerX);
                    }
                    // Start and end share the same x in the high bits, with the rectangle's top
                    // and bottom as raw float bits in the low bits, giving a vertical segment.
                    final long start = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(c.getTop()) & 4294967295L);
                    final long end = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(c.getBottom()) & 4294967295L);
                    // The timer value is passed to the drawing call together with the stroke
                    // width.
                    CursorDrawing.drawIndicator(event, brush, start, end, heightDp, f3, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
