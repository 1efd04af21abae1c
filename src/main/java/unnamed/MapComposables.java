/*
 * Builds a Mapbox MapView inside a Compose function and keeps it in step with the arguments.
 * MapContent works out which arguments differ from the last composition and fills in defaults for
 * the optional ones. It remembers one MapView, with its logo, attribution and compass placed, and
 * one circle-annotation manager, then registers keyed tasks for camera, location marker, points,
 * direction line, zoom, elevation and overlay. Those tasks share the remembered mapReady holder
 * and reach callbacks through MutableState holders. reportCameraChange, toCameraOptions and
 * toPoint convert between the LatLng-based CameraState2 and Mapbox camera and point types.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.maps.model.LatLng;
import com.mapbox.common.MapboxOptions;
import com.mapbox.geojson.Point;
import com.mapbox.maps.CameraOptions;
import com.mapbox.maps.CameraState;
import com.mapbox.maps.MapView;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.ScreenCoordinate;

import java.lang.ref.WeakReference;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;
import java.util.Map;

public abstract class MapComposables {

    /** The map legend's close button icon (a guess: the close cross). */
    public static final Object buttonIcon = MapFragmentLambdaPartsKt.getCloseButtonIcon();

    /**
     * Composes the map and tracks change per argument. changed and changed1 carry the caller's
     * per-argument state. defaults has bit n set when parameter n takes its default, for example
     * 0x2 for styleUri, 0x4 for tiltEnabled and 0x40000 for controlsVisible. The function either
     * skips entirely or re-resolves every remembered object and effect below. Each remembered slot
     * is read with rememberedValue in a fixed order, so the order of the remember blocks must stay
     * the same between compositions.
     */
    public static final void MapContent(CameraState2 cameraState, String styleUri, boolean tiltEnabled, LatLng location,
            List points, boolean showPoints, boolean autoZoom, double rangeStart, double rangeEnd, double direction,
            boolean showDirection, Function2 onCameraChange, Function1 onMapClick, Function1 onMapLongClick, Function1 onPointClick,
            Function0 onGestureStart, Function0 onGestureEnd, Modifier modifier, boolean controlsVisible, boolean showDayPath,
            boolean showGrid, boolean showCompassRose, boolean showText, DomePalette colors, Date date, ZoneId zoneId,
            MapScaleState scaleState, Composer composer, int changed, int changed1, int defaults) {
        // These getClass calls throw NullPointerException at once if any of the non-null arguments
        // is null, before any group is opened.
        cameraState.getClass();
        location.getClass();
        points.getClass();
        onCameraChange.getClass();
        onMapClick.getClass();
        onMapLongClick.getClass();
        onPointClick.getClass();
        onGestureStart.getClass();
        onGestureEnd.getClass();
        // Every path from here must reach endRestartGroup at the end, including the skip branch.
        composer.startRestartGroup(-2131341293);
        // tracks which parameters changed since the last composition
        int dirty0;
        // Each argument owns a three-bit slot in a dirty word, starting at bit 1 for the first
        // argument of the word. Within the slot, 4 means changed, 2 means same and 6 means static.
        // The caller's bits are kept when they are already set, and the composer is asked only
        // when the slot is still zero.
        if ((changed & 6) == 0) {
            dirty0 = (composer.changedInstance(cameraState) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // A defaulted styleUri is marked static (0x30) so it never counts as changed; otherwise
        // the composer compares the passed string.
        int defaultStyle = defaults & 2;
        if (defaultStyle != 0) {
            dirty0 |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(styleUri) ? 32 : 16;
        }
        int defaultTilt = defaults & 4;
        if (defaultTilt != 0) {
            dirty0 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty0 |= composer.changed(tiltEnabled) ? 256 : 128;
        }
        // Slots continue in steps of three bits. location sits at 0xc00, points at 0x6000, and so
        // on up to direction at 0x30000000, which fills the first dirty word.
        int dirty = (changed & 0xc00) == 0 ? dirty0 | (composer.changedInstance(location) ? 2048 : 1024) : dirty0;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(points) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(showPoints) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(autoZoom) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(rangeStart) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(rangeEnd) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(direction) ? 536870912 : 268435456;
        }
        // changed1 starts again at bit 1 with showDirection, followed by the five callbacks,
        // controlsVisible and showDayPath.
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changed(showDirection) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1WithCamera = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onCameraChange) ? 32 : 16) : dirty1Base;
        int dirty1WithClick = (changed1 & 0x180) == 0 ? dirty1WithCamera | (composer.changedInstance(onMapClick) ? 256 : 128)
                : dirty1WithCamera;
        int dirty1WithLongClick = (changed1 & 0xc00) == 0
                ? dirty1WithClick | (composer.changedInstance(onMapLongClick) ? 2048 : 1024)
                : dirty1WithClick;
        // onGestureStart and onGestureEnd are always compared here, without first checking
        // changed1.
        int dirty1Partial = ((changed1 & 0x6000) == 0
                ? dirty1WithLongClick | (composer.changedInstance(onPointClick) ? 16384 : 8192)
                : dirty1WithLongClick) | (composer.changedInstance(onGestureStart) ? 131072 : 65536)
                | (composer.changedInstance(onGestureEnd) ? 1048576 : 524288);
        int defaultControls = defaults & 0x40000;
        if (defaultControls != 0) {
            dirty1Partial |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1Partial |= composer.changed(controlsVisible) ? 67108864 : 33554432;
        }
        int defaultDayPath = defaults & 0x80000;
        int dirty1 = defaultDayPath != 0 ? dirty1Partial | 0x30000000
                : dirty1Partial | (composer.changed(showDayPath) ? 536870912 : 268435456);
        // A third word, dirty2, starts fresh for showGrid, showCompassRose and showText. It then
        // holds the four object arguments colors, date, zoneId and scaleState, each counted as
        // unchanged when defaulted.
        int defaultGrid = defaults & 0x100000;
        int dirty2Base;
        if (defaultGrid != 0) {
            dirty2Base = 6;
        } else if (composer.changed(showGrid)) {
            dirty2Base = 4;
        } else {
            dirty2Base = 2;
        }
        int defaultCompassRose = defaults & 0x200000;
        int dirty2Partial;
        if (defaultCompassRose != 0) {
            dirty2Partial = dirty2Base | 0x30;
        } else {
            dirty2Partial = dirty2Base | (composer.changed(showCompassRose) ? 32 : 16);
        }
        int defaultText = defaults & 0x400000;
        int dirty2 = (defaultText != 0 ? dirty2Partial | 0x180 : dirty2Partial | (composer.changed(showText) ? 256 : 128))
                | ((defaults & 0x800000) == 0 && composer.changedInstance(colors) ? 2048 : 1024)
                | ((defaults & 0x1000000) == 0 && composer.changedInstance(date) ? 16384 : 8192)
                | ((defaults & 0x2000000) == 0 && composer.changedInstance(zoneId) ? 131072 : 65536)
                | ((defaults & 0x4000000) == 0 && composer.changed(scaleState) ? 1048576 : 524288);
        String style;
        DomePalette palette;
        MapScaleState scale;
        ZoneId mapZone;
        Date mapDate;
        // The mask picks the low bit of each slot plus bit 0. The call body runs unless every slot
        // reads "same" or "static" and the composer allows skipping. For example, a changed
        // location turns bit 10 off, so dirty no longer equals 0x12492492 and the body runs.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x92493 & dirty2) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults means the defaults were already resolved in an
            // earlier pass. The passed values are reused and the default-expression group is
            // skipped. The cleared slots drop the static marking for defaulted objects.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                if ((defaults & 0x1000000) != 0) {
                    dirty2 &= ~0xe000;
                }
                if ((defaults & 0x2000000) != 0) {
                    dirty2 &= ~0x70000;
                }
                if ((defaults & 0x4000000) != 0) {
                    dirty2 &= ~0x380000;
                }
                style = styleUri;
                palette = colors;
                mapDate = date;
                mapZone = zoneId;
                scale = scaleState;
            } else {
                // Each optional argument whose defaults bit is set is replaced by its default
                // value; the others keep what the caller passed.
                if (defaultStyle != 0) {
                    style = "mapbox://styles/mapbox/standard";
                } else {
                    style = styleUri;
                }
                if (defaultTilt != 0) {
                    tiltEnabled = true;
                }
                controlsVisible = defaultControls != 0 ? true : controlsVisible;
                showDayPath = defaultDayPath != 0 ? false : showDayPath;
                if (defaultGrid != 0) {
                    showGrid = true;
                }
                showCompassRose = defaultCompassRose != 0 ? true : showCompassRose;
                showText = defaultText != 0 ? true : showText;
                // The default palette gives each overlay layer ("grid", "compass", "past",
                // "future", "current", "markers", "text", "outline", "band") a colour and a
                // separate opacity from 0.28 to 1.0. medium (0.53) is used for current and
                // outline, and full (1.0) for markers and text.
                if ((defaults & 0x800000) != 0) {
                    // default palette: a color and an opacity per overlay layer
                    Float full = 1.0F;
                    Float medium = 0.53F;
                    Map colorMap = MapsKt.mapOf(new Pair[] {
                            new Pair("grid", new k81(Color2.BLACK)),
                            new Pair("compass", new k81(ColorUtils.color(4293323759L))),
                            new Pair("past", new k81(ColorUtils.color(4294309362L))),
                            new Pair("future", new k81(ColorUtils.color(4294960309L))),
                            new Pair("current", new k81(ColorUtils.color(4284657637L))),
                            new Pair("markers", new k81(ColorUtils.color(4294956125L))),
                            new Pair("text", new k81(ColorUtils.color(4293981173L))),
                            new Pair("outline", new k81(ColorUtils.color(4279705640L))),
                            new Pair("band", new k81(ColorUtils.color(4280035122L)))
                    });
                    Map opacityMap = MapsKt.mapOf(new Pair[] {
                            new Pair("grid", Float.valueOf(0.28F)),
                            new Pair("compass", Float.valueOf(0.7F)),
                            new Pair("past", Float.valueOf(0.95F)),
                            new Pair("future", Float.valueOf(0.67F)),
                            new Pair("current", medium),
                            new Pair("markers", full),
                            new Pair("text", full),
                            new Pair("outline", medium),
                            new Pair("band", Float.valueOf(0.32F))
                    });
                    palette = new DomePalette(colorMap, opacityMap);
                    // The palette is built here rather than passed in, so its slot is cleared
                    // instead of staying static; the same is done below for date, zone and scale.
                    dirty2 &= ~0x1c00;
                } else {
                    palette = colors;
                }
                if ((defaults & 0x1000000) != 0) {
                    // A defaulted date is the instant of this composition, so the day path and
                    // overlay follow the clock only when composition reruns.
                    mapDate = new Date();
                    dirty2 &= ~0xe000;
                } else {
                    mapDate = date;
                }
                if ((defaults & 0x2000000) != 0) {
                    mapZone = ZoneId.systemDefault();
                    mapZone.getClass();
                    dirty2 &= ~0x70000;
                } else {
                    mapZone = zoneId;
                }
                if ((defaults & 0x4000000) != 0) {
                    scale = new MapScaleState();
                    dirty2 &= ~0x380000;
                } else {
                    scale = scaleState;
                }
            }
            composer.endDefaults();
            // Context and lifecycle owner come from composition locals; a different context
            // instance invalidates the tilt task and a different owner invalidates the
            // initializer.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Callbacks, location and points are wrapped in MutableState holders. The initializer
            // and tasks get these holders, not the raw values.
            MutableState cameraChangeState = ic5.Y(onCameraChange, composer);
            MutableState locationState = ic5.Y(location, composer);
            MutableState mapClickState = ic5.Y(onMapClick, composer);
            MutableState mapLongClickState = ic5.Y(onMapLongClick, composer);
            MutableState pointClickState = ic5.Y(onPointClick, composer);
            MutableState pointsState = ic5.Y(points, composer);
            MutableState gestureStartState = ic5.Y(onGestureStart, composer);
            MutableState gestureEndState = ic5.Y(onGestureEnd, composer);
            // The ready flag is remembered once, starting from Boolean.FALSE. The marker, points,
            // direction, zoom, elevation and overlay tasks read it from the same holder.
            Object cachedReady = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedReady == empty) {
                cachedReady = ic5.P(Boolean.FALSE);
                composer.updateRememberedValue(cachedReady);
            }
            MutableState mapReady = (MutableState) cachedReady;
            Object cachedView = composer.rememberedValue();
            // The MapView is created only when its remembered slot is empty, so later compositions
            // reuse the same view and the configuration below runs once per slot.
            if (cachedView == empty) {
                // create and configure the map view once
                MapboxOptions.setAccessToken("YOUR_MAPBOX_ACCESS_TOKEN");
                MapView created = new MapView(context, null, 2, null);
                cachedView = created;
                MapboxMap mapboxMap = created.getMapboxMap();
                // With tilt disabled the starting camera pitch is forced to 0. For example, a
                // passed pitch of 45 starts the map flat; with tilt enabled it starts at 45.
                CameraOptions options = toCameraOptions(
                        CameraState2.copy(cameraState, tiltEnabled ? cameraState.pitch : 0.0, 0, 23));
                options.getClass();
                mapboxMap.setCamera(options);
                // Margins below are given in dp and multiplied by density. On a 3.0 display, 12
                // and 72 become 36 and 216 pixels.
                float density = context.getResources().getDisplayMetrics().density;
                PluginInstance logoPluginRef = created.getPlugin("MAPBOX_LOGO_PLUGIN_ID");
                logoPluginRef.getClass();
                zy4 logoPlugin = (zy4) logoPluginRef;
                wy4 logoBuilder = logoPlugin.y.a();
                logoBuilder.b = 51;
                logoBuilder.c = density * 12.0F;
                logoBuilder.d = density * 72.0F;
                logoBuilder.f = 0.0F;
                xy4 logoSettings = logoBuilder.a();
                // If the new enabled flag differs from the current one, that flag alone is applied
                // first and pushed to the logo view. The full settings are then stored and
                // applied. A missing logo view ends in a NullPointerException from throw null.
                boolean logoEnabled = logoSettings.w;
                xy4 currentLogoSettings = logoPlugin.y;
                if (currentLogoSettings.w != logoEnabled) {
                    wy4 toggleBuilder = currentLogoSettings.a();
                    toggleBuilder.a = logoEnabled;
                    logoPlugin.y = toggleBuilder.a();
                    logoPlugin.a();
                    yy4 logoView = logoPlugin.x;
                    if (logoView == null) {
                        e44.j0("logoView");
                        throw null;
                    }
                    logoView.setLogoEnabled(logoEnabled);
                }
                logoPlugin.y = logoSettings;
                logoPlugin.a();
                // The attribution plugin follows the same two-step pattern as the logo: toggle the
                // enabled flag first if it differs, then store and apply the full settings.
                PluginInstance attributionPluginRef = created.getPlugin("MAPBOX_ATTRIBUTION_PLUGIN_ID");
                attributionPluginRef.getClass();
                w10 attributionPlugin = (w10) attributionPluginRef;
                x10 attributionBuilder = attributionPlugin.X.a();
                attributionBuilder.c = 51;
                attributionBuilder.d = 105.0F * density;
                attributionBuilder.e = density * 72.0F;
                attributionBuilder.g = 0.0F;
                y10 attributionSettings = attributionBuilder.a();
                boolean attributionEnabled = attributionSettings.w;
                y10 currentAttributionSettings = attributionPlugin.X;
                if (currentAttributionSettings.w != attributionEnabled) {
                    x10 toggleBuilder = currentAttributionSettings.a();
                    toggleBuilder.a = attributionEnabled;
                    attributionPlugin.X = toggleBuilder.a();
                    attributionPlugin.a();
                }
                attributionPlugin.X = attributionSettings;
                attributionPlugin.a();
                PluginInstance compassPluginRef = created.getPlugin("MAPBOX_COMPASS_PLUGIN_ID");
                compassPluginRef.getClass();
                CompassPlugin compassPlugin = (CompassPlugin) compassPluginRef;
                CompassSettingsBuilder compassBuilder = compassPlugin.settings.toBuilder();
                // The compass sits lower when tilt is enabled, at 72 dp instead of 60 dp from the
                // top. Because this runs only once, a later tilt change does not move it here.
                compassBuilder.marginTop = (tiltEnabled ? 72.0F : 60.0F) * density;
                compassBuilder.marginLeft = density * 12.0F;
                CompassSettings compassSettings = compassBuilder.build();
                compassPlugin.apply(compassSettings.value);
                compassPlugin.settings = compassSettings;
                compassPlugin.refresh();
                // The view is stored only after all plugins are configured, so a remembered view
                // is always a configured one.
                composer.updateRememberedValue(cachedView);
            }
            MapView mapView = (MapView) cachedView;
            Boolean tiltKey = tiltEnabled;
            boolean viewChanged = composer.changedInstance(mapView);
            // This slot mask is reused by several tasks below. A value of 256 means tiltEnabled
            // differs from the previous composition.
            int tiltDirty = dirty & 0x380;
            boolean tiltEffectInvalid = viewChanged | tiltDirty == 256 | composer.changedInstance(context);
            Object tiltTask = composer.rememberedValue();
            // The tilt task is rebuilt when the view instance, tilt or context changes. Its final
            // argument 0 selects a different task from the camera task built later with 1.
            if (tiltEffectInvalid || tiltTask == empty) {
                tiltTask = new MapTaskLambda(mapView, tiltEnabled, context, null, 0);
                composer.updateRememberedValue(tiltTask);
            }
            fs1.k((Function2) tiltTask, composer, tiltKey);
            Boolean controlsKey = controlsVisible;
            // The controls task is rebuilt when controlsVisible reads as changed (0x4000000 in its
            // slot) or the view instance changes, and it is keyed on controlsVisible.
            boolean controlsEffectInvalid = (dirty1 & 0xe000000) == 67108864 | composer.changedInstance(mapView);
            Object controlsTask = composer.rememberedValue();
            if (controlsEffectInvalid || controlsTask == empty) {
                controlsTask = new MapVisibilityLambda(mapView, controlsVisible, null);
                composer.updateRememberedValue(controlsTask);
            }
            fs1.k((Function2) controlsTask, composer, controlsKey);
            boolean viewEquals = composer.changed(mapView);
            Object cachedManager = composer.rememberedValue();
            // The annotation manager is created once per view. annotationType is fixed to
            // CircleAnnotation just above, so the circle branch is the one taken and the result
            // can be cast to q31.
            if (viewEquals || cachedManager == empty) {
                mapView.getClass();
                PluginInstance annotationPluginRef = mapView.getPlugin("MAPBOX_ANNOTATION_PLUGIN_ID");
                annotationPluginRef.getClass();
                qp annotationPlugin = (qp) annotationPluginRef;
                tp annotationType = tp.CircleAnnotation;
                annotationType.getClass();
                op manager;
                switch (annotationType) {
                    case PolygonAnnotation:
                        {
                            Object polygonIdCounter = dq6.v;
                            o65 provider = annotationPlugin.w;
                            if (provider == null) {
                                e44.j0("delegateProvider");
                                throw null;
                            }
                            long managerId = dq6.v.incrementAndGet();
                            cq6 polygonType = cq6.w;
                            op polygonManager = manager = new dq6(provider, managerId, "polygonAnnotation", polygonType);
                            Boolean disabled = Boolean.FALSE;
                            Map properties = polygonManager.b;
                            properties.put("fill-construct-bridge-guard-rail", disabled);
                            properties.put("fill-sort-key", disabled);
                            properties.put("fill-bridge-guard-rail-color", disabled);
                            properties.put("fill-color", disabled);
                            properties.put("fill-opacity", disabled);
                            properties.put("fill-outline-color", disabled);
                            properties.put("fill-pattern", disabled);
                            properties.put("fill-tunnel-structure-color", disabled);
                            properties.put("fill-z-offset", disabled);
                            properties.put("fill-bridge-guard-rail-color-use-theme", disabled);
                            properties.put("fill-color-use-theme", disabled);
                            properties.put("fill-outline-color-use-theme", disabled);
                            properties.put("fill-tunnel-structure-color-use-theme", disabled);
                            break;
                        }
                    case CircleAnnotation:
                        {
                            Object circleClassRef = q31.x;
                            // A missing delegate provider ends in a NullPointerException from
                            // throw null before any manager is built.
                            o65 provider = annotationPlugin.w;
                            if (provider == null) {
                                e44.j0("delegateProvider");
                                throw null;
                            }
                            manager = new q31(provider);
                            break;
                        }
                    case PolylineAnnotation:
                        {
                            Object polylineIdCounter = fq6.v;
                            o65 provider = annotationPlugin.w;
                            if (provider == null) {
                                e44.j0("delegateProvider");
                                throw null;
                            }
                            long managerId = fq6.v.incrementAndGet();
                            eq6 polylineType = eq6.w;
                            op polylineManager = manager = new fq6(provider, managerId, "polylineAnnotation", polylineType);
                            Boolean disabled = Boolean.FALSE;
                            Map properties = polylineManager.b;
                            properties.put("line-elevation-ground-scale", disabled);
                            properties.put("line-join", disabled);
                            properties.put("line-sort-key", disabled);
                            properties.put("line-z-offset", disabled);
                            properties.put("line-blur", disabled);
                            properties.put("line-border-color", disabled);
                            properties.put("line-border-width", disabled);
                            properties.put("line-color", disabled);
                            properties.put("line-emissive-strength", disabled);
                            properties.put("line-gap-width", disabled);
                            properties.put("line-offset", disabled);
                            properties.put("line-opacity", disabled);
                            properties.put("line-pattern", disabled);
                            properties.put("line-width", disabled);
                            properties.put("line-border-color-use-theme", disabled);
                            properties.put("line-color-use-theme", disabled);
                            break;
                        }
                    case PointAnnotation:
                        {
                            Object pointClassRef = jp6.x;
                            o65 provider = annotationPlugin.w;
                            if (provider == null) {
                                e44.j0("delegateProvider");
                                throw null;
                            }
                            manager = new jp6(provider);
                            break;
                        }
                    default:
                        em4.b();
                        return;
                }
                // The plugin keeps the manager only through a WeakReference, so the remembered
                // slot below is what holds it strongly.
                annotationPlugin.x.add(new WeakReference(manager));
                cachedManager = (q31) manager;
                composer.updateRememberedValue(cachedManager);
            }
            q31 circleManager = (q31) cachedManager;
            // The initializer is rebuilt on a new view, manager or lifecycle owner, a change in
            // any state holder, or a change in style (0x20 in the styleUri slot) or tilt. A new
            // style string or tilt setting therefore gives a fresh initializer.
            boolean initInvalid = composer.changedInstance(mapView) | composer.changed(locationState) | composer.changed(cameraChangeState)
                    | composer.changed(gestureStartState) | composer.changed(gestureEndState) | composer.changed(mapClickState)
                    | composer.changed(mapLongClickState) | composer.changedInstance(circleManager) | composer.changed(pointsState)
                    | composer.changed(pointClickState) | (dirty & 0x70) == 32 | tiltDirty == 256
                    | composer.changedInstance(lifecycleOwner);
            Object initializer = composer.rememberedValue();
            if (initInvalid || initializer == empty) {
                initializer = new MapViewInitializer(mapView, circleManager, style, lifecycleOwner, locationState,
                        cameraChangeState, gestureStartState, gestureEndState, mapClickState, mapLongClickState,
                        pointsState, pointClickState, tiltEnabled, mapReady);
                composer.updateRememberedValue(initializer);
            }
            fs1.f(mapView, lifecycleOwner, (Function1) initializer, composer);
            Boolean cameraTiltKey = tiltEnabled;
            // The camera task is the same MapTaskLambda class as the tilt task, with the camera
            // state and mode 1. It is rebuilt for a new view, a new cameraState instance or a tilt
            // change, and keyed on cameraState and tilt.
            boolean cameraInvalid = composer.changedInstance(mapView) | composer.changedInstance(cameraState) | tiltDirty == 256;
            Object cameraTask = composer.rememberedValue();
            if (cameraInvalid || cameraTask == empty) {
                cameraTask = new MapTaskLambda(mapView, cameraState, tiltEnabled, null, 1);
                composer.updateRememberedValue(cameraTask);
            }
            fs1.l(cameraState, cameraTiltKey, (Function2) cameraTask, composer);
            // The marker task is keyed on location and the ready flag, so it is started again once
            // the map reports ready, not only when location changes.
            Boolean readyKey = ((Boolean) mapReady.getValue()).booleanValue();
            boolean markerInvalid = composer.changedInstance(mapView) | composer.changedInstance(location) | composer.changed(cameraChangeState);
            Object markerTask = composer.rememberedValue();
            if (markerInvalid || markerTask == empty) {
                markerTask = new MapMarkerLambda(mapView, location, mapReady, cameraChangeState, null, 1);
                composer.updateRememberedValue(markerTask);
            }
            fs1.l(location, readyKey, (Function2) markerTask, composer);
            Boolean readyValue = (Boolean) mapReady.getValue();
            readyValue.getClass();
            Boolean showPointsKey = showPoints;
            // The points task is rebuilt for a new manager, a changed points instance or
            // showPoints reading as changed (0x20000 in its slot). It is keyed on readiness,
            // points and showPoints.
            boolean pointsInvalid = composer.changedInstance(circleManager) | (0x70000 & dirty) == 131072 | composer.changedInstance(points);
            Object pointsTask = composer.rememberedValue();
            if (pointsInvalid || pointsTask == empty) {
                pointsTask = new AnnotationUpdateCoroutine(circleManager, showPoints, points, mapReady, null);
                composer.updateRememberedValue(pointsTask);
            }
            fs1.m(readyValue, points, showPointsKey, (Function2) pointsTask, composer);
            // Five keys: ready flag, location, direction, showDirection and tilt. A change in any
            // of them restarts the direction-line task.
            Object[] directionKeys = new Object[5];
            Boolean directionReady = (Boolean) (directionKeys[0] = (Boolean) mapReady.getValue());
            directionKeys[1] = location;
            directionReady.getClass();
            directionKeys[2] = direction;
            directionKeys[3] = showDirection;
            directionKeys[4] = tiltEnabled;
            // showDirection is the first slot of dirty1 (4 means changed) and direction the last
            // slot of dirty (0x20000000).
            boolean directionInvalid = composer.changedInstance(mapView) | (dirty1 & 0xe) == 4 | tiltDirty == 256
                    | composer.changedInstance(location) | (dirty & 0x70000000) == 536870912;
            Object directionTask = composer.rememberedValue();
            if (directionInvalid || directionTask == empty) {
                directionTask = new DirectionLineUpdate(mapView, mapReady, showDirection, tiltEnabled, location,
                        direction, null);
                composer.updateRememberedValue(directionTask);
            }
            fs1.n(directionKeys, (Function2) directionTask, composer);
            // Zoom keys are the ready flag, autoZoom and both range ends. The task is rebuilt when
            // autoZoom (0x100000), rangeEnd (0x4000000), rangeStart (0x800000), tilt or the view
            // changes.
            Object[] zoomKeys = new Object[4];
            (zoomKeys[0] = (Boolean) mapReady.getValue()).getClass();
            zoomKeys[1] = autoZoom;
            zoomKeys[2] = rangeStart;
            zoomKeys[3] = rangeEnd;
            boolean zoomInvalidBase = composer.changedInstance(mapView) | tiltDirty == 256 | (0x380000 & dirty) == 1048576;
            int rangeEndDirty = dirty & 0xe000000;
            int rangeStartDirty = dirty & 0x1c00000;
            boolean zoomInvalid = zoomInvalidBase | rangeEndDirty == 67108864 | rangeStartDirty == 8388608;
            Object zoomTask = composer.rememberedValue();
            if (zoomInvalid || zoomTask == empty) {
                zoomTask = new ZoomLambda(mapView, mapReady, tiltEnabled, rangeEnd, rangeStart, autoZoom, null);
                composer.updateRememberedValue(zoomTask);
            }
            fs1.n(zoomKeys, (Function2) zoomTask, composer);
            boolean locationEquals = composer.changed(location);
            Object cachedElevation = composer.rememberedValue();
            // A new elevation holder starting from null is made whenever location differs, so an
            // elevation read for the old location is not kept for the new one.
            if (locationEquals || cachedElevation == empty) {
                cachedElevation = ic5.P(null);
                composer.updateRememberedValue(cachedElevation);
            }
            MutableState elevationState = (MutableState) cachedElevation;
            Object[] elevationKeys = new Object[4];
            (elevationKeys[0] = (Boolean) mapReady.getValue()).getClass();
            elevationKeys[1] = tiltEnabled;
            elevationKeys[2] = location;
            elevationKeys[3] = showDayPath;
            int dayPathDirty = dirty1 & 0x70000000;
            // The elevation task depends on tilt, showDayPath (0x20000000 in its dirty1 slot),
            // view, location and the elevation holder itself.
            boolean elevationInvalid = tiltDirty == 256 | dayPathDirty == 536870912 | composer.changedInstance(mapView)
                    | composer.changedInstance(location) | composer.changed(elevationState);
            Object elevationTask = composer.rememberedValue();
            if (elevationInvalid || elevationTask == empty) {
                elevationTask = new ElevationPoller(tiltEnabled, showDayPath, mapReady, mapView, location,
                        elevationState, null);
                composer.updateRememberedValue(elevationTask);
            }
            fs1.n(elevationKeys, (Function2) elevationTask, composer);
            // The day path is keyed on the calendar day in mapZone, not on the exact instant. For
            // example, 23:30 UTC viewed in a UTC+2 zone is already the next local day, so it
            // recomputes the path.
            LocalDate localDate = mapDate.toInstant().atZone(mapZone).toLocalDate();
            boolean locationEquals2 = composer.changed(location);
            boolean dayPathInvalid = composer.changed(localDate) | locationEquals2 | composer.changed(mapZone)
                    | dayPathDirty == 536870912;
            Object cachedDayPath = composer.rememberedValue();
            if (dayPathInvalid || cachedDayPath == empty) {
                // With showDayPath off, an empty list is stored, so the overlay receives no track
                // points.
                if (showDayPath) {
                    cachedDayPath = DayTrackCalculator.compute(location, mapDate, mapZone);
                } else {
                    cachedDayPath = CollectionsKt.emptyList();
                }
                composer.updateRememberedValue(cachedDayPath);
            }
            List dayPath = (List) cachedDayPath;
            Object[] overlayKeys = new Object[13];
            Boolean overlayReady = (Boolean) mapReady.getValue();
            overlayReady.getClass();
            Boolean dayPathKey = showDayPath;
            Boolean gridKey = showGrid;
            Double rangeStartKey = rangeStart;
            Double rangeEndKey = rangeEnd;
            // The current elevation value is one of the overlay keys, so the overlay is redrawn
            // when the elevation poller stores a new value.
            Double elevation = (Double) elevationState.getValue();
            Boolean compassRoseKey = showCompassRose;
            Boolean textKey = showText;
            overlayKeys[0] = overlayReady;
            overlayKeys[1] = dayPathKey;
            overlayKeys[2] = gridKey;
            overlayKeys[3] = location;
            overlayKeys[4] = mapDate;
            overlayKeys[5] = mapZone;
            overlayKeys[6] = rangeStartKey;
            overlayKeys[7] = rangeEndKey;
            overlayKeys[8] = scale;
            overlayKeys[9] = elevation;
            overlayKeys[10] = compassRoseKey;
            overlayKeys[11] = textKey;
            overlayKeys[12] = palette;
            boolean tiltChanged = tiltDirty == 256;
            // Grid, compass rose and text use the first three slots of dirty2 (4, 32 and 256 mean
            // changed). Range ends, day path, tilt, date, zone, location, path list and palette
            // instances complete the rebuild conditions.
            boolean overlayInvalid = composer.changedInstance(mapView) | tiltChanged | dayPathDirty == 536870912
                    | composer.changed(elevationState) | composer.changedInstance(mapDate) | composer.changedInstance(mapZone) | composer.changedInstance(location)
                    | composer.changedInstance(dayPath) | rangeStartDirty == 8388608 | rangeEndDirty == 67108864
                    | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | composer.changedInstance(palette);
            Object overlayTask = composer.rememberedValue();
            if (overlayInvalid || overlayTask == empty) {
                DomeOverlayUpdater overlayUpdater = new DomeOverlayUpdater(tiltEnabled, mapView, mapReady, showDayPath,
                        mapDate, mapZone, location, dayPath, rangeStart, rangeEnd, showGrid, showCompassRose, showText,
                        palette, elevationState, null);
                composer.updateRememberedValue(overlayUpdater);
                overlayTask = overlayUpdater;
            }
            fs1.n(overlayKeys, (Function2) overlayTask, composer);
            boolean viewChangedForFactory = composer.changedInstance(mapView);
            Object factory = composer.rememberedValue();
            if (viewChangedForFactory || factory == empty) {
                // The view factory wraps the one remembered MapView and is rebuilt only when that
                // instance changes. It is passed on with the caller's modifier.
                factory = new LambdaBlock(24, mapView);
                composer.updateRememberedValue(factory);
            }
            dr1.b((Function1) factory, modifier, null, composer, 48);
        } else {
            // Skipping reuses the passed arguments as the resolved values so the restart lambda
            // below still gets them.
            composer.skipToGroupEnd();
            style = styleUri;
            palette = colors;
            mapDate = date;
            mapZone = zoneId;
            scale = scaleState;
        }
        // endRestartGroup returns null when nothing can restart this call. Otherwise the scope
        // receives a MapComposableLambda with every argument, the resolved style, palette, date,
        // zone and scale, and the original changed, changed1 and defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapComposableLambda(cameraState, style, tiltEnabled, location, points, showPoints, autoZoom,
                    rangeStart, rangeEnd, direction, showDirection, onCameraChange, onMapClick, onMapLongClick,
                    onPointClick, onGestureStart, onGestureEnd, modifier, controlsVisible, showDayPath, showGrid,
                    showCompassRose, showText, palette, mapDate, mapZone, scale, changed, changed1, defaults));
        }
    }

    /**
     * Reads the map's current camera and the screen position of the value in locationState. It
     * hands both to the Function2 in callbackState. The holders are read at call time, so the
     * latest location and callback are used.
     */
    public static final void reportCameraChange(MapboxMap map, MutableState locationState, MutableState callbackState) {
        CameraState cameraState = map.getCameraState();
        Point point = toPoint((LatLng) locationState.getValue());
        point.getClass();
        // The location is first turned into a longitude-first Point, then into pixels with the
        // map's current camera.
        ScreenCoordinate coordinate = map.pixelForCoordinate(point);
        Function2 callback = (Function2) callbackState.getValue();
        CameraState2 state = new CameraState2(
                new LatLng(cameraState.getCenter().latitude(), cameraState.getCenter().longitude()),
                cameraState.getZoom(), cameraState.getBearing(), cameraState.getPitch(), 0, 16);
        float x = (float) coordinate.getX();
        float y = (float) coordinate.getY();
        // packs both screen coordinates as float bits into one long
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        callback.invoke(state, new i56(packed));
    }

    /**
     * Copies target, zoom, bearing and pitch one-to-one into Mapbox CameraOptions; the target goes
     * through toPoint, so it is stored longitude first.
     */
    public static final CameraOptions toCameraOptions(CameraState2 cameraState) {
        return new CameraOptions.Builder().center(toPoint(cameraState.target)).zoom(cameraState.zoom)
                .bearing(cameraState.bearing).pitch(cameraState.pitch).build();
    }

    /**
     * Point.fromLngLat takes longitude before latitude. LatLng(48.1, 11.5) becomes a Point with
     * longitude 11.5 and latitude 48.1.
     */
    public static final Point toPoint(LatLng latLng) {
        return Point.fromLngLat(latLng.longitude, latLng.latitude);
    }
}
