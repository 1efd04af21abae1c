/*
 * Connects a MapLibre map view's location component to the caller's style, camera, location
 * settings and render mode. activate requires a fully loaded style. It sets up the component once,
 * then on each call applies options, picks a location engine, enables the component when a
 * location permission is held, sets camera and render modes, moves the camera and registers five
 * listeners plus a gesture listener. onStop and onDestroy both call removeListeners, which removes
 * those same listener instances.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.view.WindowManager;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Binds the map's location display component to this map on activate. On stop or destroy it
 * detaches the listeners it registered.
 */
public final class LocationComponentActivator implements MapLifecycleComponent {
    public final Context context;
    public final org.maplibre.android.maps.f mapView;

    public final StyleState styleState;

    public final CameraStateHolder cameraState;

    public final LocationRequestSettings locationOptions;
    public final PositionEngine locationEngine;
    public final ComponentSettings componentOptions;
    public final int cameraMode;

    public final SessionEventData renderModeFlow;

    public final MapEventCallback styleListener;

    public final MapFrameCallback stopListener;

    public final ActionEvent2 renderListener;
    public final MapStyleCallback mapStyleListener;

    public final GestureCallback cameraListener;

    /**
     * Replaced on each activate, so removeListeners detaches only the observer from the most
     * recent activation.
     */
    private RenderModeObserver renderModeListener;

    public LocationComponentActivator(Context context, org.maplibre.android.maps.f mapView, StyleState styleState, RenderScope renderScope, MapEngine engine, CameraStateHolder cameraState, LocationRequestSettings locationOptions, PositionEngine locationEngine, ComponentSettings componentOptions, int cameraMode, SessionEventData renderModeFlow) {
        // getClass rejects null for each argument except mapView and locationEngine; a null
        // locationEngine makes activate build a platform-backed engine instead.
        context.getClass();
        styleState.getClass();
        renderScope.getClass();
        engine.getClass();
        cameraState.getClass();
        locationOptions.getClass();
        componentOptions.getClass();
        renderModeFlow.getClass();
        this.context = context;
        this.mapView = mapView;
        this.styleState = styleState;
        this.cameraState = cameraState;
        this.locationOptions = locationOptions;
        this.locationEngine = locationEngine;
        this.componentOptions = componentOptions;
        this.cameraMode = cameraMode;
        this.renderModeFlow = renderModeFlow;

        // Built once here so that removeListeners removes the very instances activate added.
        this.styleListener = new MapEventCallback(1, this);
        this.stopListener = new MapFrameCallback(1, this);
        this.renderListener = new ActionEvent2(2, this);
        this.mapStyleListener = new MapStyleCallback(this);
        this.cameraListener = new GestureCallback(this);
    }

    @Override
    public final void onStop() {
        removeListeners();
    }

    @Override
    public final void onDestroy() {
        removeListeners();
    }

