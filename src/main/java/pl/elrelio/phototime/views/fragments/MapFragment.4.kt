package pl.elrelio.phototime.views.fragments

import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt
import unnamed.Alignments
import unnamed.BoxLayout
import unnamed.BoxScopeImpl
import unnamed.CameraState3
import unnamed.Canvases
import unnamed.ColorConstants
import unnamed.Colors
import unnamed.ComposableLambdas
import unnamed.Composer
import unnamed.ContentScales
import unnamed.Coordinate
import unnamed.EmptyModifier
import unnamed.FontSizeRange
import unnamed.FragmentHost
import unnamed.Images
import unnamed.LayoutHelpers
import unnamed.LocationDialogContent
import unnamed.LocationDialogUpdate
import unnamed.MapOptions
import unnamed.MapStyleLabelUpdate
import unnamed.MapTypeButtonContent
import unnamed.MapTypeButtonUpdate
import unnamed.Modifier
import unnamed.ModifierEffects
import unnamed.ModifierFactory
import unnamed.MoonPosition
import unnamed.MutableValue
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdates
import unnamed.PackedOffset
import unnamed.Paddings
import unnamed.PainterResources
import unnamed.PulseDrawer
import unnamed.PulseUpdate
import unnamed.RememberDefaults
import unnamed.RepeatKind
import unnamed.RowLayout
import unnamed.Shapes
import unnamed.Sizing
import unnamed.StateFactory
import unnamed.StateFlowHolder
import unnamed.StringResources
import unnamed.SunPathDrawer
import unnamed.SunPathPoint
import unnamed.SunPathUpdate
import unnamed.SunPositionQuery
import unnamed.SunTimesDrawer
import unnamed.SunTimesUpdate
import unnamed.Surfaces
import unnamed.TextLocals
import unnamed.TextStyleSpec
import unnamed.TextUnits
import unnamed.Transitions
import unnamed.UiExtensions
import unnamed.UiFunctions
import unnamed.Updater

class MapFragment : FragmentHost() {

    val dateRangeState: StateFlowHolder
    val selectedPhotoState: StateFlowHolder
    val dataStoreDelegate: StateFlowHolder

