package pl.elrelio.phototime.views.fragments

import androidx.compose.ui.Modifier
import android.content.Context
import android.hardware.GeomagneticField
import android.location.Location
import android.view.Menu
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import pl.elrelio.phototime.R
import unnamed.Alignments
import unnamed.ArgCallback
import unnamed.ArrayLists
import unnamed.BackHandlers
import unnamed.BackgroundModifier
import unnamed.BoxLayouts
import unnamed.BoxPolicies
import unnamed.Callback
import unnamed.CallbackRestart
import unnamed.CameraState3
import unnamed.CheckedMapTypeSelection
import unnamed.ChipRestart
import unnamed.ChipSemantics
import unnamed.ClickModifiers
import unnamed.Pair
import unnamed.ColorUtils
import unnamed.ColorValues
import unnamed.ComposableLambdas
import unnamed.ComposeHelpers
import unnamed.ComposerSlots
import unnamed.CornerShapes
import unnamed.DrawMapContentRestart
import unnamed.Effects
import unnamed.FloatState
import unnamed.FontWeights
import unnamed.FragmentHost
import unnamed.HeadingEffect
import unnamed.ImageViews
import unnamed.IndexedCallback
import unnamed.KeyedEffect
import unnamed.LayoutNodes
import unnamed.LazyValue
import unnamed.MapCameraController
import unnamed.MapEventAction
import unnamed.MapEventSink
import unnamed.MapMarkerManager
import unnamed.MapOverlayContent
import unnamed.MapOverlayManager
import unnamed.MapScreenState
import unnamed.MapTypeSelection
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.ModifierRestart
import unnamed.ModifierUtils
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.PaddingModifiers
import unnamed.PairCallback
import unnamed.Palette
import unnamed.RowPolicies
import unnamed.ScaleModes
import unnamed.SectionSource
import unnamed.Semantics
import unnamed.Shapes
import unnamed.SizeModifiers
import unnamed.SpacedArrangement
import unnamed.SpacingAlignment
import unnamed.StringOps
import unnamed.StringResources
import unnamed.SunConfig
import unnamed.TextRenderers
import unnamed.TextViews
import unnamed.UiComposer
import unnamed.UiModifier
import unnamed.UiStateHolder
import unnamed.WidgetLocation

class MapFragment : FragmentHost() {

    @JvmField
    val dateRangeState: LazyValue

    @JvmField
    val analyticsTracker: LazyValue