    /**
     * Undoes exactly the listener registrations made in activate.
     */
    public final void removeListeners() {
        org.maplibre.android.maps.f mapView = this.mapView;
        MapHolder locationJob = mapView.f;

        ((org.maplibre.android.maps.j) locationJob.map).z0.k.remove(this.styleListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.i.remove(this.stopListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.j.remove(this.renderListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.l.remove(this.mapStyleListener);
        mapView.j.renderModeListeners.remove(this.renderModeListener);

        CopyOnWriteArrayList gesturesList = mapView.e.g;
        GestureCallback cameraListener = this.cameraListener;
        // The gesture listener is removed only if the list holds it.
        if (gesturesList.contains(cameraListener)) {
            gesturesList.remove(cameraListener);
        }
    }

    /**
     * Activate the location engine and make the location visible on the map.
     */
    @Override
    public final void activate() {
        org.maplibre.android.maps.f mapView = this.mapView;
        MapHolder locationJob = mapView.f;

        // The style state must already hold a value; a null value throws NullPointerException at
        // the getClass check.
        Object styleStateValue = this.styleState.getValue();
        styleStateValue.getClass();
        org.maplibre.android.maps.l style = (org.maplibre.android.maps.l) styleStateValue;
        // Caller settings become the location request and display options used by everything
        // below.
        EngineRequest locationRequest = MapOptionMappers.toLocationRequest(this.locationOptions);
        LocationDisplayOptions mapOptions = MapOptionMappers.toDisplayOptions(this.componentOptions, this.context);
        PositionEngine locationEngine = this.locationEngine;

        // An unloaded style stops activation before the component is changed.
        if (!style.getF()) {
            Failures.failRequirement("Style in LocationComponentActivationOptions isn't fully loaded. Wait for the map to fully load before passing the Style object to LocationComponentActivationOptions.");
            return;
        }
        CameraDispatcher component = mapView.j;
        component.getClass();
        org.maplibre.android.maps.f map = component.map;
        // The initialized flag makes this setup run once per component across repeated activate
        // calls; later calls go straight to reapplying options.
        if (!component.initialized) {
            component.initialized = true;

            if (!style.getF()) {
                Failures.failState("Style is invalid, provide the most recently loaded one.");
                return;
            }
            component.options = mapOptions;

            // The style load and unload listeners added here are not among those that
            // removeListeners takes off.
            StyleLoadListener styleLoadListener = component.styleLoadListener;
            ((org.maplibre.android.maps.j) map.f.map).z0.f.add(styleLoadListener);

            StyleUnloadListener styleUnloadListener = component.styleUnloadListener;
            ((org.maplibre.android.maps.j) map.f.map).z0.g.add(styleUnloadListener);

            component.layerController = new LayerController(
				component.map,
				style,
				new EmptyMarker(29),
				new LayerSourceFactory(29),
				new LayerBitmapProvider(context, false),
				mapOptions,
				component.layerListener);

            component.cameraController = new TrackingCameraController(context, component.map, component.mapTransform, component.cameraTransitionListener, mapOptions, component.cameraStateListener);

            // Both helpers are created on first use and shared through static fields by every
            // component.
            if (CameraWeatherHelper.instance == null) {
                CameraWeatherHelper.instance = new CameraWeatherHelper(3);
            }
            if (SettingsFactory.cachedInstance == null) {
                SettingsFactory.cachedInstance = new SettingsFactory(2);
            }
            component.animatorCoordinator = new AnimatorCoordinator(map.c, CameraWeatherHelper.instance, SettingsFactory.cachedInstance);
            component.animatorCoordinator.animationSetting = mapOptions.animationSetting;

            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            // A compass engine is built only when both system services are available; otherwise
            // compassEngine is left as it was.
            if (windowManager != null && sensorManager != null) {
                component.compassEngine = new CompassSensorEngine(windowManager, sensorManager);
            }

            component.staleStateManager = new StaleStateTracker(component.staleStateListener, mapOptions);

            // Update padding
            int[] padding = mapOptions.padding;
            // The four padding values are passed to the map in array order.
            if (padding != null) {
                map.j(padding[0], padding[1], padding[2], padding[3]);
            }
            // These starting modes are overwritten later in activate by the caller's camera mode
            // and render mode.
            component.setCameraMode(18);
            component.setRenderMode(8);
            component.startLayer();
        }

        // Runs on every activation, so changed display options take effect without repeating
        // setup.
        component.applyOptions(mapOptions);
        component.checkActivated();

        component.locationRequest = locationRequest;
        component.setLocationEngine(component.activeEngine);

        // A caller-supplied engine takes precedence; otherwise a platform engine built on the
        // application context is wrapped and used.
        if (locationEngine != null) {
            component.setLocationEngine(locationEngine);
        } else {
            PlatformEngineSource engineSource = new PlatformEngineSource(context.getApplicationContext(), 25);
            EngineWrapper defaultWrapper =
                new EngineWrapper(engineSource);
            component.setLocationEngine(defaultWrapper);
        }

        // Either fine or coarse permission is enough to enable the component and its camera
        // tracking; with neither, the engine is still set but nothing is enabled here.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Turn on the components
            CameraDispatcher locationComponent = mapView.j;
            locationComponent.checkActivated();
            locationComponent.enabled = true;
            locationComponent.startLayer();
            locationComponent.cameraController.enabled = true;

            if (locationEngine == null) {
                LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            }
        }

        mapView.j.setCameraMode(this.cameraMode);

        CameraDispatcher locationComponent = mapView.j;
        SessionEventData renderMode = this.renderModeFlow;
        // Kept in a field so removeListeners can detach this exact observer later.
        RenderModeObserver renderModeListener = new RenderModeObserver(renderMode, mapView);
        this.renderModeListener = renderModeListener;
        locationComponent.renderModeListeners.add(renderModeListener);

        // Applies the flow's current value right away.
        mapView.j.setRenderMode(renderMode.getValue());

        // The held camera state is converted into a camera update, which is applied to the map
        // after mapView.f().
        CameraPositionUpdate cameraUpdate = CameraUpdates.toCameraUpdate(
                MapOptionMappers.toCameraPosition(this.cameraState.getState()));

        mapView.f();

        mapView.d.g(mapView, cameraUpdate, null);

        ((org.maplibre.android.maps.j) locationJob.map).z0.k.add(this.styleListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.i.add(this.stopListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.j.add(this.renderListener);
        ((org.maplibre.android.maps.j) locationJob.map).z0.l.add(this.mapStyleListener);
        // This gesture listener is the sixth registration that removeListeners undoes.
        CopyOnWriteArrayList gesturesList = mapView.e.g;
        gesturesList.add(this.cameraListener);
    }
}
