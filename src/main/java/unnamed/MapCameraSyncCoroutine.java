/*
 * A coroutine body that syncs map camera and sun state with Compose state, in one of two variants
 * chosen by the state field. Variant 0 records a new camera state and time string, picks which
 * camera target to publish or push into the layer settings, and then stores the current flag and
 * follow values for the next run. Variant 1 refreshes the date and sun state when enabled. create
 * copies the captured values into a fresh instance, invoke runs that copy, and invokeSuspend does
 * the work without ever suspending.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MapCameraSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the variant that create, invoke and invokeSuspend follow: 0 from the first
     * constructor and 1 from the second. Shared fields hold different types in each variant, so
     * casts must match the variant.
     */
    public final int state;
    public final Serializable input;
    public final Object secondary;
    public final boolean flag;
    public final Object controller;
    public final MutableState cameraState;
    public final MutableState lastTimeState;
    public final MutableState zoomState;
    public final MutableState followState;
    public final MutableState bearingState;
    public final MutableState cameraOutput;
    public final MutableState enabledState;
    public final Object extra;

    public MapCameraSyncCoroutine(
            CameraState3 input,
            String secondary,
            boolean flag,
            LayerSettings controller,
            MutableState cameraState,
            MutableState lastTimeState,
            MutableState zoomState,
            MutableState followState,
            MutableState bearingState,
            MutableState cameraOutput,
            MutableState enabledState,
            MutableState extra,
            Continuation continuation) {
        // Arity 2: the lambda takes a receiver scope and a continuation.
        super(2, continuation);
        this.state = 0;
        this.input = input;
        this.secondary = secondary;
        this.flag = flag;
        this.controller = controller;
        this.cameraState = cameraState;
        this.lastTimeState = lastTimeState;
        this.zoomState = zoomState;
        this.followState = followState;
        this.bearingState = bearingState;
        this.cameraOutput = cameraOutput;
        this.enabledState = enabledState;
        this.extra = extra;
    }

    /**
     * In this variant, input, secondary, controller and extra carry the zone, date-time, view
     * model and sun periods. cameraState and lastTimeState hold booleans, and zoomState holds a
     * number, as read below.
     */
    public MapCameraSyncCoroutine(
            boolean flag,
            ZoneId zoneId,
            ZonedDateTime dateTime,
            SunMapViewModel settings,
            MutableState cameraState,
            MutableState lastTimeState,
            MutableState zoomState,
            SunPeriods sunPeriods,
            MutableState followState,
            MutableState bearingState,
            MutableState cameraOutput,
            MutableState enabledState,
            Continuation continuation) {
        super(2, continuation);
        this.state = 1;

        this.flag = flag;
        this.input = zoneId;
        this.secondary = dateTime;
        this.controller = settings;
        this.cameraState = cameraState;
        this.lastTimeState = lastTimeState;
        this.zoomState = zoomState;
        this.extra = sunPeriods;
        this.followState = followState;
        this.bearingState = bearingState;
        this.cameraOutput = cameraOutput;
        this.enabledState = enabledState;
    }

    /**
     * Each run gets a fresh instance with the same captured values and the new continuation; the
     * obj argument is not used.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                final Continuation mapCameraSyncCoroutine = new MapCameraSyncCoroutine((CameraState3) this.input,
                        (String) this.secondary,
                        this.flag,
                        (LayerSettings) this.controller,
                        this.cameraState,
                        this.lastTimeState,
                        this.zoomState,
                        this.followState,
                        this.bearingState,
                        this.cameraOutput,
                        this.enabledState,
                        (MutableState) this.extra,
                        continuation);
                return mapCameraSyncCoroutine;
            default:
                return new MapCameraSyncCoroutine(this.flag,
                        (ZoneId) this.input,
                        (ZonedDateTime) this.secondary,
                        (SunMapViewModel) this.controller,
                        this.cameraState,
                        this.lastTimeState,
                        this.zoomState,
                        (SunPeriods) this.extra,
                        this.followState,
                        this.bearingState,
                        this.cameraOutput,
                        this.enabledState,
                        continuation);
        }
    }

    /**
     * Both variants build a fresh copy and run it with Unit. Since invokeSuspend never suspends,
     * the result is Unit or a thrown exception.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.state) {
            case 0:
                return ((MapCameraSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
            default:
                return ((MapCameraSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation))
                        .invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Unit instance = Unit.INSTANCE;
        switch (this.state) {
            case 0: {
                final LayerSettings layerSettings = (LayerSettings) this.controller;
                final androidx.compose.runtime.State targetState = (MutableState) this.extra;
                ThrowOnFailure.throwOnFailure(obj);
                // previousState is read before cameraState is overwritten. zoomState is set true
                // only when the camera state differs by reference and the time string also
                // differs.
                final CameraState3 previousState = (CameraState3) this.cameraState.getValue();
                final CameraState3 newState = (CameraState3) this.input;
                if (previousState != newState
                        && !ChoreographerUtil.areEqual((String) this.lastTimeState.getValue(), (String) this.secondary)) {
                    this.zoomState.setValue(true);
                }
                this.cameraState.setValue(newState);
                this.lastTimeState.setValue((String) this.secondary);
                // With flag set, the target is chosen in order. It is the current output when
                // follow is on but bearingState, which holds the follow value stored at the end of
                // the previous run, is off. Otherwise it is targetState's value when enabledState,
                // the previous run's flag, is on. Otherwise it is built from the layer settings'
                // current position.
                if (this.flag) {
                    final boolean following = (boolean) this.followState.getValue();
                    CameraTarget target;
                    if (following && !(boolean) this.bearingState.getValue()) {
                        target = (CameraTarget) this.cameraOutput.getValue();
                    } else if ((boolean) this.enabledState.getValue()) {
                        target = (CameraTarget) targetState.getValue();
                    } else {
                        // position.target must be non-null; requireNonNull throws otherwise.
                        final CameraPosition position = layerSettings.getPosition();
                        target = new CameraTarget(Objects.requireNonNull(position.target), position.zoom,
                                position.bearing, 0.0, 0, 24);
                    }
                    // Tilted view while following, flat otherwise; the version forces a camera update
                    this.cameraOutput.setValue(CameraTarget.copy(target,
                            ((Boolean) this.followState.getValue()).booleanValue() ? 60.0 : 0.0,
                            ((CameraTarget) this.cameraOutput.getValue()).version + 1, 7));
                } else if ((boolean) this.enabledState.getValue()) {
                    // With flag off but enabledState still on from the previous run, the layer
                    // settings move to the target's location, zoom and bearing with zero tilt.
                    final LatLng location = ((CameraTarget) targetState.getValue()).googleTarget();
                    NullChecks.checkNotNull("location must not be null.", location);
                    final float zoom = (float) ((CameraTarget) targetState.getValue()).zoom;
                    final float bearing = (float) ((CameraTarget) targetState.getValue()).bearing;
                    layerSettings.setPosition(new CameraPosition(location, zoom, 0.0F, bearing));
                }
                // Stored last, so the next run compares against this run's flag and follow values.
                this.enabledState.setValue(this.flag);
                final boolean followValue = (boolean) this.followState.getValue();
                this.bearingState.setValue(Boolean.valueOf(followValue));
                return instance;
            }
            default:
                ThrowOnFailure.throwOnFailure(obj);
                // Work happens only when flag is set and cameraState holds false.
                if (this.flag) {
                    final List<SunTimeInfo> onboardingSteps_ = OnboardingKt.onboardingSteps;
                    if (!(boolean) this.cameraState.getValue()) {
                        final Date now = new Date();
                        // While lastTimeState is false, the view model gets today's date if the
                        // zone's current date differs from the shown date. Setting lastTimeState
                        // to true below skips this check for as long as it stays true.
                        if (!(boolean) this.lastTimeState.getValue()) {
                            if (!ChoreographerUtil.areEqual(now.toInstant().atZone((ZoneId) this.input).toLocalDate(),
                                    ((ZonedDateTime) this.secondary).toLocalDate())) {
                                ((SunMapViewModel) this.controller).updateDate(now);
                            }
                        }
                        this.lastTimeState.setValue(Boolean.valueOf(true));
                        // The sun periods and states are passed to updateSunState along with
                        // minutes of day, computed from now in the zone with zoomState's numeric
                        // value as a third argument.
                        OnboardingKt.updateSunState((SunPeriods) this.extra,
                                this.zoomState,
                                (ZoneId) this.input,
                                this.followState,
                                this.bearingState,
                                this.cameraOutput,
                                this.enabledState,
                                OnboardingKt.minutesOfDay((ZoneId) this.input,
                                        now,
                                        ((Number) this.zoomState.getValue())
                                                .floatValue()));
                    }
                }
                return instance;
        }
    }
}
