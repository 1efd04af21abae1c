package pl.elrelio.phototime.views.fragments

import android.content.Context
import android.location.Location
import android.os.BaseBundle
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.time.ZoneId
import java.util.Date
import org.maplibre.android.maps.j
import unnamed.Action
import unnamed.AlignmentValue
import unnamed.Alignments
import unnamed.AnimatedContentHelpers
import unnamed.AnimationSpecs
import unnamed.ApiSettingsDefaults
import unnamed.AppSettings
import unnamed.BackHandling
import unnamed.BaseFragment
import unnamed.BaseModifier
import unnamed.BindingHolder
import unnamed.BoxLayouts
import unnamed.BoxScopeImpl
import unnamed.Callback
import unnamed.CameraAnimation
import unnamed.CameraSyncTask
import unnamed.CameraTarget
import unnamed.CelestialBody
import unnamed.ClearSelectionAction
import unnamed.ComposableLambdas
import unnamed.ComposeBridges
import unnamed.ComposeSlots
import unnamed.CompositeKeys
import unnamed.CompositionLocals
import unnamed.CompositionScope
import unnamed.ContextAction
import unnamed.ControllerStateAction
import unnamed.DeviceInfo
import unnamed.DomePalette
import unnamed.Effects
import unnamed.EnterAnimation
import unnamed.ExitAnimation
import unnamed.Fades
import unnamed.FusedLocationClientImpl
import unnamed.GoogleCameraState
import unnamed.GoogleMapContent
import unnamed.GoogleMapProperties
import unnamed.GoogleMapType
import unnamed.GoogleMapUiOptions
import unnamed.InitialCameraFactory
import unnamed.InputController
import unnamed.InsetsConfig
import unnamed.LabelToggleTask
import unnamed.LayerModifiers
import unnamed.LazyValue
import unnamed.LifecycleObserverEffect
import unnamed.LocateMeAction
import unnamed.LocationFocusTask
import unnamed.MapCameraState
import unnamed.MapClickHandler
import unnamed.MapHelpers
import unnamed.MapLibreCameraState
import unnamed.MapLibreComposables
import unnamed.MapLibreContent
import unnamed.MapLibreDefaults
import unnamed.MapLibreState
import unnamed.MapLibreStyle
import unnamed.MapLongPressHandler
import unnamed.MapModeToggle
import unnamed.MapSettingsState
import unnamed.MapStyle
import unnamed.MapTapHandler
import unnamed.MapViewSettings
import unnamed.MapboxMapScreen
import unnamed.MapboxTapHandler
import unnamed.ModifierExtras
import unnamed.MultiStateCallback
import unnamed.NavHelpers
import unnamed.NavResultTask
import unnamed.NoApiOptions
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.OffsetProvider
import unnamed.OrnamentMarginTask
import unnamed.OrnamentMargins
import unnamed.OrnamentOptions
import unnamed.OverlayPreferenceToggle
import unnamed.PaddingModifiers
import unnamed.PairStateHandler
import unnamed.PermissionHelpers
import unnamed.PhototimeState
import unnamed.PreferenceToggle
import unnamed.RecomposeAction
import unnamed.ResultFlow
import unnamed.SaveLocationTask
import unnamed.SaveableHelpers
import unnamed.SavedLocationsToggle
import unnamed.SavedResults
import unnamed.ScreenDensity
import unnamed.ScreenLifecycleOwner
import unnamed.SearchResultHandler
import unnamed.SelectionCardContent
import unnamed.SessionEventData
import unnamed.SettingsCallback
import unnamed.SizeModifiers
import unnamed.SlideOffset
import unnamed.SlideSpec
import unnamed.SnapshotValueState
import unnamed.SolarAngles
import unnamed.StateAction
import unnamed.StateCallback
import unnamed.StateFactory
import unnamed.StateFlagAction
import unnamed.StateInitializer
import unnamed.StatePairCallback
import unnamed.StyleSwitchTask
import unnamed.StyleUpdateTask
import unnamed.SunPosition
import unnamed.SuspendBlock
import unnamed.TimeUtils
import unnamed.TransitionData
import unnamed.UiComposer
import unnamed.ValueState
import unnamed.ViewModelAction
import unnamed.VisibilityTask
import unnamed.VisibilityTransition
import unnamed.ZoneLookup

/**
 * Fragment that hosts the photo-time map. It composes one of three map backends with sun and moon
 * overlays, a selection card, dialogs and the control panel.
 */
class MapFragment : BaseFragment() {
    @JvmField
    var binding: BindingHolder? = null

    /**
     * Snapshot state, so compositions that read it update when it is replaced.
     */
    @JvmField
    val mapViewSettings: SnapshotValueState = StateFactory.mutableState(MapViewSettings())

    lateinit var locationState: LazyValue
    lateinit var dateRangeState: LazyValue
    lateinit var loadingState: LazyValue
    lateinit var selectedPhotoState: LazyValue