    /**
     * Map type preview with its label. Shows the premium badge on map types
     * that need premium when the user is not a premium member.
     */
    fun showMapStyleLabel(
        isPremiumMember: Boolean,
        textStyle: String,
        cameraState: CameraState3,
        isAppLockVisible: Boolean,
        onUpdateCameraState: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-991749354)
        // Each parameter has a 3-bit slot in dirty. A value of 4 shifted into the slot marks it
        // changed, and 2 marks it unchanged. Bits the caller already supplied in changed are kept.
        val dirty = changed or (if (composer.changed(isPremiumMember)) 4 else 2) or
            (if (composer.changed(textStyle)) 32 else 16) or
            (if (composer.changed(cameraState.ordinal)) 256 else 128) or
            (if (composer.changed(isAppLockVisible)) 2048 else 1024) or
            (if (composer.changedInstance(onUpdateCameraState)) 16384 else 8192) or
            (if (composer.changed(modifier)) 131072 else 65536) or
            (if (composer.changedInstance(this)) 1048576 else 524288)
        // The mask 0x92493 keeps bit 0 and the unchanged bit of every slot. 599186 is 0x92492, so
        // the second argument is false only when bit 0 is clear and every slot reads unchanged; in
        // that case the group is skipped.
        if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val clickableModifier = UiExtensions.clickable(modifier, false, null, null, onUpdateCameraState, 15)
            val verticalAlignment = Alignments.ROW_VERTICAL
            val rowPolicy = RowLayout.measurePolicy(LayoutHelpers.START, verticalAlignment, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentLocalMap()
            val rowModifier = ModifierFactory.materialize(composer, clickableModifier)
            composer.startReusableNode()
            val inserting = composer.inserting
            val nodeFactory = NodeFactories.CONSTRUCTOR
            // A new node is created on the first composition and reused afterwards. The setters
            // below run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
            Updater.set(setMeasurePolicy, composer, rowPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            Updater.set(setLocals, composer, rowLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            Updater.set(setKeyHash, composer, rowKeyHash)
            Updater.flush(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            Updater.set(setModifier, composer, rowModifier)

            val emptyModifier = EmptyModifier.INSTANCE
            val previewModifier = LayoutHelpers.clip(
                Sizing.height(Sizing.fillMaxWidth(emptyModifier, 0.8f), 57.6f),
                Shapes.rounded(12.0f),
            ).then(
                if (isAppLockVisible) {
                    // When isAppLockVisible is true, the border and the label text use the same
                    // color value.
                    ModifierFactory.border(1.6f, Colors.fromArgb(4279858898L), emptyModifier, Shapes.rounded(12.0f))
                } else {
                    emptyModifier
                },
            )
            val boxPolicy = BoxLayout.measurePolicy(Alignments.BOX_CONTENT, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentLocalMap()
            val boxModifier = ModifierFactory.materialize(composer, previewModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy)
            Updater.set(setLocals, composer, boxLocals)
            NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
            Updater.set(setModifier, composer, boxModifier)
            val boxScope = BoxScopeImpl.INSTANCE
            Images.image(
                PainterResources.painter(getStyleIconRes(cameraState), 0, composer),
                null,
                Sizing.fillMaxSize(emptyModifier, 1.0f),
                null,
                ContentScales.PREVIEW,
                0.0f,
                null,
                composer,
                25016,
                104,
            )
            // Only the default, satellite and terrain map types are free
            if (!isPremiumMember &&
                !listOf(CameraState3.DEFAULT, CameraState3.SATELLITE, CameraState3.TERRAIN).contains(cameraState)
            ) {
                // The two branches use distinct group keys, so the badge's slots are not reused
                // for the other branch when the condition flips.
                composer.startReplaceGroup(-1607521202)
                // Shifts the slot of this (0x380000) down 15 bits into the second slot of
                // showPremiumLabel.
                showPremiumLabel(boxScope.align(emptyModifier, Alignments.BADGE), composer, (dirty shr 15) and 0x70)
            } else {
                composer.startReplaceGroup(-1797107344)
            }
            // end(false) closes the replace group and end(true) closes the box node. They must
            // close the starts above in reverse order.
            composer.end(false)
            composer.end(true)

            val labelStyle = TextStyleSpec(
                if (isAppLockVisible) Colors.fromArgb(4279858898L) else Colors.fromArgb(4281349437L),
                0L,
                null,
                null,
                composer.consume(TextLocals.CURRENT_STYLE).spanStyle.fontFamily,
                0L,
                0L,
                null,
                3,
                0L,
                null,
                16744414,
            )
            val minSize = TextUnits.sp(8)
            val maxSize = TextUnits.sp(13)
            val sizeStep = TextUnits.sp(0.5)
            // The font size may range from 8sp to 13sp in 0.5sp steps, which gives 11 candidate
            // sizes.
            val sizeRange = FontSizeRange(minSize, maxSize, sizeStep)
            UiFunctions.text(
                textStyle,
                Paddings.padding(Sizing.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13),
                labelStyle,
                2,
                false,
                1,
                0,
                null,
                sizeRange,
                composer,
                ((dirty shr 3) and 0xe) or 0x186030,
                424,
            )
            // Closes the row node opened by the first startReusableNode.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // When the scope is invalidated, the restart block calls this function again with the
            // original arguments and changed, not dirty.
            scope.block = MapStyleLabelUpdate(
                this,
                isPremiumMember,
                textStyle,
                cameraState,
                isAppLockVisible,
                onUpdateCameraState,
                modifier,
                changed,
            )
        }
    }

    /**
     * Draws the Sun Time Sliders (Sunrise and Sunset)
     */
    fun drawSunTimes(
        selectedLocation: LatLng,
        currentZoom: Float,
        fusedZoom: PackedOffset,
        composer: Composer,
        changed: Int,
    ) {
        val longitude = selectedLocation.longitude
        val latitude = selectedLocation.latitude
        composer.startRestartGroup(-627479549)
        val flags = (if (composer.changedInstance(selectedLocation)) 4 else 2) or changed or
            (if (composer.changed(currentZoom)) 32 else 16) or
            (if (composer.changed(fusedZoom)) 256 else 128)
        // The slot for this is only compared when the caller has not already supplied it in
        // changed.
        val dirty = if ((changed and 0xc00) == 0) {
            flags or (if (composer.changedInstance(this)) 2048 else 1024)
        } else {
            flags
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val selectedDate = getViewModel().mapState.value.selectedDate
            // Sun times are recomputed only when the location or selected date changes, not when
            // the zoom changes.
            val sunriseChanged = composer.changed(selectedLocation) or composer.changed(selectedDate)
            var rememberedSunrise = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            var sunsetAzimuth: Double? = null
            if (sunriseChanged || rememberedSunrise === empty) {
                // Fall back to the stored sun times, then to the next or previous day
                var sunrise = findSunEvent(selectedLocation, true)
                if (sunrise == null) {
                    sunrise = getViewModel().mapState.value.locationInfo?.sunTimes?.sunrise
                    if (sunrise == null) {
                        sunrise = getDateForDayOffset(selectedLocation, 1)
                        if (sunrise == null) {
                            sunrise = getDateForDayOffset(selectedLocation, -1)
                        }
                    }
                }
                rememberedSunrise = sunrise
                // A null result is remembered as well. A location with no event in any fallback is
                // therefore not retried until the location or date changes.
                composer.updateRememberedValue(rememberedSunrise)
            }
            val sunriseDate = rememberedSunrise as Date?
            val locationChanged = composer.changed(selectedLocation)
            val sunsetChanged = composer.changed(selectedDate) or locationChanged
            var rememberedSunset = composer.rememberedValue()
            if (sunsetChanged || rememberedSunset === empty) {
                rememberedSunset = findSunEvent(selectedLocation, false)
                if (rememberedSunset == null) {
                    var sunset = getViewModel().mapState.value.locationInfo?.sunTimes?.sunset
                    if (sunset == null) {
                        sunset = calculateEventDate(selectedLocation, 1)
                        if (sunset == null) {
                            sunset = calculateEventDate(selectedLocation, -1)
                        }
                    }
                    rememberedSunset = sunset
                }
                composer.updateRememberedValue(rememberedSunset)
            }
            val sunsetDate = rememberedSunset as Date?
            val sunriseAzimuth: Double?
            if (sunriseDate != null) {
                val query = SunPositionQuery().on(sunriseDate) as SunPositionQuery
                query.at(latitude, longitude)
                sunriseAzimuth = (query.execute() as MoonPosition).azimuth
            } else {
                sunriseAzimuth = null
            }
            if (sunsetDate != null) {
                val query = SunPositionQuery().on(sunsetDate) as SunPositionQuery
                query.at(latitude, longitude)
                sunsetAzimuth = (query.execute() as MoonPosition).azimuth
            }
            val fillModifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            val offsetBits = dirty and 0x380
            val zoomBits = dirty and 0x70
            // Slot 0x380 equal to 256 means fusedZoom changed, and slot 0x70 equal to 32 means
            // currentZoom changed. Either of these, or a new azimuth, rebuilds the drawer.
            val drawChanged = (offsetBits == 256) or (zoomBits == 32) or
                composer.changed(sunriseAzimuth) or composer.changed(sunsetAzimuth)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                drawer = SunTimesDrawer(fusedZoom, sunriseAzimuth, sunsetAzimuth, currentZoom)
                composer.updateRememberedValue(drawer)
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(fillModifier, drawer as (Any?) -> Unit, composer, 6)
            val sunsetValue: Double?
            if (sunriseAzimuth == null) {
                // A slider is shown only for an event whose azimuth was found. Each branch opens a
                // group with its own key, even when it holds nothing.
                composer.startReplaceGroup(-1543006010)
                composer.end(false)
                sunsetValue = sunsetAzimuth
            } else {
                composer.startReplaceGroup(-1543006009)
                val azimuth = sunriseAzimuth
                val label = StringResources.string(2132018036, composer)
                val color = Colors.fromArgb(4287805379L)
                sunsetValue = sunsetAzimuth
                SunTimeSlider(
                    azimuth,
                    currentZoom,
                    fusedZoom,
                    2131231154,
                    label,
                    color,
                    true,
                    composer,
                    zoomBits or 0x1b0c00 or offsetBits or ((dirty shl 12) and 0x1c00000),
                    0,
                )
                composer.end(false)
            }
            if (sunsetValue == null) {
                composer.startReplaceGroup(-1542798744)
            } else {
                composer.startReplaceGroup(-1542798743)
                SunTimeSlider(
                    sunsetValue,
                    currentZoom,
                    fusedZoom,
                    2131231155,
                    StringResources.string(2132018037, composer),
                    Colors.fromArgb(4280115620L),
                    true,
                    composer,
                    zoomBits or 0x1b0c00 or offsetBits or ((dirty shl 12) and 0x1c00000),
                    0,
                )
            }
            composer.end(false)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SunTimesUpdate(this, selectedLocation, currentZoom, fusedZoom, changed)
        }
    }

    /**
     * Draws the Sun Path Graph
     */
    fun drawSunPathOverlay(
        selectedLocation: LatLng,
        currentZoom: MoonPosition,
        currentDate: Date,
        fusedZoom: Int,
        cameraPitch: Float,
        sunIconSize: PackedOffset,
        use24HourClock: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val latitude = selectedLocation.latitude
        composer.startRestartGroup(-1401163425)
        var dirty = changed or (if (composer.changedInstance(selectedLocation)) 4 else 2) or
            (if (composer.changedInstance(currentZoom)) 32 else 16) or
            (if (composer.changedInstance(currentDate)) 256 else 128) or
            (if (composer.changed(fusedZoom)) 2048 else 1024) or
            (if (composer.changed(cameraPitch)) 16384 else 8192) or
            (if (composer.changed(sunIconSize)) 131072 else 65536) or
            (if (composer.changed(use24HourClock)) 1048576 else 524288)
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 8388608 else 4194304)
        }
        if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            // Samples are recomputed only when the location or date changes. Changes to zoom,
            // pitch or clock format reuse them.
            val inputsChanged = composer.changed(selectedLocation) or composer.changed(currentDate)
            var remembered = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            if (inputsChanged || remembered === empty) {
                // Truncates the date to midnight in the device's default time zone. Every sample
                // minute is counted from that midnight.
                val selectedDay = Calendar.getInstance()
                selectedDay.time = currentDate
                selectedDay.set(Calendar.HOUR_OF_DAY, 0)
                selectedDay.set(Calendar.MINUTE, 0)
                selectedDay.set(Calendar.SECOND, 0)
                selectedDay.set(Calendar.MILLISECOND, 0)
                // Sun position every 10 minutes, from 27 hours before to 51 hours after midnight
                val samples = (-1620..3060 step 10).map { minute ->
                    val calendar = selectedDay.clone() as Calendar
                    calendar.add(Calendar.MINUTE, minute)
                    val time = calendar.time
                    val query = SunPositionQuery().on(time) as SunPositionQuery
                    query.at(latitude, selectedLocation.longitude)
                    val position = query.execute() as MoonPosition
                    val azimuth = position.azimuth
                    val altitude = position.altitude
                    SunPathPoint(azimuth, altitude, minute)
                }
                // The path is split where the sun passes north (northern hemisphere) or south (southern hemisphere)
                val splitAzimuth = if (latitude >= 0.0) {
                    0.0
                } else {
                    180.0
                }
                val segments = ArrayList<MutableList<SunPathPoint>>()
                remembered = segments
                var segment = mutableListOf(samples.first())
                for (point in samples.drop(1)) {
                    val last = segment.last()
                    // Converts an azimuth into a signed offset from splitAzimuth, in the range
                    // -180 to 180. For azimuths from 0 to 360, adding 540 keeps the dividend
                    // positive. Example with splitAzimuth 0: azimuth 350 gives (890 % 360) - 180 =
                    // -10, and azimuth 10 gives 10.
                    val lastOffset = (last.azimuth - splitAzimuth + 540.0) % 360.0 - 180.0
                    val lastAltitude = last.altitude
                    val offset = (point.azimuth - splitAzimuth + 540.0) % 360.0 - 180.0
                    val altitude = point.altitude
                    // A sign change means the sun moved across splitAzimuth or across the opposite
                    // direction. At the opposite direction the offset wraps from near 180 to near
                    // -180.
                    if (lastOffset < 0.0 && offset >= 0.0 || lastOffset > 0.0 && offset <= 0.0) {
                        val delta = offset - lastOffset
                        // The |delta| < 180 test stops the wrap at the opposite direction from
                        // splitting the path. A real crossing such as -10 to 10 has a delta of 20.
                        // A crossing is only split when both samples are below 45 degrees of
                        // altitude.
                        if (Math.abs(delta) < 180.0 && Math.max(lastAltitude, altitude) < 45.0) {
                            // Linear interpolation between the two samples. Example: offsets -10
                            // and 10 give a fraction of 0.5, so samples at minutes 100 and 110
                            // give a crossing at minute 105 with the average of their altitudes.
                            val fraction = -lastOffset / delta
                            val lastMinute = last.minute
                            val crossingMinute = ((point.minute - lastMinute) * fraction + lastMinute).roundToInt()
                            val crossing = SunPathPoint(
                                splitAzimuth,
                                (altitude - lastAltitude) * fraction + lastAltitude,
                                crossingMinute,
                            )
                            // The crossing point ends one segment and starts the next, so
                            // neighbouring segments share an endpoint and the drawn path has no
                            // gap.
                            segment.add(crossing)
                            segments.add(segment)
                            segment = mutableListOf(crossing)
                        }
                    }
                    segment.add(point)
                }
                // The trailing segment is always added, so segments is never empty and
                // segments.last() below cannot fail.
                segments.add(segment)
                composer.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val segments = remembered as List<List<SunPathPoint>>
            // fusedZoom is compared with sample minutes here. The first segment that ends after it
            // is drawn, and if it lies past every segment's end, the last segment is used.
            val currentSegment = segments.firstOrNull { fusedZoom < it.last().minute }
            val segment = currentSegment ?: segments.last()
            val fillModifier = Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1.0f)
            // The drawer is rebuilt when any of these happen: the fusedZoom, cameraPitch,
            // sunIconSize or use24HourClock slot reads changed, or currentZoom, the chosen segment
            // or this is a different instance. A new date reaches the drawer only through a new
            // segment.
            val drawChanged = ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or
                composer.changedInstance(currentZoom) or composer.changedInstance(segment) or
                composer.changedInstance(this) or ((0xe000 and dirty) == 16384) or
                ((dirty and 0x380000) == 1048576)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === empty) {
                val pathDrawer = SunPathDrawer(sunIconSize, fusedZoom, currentZoom, segment, this, cameraPitch, use24HourClock)
                composer.updateRememberedValue(pathDrawer)
                drawer = pathDrawer
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(fillModifier, drawer as (Any?) -> Unit, composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = SunPathUpdate(
                this,
                selectedLocation,
                currentZoom,
                currentDate,
                fusedZoom,
                cameraPitch,
                sunIconSize,
                use24HourClock,
                changed,
            )
        }
    }

    /**
     * Draws the pulsing circle around the user's location marker.
     */
    fun drawCurrentLocationPulse(
        durationMillis: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(-740270343)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(durationMillis)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            composer.startReplaceGroup(1186791465)
            composer.end(false)
            val transition = Transitions.rememberLoop("current-location-pulse", composer, 0)
            val radiusTween = UiFunctions.tween(1650, 0, null, 6)
            val restart = RepeatKind.Restart
            // Radius and alpha share one looping transition and the same 1650 ms restarting tween.
            // The ring grows from 13 to 31 while fading from 0.3 to 0, then starts over.
            val radius = Transitions.animateFloat(
                transition,
                13.0f,
                31.0f,
                UiFunctions.repeatable(radiusTween, restart, 4),
                "current-location-radius",
                composer,
                29112,
                0,
            )
            val alpha = Transitions.animateFloat(
                transition,
                0.3f,
                0.0f,
                UiFunctions.repeatable(UiFunctions.tween(1650, 0, null, 6), restart, 4),
                "current-location-alpha",
                composer,
                29112,
                0,
            )
            // (dirty and 0xe) == 4 means durationMillis changed, which rebuilds the drawer along
            // with new alpha or radius values.
            val drawChanged = composer.changed(alpha) or composer.changed(radius) or ((dirty and 0xe) == 4)
            var drawer = composer.rememberedValue()
            if (drawChanged || drawer === RememberDefaults.EMPTY) {
                drawer = PulseDrawer(durationMillis, alpha, radius)
                composer.updateRememberedValue(drawer)
            }
            @Suppress("UNCHECKED_CAST")
            Canvases.canvas(modifier, drawer as (Any?) -> Unit, composer, (dirty shr 3) and 0xe)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = PulseUpdate(this, durationMillis, modifier, changed, 0)
        }
    }

