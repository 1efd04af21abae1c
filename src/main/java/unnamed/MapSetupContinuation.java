/*
 * A two-argument suspend lambda that, by its label, applies one boolean to one target: dismissing
 * a DataSource, notifying a ValueMapper, switching map gestures and the compass, finishing an
 * Activity, setting an Event2 state, or recording a camera resume mode. invoke builds a fresh copy
 * through create and runs invokeSuspend on it once with Unit; invokeSuspend never suspends and
 * always returns Unit. label and target are fixed per instance, and only for label 0 does a call
 * supply enabled.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.util.Log;

import com.mapbox.maps.MapView;
import com.mapbox.maps.ScreenCoordinate;

// Coroutine body shared by several call sites; label selects which one runs.
public final class MapSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 4 come from the matching constructors and 5 from the CameraHolder one; create
     * and invokeSuspend send every value other than 0 to 4 to the camera branch.
     */
    public final int label;
    /**
     * Label 0 instances built by the DataSource constructor start false until create copies in the
     * invocation argument.
     */
    public boolean enabled;
    /**
     * Cast to the type the label expects in create and invokeSuspend; a mismatch throws
     * ClassCastException there.
     */
    public final Object target;

    @Override
    public final Continuation create(Object value2, Continuation continuation) {
        switch (label) {
            // Only label 0 reads value2: the Boolean passed to invoke becomes enabled on the copy,
            // e.g. invoke(false, c) dismisses the source; every other label copies this.enabled
            // and ignores value2.
            case 0:
                MapSetupContinuation wrapper = new MapSetupContinuation((DataSource) target, continuation);
                wrapper.enabled = ((Boolean) value2).booleanValue();
                return wrapper;
            case 1:
                boolean enabled = this.enabled;
                return new MapSetupContinuation(1, continuation, (ValueMapper) target, enabled);
            case 2:
                return new MapSetupContinuation((MapView) target, this.enabled, continuation);
            case 3:
                enabled = this.enabled;
                return new MapSetupContinuation(3, continuation, (Context) target, enabled);
            case 4:
                enabled = this.enabled;
                return new MapSetupContinuation(4, continuation, (MutableState) target, enabled);
            default:
                return new MapSetupContinuation(continuation, (CameraHolder) target, this.enabled);
        }
    }

    /**
     * obj must be a Boolean for label 0 and a CoroutineScope otherwise, where it only has to pass
     * the cast; the result of invokeSuspend is dropped and Unit returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                ((MapSetupContinuation) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MapSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MapSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MapSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((MapSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MapSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComponentLifecycle plugin;
        boolean enabled;
        GesturePlugin gesturePlugin;
        switch (label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                if (!this.enabled) {
                    ((DataSource) target).dismiss();
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                if (this.enabled) {
                    ((ValueMapper) target).invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                MapView mapView = (MapView) target;
                // getClass throws NullPointerException if the map has no plugin under this id,
                // before the cast to GesturePlugin.
                plugin = mapView.getPlugin("MAPBOX_GESTURES_PLUGIN_ID");
                plugin.getClass();
                gesturePlugin = (GesturePlugin) plugin;
                enabled = this.enabled;
                GesturePluginImpl gesturePluginImpl = (GesturePluginImpl) gesturePlugin;
                GestureSettings gestureSettings = gesturePluginImpl.settings;
                gestureSettings.getClass();
                boolean rotateEnabled = gestureSettings.rotateEnabled;
                Anchor anchor = gestureSettings.anchor;
                anchor.getClass();
                ScreenCoordinate focalPoint = gestureSettings.focalPoint;
                boolean scrollEnabled = gestureSettings.scrollEnabled;
                boolean pinchEnabled = gestureSettings.pinchEnabled;
                boolean doubleTapEnabled = gestureSettings.doubleTapEnabled;
                boolean quickZoomEnabled = gestureSettings.quickZoomEnabled;
                boolean doubleTouchEnabled = gestureSettings.doubleTouchEnabled;
                float zoomRate = gestureSettings.zoomRate;
                boolean tiltEnabled = gestureSettings.tiltEnabled;
                boolean scaleEnabled = gestureSettings.scaleEnabled;
                Unit unit = Unit.INSTANCE;
                // GestureSettings is rebuilt whole: the positions given enabled are overwritten,
                // and rotateEnabled, anchor, focalPoint and the rest are copied from the current
                // settings so they survive the change.
                gesturePluginImpl.settings = new GestureSettings(enabled,
                        enabled, enabled,
                        rotateEnabled, enabled, anchor, enabled, enabled, enabled, focalPoint,
                        scrollEnabled, pinchEnabled, doubleTapEnabled, quickZoomEnabled,
                        doubleTouchEnabled, zoomRate, tiltEnabled, scaleEnabled);
                plugin = mapView.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
                plugin.getClass();
                enabled = this.enabled;
                CompassPlugin compassPlugin = (CompassPlugin) plugin;
                CompassSettingsBuilder builder = compassPlugin.settings.toBuilder();
                builder.enabled = enabled;
                CompassSettings merged = builder.build();
                // The merged value is applied to the plugin before it is stored in settings and
                // refresh is called.
                compassPlugin.apply(merged.value);
                compassPlugin.settings = merged;
                compassPlugin.refresh();
                return unit;
            case 3:
                CoroutineUtils.throwOnFailure(result);
                // Finishes only when enabled is false and the context is an Activity; any other
                // Context is left alone.
                if (!this.enabled) {
                    Context context = (Context) target;
                    android.app.Activity activity = context instanceof android.app.Activity ? (android.app.Activity) context : null;
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineUtils.throwOnFailure(result);
                MutableState d = (MutableState) target;
                d.setValue(this.enabled ? Event2.EVERYDAY : Event2.ONE_TIME);
                return Unit.INSTANCE;
            default:
                CoroutineUtils.throwOnFailure(result);
                CameraHolder cameraHolder = (CameraHolder) target;
                UseCaseCameraState state = cameraHolder.state;
                // A closed camera skips the write entirely, logging at debug level under the CXCP
                // tag only when that level is loggable.
                if (state.isClosed()) {
                    if (CoroutineRunner.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before setActiveResumeMode, skipping setup.");
                    }
                } else {
                    UseCaseCameraController controller = cameraHolder.executor.get();
                    boolean enabled2 = this.enabled;
                    RefreshOwner refreshOwner = controller.owner;
                    synchronized (refreshOwner.lock) {
                        refreshOwner.resumeMode = enabled2;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Used for labels 1, 3 and 4 through create, each passing the stored enabled along; the 2
     * passed to super is the lambda's arity.
     */
    public MapSetupContinuation(int label, Continuation continuation, Object target, boolean enabled) {
        super(2, continuation);
        this.label = label;
        this.enabled = enabled;
        this.target = target;
    }

    public MapSetupContinuation(DataSource source, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.target = source;
    }

    /**
     * Label 2 copy; create passes the same MapView and enabled.
     */
    public MapSetupContinuation(MapView mapView, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.target = mapView;
        this.enabled = enabled;
    }

    /**
     * Sets label 5, which reaches the default branches.
     */
    public MapSetupContinuation(Continuation continuation, CameraHolder cameraHolder, boolean value) {
        super(2, continuation);
        this.label = 5;
        this.target = cameraHolder;
        this.enabled = value;
    }
}