    fun drawMapContent(
        onOverlayClick: Callback,
        cameraController: MapCameraController,
        markerManager: MapMarkerManager,
        overlayManager: MapOverlayManager,
        eventSink: MapEventSink,
        screenState: MapScreenState,
        uiState: UiStateHolder,
        onPanelClick: Callback,
        onMapTypeSelected: Callback,
        overlayVisible: Boolean,
        onLayersClick: Callback,
        expanded: Boolean,
        sheetOpen: Boolean,
        backEnabled: Boolean,
        selectedIndex: Int?,
        onStateChange: ArgCallback,
        onStylesClick: Callback,
        showLabels: Boolean,
        onInfoClick: Callback,
        useTrueNorth: Boolean,
        onSheetDismiss: Callback,
        followLocation: Boolean,
        onLocateClick: Callback,
        onZoomInClick: Callback,
        onZoomOutClick: Callback,
        showTimeline: Boolean,
        markers: List<*>,
        showMarkers: Boolean,
        onMarkerSelected: ArgCallback,
        onMarkerDismiss: Callback,
        isPremium: Boolean,
        onPremiumRequired: Callback,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(-1389856882)
        // Each parameter owns a three-bit slot, starting at bit 1. In a slot the lowest bit means
        // "same as last time" and the middle bit means "changed". cameraController sits at bits
        // 4–6, so 16 is "same" and 32 is "changed".
        var dirty = changed or (if (composer.changedInstance(cameraController)) 32 else 16) or
                (if (composer.changedInstance(markerManager)) 256 else 128) or
                (if (composer.changedInstance(overlayManager)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(eventSink)) 16384 else 8192)
        dirty = dirty or (if (composer.changedInstance(screenState)) 131072 else 65536)
        // uiState is compared only when the caller left its slot empty; a result the caller
        // already supplied is used as is.
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(uiState)) 1048576 else 524288)
        }
        dirty = dirty or (if (composer.changedBoolean(overlayVisible)) 536870912 else 268435456)
        // The 0x30000 preset sets both low bits of the onStateChange slot, so that callback is
        // never compared and never by itself causes a rerun.
        var dirty1 = 0x30000 or (if (composer.changedInstance(onLayersClick)) 4 else 2) or
                (if (composer.changedBoolean(expanded)) 32 else 16) or
                (if (composer.changedBoolean(sheetOpen)) 256 else 128) or
                (if (composer.changedBoolean(backEnabled)) 2048 else 1024) or
                (if (composer.changed(selectedIndex)) 16384 else 8192) or
                (if (composer.changedInstance(onStylesClick)) 1048576 else 524288) or
                (if (composer.changedBoolean(showLabels)) 8388608 else 4194304)
        dirty1 = dirty1 or (if (composer.changedInstance(onInfoClick)) 67108864 else 33554432) or
                (if (composer.changedBoolean(useTrueNorth)) 536870912 else 268435456)
        // Likewise 0x6180 presets the slots of onLocateClick (bits 7–9) and onZoomOutClick (bits
        // 13–15).
        val dirty2 = 0x6180 or (if (composer.changedInstance(onSheetDismiss)) 4 else 2) or
                (if (composer.changedBoolean(followLocation)) 32 else 16) or
                (if (composer.changedInstance(onZoomInClick)) 2048 else 1024) or
                (if (composer.changedBoolean(showTimeline)) 131072 else 65536) or
                (if (composer.changedInstance(markers)) 1048576 else 524288) or
                (if (composer.changedBoolean(showMarkers)) 8388608 else 4194304) or
                (if (composer.changedInstance(onMarkerSelected)) 67108864 else 33554432) or
                (if (composer.changedInstance(onMarkerDismiss)) 536870912 else 268435456)
        var dirty3 = changed1
        // Each of these arguments is compared only if changed1 holds no result for its slot.
        if ((changed1 and 6) == 0) {
            dirty3 = changed1 or (if (composer.changedBoolean(isPremium)) 4 else 2)
        }
        if ((changed1 and 0x30) == 0) {
            dirty3 = dirty3 or (if (composer.changedInstance(onPremiumRequired)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty3 = dirty3 or (if (composer.changedInstance(this)) 256 else 128)
        }
        // The body is skipped only when bit 0 of every mask is clear and every parameter slot in
        // all four masks reads "unchanged"; one slot reporting a change, or left unknown, reruns
        // the whole body.
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                        (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x93) != 146
            )
        ) {
            val localContext = AndroidCompositionLocals_androidKt.b
            val context = composer.consume(localContext) as Context
            val empty = ComposerSlots.empty
            var backCallback: Any? = composer.rememberedValue()
            if (backCallback === empty) {
                backCallback = IndexedCallback(19, onStateChange)
                composer.updateRememberedValue(backCallback)
            }
            BackHandlers.backHandler(backEnabled, backCallback as Callback, composer, (dirty1 shr 9) and 0xe, 0)
            // True only when the sheetOpen slot (bits 7–9) holds 256, meaning "changed". The
            // launched effect is therefore rebuilt whenever sheetOpen flips.
            val sheetChanged = (dirty1 and 0x380) == 256
            var sheetEffect: Any? = composer.rememberedValue()
            if (sheetChanged || sheetEffect === empty) {
                sheetEffect = KeyedEffect(1, null, onStateChange, sheetOpen)
                composer.updateRememberedValue(sheetEffect)
            }
            Effects.launchedEffect(sheetEffect as PairCallback, composer, sheetOpen)
            val location: Location = screenState.location
            val features: SunConfig = screenState.mapConfig
            val latitude = location.latitude
            val longitude = location.longitude
            val altitude = location.altitude
            // Moves the useTrueNorth slot from bits 28–30 down to bits 1–3 (shift right 27) and
            // the receiver slot from bits 7–9 up to bits 13–15 (shift left 6), so the test below
            // reads one value.
            val declinationFlags = ((dirty1 shr 27) and 0xe) or ((dirty3 shl 6) and 0xe000)
            val sensorContext = composer.consume(localContext) as Context
            var headingState: Any? = composer.rememberedValue()
            if (headingState === empty) {
                headingState = FloatState(0.0f)
                composer.updateRememberedValue(headingState)
            }
            val heading = headingState as FloatState
            // In bits 1–3, 0 means unknown and 4 means changed. Only 0 survives the xor test (0
            // xor 6 = 6 > 4, while 2, 4 and 6 give 4, 2 and 0), so only then is useTrueNorth
            // compared here. A value of 4 counts as changed without a comparison.
            val declinationInputsChanged =
                (((declinationFlags and 0xe) xor 6) > 4 && composer.changedBoolean(useTrueNorth) ||
                        (declinationFlags and 6) == 4) or
                        // `or` rather than `||` runs all three coordinate comparisons on every
                        // pass, so each one's remembered value stays current.
                        composer.changedDouble(latitude) or composer.changedDouble(longitude) or
                        composer.changedDouble(altitude)
            // Magnetic declination is applied only when true north is requested
            var declination: Any? = composer.rememberedValue()
            // The declination is kept until a coordinate or useTrueNorth changes. The timestamp is
            // read only when it is recomputed, so it is not refreshed as time passes.
            // GeomagneticField reports degrees east of true north.
            if (declinationInputsChanged || declination === empty) {
                declination = if (useTrueNorth) {
                    GeomagneticField(
                        latitude.toFloat(), longitude.toFloat(), altitude.toFloat(),
                        System.currentTimeMillis()
                    ).declination
                } else 0.0f
                composer.updateRememberedValue(declination)
            }
            val declinationDegrees = (declination as Number).toFloat()
            // A new declination rebuilds the effect object. Because it is also a key of
            // disposableEffect, it disposes the running effect and starts one with the new value.
            val headingEffectChanged = composer.changedInstance(sensorContext) or composer.changedInstance(this) or
                    composer.changedFloat(declinationDegrees)
            var headingEffect: Any? = composer.rememberedValue()
            if (headingEffectChanged || headingEffect === empty) {
                headingEffect = HeadingEffect(sensorContext, this, declinationDegrees, heading, 1)
                composer.updateRememberedValue(headingEffect)
            }
            Effects.disposableEffect(sensorContext, declinationDegrees, headingEffect as ArgCallback, composer)
            val headingDegrees = heading.floatValue()

            // Map type labels for localization
            val mapTypeLabels = ArrayLists.fromArray(
                arrayOf(
                    Pair(StringResources.load(2132017911, composer), CameraState3.DEFAULT),
                    Pair(StringResources.load(2132017919, composer), CameraState3.SATELLITE),
                    Pair(StringResources.load(2132017916, composer), CameraState3.OUTDOORS),
                    Pair(StringResources.load(2132017920, composer), CameraState3.TERRAIN),
                    Pair(StringResources.load(2132017913, composer), CameraState3.LIGHT),
                    Pair(StringResources.load(2132017914, composer), CameraState3.MINIMAL),
                    Pair(StringResources.load(2132017915, composer), CameraState3.NIGHT),
                    Pair(StringResources.load(2132017917, composer), CameraState3.PLAIN_DARK),
                    Pair(StringResources.load(2132017918, composer), CameraState3.PLAIN_LIGHT)
                )
            )

            BoxLayouts.box(
                Modifier2.padding(SizeModifiers.fillMaxSize(ModifierCompanion.instance, 1.0f), 6.0f),
                Alignments.boxAlign,
                ComposableLambdas.create(
                    1187403128,
                    MapOverlayContent(
                        cameraController, overlayManager, markerManager, sheetOpen, backEnabled, onOverlayClick,
                        onLocateClick, this, markers, uiState, selectedIndex, onStateChange, onMarkerDismiss,
                        onMarkerSelected, screenState, isPremium, onPremiumRequired, onZoomOutClick, followLocation,
                        onZoomInClick, eventSink, overlayVisible, onLayersClick, expanded, onStylesClick, showLabels,
                        onInfoClick, onPanelClick, showTimeline, showMarkers, headingDegrees
                    ),
                    composer
                ),
                composer,
                3126,
                4
            )

            // Each branch opens its own group, and the absent branch gets a shared placeholder
            // key. Toggling the flag therefore never lets one branch read values remembered by the
            // other.
            if (features.moonPanelEnabled) {
                composer.startGroup(-1726084001)
                // The cast fails unless uiState holds a SunConfig.
                val moonMetadata = (uiState.value as SunConfig).moonPhase
                // eventSink sits at bits 13–15; 16384 there means it changed, and that is the only
                // reason to rebuild the action.
                val sinkChanged = (dirty and 0xe000) == 16384
                var moonAction: Any? = composer.rememberedValue()
                if (sinkChanged || moonAction === empty) {
                    moonAction = MapEventAction(eventSink, 2)
                    composer.updateRememberedValue(moonAction)
                }
                showMoonPhase(moonMetadata, moonAction as Callback, composer, dirty3 and 0x380)
            } else {
                composer.startGroup(-1888380812)
            }
            composer.endGroup(false)
            if (features.mapTypeSheetEnabled) {
                composer.startGroup(-1725814828)
                val enabled = screenState.premiumStatus.isActive()
                val cameraStyle = (uiState.value as SunConfig).mapType
                val premiumFlag = dirty3 and 0xe
                val premiumActionFlag = dirty3 and 0x70
                val sinkFlag = dirty and 0xe000
                // The select callback is rebuilt when isPremium, onPremiumRequired or eventSink is
                // reported changed.
                val selectChanged = (premiumFlag == 4) or (premiumActionFlag == 32) or (sinkFlag == 16384)
                var onSelect: Any? = composer.rememberedValue()
                if (selectChanged || onSelect === empty) {
                    val selection = MapTypeSelection(isPremium, onPremiumRequired, onMapTypeSelected, eventSink, 1)
                    composer.updateRememberedValue(selection)
                    onSelect = selection
                }
                val selectCallback = onSelect as ArgCallback
                // Same keys plus screenState and context, which this callback also captures.
                val checkedSelectChanged = composer.changedInstance(screenState) or (premiumFlag == 4) or
                        (premiumActionFlag == 32) or (sinkFlag == 16384) or composer.changedInstance(context)
                var onCheckedSelect: Any? = composer.rememberedValue()
                if (checkedSelectChanged || onCheckedSelect === empty) {
                    val selection = CheckedMapTypeSelection(
                        2, screenState, onPremiumRequired, onMapTypeSelected, eventSink, context, isPremium
                    )
                    composer.updateRememberedValue(selection)
                    onCheckedSelect = selection
                }
                val checkedSelectCallback = onCheckedSelect as ArgCallback
                var firstSheetAction: Any? = composer.rememberedValue()
                // These two actions depend on eventSink alone, so only its change rebuilds them.
                if (sinkFlag == 16384 || firstSheetAction === empty) {
                    firstSheetAction = MapEventAction(eventSink, 3)
                    composer.updateRememberedValue(firstSheetAction)
                }
                val firstSheetCallback = firstSheetAction as Callback
                var secondSheetAction: Any? = composer.rememberedValue()
                if (sinkFlag == 16384 || secondSheetAction === empty) {
                    secondSheetAction = MapEventAction(eventSink, 4)
                    composer.updateRememberedValue(secondSheetAction)
                }
                showBottomSheet(
                    enabled, mapTypeLabels, cameraStyle, selectCallback, checkedSelectCallback, firstSheetCallback,
                    secondSheetAction as Callback, expanded, useTrueNorth, onStylesClick, onSheetDismiss, composer,
                    ((dirty1 shl 18) and 0x1c00000) or ((dirty1 shr 3) and 0xe000000) or (0x70000000 and (dirty1 shl 9)),
                    ((dirty3 shr 3) and 0x70) or (dirty2 and 0xe)
                )
            } else {
                composer.startGroup(-1888380812)
            }
            composer.endGroup(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A null scope means nothing here has to rerun on its own. Otherwise the block re-invokes
        // this function with the same arguments and the caller's original masks.
        if (scope != null) {
            scope.block = DrawMapContentRestart(
                this, onOverlayClick, cameraController, markerManager, overlayManager, eventSink, screenState,
                uiState, onPanelClick, onMapTypeSelected, overlayVisible, onLayersClick, expanded, sheetOpen,
                backEnabled, selectedIndex, onStateChange, onStylesClick, showLabels, onInfoClick, useTrueNorth,
                onSheetDismiss, followLocation, onLocateClick, onZoomInClick, onZoomOutClick, showTimeline, markers,
                showMarkers, onMarkerSelected, onMarkerDismiss, isPremium, onPremiumRequired, changed, changed1
            )
        }
    }

    fun showPremiumLabel(modifier: Modifier, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-2107502436)
        val dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Runs unless bit 0 is clear and the modifier slot reads "same".
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val icon = ComposeHelpers.badgeIcon()
            val tint = ColorUtils.fromArgb(4292326494L)
            TextRenderers.vectorIcon(
                icon,
                "Premium",
                SizeModifiers.size(
                    Modifier2.padding(
                        BackgroundModifier.background(
                            PaddingModifiers.clip(modifier, CornerShapes.roundedCorners(0.0f, 0.0f, 11)),
                            ColorUtils.fromArgb(4280043613L),
                            Shapes.rectangle
                        ),
                        3.0f
                    ),
                    37.18f
                ),
                tint,
                composer,
                3120,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Restart reuses the caller's original mask, not the computed one.
            scope.block = ModifierRestart(this, modifier, changed, 12)
        }
    }

    override fun trackMapScreen() {
        superCalled = true
        (analyticsTracker.value as WidgetLocation).logScreen(SectionSource.SCREEN_MAP, false)
    }

    fun drawToolbarIcon(changed: Int, onClick: Callback, composer: UiComposer, modifier: Modifier) {
        composer.startRestartGroup(-721101190)
        // Or-ing 6 fills the modifier slot, so it is never compared. The body draws from the empty
        // modifier and never reads the argument.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        val restartModifier: Modifier
        // Skips only when bit 0 is clear and onClick reads "same" (bits 1 and 4 give 18).
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val baseModifier = ModifierCompanion.instance
            val sized = SizeModifiers.size(baseModifier, 48.0f)
            val circle = CornerShapes.circle
            val buttonModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    PaddingModifiers.clip(Effects.withShape(sized, circle), circle),
                    Palette.buttonBackground,
                    Shapes.rectangle
                ),
                false,
                null,
                null,
                onClick,
                15
            )
            val policy = BoxPolicies.forAlignment(Alignments.boxAlign, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierUtils.materialize(composer, buttonModifier)
            composer.startNode()
            // A new layout node is created only while inserting; otherwise the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.locals, composer, locals)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.commitHash(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            val resource = Shapes.painter(2131231181, 6, composer)
            val description = StringResources.load(2132017903, composer)
            val tint = ColorUtils.fromArgb(4283456356L)
            TextRenderers.painterIcon(
                resource, description, SizeModifiers.size(baseModifier, 27.0f), tint, composer, 3464, 0
            )
            // Closes the node opened by startNode.
            composer.endGroup(true)
            // After a run, restart receives the empty modifier instead of the argument.
            restartModifier = baseModifier
        } else {
            composer.skipToGroupEnd()
            restartModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = CallbackRestart(changed, 13, this, restartModifier, onClick)
        }
    }

    override fun setMenuItemsVisibility(menu: Menu) {
        // findItem returns null for an id missing from the menu, so all five ids must be present
        // or the assignment throws.
        menu.findItem(R.id.menu_add_popup_location).isVisible = false
        menu.findItem(R.id.menu_map_styles_custom).isVisible = false
        menu.findItem(R.id.menu_settings).isVisible = true
        menu.findItem(R.id.menu_calendar).isVisible = true
        menu.findItem(R.id.menu_history).isVisible = false
    }

    fun drawMapTypeChip(
        label: String,
        mapType: CameraState3,
        compact: Boolean,
        ellipsisOnly: Boolean,
        iconOnly: Boolean,
        selected: Boolean,
        onClick: Callback,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(562604270)
        // mapType is compared by ordinal, so two values with the same ordinal count as equal.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or
                (if (composer.changedInt(mapType.ordinal)) 32 else 16) or
                (if (composer.changedBoolean(compact)) 256 else 128) or
                (if (composer.changedBoolean(ellipsisOnly)) 2048 else 1024) or
                (if (composer.changedBoolean(iconOnly)) 16384 else 8192) or
                (if (composer.changedBoolean(selected)) 131072 else 65536) or
                (if (composer.changedInstance(onClick)) 1048576 else 524288) or
                (if (composer.changedInstance(this)) 8388608 else 4194304)
        // Runs unless bit 0 is clear and all eight slots read "same".
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Compact chips cut long labels to eight characters
            var displayText = "\u2026"
            // An ellipsis-only chip always shows "…". Otherwise a compact label longer than 8
            // UTF-16 units keeps its first 8 plus "…": a 12-character label shows 9 characters. A
            // label of 8 or fewer is kept whole.
            if (!ellipsisOnly) {
                displayText = if (compact && label.length > 8) {
                    StringOps.takeFirst(8, label) + "\u2026"
                } else {
                    label
                }
            }
            val chipShape = CornerShapes.rounded(24.0f)
            val baseModifier = ModifierCompanion.instance
            val chipModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    PaddingModifiers.clip(Effects.withShape(baseModifier, chipShape), CornerShapes.rounded(24.0f)),
                    if (selected) ColorUtils.fromArgb(4293391359L) else ColorValues.withAlpha(0.96f, ColorValues.neutral),
                    Shapes.rectangle
                ).then(
                    if (selected) {
                        // Only a selected chip gets the 1.5 border, drawn with the same 24
                        // rounding as its background.
                        ModifierUtils.border(1.5f, ColorUtils.fromArgb(4281307621L), baseModifier, CornerShapes.rounded(24.0f))
                    } else {
                        baseModifier
                    }
                ),
                false,
                null,
                null,
                onClick,
                15
            )
            // Semantics are rebuilt when the selected slot (bits 16–18) or the label slot (bits
            // 1–3) reports a change.
            val semanticsChanged = ((dirty and 0x70000) == 131072) or ((dirty and 0xe) == 4)
            var semanticsBlock: Any? = composer.rememberedValue()
            if (semanticsChanged || semanticsBlock === ComposerSlots.empty) {
                semanticsBlock = ChipSemantics(label, selected, 1)
                composer.updateRememberedValue(semanticsBlock)
            }
            // Horizontal padding is 9 for icon-only, 14 for ellipsis-only and 6 otherwise.
            // Vertical padding is 7 for icon-only and 4.5 otherwise.
            val paddedModifier = Modifier2.paddingSymmetric(
                Semantics.semantics(chipModifier, false, semanticsBlock as ArgCallback),
                if (iconOnly) 9.0f else if (ellipsisOnly) 14.0f else 6.0f,
                if (iconOnly) 7.0f else 4.5f
            )
            val rowPolicy = RowPolicies.create(
                SpacedArrangement(3.0f, true, SpacingAlignment(4)), Alignments.rowAlign, composer, 54
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierUtils.materialize(composer, paddedModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.measurePolicy, composer, rowPolicy)
            NodeUpdater.set(NodeSetters.locals, composer, locals)
            NodeUpdater.set(NodeSetters.keyHash, composer, keyHash)
            NodeUpdater.commitHash(composer)
            NodeUpdater.set(NodeSetters.modifier, composer, materialized)
            // Icon-only chips show one fixed icon with no description and no text. Ellipsis-only
            // chips show no map-type image, only the "…" text.
            if (iconOnly) {
                composer.startGroup(-950212957)
                val resource = Shapes.painter(2131231096, 6, composer)
                val tint = ColorUtils.fromArgb(4283456356L)
                TextRenderers.painterIcon(resource, null, SizeModifiers.size(baseModifier, 16.0f), tint, composer, 3512, 0)
                composer.endGroup(false)
            } else {
                if (!ellipsisOnly) {
                    composer.startGroup(-949925463)
                    ImageViews.image(
                        Shapes.painter(mapTypeIconRes(mapType), 0, composer),
                        null,
                        PaddingModifiers.clip(SizeModifiers.size(baseModifier, 22.0f), CornerShapes.rounded(5.0f)),
                        null,
                        ScaleModes.defaultScale,
                        0.0f,
                        null,
                        composer,
                        24632,
                        104
                    )
                } else {
                    // Placeholder groups keep the group structure identical whichever branch runs.
                    composer.startGroup(-1132726480)
                }
                composer.endGroup(false)
            }
            if (!iconOnly) {
                composer.startGroup(-949569676)
                val textColor = ColorUtils.fromArgb(if (selected) 4279589521L else 4281349437L)
                // The lone ellipsis is drawn larger, at 20 sp, than a label at 14.
                val fontSize = ComposeHelpers.sp(if (ellipsisOnly) 20 else 14)
                val fontWeight = FontWeights.labelWeight
                // Text width is capped at 90 for compact chips and 150 otherwise.
                TextViews.text(
                    displayText,
                    SizeModifiers.widthIn(baseModifier, 0.0f, if (compact) 90.0f else 150.0f, 1),
                    textColor,
                    null,
                    fontSize,
                    fontWeight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1572864,
                    24960,
                    241576
                )
            } else {
                composer.startGroup(-1132726480)
            }
            composer.endGroup(false)
            // Closes the row node; the endGroup(false) calls above close only the branch groups.
            composer.endGroup(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ChipRestart(this, label, mapType, compact, ellipsisOnly, iconOnly, selected, onClick, changed)
        }
    }
}