    /**
     * Shows a dialog for the location at the given coordinates, starting from the given text.
     */
    fun drawLocationMarker(
        text: String,
        latitude: Double,
        longitude: Double,
        distanceFromCenterThreshold: MapOptions?,
        onNavigateToInfo: () -> Unit,
        onNavigateToSettings: (String, String) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(2081518171)
        var flags = if ((changed and 6) == 0) {
            (if (composer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            flags = flags or (if (composer.changed(latitude)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            flags = flags or (if (composer.changed(longitude)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or (if (composer.changed(distanceFromCenterThreshold)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or (if (composer.changedInstance(onNavigateToInfo)) 16384 else 8192)
        }
        val dirty = if ((0x30000 and changed) == 0) {
            flags or (if (composer.changedInstance(onNavigateToSettings)) 131072 else 65536)
        } else {
            flags
        }
        var isAccurate = false
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            val textChanged = (dirty and 0xe) == 4
            var rememberedText = composer.rememberedValue()
            val empty = RememberDefaults.EMPTY
            // The text state is reset only when the text argument changes, so edits made in the
            // dialog survive other recompositions.
            if (textChanged || rememberedText === empty) {
                rememberedText = StateFactory.mutableStateOf(text)
                composer.updateRememberedValue(rememberedText)
            }
            val textState = rememberedText as MutableValue
            var rememberedNote = composer.rememberedValue()
            // The note state is created once and is never reset by new arguments.
            if (rememberedNote === empty) {
                rememberedNote = StateFactory.mutableStateOf("")
                composer.updateRememberedValue(rememberedNote)
            }
            val noteState = rememberedNote as MutableValue
            // isAccurate is true only when the threshold is not null and its accuracy is below
            // 100. It starts out false on every call.
            if (distanceFromCenterThreshold != null && distanceFromCenterThreshold.accuracy < 100.0f) {
                isAccurate = true
            }
            UiExtensions.dialog(
                onNavigateToInfo,
                null,
                ComposableLambdas.rememberLambda(
                    -741424526,
                    LocationDialogContent(
                        textState,
                        isAccurate,
                        distanceFromCenterThreshold,
                        onNavigateToSettings,
                        text,
                        onNavigateToInfo,
                        latitude,
                        longitude,
                        noteState,
                        0,
                    ),
                    composer,
                ),
                composer,
                ((dirty shr 12) and 0xe) or 0x180,
                2,
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = LocationDialogUpdate(
                this,
                text,
                latitude,
                longitude,
                distanceFromCenterThreshold,
                onNavigateToInfo,
                onNavigateToSettings,
                changed,
                0,
            )
        }
    }

    /**
     * Rounded surface holding the map type button.
     */
    fun drawMapTypeButton(
        bt: Coordinate,
        cameraState: CameraState3,
        onUpdateCameraState: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        composer.startRestartGroup(1053429628)
        val dirty = changed or (if (composer.changed(bt)) 4 else 2) or
            (if (composer.changed(cameraState.ordinal)) 32 else 16) or
            (if (composer.changedInstance(onUpdateCameraState)) 256 else 128) or 0xc00 or
            (if (composer.changedInstance(this)) 16384 else 8192)
        val usedModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val shape = Shapes.rounded(14.0f)
            val emptyModifier = EmptyModifier.INSTANCE
            Surfaces.surface(
                ModifierEffects.withShape(emptyModifier, shape),
                Shapes.rounded(14.0f),
                ColorConstants.SURFACE,
                0L,
                0.0f,
                0.0f,
                ComposableLambdas.rememberLambda(
                    1874044375,
                    MapTypeButtonContent(onUpdateCameraState, this, cameraState, bt),
                    composer,
                ),
                composer,
                12779904,
                88,
            )
            usedModifier = emptyModifier
        } else {
            composer.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = MapTypeButtonUpdate(this, bt, cameraState, onUpdateCameraState, usedModifier, changed, 3)
        }
    }
}