    /**
     * Composes the whole map screen for the marker position latLng. The settings and state values
     * must hold PhototimeState and MapSettingsState, since every read below casts to them. onBack
     * is only passed on to the restart lambda.
     */
    fun renderMap(
        latLng: LatLng,
        settings: AppSettings,
        state: ValueState,
        onBack: Action,
        composer: UiComposer,
        changed: Int
    ) {
        val topCenter: AlignmentValue = Alignments.TOP_CENTER
        composer.startRestartGroup(-1919947949)
        // The dirty mask records, for each parameter, whether it differs from the last pass, OR-ed
        // onto the caller's flags. latLng sets 4 if changed and 2 if not, settings 32 or 16, state
        // 256 or 128, and this fragment 16384 or 8192. Later masks read these fields back: 0x70
        // for settings, 0x380 for state and 0xe for latLng. Moving any field means updating every
        // mask below that reads it.
        val dirty = changed or (if (composer.changedInstance(latLng)) 4 else 2) or
            (if (composer.changedInstance(settings)) 32 else 16) or
            (if (composer.changed(state)) 256 else 128) or
            (if (composer.changedInstance(this)) 16384 else 8192)
        // 0x2093 keeps bit 0 plus the four "unchanged" bits 2, 16, 128 and 8192. A result of 8338
        // (0x2092) means every parameter reported unchanged and bit 0 is clear, so the body may be
        // skipped. Any changed parameter, or bit 0 set, runs the whole body.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2093) != 8338)) {
            val context = composer.consume(LocalContext) as Context
            val lifecycleOwner = composer.consume(LocalLifecycleOwner) as ScreenLifecycleOwner
            // Each rememberedValue call reads the next slot in order, and updateRememberedValue
            // fills that same slot. Outside replace groups these calls must run in the same
            // sequence on every pass. Reordering one, or making one conditional, would hand a slot
            // to the wrong cast further down. EMPTY marks a slot that was never written, so that
            // is the only time its value is built.
            var scopeSlot = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (scopeSlot === empty) {
                scopeSlot = Effects.createCoroutineScope(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as CompositionScope
            var showAllSlot = composer.rememberedValue()
            if (showAllSlot === empty) {
                val bundle: BaseBundle? = getArgumentsBundle()
                // Read from the fragment arguments once, on first composition. With no arguments
                // bundle the flag is false, and later argument changes are never picked up.
                showAllSlot = bundle != null && bundle.getBoolean("show_all_saved_locations")
                composer.updateRememberedValue(showAllSlot)
            }
            val showAllSavedLocations = showAllSlot as Boolean
            var savedLocationsSlot = composer.rememberedValue()
            if (savedLocationsSlot === empty) {
                savedLocationsSlot = StateFactory.mutableState(emptyList<Any?>())
                composer.updateRememberedValue(savedLocationsSlot)
            }
            val savedLocationsState = savedLocationsSlot as ValueState
            var showAllStateSlot = composer.rememberedValue()
            if (showAllStateSlot === empty) {
                showAllStateSlot = StateFactory.mutableState(showAllSavedLocations)
                composer.updateRememberedValue(showAllStateSlot)
            }
            val showAllState = showAllStateSlot as ValueState
            var overlaySlot = composer.rememberedValue()
            if (overlaySlot === empty) {
                // Overlays and follow mode both start as the inverse of the show-all flag. Opening
                // with all saved locations shown starts with both off.
                overlaySlot = StateFactory.mutableState(!showAllSavedLocations)
                composer.updateRememberedValue(overlaySlot)
            }
            val overlayState = overlaySlot as ValueState
            var markerModeSlot = composer.rememberedValue()
            if (markerModeSlot === empty) {
                markerModeSlot = StateFactory.mutableState(!showAllSavedLocations)
                composer.updateRememberedValue(markerModeSlot)
            }
            val markerModeState = markerModeSlot as ValueState
            var searchPanelSlot = composer.rememberedValue()
            if (searchPanelSlot === empty) {
                searchPanelSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(searchPanelSlot)
            }
            val searchPanelState = searchPanelSlot as ValueState
            var detailsVisibleSlot = composer.rememberedValue()
            if (detailsVisibleSlot === empty) {
                detailsVisibleSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(detailsVisibleSlot)
            }
            val detailsVisibleState = detailsVisibleSlot as ValueState
            val inputController = composer.consume(CompositionLocals.getLocalInputController()) as InputController
            val searchVisible = isVisible(searchPanelState)
            val controllerChanged = composer.changed(inputController)
            var backSlot = composer.rememberedValue()
            // Rebuilt when the input controller changes so the back action never holds an old
            // controller. The handler below is enabled only while the search panel is visible.
            if (controllerChanged || backSlot === empty) {
                backSlot = ControllerStateAction(inputController, searchPanelState, detailsVisibleState, 13)
                composer.updateRememberedValue(backSlot)
            }
            BackHandling.backHandler(searchVisible, backSlot as Action, composer, 0, 0)
            var saveDialogSlot = composer.rememberedValue()
            if (saveDialogSlot === empty) {
                saveDialogSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(saveDialogSlot)
            }
            val saveDialogState = saveDialogSlot as ValueState
            var selectedItemSlot = composer.rememberedValue()
            if (selectedItemSlot === empty) {
                selectedItemSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(selectedItemSlot)
            }
            val selectedItemState = selectedItemSlot as ValueState
            var selectedIndexSlot = composer.rememberedValue()
            if (selectedIndexSlot === empty) {
                selectedIndexSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(selectedIndexSlot)
            }
            val selectedIndexState = selectedIndexSlot as ValueState
            val view = composer.consume(LocalView) as View
            var sessionSlot = composer.rememberedValue()
            if (sessionSlot === empty) {
                sessionSlot = SessionEventData(0)
                composer.updateRememberedValue(sessionSlot)
            }
            val sessionState = sessionSlot as SessionEventData
            val lifecycleChanged = composer.changedInstance(settings) or composer.changedInstance(lifecycleOwner)
            var lifecycleSlot = composer.rememberedValue()
            if (lifecycleChanged || lifecycleSlot === empty) {
                // The observer captures settings and the lifecycle owner, so it is rebuilt when
                // either instance changes. The disposable effect keyed on the same two values then
                // re-registers it.
                lifecycleSlot = LifecycleObserverEffect(settings, lifecycleOwner, savedLocationsState, 20)
                composer.updateRememberedValue(lifecycleSlot)
            }
            val lifecycleEffect = lifecycleSlot as Callback
            // The settings change flags, 16 or 32, kept for the controls call further down.
            val settingsBits = dirty and 0x70
            Effects.disposableEffect(lifecycleOwner, settings, lifecycleEffect, composer)
            var styleVariantSlot = composer.rememberedValue()
            if (styleVariantSlot === empty) {
                styleVariantSlot = StateFactory.mutableState(true)
                composer.updateRememberedValue(styleVariantSlot)
            }
            val styleVariantState = styleVariantSlot as ValueState
            var labelsSlot = composer.rememberedValue()
            if (labelsSlot === empty) {
                // Preferences are read only when each slot is first filled. After that, only the
                // toggles below change these states. Labels default to off, the other map layers
                // to on.
                labelsSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_LABELS_ON_MAP", false))
                composer.updateRememberedValue(labelsSlot)
            }
            val labelsState = labelsSlot as ValueState
            var altitudeAzimuthSlot = composer.rememberedValue()
            if (altitudeAzimuthSlot === empty) {
                altitudeAzimuthSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_MAP_ALTITUDE_AZIMUTH", true))
                composer.updateRememberedValue(altitudeAzimuthSlot)
            }
            val altitudeAzimuthState = altitudeAzimuthSlot as ValueState
            var solarPath3dSlot = composer.rememberedValue()
            if (solarPath3dSlot === empty) {
                solarPath3dSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_SOLAR_PATH_3D", true))
                composer.updateRememberedValue(solarPath3dSlot)
            }
            val solarPath3dState = solarPath3dSlot as ValueState
            var paletteSlot = composer.rememberedValue()
            if (paletteSlot === empty) {
                paletteSlot = StateFactory.mutableState(DeviceInfo.getDomePalette(context))
                composer.updateRememberedValue(paletteSlot)
            }
            val paletteState = paletteSlot as ValueState
            var hemisphereSlot = composer.rememberedValue()
            if (hemisphereSlot === empty) {
                hemisphereSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_SOLAR_HEMISPHERE_ON_MAP", true))
                composer.updateRememberedValue(hemisphereSlot)
            }
            val hemisphereState = hemisphereSlot as ValueState
            var goldenHourArcsSlot = composer.rememberedValue()
            if (goldenHourArcsSlot === empty) {
                goldenHourArcsSlot = StateFactory.mutableState(getPreferences().getBoolean("SHOW_GOLDEN_HOUR_ARCS_ON_MAP", true))
                composer.updateRememberedValue(goldenHourArcsSlot)
            }
            val goldenHourArcsState = goldenHourArcsSlot as ValueState
            var trueNorthSlot = composer.rememberedValue()
            if (trueNorthSlot === empty) {
                trueNorthSlot = StateFactory.mutableState(getPreferences().getBoolean("USE_TRUE_NORTH_ON_MAP", true))
                composer.updateRememberedValue(trueNorthSlot)
            }
            val trueNorthState = trueNorthSlot as ValueState
            val permissionState = PermissionHelpers.rememberPermissionState(composer)
            val contextChanged = composer.changed(context)
            var clientSlot = composer.rememberedValue()
            // The location client is bound to the context, so a new context builds a new client.
            if (contextChanged || clientSlot === empty) {
                val noOptions = NoApiOptions.INSTANCE
                val api = FusedLocationClientImpl.API
                val apiSettings = ApiSettingsDefaults.DEFAULT
                clientSlot = FusedLocationClientImpl(context, null, api, apiSettings, noOptions)
                composer.updateRememberedValue(clientSlot)
            }
            val client = clientSlot as FusedLocationProviderClient
            // settings.state must hold a PhototimeState with a non-null location. This position
            // feeds the solar and lunar calculations and the initial cameras.
            val location: Location = ((settings.state as SnapshotValueState).value as PhototimeState).location()
            val userLat = location.latitude
            val userLng = location.longitude
            val currentLocation = LatLng(userLat, userLng)
            var mapbox3dSlot = composer.rememberedValue()
            if (mapbox3dSlot === empty) {
                mapbox3dSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(mapbox3dSlot)
            }
            val mapbox3dState = mapbox3dSlot as ValueState
            var styleSwitchingSlot = composer.rememberedValue()
            if (styleSwitchingSlot === empty) {
                styleSwitchingSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleSwitchingSlot)
            }
            val styleSwitchingState = styleSwitchingSlot as ValueState
            var cameraSlot = composer.rememberedValue()
            if (cameraSlot === empty) {
                // Initial camera for the Mapbox path: the current location at zoom 16, with the
                // other numeric fields at 0. savedCameraState starts with this same value.
                cameraSlot = StateFactory.mutableState(MapCameraState(currentLocation, 16.0, 0.0, 0.0, 0, 28))
                composer.updateRememberedValue(cameraSlot)
            }
            val cameraState = cameraSlot as ValueState
            var savedCameraSlot = composer.rememberedValue()
            if (savedCameraSlot === empty) {
                savedCameraSlot = StateFactory.mutableState(cameraState.value as MapCameraState)
                composer.updateRememberedValue(savedCameraSlot)
            }
            val savedCameraState = savedCameraSlot as ValueState
            val selectedStyle = (state.value as MapSettingsState).mapStyle
            // These styles are not offered on this screen and fall back to the default one
            val mapStyle = if (listOf(
                    MapStyle.HYBRID,
                    MapStyle.LIBERTY,
                    MapStyle.POSITRON,
                    MapStyle.BRIGHT,
                    MapStyle.FIORD,
                    MapStyle.DARK
                ).contains(selectedStyle)
            ) MapStyle.DEFAULT else selectedStyle
            // This keeps the raw setting, not the fallback. Picking HYBRID relaunches the style
            // update effect below even though mapStyle stays DEFAULT before and after.
            val styleKey = (state.value as MapSettingsState).mapStyle
            val stateBits = dirty and 0x380
            val stateDirty = stateBits == 256
            // stateBits equals 256 only when the state parameter itself changed. In that case a
            // new task is built even if the style ordinal and settings instance are the same.
            val styleTaskChanged = composer.changedInt(mapStyle.ordinal) or stateDirty or composer.changedInstance(settings)
            var styleTaskSlot = composer.rememberedValue()
            if (styleTaskChanged || styleTaskSlot === empty) {
                // The task captures the effective style after the fallback, while its effect is
                // keyed on the raw setting.
                val task = StyleUpdateTask(state, mapStyle, settings, null, 5)
                composer.updateRememberedValue(task)
                styleTaskSlot = task
            }
            Effects.launchedEffect(styleTaskSlot as SuspendBlock, composer, styleKey)
            // Backend choice: Mapbox when 3D mode is on or the style is one of these three.
            // Otherwise Google is used for the styles listed in isGoogleStyle, and MapLibre for
            // anything else. isGoogleStyle can still be true while useMapbox is, so every later
            // branch tests useMapbox first.
            val isMapboxStyle = listOf(MapStyle.LIGHT, MapStyle.DARK, MapStyle.OUTDOORS).contains(mapStyle)
            val useMapbox = isFollowing(mapbox3dState) || isMapboxStyle
            // 3D mode always uses the standard Mapbox style, whatever mapStyle is. Other Mapbox
            // styles map to fixed URLs, with light as the fallback.
            val mapboxStyleUrl = if (isFollowing(mapbox3dState)) {
                "mapbox://styles/mapbox/standard"
            } else {
                when (mapStyle) {
                    MapStyle.DARK -> "mapbox://styles/mapbox/dark-v11"
                    MapStyle.OUTDOORS -> "mapbox://styles/mapbox/outdoors-v12"
                    else -> "mapbox://styles/mapbox/light-v11"
                }
            }
            val isGoogleStyle = listOf(
                MapStyle.DEFAULT,
                MapStyle.TERRAIN,
                MapStyle.SATELLITE,
                MapStyle.MINIMAL,
                MapStyle.NIGHT,
                MapStyle.PLAIN_DARK,
                MapStyle.PLAIN_LIGHT
            ).contains(mapStyle)
            val body = (state.value as MapSettingsState).body()
            val labelsShown = isLoading(labelsState)
            val bodyOrStyleChanged = composer.changedInt(body.ordinal) or composer.changedInt(mapStyle.ordinal)
            val propertiesChanged = composer.changedBoolean(labelsShown) or bodyOrStyleChanged
            var propertiesSlot = composer.rememberedValue()
            if (propertiesChanged || propertiesSlot === empty) {
                // Choice of style JSON: the plain, minimal and night styles each have their own
                // resource. The moon variant applies only to DEFAULT, and everything else gets the
                // base resource. Properties are rebuilt whenever labels, body or style change.
                val styleRes = when {
                    mapStyle == MapStyle.PLAIN_DARK -> 2131951640
                    mapStyle == MapStyle.PLAIN_LIGHT -> 2131951641
                    mapStyle == MapStyle.MINIMAL -> 2131951635
                    mapStyle == MapStyle.NIGHT -> 2131951638
                    (state.value as MapSettingsState).body() == CelestialBody.MOON && mapStyle == MapStyle.DEFAULT -> 2131951621
                    else -> 2131951643
                }
                val mapType = when (mapStyle) {
                    MapStyle.SATELLITE -> GoogleMapType.SATELLITE
                    // TERRAIN shows as a terrain map only while labels are on. With labels off it
                    // becomes a normal map.
                    MapStyle.TERRAIN -> if (isLoading(labelsState)) GoogleMapType.TERRAIN else GoogleMapType.NORMAL
                    else -> GoogleMapType.NORMAL
                }
                val styleOptions = MapHelpers.loadStyleOptions(context, styleRes, isLoading(labelsState))
                propertiesSlot = GoogleMapProperties(styleOptions, mapType, 415)
                composer.updateRememberedValue(propertiesSlot)
            }
            val mapProperties = propertiesSlot as GoogleMapProperties
            // 72 and 12 are density-independent values rounded to pixels. At density 2.75 they
            // give 198 and 33 px. A density change rebuilds the ornament options and relaunches
            // the MapLibre margin effect.
            val ornamentOffsetX = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(72.0f)
            val ornamentOffsetY = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(12.0f)
            val ornamentChanged = composer.changedInt(ornamentOffsetX) or composer.changedInt(ornamentOffsetY)
            var ornamentSlot = composer.rememberedValue()
            if (ornamentChanged || ornamentSlot === empty) {
                val margins = OrnamentMargins(ornamentOffsetX, ornamentOffsetY, 9)
                ornamentSlot = OrnamentOptions(margins, 8384507)
                composer.updateRememberedValue(ornamentSlot)
            }
            val ornamentOptions = ornamentSlot as OrnamentOptions
            val mapLibreTarget: org.maplibre.android.geometry.LatLng = MapHelpers.toMapLibreLatLng(currentLocation)
            // The MapLibre camera opens at zoom 13, not the 16 used by the Mapbox camera state.
            var zoom = 13.0
            val initialZoom: Double? = 13.0
            val animation = CameraAnimation.INSTANT
            val mapLibreCamera: MapLibreCameraState = MapLibreComposables.rememberCameraState(
                CameraTarget(mapLibreTarget, initialZoom, null, null, animation, 44, 0), composer, 0
            )
            val cameraFactory = InitialCameraFactory(currentLocation, 1)
            composer.startReplaceGroup(-1911106014)
            val saveableKeys = arrayOfNulls<Any>(0)
            val initializer = StateInitializer(14, cameraFactory)
            // The Google camera is kept across recreation through its saver. With no keys it is
            // never reset by recomposition, and the replace group keeps its slots apart.
            val googleCamera = SaveableHelpers.rememberSaveable(
                saveableKeys, GoogleCameraState.SAVER, null, initializer, composer, 0
            ) as GoogleCameraState
            composer.endReplaceGroup()
            var sunsetAzimuth = 0.0
            val bearing: Double
            // Bearing and zoom are read from whichever camera drives the visible map, in the same
            // order of precedence as the map branches below. A MapLibre camera with no bearing
            // reads as 0. With no zoom, zoom keeps its starting 13.
            if (useMapbox) {
                bearing = (cameraState.value as MapCameraState).bearing()
            } else if (isGoogleStyle) {
                bearing = googleCamera.position().bearing.toDouble()
            } else {
                val mapLibreBearing: Double? = mapLibreCamera.position().bearing()
                bearing = mapLibreBearing ?: 0.0
            }
            if (useMapbox) {
                zoom = (cameraState.value as MapCameraState).zoom()
            } else if (isGoogleStyle) {
                zoom = googleCamera.position().zoom.toDouble()
            } else {
                val mapLibreZoom: Double? = mapLibreCamera.position().zoom()
                if (mapLibreZoom != null) {
                    zoom = mapLibreZoom
                }
            }
            // Sun and moon positions share one location, date and time-zone offset, and are
            // recomputed on every pass.
            val sunOffset = TimeUtils.offsetOf((settings.config.value as MapSettingsState).timeZoneSetting)
            val sunDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
            val solarAngles: SolarAngles =
                buildSolarAngles(currentLocation.latitude, currentLocation.longitude, sunOffset, sunDate)
            val moonOffset = TimeUtils.offsetOf((settings.config.value as MapSettingsState).timeZoneSetting)
            val moonDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
            val moonPosition: SunPosition =
                buildSolarTime(currentLocation.latitude, currentLocation.longitude, moonOffset, moonDate)
            // The key names the visible map instance. A non-Mapbox map on TERRAIN with the variant
            // on gives "TERRAIN:" followed by the body and ":true". A Mapbox 3D map gives the
            // standard style URL followed by ":true".
            val mapKeySource: String = if (useMapbox) {
                mapboxStyleUrl + ":" + isFollowing(mapbox3dState)
            } else {
                val styleName = mapStyle.name
                val currentBody = (state.value as MapSettingsState).body()
                val variant = styleVariantState.value as Boolean
                styleName + ":" + currentBody + ":" + variant
            }
            val mapKey = MapHelpers.buildMapKey(isGoogleStyle, useMapbox, mapKeySource)
            val mapKeyChanged = composer.changed(mapKey)
            var mapLoadedSlot = composer.rememberedValue()
            // A new map key starts a fresh loaded flag at false. Anything that reads the loaded
            // flag, such as camera sync and location focus, waits until the new map reports
            // loaded.
            if (mapKeyChanged || mapLoadedSlot === empty) {
                mapLoadedSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(mapLoadedSlot)
            }
            val mapLoadedState = mapLoadedSlot as ValueState
            val pointKeysChanged = composer.changed(mapKey) or composer.changed(latLng)
            var screenPointSlot = composer.rememberedValue()
            // The screen point is cleared when the map key or the marker position changes. Every
            // overlay and marker drawn below stays hidden until the camera sync task fills the
            // point again.
            if (pointKeysChanged || screenPointSlot === empty) {
                screenPointSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(screenPointSlot)
            }
            val screenPointState = screenPointSlot as ValueState
            var mapLibreMapSlot = composer.rememberedValue()
            if (mapLibreMapSlot === empty) {
                mapLibreMapSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(mapLibreMapSlot)
            }
            val mapLibreMapState = mapLibreMapSlot as ValueState
            val mapLibreMap = getMapLibreMap(mapLibreMapState)
            val labelsKey: Boolean = isLoading(labelsState)
            var labelTaskSlot = composer.rememberedValue()
            if (labelTaskSlot === empty) {
                labelTaskSlot = LabelToggleTask(mapLibreMapState, labelsState, null, 16)
                composer.updateRememberedValue(labelTaskSlot)
            }
            // Keyed on the MapLibre map and the labels flag. mapLibreMapState starts as null, so
            // the first run sees no map.
            Effects.launchedEffectForPair(mapLibreMap, labelsKey, labelTaskSlot as SuspendBlock, composer)
            var styleLoadingSlot = composer.rememberedValue()
            if (styleLoadingSlot === empty) {
                styleLoadingSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleLoadingSlot)
            }
            val styleLoadingState = styleLoadingSlot as ValueState
            var styleAppliedSlot = composer.rememberedValue()
            if (styleAppliedSlot === empty) {
                styleAppliedSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(styleAppliedSlot)
            }
            val styleAppliedState = styleAppliedSlot as ValueState
            var lastStyleSlot = composer.rememberedValue()
            if (lastStyleSlot === empty) {
                lastStyleSlot = StateFactory.mutableState(mapStyle)
                composer.updateRememberedValue(lastStyleSlot)
            }
            val lastStyleState = lastStyleSlot as ValueState
            var lastMapKeySlot = composer.rememberedValue()
            if (lastMapKeySlot === empty) {
                lastMapKeySlot = StateFactory.mutableState(mapKey)
                composer.updateRememberedValue(lastMapKeySlot)
            }
            val lastMapKeyState = lastMapKeySlot as ValueState
            val useMapboxKey: Boolean = useMapbox
            val mapbox3dKey: Boolean = isFollowing(mapbox3dState)
            val styleSwitchChanged = composer.changedInt(mapStyle.ordinal) or composer.changed(mapKey) or
                composer.changedBoolean(useMapbox) or composer.changedInstance(googleCamera)
            var styleSwitchSlot = composer.rememberedValue()
            if (styleSwitchChanged || styleSwitchSlot === empty) {
                styleSwitchSlot = StyleSwitchTask(
                    mapStyle, mapKey, useMapbox, googleCamera, lastStyleState, lastMapKeyState, styleSwitchingState,
                    mapbox3dState, styleAppliedState, savedCameraState, styleLoadingState, cameraState, null
                )
                composer.updateRememberedValue(styleSwitchSlot)
            }
            // This effect is keyed only on useMapbox, the effective style and the 3D flag, not on
            // mapKey or the Google camera. The task above is rebuilt when those other inputs
            // change. That rebuilt task only takes over once one of these three keys changes.
            Effects.launchedEffectForTriple(useMapboxKey, mapStyle, mapbox3dKey, styleSwitchSlot as SuspendBlock, composer)
            val mapbox3dFlag: Boolean = isFollowing(mapbox3dState)
            val mapLoadedFlag: Boolean = isActive(mapLoadedState)
            val googlePosition: CameraPosition = googleCamera.position()
            // The camera sync reruns when the backend type, 3D mode, load state, marker position,
            // Google camera position or style changes. Each Google camera move changes its
            // position and so reruns it.
            val cameraSyncKeys = arrayOf<Any?>(isGoogleStyle, mapbox3dFlag, mapLoadedFlag, latLng, googlePosition, mapStyle)
            val cameraSyncChanged = composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changed(mapLoadedState) or composer.changedInstance(googleCamera) or
                composer.changedInstance(latLng) or composer.changed(screenPointState)
            var cameraSyncSlot = composer.rememberedValue()
            if (cameraSyncChanged || cameraSyncSlot === empty) {
                cameraSyncSlot = CameraSyncTask(useMapbox, isGoogleStyle, googleCamera, latLng, mapLoadedState, screenPointState, null)
                composer.updateRememberedValue(cameraSyncSlot)
            }
            Effects.launchedEffectForKeys(cameraSyncKeys, cameraSyncSlot as SuspendBlock, composer)
            val baseModifier = BaseModifier.INSTANCE
            val fillModifier = SizeModifiers.fillMaxSize(baseModifier)
            // The box fills the screen inside the insets, and 60 is the only non-zero padding
            // value.
            val boxModifier = PaddingModifiers.paddingWithMask(
                ModifierExtras.applyInsets(InsetsConfig.DEFAULT_INSETS, fillModifier), 0.0f, 0.0f, 0.0f, 60.0f, 7
            )
            val boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START, false)
            val keyHash = CompositeKeys.compositeKeyHash(composer).hashCode()
            val locals = composer.currentLocals()
            val materialized = ComposeBridges.materializeModifier(composer, boxModifier)
            // The box is created on first insertion and reused after that. Measure policy, locals,
            // key hash and modifier are then written onto it in this order.
            composer.startReusableNode()
            if (composer.isInserting()) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals)
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash)
            NodeUpdater.updateKeyHashIfNeeded(composer)
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized)
            val boxScope = BoxScopeImpl.INSTANCE
            if (useMapbox) {
                composer.startReplaceGroup(568328394)
                // Keyed by the style URL and the 3D flag. A change of either discards the Mapbox
                // map's remembered state and builds a new map instead of restyling the old one.
                composer.startMovableGroup(-2059875489, composer.joinKey(mapboxStyleUrl, isFollowing(mapbox3dState)))
                val is3d = isFollowing(mapbox3dState)
                // The sun path in 3D needs both 3D mode and overlays enabled in the map settings.
                val showPathIn3d: Boolean =
                    if (isFollowing(mapbox3dState) && (state.value as MapSettingsState).overlaysEnabled()) true else false
                val hemisphere = hemisphereState.value as Boolean
                val solarPath3d = solarPath3dState.value as Boolean
                val palette: DomePalette = getCameraState(paletteState)
                val markerEnabled = ((settings.state as SnapshotValueState).value as PhototimeState).markerEnabled
                val mapboxDate: Date = ((settings.state as SnapshotValueState).value as PhototimeState).date()
                val zoneId: ZoneId = ZoneLookup.zoneAt(latLng.latitude, latLng.longitude)
                val viewSettings = getMapViewSettings()
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                val savedCamera = getCameraSnapshot(savedCameraState)
                val locations = savedLocationsState.value as List<*>
                val showAll = showAllState.value as Boolean
                val labels = isLoading(labelsState)
                val sunAzimuth = solarAngles.azimuth()
                val sunAltitude = solarAngles.altitude
                val bodyAzimuth: Double
                // Azimuth of the chosen body: the sun's from solarAngles when the body is SUN,
                // otherwise the moon's.
                if ((state.value as MapSettingsState).body() == CelestialBody.SUN) {
                    bodyAzimuth = solarAngles.azimuth()
                } else {
                    bodyAzimuth = moonPosition.azimuth
                }
                // Mapbox overlays need both the overlay toggle and 3D mode.
                val overlaysOn = isEnabled(overlayState) && isFollowing(mapbox3dState)
                val pointChanged = composer.changed(screenPointState)
                var cameraChangeSlot = composer.rememberedValue()
                if (pointChanged || cameraChangeSlot === empty) {
                    cameraChangeSlot = PairStateHandler(28, cameraState, screenPointState)
                    composer.updateRememberedValue(cameraChangeSlot)
                }
                val cameraChange = cameraChangeSlot as SuspendBlock
                val clickChanged = composer.changed(inputController) or composer.changedInstance(settings)
                var clickSlot = composer.rememberedValue()
                if (clickChanged || clickSlot === empty) {
                    clickSlot = MapClickHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, 1
                    )
                    composer.updateRememberedValue(clickSlot)
                }
                val mapClick = clickSlot as Callback
                val longClickChanged = composer.changedInstance(settings)
                var longClickSlot = composer.rememberedValue()
                if (longClickChanged || longClickSlot === empty) {
                    val handler = MultiStateCallback(settings, selectedIndexState, markerModeState, overlayState, 7)
                    composer.updateRememberedValue(handler)
                    longClickSlot = handler
                }
                val longClick = longClickSlot as Callback
                val tapChangedBase = composer.changedInstance(view) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera)
                val tapChanged = composer.changedInstance(mapLibreCamera) or tapChangedBase
                var tapSlot = composer.rememberedValue()
                if (tapChanged || tapSlot === empty) {
                    tapSlot = MapboxTapHandler(
                        settings, detailsVisibleState, markerModeState, view, selectedItemState, selectedIndexState,
                        sessionState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    loadedSlot = StateFlagAction(2, mapLoadedState)
                    composer.updateRememberedValue(loadedSlot)
                }
                val onLoaded = loadedSlot as Action
                val contextActionChanged = composer.changedInstance(context)
                var contextActionSlot = composer.rememberedValue()
                if (contextActionChanged || contextActionSlot === empty) {
                    contextActionSlot = ContextAction(context, 3)
                    composer.updateRememberedValue(contextActionSlot)
                }
                MapboxMapScreen.show(
                    savedCamera, mapboxStyleUrl, is3d, latLng, locations, showAll, labels, sunAzimuth, sunAltitude,
                    bodyAzimuth, overlaysOn, cameraChange, mapClick, longClick, mapTap, onLoaded,
                    contextActionSlot as Action, mapModifier, false, showPathIn3d, markerEnabled, hemisphere,
                    solarPath3d, palette, mapboxDate, zoneId, viewSettings, composer, dirty shl 9 and 0x1c00,
                    12582912, 262144
                )
                composer.endMovableGroup()
                composer.endReplaceGroup()
            } else if (isGoogleStyle) {
                composer.startReplaceGroup(571472817)
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                var uiOptionsSlot = composer.rememberedValue()
                if (uiOptionsSlot === empty) {
                    // UI options are built once and never rebuilt.
                    uiOptionsSlot = GoogleMapUiOptions(754, true)
                    composer.updateRememberedValue(uiOptionsSlot)
                }
                val uiOptions = uiOptionsSlot as GoogleMapUiOptions
                val tapChanged = composer.changed(inputController) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
                var tapSlot = composer.rememberedValue()
                if (tapChanged || tapSlot === empty) {
                    tapSlot = MapTapHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 0
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val longPressChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var longPressSlot = composer.rememberedValue()
                if (longPressChanged || longPressSlot === empty) {
                    longPressSlot = MapLongPressHandler(
                        settings, selectedIndexState, markerModeState, overlayState, zoom, bearing, useMapbox,
                        isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 1
                    )
                    composer.updateRememberedValue(longPressSlot)
                }
                val longPress = longPressSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    loadedSlot = StateFlagAction(4, mapLoadedState)
                    composer.updateRememberedValue(loadedSlot)
                }
                ComposeBridges.googleMap(
                    mapModifier, googleCamera, null, mapProperties, uiOptions, null, mapTap, longPress,
                    loadedSlot as Action, null,
                    ComposableLambdas.remember(
                        -65415633,
                        GoogleMapContent(
                            showAllState, savedLocationsState, inputController, view, settings, zoom, bearing,
                            useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, detailsVisibleState,
                            searchPanelState, markerModeState, selectedItemState, selectedIndexState, sessionState,
                            overlayState, mapbox3dState, cameraState, savedCameraState
                        ), composer
                    ), composer, 6, 12582912, 127322
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(574475074)
                val mapHolder: j = MapLibreState.rememberMapHolder(composer)
                val marginX: Int = ornamentOffsetX
                val marginY: Int = ornamentOffsetY
                val marginsChanged = composer.changedInstance(mapHolder) or composer.changedInt(ornamentOffsetX) or
                    composer.changedInt(ornamentOffsetY)
                var marginsSlot = composer.rememberedValue()
                if (marginsChanged || marginsSlot === empty) {
                    marginsSlot = OrnamentMarginTask(mapHolder, ornamentOffsetX, ornamentOffsetY, null)
                    composer.updateRememberedValue(marginsSlot)
                }
                Effects.launchedEffectForTriple(mapHolder, marginX, marginY, marginsSlot as SuspendBlock, composer)
                val currentBody = (state.value as MapSettingsState).body()
                val variant = styleVariantState.value as Boolean
                val styleChanged = composer.changedInt(currentBody.ordinal) or composer.changedInt(mapStyle.ordinal) or
                    composer.changedBoolean(variant)
                var styleSlot = composer.rememberedValue()
                // The MapLibre style URL depends on whether the body is the moon, on the style and
                // on the variant flag. It is rebuilt when any of them changes.
                if (styleChanged || styleSlot === empty) {
                    val styleUrl = MapHelpers.buildStyleUrl(
                        (state.value as MapSettingsState).body() == CelestialBody.MOON, mapStyle,
                        styleVariantState.value as Boolean
                    )
                    styleSlot = MapLibreStyle(styleUrl)
                    composer.updateRememberedValue(styleSlot)
                }
                val mapLibreStyle = styleSlot as MapLibreStyle
                val mapModifier = SizeModifiers.fillMaxSize(baseModifier)
                val tapChanged = composer.changed(inputController) or composer.changedInstance(settings) or
                    composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                    composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                    composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
                var tapSlot = composer.rememberedValue()
                if (tapChanged || tapSlot === empty) {
                    tapSlot = MapTapHandler(
                        settings, searchPanelState, detailsVisibleState, inputController, selectedIndexState,
                        markerModeState, overlayState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera,
                        mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 1
                    )
                    composer.updateRememberedValue(tapSlot)
                }
                val mapTap = tapSlot as Callback
                val longPressChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var longPressSlot = composer.rememberedValue()
                if (longPressChanged || longPressSlot === empty) {
                    longPressSlot = MapLongPressHandler(
                        settings, selectedIndexState, markerModeState, overlayState, zoom, bearing, useMapbox,
                        isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState, savedCameraState, 0
                    )
                    composer.updateRememberedValue(longPressSlot)
                }
                val longPress = longPressSlot as Callback
                val loadedChanged = composer.changed(mapLoadedState)
                var loadedSlot = composer.rememberedValue()
                if (loadedChanged || loadedSlot === empty) {
                    loadedSlot = StatePairCallback(4, mapLoadedState, mapLibreMapState)
                    composer.updateRememberedValue(loadedSlot)
                }
                val onLoaded = loadedSlot as Callback
                val mapContent = ComposableLambdas.remember(
                    -542687229,
                    MapLibreContent(
                        latLng, screenPointState, showAllState, savedLocationsState, inputController, view, settings,
                        zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, detailsVisibleState,
                        searchPanelState, markerModeState, selectedItemState, selectedIndexState, sessionState,
                        overlayState, mapbox3dState, cameraState, savedCameraState
                    ), composer
                )
                MapLibreComposables.mapLibreMap(
                    mapModifier, mapLibreStyle, mapLibreCamera, ornamentOptions, null, null, MapLibreDefaults.DEFAULT,
                    null, mapHolder, 0, null, mapTap, longPress, onLoaded, mapContent, composer, 1572870, 1572864, 7600
                )
                composer.endReplaceGroup()
            }
            var selectedItem = getSelectedItem(selectedItemState)
            // The card shows only with an item selected, details visible and the search panel
            // closed. Otherwise selectedItem is forced to null.
            if (selectedItem == null || !(detailsVisibleState.value as Boolean) || isVisible(searchPanelState)) {
                selectedItem = null
            }
            if (selectedItem == null) {
                // Each arm opens a group with its own key, so the card's slots are dropped
                // whenever the selection clears.
                composer.startReplaceGroup(578734566)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(578734567)
                val sessionCount = getCount(sessionState)
                // The session counter keys both the transition and the shown flag. A new count
                // builds a transition that starts hidden and resets cardShown to false, so the
                // card animates in again instead of staying put.
                val transitionKeyChanged = composer.changedInt(sessionCount)
                var transitionSlot = composer.rememberedValue()
                if (transitionKeyChanged || transitionSlot === empty) {
                    val hidden: Boolean = false
                    transitionSlot = VisibilityTransition(hidden)
                    composer.updateRememberedValue(transitionSlot)
                }
                val transition = transitionSlot as VisibilityTransition
                val cardKeyChanged = composer.changedInt(sessionCount)
                var cardShownSlot = composer.rememberedValue()
                if (cardKeyChanged || cardShownSlot === empty) {
                    cardShownSlot = StateFactory.mutableState(false)
                    composer.updateRememberedValue(cardShownSlot)
                }
                val cardShownState = cardShownSlot as ValueState
                val countKey: Int = sessionCount
                val cardShown = cardShownState.value as Boolean
                val visibilityChanged = composer.changed(cardShownState) or composer.changedInstance(transition) or
                    composer.changedInt(sessionCount)
                var visibilitySlot = composer.rememberedValue()
                if (visibilityChanged || visibilitySlot === empty) {
                    visibilitySlot = VisibilityTask(transition, sessionCount, cardShownState, sessionState, selectedItemState, null)
                    composer.updateRememberedValue(visibilitySlot)
                }
                Effects.launchedEffectForPair(countKey, cardShown, visibilitySlot as SuspendBlock, composer)
                val cardOffset = (composer.consume(CompositionLocals.getLocalDensity()) as ScreenDensity).roundToPx(125.0f)
                // The enter slide runs for 750 ms over an offset of 125 rounded to pixels, the
                // same 125 used as the card's top padding. The fade in runs for 250 ms from the
                // start.
                val enterSpec = AnimationSpecs.tween(750, 0, MapHelpers.enterEasing(), 2)
                val enterOffsetChanged = composer.changedInt(cardOffset)
                var enterOffsetSlot = composer.rememberedValue()
                if (enterOffsetChanged || enterOffsetSlot === empty) {
                    enterOffsetSlot = OffsetProvider(cardOffset, 10)
                    composer.updateRememberedValue(enterOffsetSlot)
                }
                val enterOffset = enterOffsetSlot as Callback
                val enterSlide = SlideOffset(1, enterOffset)
                val slideIn = SlideSpec(enterSlide, enterSpec)
                val enterData = TransitionData(null, slideIn, null, null, null, 125)
                val enter = EnterAnimation(enterData).plus(Fades.fadeIn(AnimationSpecs.tween(250, 0, null, 6), 2))
                // The exit slide runs for 475 ms. The fade out lasts 425 ms after a 50 ms delay,
                // so both end together at 475 ms.
                val exitSpec = AnimationSpecs.tween(475, 0, MapHelpers.exitEasing(), 2)
                val exitOffsetChanged = composer.changedInt(cardOffset)
                var exitOffsetSlot = composer.rememberedValue()
                if (exitOffsetChanged || exitOffsetSlot === empty) {
                    exitOffsetSlot = OffsetProvider(cardOffset, 11)
                    composer.updateRememberedValue(exitOffsetSlot)
                }
                val exitOffset = exitOffsetSlot as Callback
                val exitSlide = SlideOffset(3, exitOffset)
                val slideOut = SlideSpec(exitSlide, exitSpec)
                val exitData = TransitionData(null, slideOut, null, null, null, 125)
                val exit = ExitAnimation(exitData).plus(Fades.fadeOut(AnimationSpecs.tween(425, 50, null, 4), 2))
                AnimatedContentHelpers.animatedVisibility(
                    transition,
                    SizeModifiers.fillMaxWidth(
                        LayerModifiers.layer(
                            PaddingModifiers.paddingWithMask(
                                boxScope.align(baseModifier, topCenter), 6.0f, 125.0f, 6.0f, 0.0f, 8
                            ), 1.0f
                        )
                    ),
                    enter, exit, null,
                    ComposableLambdas.remember(
                        398336970, SelectionCardContent(this, selectedItem, state, cardShownState, 3), composer
                    ), composer, 196608
                )
                composer.endReplaceGroup()
            }
            // Overlays only draw once a screen point for the marker exists. Each if/else below is
            // followed by one endReplaceGroup, so both arms must open exactly one group, including
            // the empty else arms.
            if (getPointValue(screenPointState) != null) {
                composer.startReplaceGroup(580919664)
                // Golden hour arcs need 2D mode, the overlay toggle, overlays enabled in settings
                // and the arcs preference.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled() && goldenHourArcsState.value as Boolean
                ) {
                    composer.startReplaceGroup(580936342)
                    drawSunTimes(
                        latLng, zoom.toFloat(), bearing.toFloat(), getPointValue(screenPointState), composer,
                        dirty and 0xe00e
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled()
                ) {
                    composer.startReplaceGroup(581305428)
                    val sunrise = ((settings.state as SnapshotValueState).value as PhototimeState).sunriseEvent
                    // A missing sunrise or sunset event, or one with no position, gives an azimuth
                    // of 0.0.
                    val riseAzimuth = (sunrise?.position() as SolarAngles?)?.azimuth() ?: 0.0
                    val sunset = ((settings.state as SnapshotValueState).value as PhototimeState).sunsetEvent
                    val setAzimuth = (sunset?.position() as SolarAngles?)?.azimuth() ?: 0.0
                    drawSunriseSunsetLines(
                        riseAzimuth, setAzimuth, bearing.toFloat(), getPointValue(screenPointState), composer,
                        dirty and 0xe000
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).overlaysEnabled()
                ) {
                    composer.startReplaceGroup(581785091)
                    val sunrise = ((settings.state as SnapshotValueState).value as PhototimeState).sunriseEvent
                    val riseAzimuth = (sunrise?.position() as SolarAngles?)?.azimuth() ?: 0.0
                    val sunset = ((settings.state as SnapshotValueState).value as PhototimeState).sunsetEvent
                    // sunsetAzimuth keeps its starting 0.0 when there is no sunset event or no
                    // position.
                    if (sunset != null) {
                        val sunsetAngles = sunset.position() as SolarAngles?
                        if (sunsetAngles != null) {
                            sunsetAzimuth = sunsetAngles.azimuth()
                        }
                    }
                    val bearingDegrees = bearing.toFloat()
                    drawDaylightSector(
                        riseAzimuth, sunsetAzimuth, bearingDegrees, getPointValue(screenPointState), composer,
                        dirty and 0xe000
                    )
                    drawSunPath(
                        latLng, solarAngles, ((settings.state as SnapshotValueState).value as PhototimeState).date(),
                        ((settings.state as SnapshotValueState).value as PhototimeState).referenceTime(),
                        TimeUtils.offsetOf((state.value as MapSettingsState).timeZoneSetting), bearingDegrees,
                        getPointValue(screenPointState), altitudeAzimuthState.value as Boolean, composer,
                        dirty and 0xe or 0x1000 or (dirty shl 12 and 0xe000000)
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                // The moon layers are gated by showOverlays rather than by the overlaysEnabled
                // check used for the sun layers.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    (state.value as MapSettingsState).showOverlays
                ) {
                    composer.startReplaceGroup(582767636)
                    val bearingDegrees = bearing.toFloat()
                    val point = getPointValue(screenPointState)
                    val latLngBits = dirty and 0xe
                    drawMoonMarker(latLng, bearingDegrees, point, composer, latLngBits or (dirty shr 3 and 0x1c00))
                    drawMoonPath(
                        latLng, moonPosition, ((settings.state as SnapshotValueState).value as PhototimeState).date(),
                        TimeUtils.offsetOf((state.value as MapSettingsState).timeZoneSetting), bearingDegrees,
                        getPointValue(screenPointState), altitudeAzimuthState.value as Boolean, composer,
                        latLngBits or (dirty shl 9 and 0x1c00000)
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
                // The body indicator is gated by markerEnabled instead of the overlay settings.
                if (!isFollowing(mapbox3dState) && isEnabled(overlayState) &&
                    ((settings.state as SnapshotValueState).value as PhototimeState).markerEnabled
                ) {
                    composer.startReplaceGroup(583633063)
                    drawBodyIndicator(
                        bearing.toFloat(), (state.value as MapSettingsState).body(), getPointValue(screenPointState),
                        composer, dirty shr 3 and 0x1c00
                    )
                } else {
                    composer.startReplaceGroup(535295445)
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(535295445)
            }
            composer.endReplaceGroup()
            val markerPoint = getPointValue(screenPointState)
            if (markerPoint == null) {
                composer.startReplaceGroup(584021368)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(584021369)
                val packedPoint = markerPoint.packedValue()
                // Follow mode and static mode draw different markers at the same packed screen
                // point.
                if (markerModeState.value as Boolean) {
                    composer.startReplaceGroup(-833968934)
                    drawFollowMarker(packedPoint, SizeModifiers.fillMaxSize(baseModifier), composer, dirty shr 6 and 0x380 or 0x30)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-833846174)
                    drawStaticMarker(packedPoint, SizeModifiers.fillMaxSize(baseModifier), composer, dirty shr 6 and 0x380 or 0x30)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            var controlsSlot = composer.rememberedValue()
            if (controlsSlot === empty) {
                controlsSlot = StateFactory.mutableState(false)
                composer.updateRememberedValue(controlsSlot)
            }
            val controlsState = controlsSlot as ValueState
            var deletionSlot = composer.rememberedValue()
            if (deletionSlot === empty) {
                deletionSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(deletionSlot)
            }
            val deletionState = deletionSlot as ValueState
            var focusedLocationSlot = composer.rememberedValue()
            if (focusedLocationSlot === empty) {
                focusedLocationSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(focusedLocationSlot)
            }
            val focusedLocationState = focusedLocationSlot as ValueState
            var focusQueueSlot = composer.rememberedValue()
            if (focusQueueSlot === empty) {
                focusQueueSlot = StateFactory.mutableState(null)
                composer.updateRememberedValue(focusQueueSlot)
            }
            val focusQueueState = focusQueueSlot as ValueState
            var resultsSlot = composer.rememberedValue()
            if (resultsSlot === empty) {
                // The saved results come from a fixed back-stack entry and are looked up only
                // once, when the slot is first filled.
                resultsSlot = NavHelpers.findNavController(this).backStackEntry(2131362326).savedResults()
                composer.updateRememberedValue(resultsSlot)
            }
            val savedResults = resultsSlot as SavedResults
            val resultsChanged = composer.changed(savedResults)
            var resultFlowSlot = composer.rememberedValue()
            if (resultsChanged || resultFlowSlot === empty) {
                resultFlowSlot = savedResults.resultFlow()
                composer.updateRememberedValue(resultFlowSlot)
            }
            val navResultState = StateFactory.collectAsState(resultFlowSlot as ResultFlow, composer)
            // Each emitted result must be a non-null Number, otherwise the cast throws. Its Long
            // value is the key of the result effect. A new value reruns NavResultTask, and a
            // repeat of the same value does not.
            val resultKey: Long = (navResultState.value as Number).toLong()
            val navTaskChanged = composer.changed(navResultState) or composer.changedInstance(this) or
                composer.changedInstance(settings) or composer.changedInstance(context) or (stateBits == 256) or
                composer.changedInstance(savedResults)
            var navTaskSlot = composer.rememberedValue()
            if (navTaskChanged || navTaskSlot === empty) {
                navTaskSlot = NavResultTask(
                    this, context, savedResults, navResultState, settings, state, controlsState, focusedLocationState,
                    markerModeState, selectedItemState, selectedIndexState, mapbox3dState, overlayState, showAllState,
                    labelsState, altitudeAzimuthState, goldenHourArcsState, solarPath3dState, hemisphereState, null
                )
                composer.updateRememberedValue(navTaskSlot)
            }
            Effects.launchedEffect(navTaskSlot as SuspendBlock, composer, resultKey)
            composer.startReplaceGroup(535295445)
            composer.endReplaceGroup()
            // The delete confirmation appears only while a pending deletion is held. Dismissing it
            // goes through deletionState.
            val pendingDeletion = getPendingDeletion(deletionState)
            if (pendingDeletion == null) {
                composer.startReplaceGroup(589595602)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(589595603)
                val locationName = pendingDeletion.name()
                var dismissSlot = composer.rememberedValue()
                if (dismissSlot === empty) {
                    dismissSlot = StateAction(25, deletionState)
                    composer.updateRememberedValue(dismissSlot)
                }
                val dismissDeletion = dismissSlot as Action
                val deleteChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(this) or
                    composer.changed(pendingDeletion)
                var deleteSlot = composer.rememberedValue()
                if (deleteChanged || deleteSlot === empty) {
                    deleteSlot = MultiStateCallback(coroutineScope, this, pendingDeletion, deletionState, 6)
                    composer.updateRememberedValue(deleteSlot)
                }
                SaveableHelpers.confirmDialog(locationName, dismissDeletion, deleteSlot as Callback, composer, 432)
                composer.endReplaceGroup()
            }
            val settingsChanged = composer.changedInstance(settings)
            var settingsActionSlot = composer.rememberedValue()
            if (settingsChanged || settingsActionSlot === empty) {
                settingsActionSlot = ViewModelAction(settings)
                composer.updateRememberedValue(settingsActionSlot)
            }
            val settingsCallback = settingsActionSlot as SettingsCallback
            val phototimeState = (settings.state as SnapshotValueState).value as PhototimeState
            val labelsOn = isLoading(labelsState)
            // In 3D mode the altitude and arcs controls reflect the 3D preferences, solar path and
            // hemisphere. Otherwise they reflect the 2D altitude and golden hour preferences.
            val altitudeOn = if (isFollowing(mapbox3dState)) solarPath3dState.value as Boolean
            else altitudeAzimuthState.value as Boolean
            val searchOpen = isVisible(searchPanelState)
            val detailsVisible = detailsVisibleState.value as Boolean
            val selectedIndex: Int? = getSelectedIndex(selectedIndexState)
            val arcsOn = if (isFollowing(mapbox3dState)) hemisphereState.value as Boolean
            else goldenHourArcsState.value as Boolean
            val trueNorth = trueNorthState.value as Boolean
            val followMode = markerModeState.value as Boolean
            val hasSavedLocations = !(savedLocationsState.value as List<*>).isEmpty()
            val savedLocations = savedLocationsState.value as List<*>
            val showAllSaved = showAllState.value as Boolean
            val controls3d = isFollowing(mapbox3dState)
            var toggleControlsSlot = composer.rememberedValue()
            if (toggleControlsSlot === empty) {
                toggleControlsSlot = StateAction(26, controlsState)
                composer.updateRememberedValue(toggleControlsSlot)
            }
            val toggleControls = toggleControlsSlot as Action
            var variantOnSlot = composer.rememberedValue()
            if (variantOnSlot === empty) {
                variantOnSlot = StateAction(27, styleVariantState)
                composer.updateRememberedValue(variantOnSlot)
            }
            val variantOn = variantOnSlot as Action
            var variantOffSlot = composer.rememberedValue()
            if (variantOffSlot === empty) {
                variantOffSlot = StateAction(28, styleVariantState)
                composer.updateRememberedValue(variantOffSlot)
            }
            val variantOff = variantOffSlot as Action
            val labelsToggleChanged = composer.changedInstance(this)
            var labelsToggleSlot = composer.rememberedValue()
            if (labelsToggleChanged || labelsToggleSlot === empty) {
                labelsToggleSlot = PreferenceToggle(this, labelsState, 0)
                composer.updateRememberedValue(labelsToggleSlot)
            }
            val labelsToggle = labelsToggleSlot as Action
            var detailsSetterSlot = composer.rememberedValue()
            if (detailsSetterSlot === empty) {
                detailsSetterSlot = StateCallback(17, detailsVisibleState)
                composer.updateRememberedValue(detailsSetterSlot)
            }
            val detailsSetter = detailsSetterSlot as Callback
            val altitudeToggleChanged = composer.changedInstance(this)
            var altitudeToggleSlot = composer.rememberedValue()
            if (altitudeToggleChanged || altitudeToggleSlot === empty) {
                // The toggle gets the 3D flag and both preference states, so one control can
                // switch whichever preference is active.
                val toggle = OverlayPreferenceToggle(this, mapbox3dState, solarPath3dState, altitudeAzimuthState, 0)
                composer.updateRememberedValue(toggle)
                altitudeToggleSlot = toggle
            }
            val altitudeToggle = altitudeToggleSlot as Action
            val arcsToggleChanged = composer.changedInstance(this)
            var arcsToggleSlot = composer.rememberedValue()
            if (arcsToggleChanged || arcsToggleSlot === empty) {
                val toggle = OverlayPreferenceToggle(this, mapbox3dState, hemisphereState, goldenHourArcsState, 1)
                composer.updateRememberedValue(toggle)
                arcsToggleSlot = toggle
            }
            val arcsToggle = arcsToggleSlot as Action
            val trueNorthToggleChanged = composer.changedInstance(this)
            var trueNorthToggleSlot = composer.rememberedValue()
            if (trueNorthToggleChanged || trueNorthToggleSlot === empty) {
                trueNorthToggleSlot = PreferenceToggle(this, trueNorthState, 1)
                composer.updateRememberedValue(trueNorthToggleSlot)
            }
            val trueNorthToggle = trueNorthToggleSlot as Action
            var clearSelectionSlot = composer.rememberedValue()
            if (clearSelectionSlot === empty) {
                clearSelectionSlot = ClearSelectionAction(selectedItemState, searchPanelState, 2)
                composer.updateRememberedValue(clearSelectionSlot)
            }
            val clearSelection = clearSelectionSlot as Action
            val locateChanged = composer.changed(permissionState) or composer.changedInstance(client) or
                composer.changedInstance(settings) or composer.changedDouble(zoom) or
                composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                composer.changedInstance(mapLibreCamera)
            var locateSlot = composer.rememberedValue()
            if (locateChanged || locateSlot === empty) {
                locateSlot = LocateMeAction(
                    permissionState, client, settings, selectedIndexState, markerModeState, overlayState, zoom,
                    bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                    savedCameraState
                )
                composer.updateRememberedValue(locateSlot)
            }
            val locateMe = locateSlot as Action
            var openSaveDialogSlot = composer.rememberedValue()
            if (openSaveDialogSlot === empty) {
                openSaveDialogSlot = StateAction(29, saveDialogState)
                composer.updateRememberedValue(openSaveDialogSlot)
            }
            val openSaveDialog = openSaveDialogSlot as Action
            val controlsTapChanged = composer.changedInstance(view) or composer.changedInstance(settings) or
                composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera)
            var controlsTapSlot = composer.rememberedValue()
            if (controlsTapChanged || controlsTapSlot === empty) {
                controlsTapSlot = MapTapHandler(
                    settings, view, selectedItemState, selectedIndexState, sessionState, markerModeState, overlayState,
                    zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                    savedCameraState
                )
                composer.updateRememberedValue(controlsTapSlot)
            }
            val controlsTap = controlsTapSlot as Callback
            val savedToggleChanged = composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedInstance(context) or composer.changedInstance(this)
            var savedToggleSlot = composer.rememberedValue()
            if (savedToggleChanged || savedToggleSlot === empty) {
                savedToggleSlot = SavedLocationsToggle(
                    context, this, savedLocationsState, showAllState, overlayState, selectedItemState,
                    selectedIndexState, zoom, bearing, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    mapbox3dState, cameraState, savedCameraState
                )
                composer.updateRememberedValue(savedToggleSlot)
            }
            val savedToggle = savedToggleSlot as Action
            val modeToggleChanged = composer.changedInstance(settings) or composer.changedInstance(context) or
                composer.changedInstance(solarAngles) or composer.changedInstance(this) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedInstance(currentLocation) or composer.changedBoolean(isMapboxStyle)
            var modeToggleSlot = composer.rememberedValue()
            if (modeToggleChanged || modeToggleSlot === empty) {
                modeToggleSlot = MapModeToggle(
                    settings, context, solarAngles, this, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    currentLocation, isMapboxStyle, mapbox3dState, cameraState, savedCameraState, styleSwitchingState
                )
                composer.updateRememberedValue(modeToggleSlot)
            }
            drawControls(
                toggleControls, settings, solarAngles, moonPosition, settingsCallback, phototimeState, state,
                variantOn, variantOff, labelsOn, labelsToggle, altitudeOn, searchOpen, detailsVisible, selectedIndex,
                detailsSetter, altitudeToggle, arcsOn, arcsToggle, trueNorth, trueNorthToggle, followMode,
                clearSelection, locateMe, openSaveDialog, hasSavedLocations, savedLocations, showAllSaved,
                controlsTap, savedToggle, controls3d, modeToggleSlot as Action, composer,
                settingsBits or 0x6c00006 or (dirty shl 12 and 0x380000), dirty shr 6 and 0x380
            )
            // Name and coordinates come from settings.state, not from latLng.
            if (isSaveDialogOpen(saveDialogState)) {
                composer.startReplaceGroup(597985846)
                var placeName = ((settings.state as SnapshotValueState).value as PhototimeState).placeName
                // A blank place name is replaced with a string resource.
                if (placeName.isBlank()) {
                    placeName = getStringRes(2132017480)
                }
                val placeLat = ((settings.state as SnapshotValueState).value as PhototimeState).location().latitude
                val placeLng = ((settings.state as SnapshotValueState).value as PhototimeState).location().longitude
                val knownLocations = savedLocationsState.value as List<*>
                // Nearby saved locations are found around the settings location, within the
                // already loaded list.
                val nearbyLocations = MapHelpers.findNearbyLocations(
                    ((settings.state as SnapshotValueState).value as PhototimeState).location().latitude,
                    ((settings.state as SnapshotValueState).value as PhototimeState).location().longitude,
                    knownLocations
                )
                var closeSaveSlot = composer.rememberedValue()
                if (closeSaveSlot === empty) {
                    closeSaveSlot = StateFlagAction(0, saveDialogState)
                    composer.updateRememberedValue(closeSaveSlot)
                }
                val closeSaveDialog = closeSaveSlot as Action
                val saveChanged = composer.changedInstance(settings) or composer.changedInstance(this)
                var saveTaskSlot = composer.rememberedValue()
                if (saveChanged || saveTaskSlot === empty) {
                    saveTaskSlot = SaveLocationTask(settings, this, saveDialogState, 13)
                    composer.updateRememberedValue(saveTaskSlot)
                }
                showSaveLocationDialog(
                    placeName, placeLat, placeLng, nearbyLocations, closeSaveDialog, saveTaskSlot as SuspendBlock,
                    composer, dirty shl 6 and 0x380000 or 0x6000
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(535295445)
                composer.endReplaceGroup()
            }
            if (isVisible(searchPanelState)) {
                composer.startReplaceGroup(599276996)
                var closeSearchSlot = composer.rememberedValue()
                if (closeSearchSlot === empty) {
                    closeSearchSlot = StateFlagAction(1, searchPanelState)
                    composer.updateRememberedValue(closeSearchSlot)
                }
                val closeSearch = closeSearchSlot as Action
                val searchChanged = composer.changedInstance(settings) or composer.changedDouble(zoom) or
                    composer.changedDouble(bearing) or composer.changedBoolean(useMapbox) or
                    composer.changedBoolean(isGoogleStyle) or composer.changedInstance(googleCamera) or
                    composer.changedInstance(mapLibreCamera)
                var searchResultSlot = composer.rememberedValue()
                if (searchChanged || searchResultSlot === empty) {
                    val handler = SearchResultHandler(
                        settings, searchPanelState, selectedIndexState, markerModeState, overlayState, zoom, bearing,
                        useMapbox, isGoogleStyle, googleCamera, mapLibreCamera, mapbox3dState, cameraState,
                        savedCameraState
                    )
                    composer.updateRememberedValue(handler)
                    searchResultSlot = handler
                }
                showSearchPanel(
                    closeSearch, searchResultSlot as Callback,
                    PaddingModifiers.padding(boxScope.align(baseModifier, topCenter), 6.0f), composer,
                    dirty shr 3 and 0x1c00 or 6
                )
            } else {
                composer.startReplaceGroup(535295445)
            }
            composer.endReplaceGroup()
            // The focus effect reruns on a new marker position, map key, load completion, saved
            // list or focused location. showAllSavedLocations never changes for the life of this
            // composition.
            val focusKeys = arrayOf<Any?>(
                latLng, mapKey, isActive(mapLoadedState), savedLocationsState.value, showAllSavedLocations,
                getFocusedLocation(focusedLocationState)
            )
            val focusChanged = composer.changed(mapLoadedState) or composer.changedInstance(latLng) or
                composer.changedBoolean(useMapbox) or composer.changedBoolean(isGoogleStyle) or
                composer.changedInstance(googleCamera) or composer.changedInstance(mapLibreCamera) or
                composer.changedDouble(zoom) or composer.changedDouble(bearing) or
                composer.changedInstance(currentLocation)
            var focusTaskSlot = composer.rememberedValue()
            if (focusChanged || focusTaskSlot === empty) {
                focusTaskSlot = LocationFocusTask(
                    latLng, focusedLocationState, useMapbox, isGoogleStyle, googleCamera, mapLibreCamera,
                    mapLoadedState, savedCameraState, focusQueueState, styleSwitchingState, mapbox3dState,
                    showAllSavedLocations, currentLocation, savedLocationsState, zoom, bearing, cameraState, null
                )
                composer.updateRememberedValue(focusTaskSlot)
            }
            Effects.launchedEffectForKeys(focusKeys, focusTaskSlot as SuspendBlock, composer)
            // Closes the box node opened above, which holds the map and everything drawn over it.
            composer.endNode()
        } else {
            // With nothing changed, the previous content is kept as it is.
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart lambda recomposes with the same arguments and the caller's original
            // changed flags, not the dirty mask.
            restartScope.updateScope(RecomposeAction(this, latLng, settings, state, onBack, changed, 2))
        }
    }
}
