/*
 * Holds the state for a sun and moon path screen and its AR overlay. Location fixes arriving in
 * init set the place and start a background job that computes sun and moon snapshots for the
 * selected date. UI actions reach handleAction, which updates the two state flows, writes
 * calibration and offset settings, or sends one-off events and effects. A date change within the
 * already computed day takes a quick path, updateSunPosition, that only moves the existing
 * snapshots. Offsets found by manual calibration are kept in fields and mirrored into the AR state
 * until they are saved or reset.
 */
package unnamed

import android.app.Application
import android.location.Location
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

class SunPathViewModel(
    application: Application,
    val locationRepository: LocationRepository,
    private val sensorRepository: SensorRepository,
    val arRepository: ArRepository,
    private val orientationSource: OrientationSource,
    private val calibrationSource: CalibrationSource,
    private val preferences: PreferenceHolder,
    private val timeSource: TimeSource,
    private val geoProvider: PremiumStatus,
    private val resourceProvider: LocationUpdater,
) : AndroidViewModel(application) {
    /**
     * Panel, date, visibility and calibration state for the sun screen; every change goes through
     * update or updateState so readers see whole copies.
     */
    private val sunState = MutableStateFlow(SunUiState())
    val sunStateFlow: StateFlow<SunUiState> = sunState.asStateFlow()
    /**
     * AR overlay state, kept in step with sunState for the flags that both hold (sun and moon
     * enabled, auto mode, lock, AR shown).
     */
    private val arState = MutableStateFlow(ArOverlayContent(true, false, 0.0, 0.0, 0))
    val arStateFlow: StateFlow<ArOverlayContent> = arState.asStateFlow()
    /**
     * A buffered channel lets send add events without suspending until the buffer fills, and
     * receiveAsFlow hands each event to one collector only, so an event is handled once.
     */
    private val eventChannel = Channel<UiEvent>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()
    /** The AR screen's one-off effects: close, open the date picker, or the locked timeline's paywall (FunctionAdapter kind 0). */
    val effects = MutableSharedFlow<ArEffect>(extraBufferCapacity = 1)
    /**
     * Manual azimuth offset in degrees, set by setCalibrating, a calibration match or ResetOffset,
     * and written out by SaveOffset.
     */
    private var azimuthOffset = 0.0
    /**
     * Manual altitude offset in degrees, kept and saved together with azimuthOffset.
     */
    private var altitudeOffset = 0.0
    private var updateJob: Job? = null
    private var isCalibrated = false
    private var location: Location? = null
    private var calibration: SensorCalibration? = null
    /**
     * Start of the local day last computed by refreshSunPosition; Long.MIN_VALUE means none yet,
     * so the first selectDate always restarts the job.
     */
    private var lastDayMillis: Long = Long.MIN_VALUE

    init {
        // The screen follows the app's location: each fix sets the place and recomputes the path.
        viewModelScope.launch { resourceProvider.locationFlow.collect { onLocationUpdate(it) } }
    }

    /**
     * Stops the orientation source when the ViewModel is cleared.
     */
    override fun onCleared() {
        orientationSource.stop()
    }

    /**
     * Computes both snapshots for the selected date off the main thread and publishes them; it
     * returns at once when no location has arrived.
     */
    private suspend fun refreshSunPosition() {
        val currentLocation = this.location ?: return
        val selectedDate = sunState.value.selectedDate
        // The background task returns a pair: first is the sun snapshot, second is the snapshot
        // updateSunData shows when only the moon is enabled.
        val series = withContext(Dispatchers.Default, BackgroundTaskCoroutine(selectedDate, currentLocation, null, 0) as suspend CoroutineScope.() -> ValuePair)
        val current = series.first as SunPathSnapshot
        val alternate = series.second as SunPathSnapshot
        // Truncates the selected date to local midnight in the default time zone; for example
        // 14:35:20.500 on a day becomes 00:00:00.000 of that same day.
        val dayStart: Date = Calendar.getInstance().apply {
            timeInMillis = selectedDate.time
            val calendar: Calendar = this
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            val calendar2: Calendar = this
            calendar2[Calendar.SECOND] = 0
            val calendar3: Calendar = this
            calendar3[Calendar.MILLISECOND] = 0
        }.time
        // Track the day boundary to avoid redundant recalculation across date/time changes.
        val dayMillis = dayStart.time
        // Recorded before publishing so selectDate can tell whether a later date still falls on
        // the day these snapshots cover.
        lastDayMillis = dayMillis
        updateSunData(selectedDate, currentLocation, current, alternate)
    }

    /**
     * Looks up a string resource through the application context.
     */
    private fun getStringRes(resId: Int): String {
        val app = getApplication<Application>()
        return app.getString(resId)
    }

    /**
     * Fixes are ignored while a calibration is held, so the place stays the one that calibration
     * was computed for.
     */
    fun onLocationUpdate(fix: UserLocation) {
        if (this.calibration != null) return
        location = fix.toLocation()
        val lat = fix.lat
        val lng = fix.lon
        // Name, coordinate text and raw coordinates are copied into the state together so the
        // panel never shows a mix of two fixes.
        sunState.update {
            it.copy(
                locationName = LocationFormatter.label(fix),
                coordinatesText = LocationFormatter.coordinates(lat, lng),
                latitude = lat,
                longitude = lng,
            )
        }
        // Recomputes the path for the new place; any refresh still running for the old place is
        // cancelled.
        restartUpdateJob()
    }

    /**
     * Takes the current orientation's yaw and pitch as the offsets, or 0.0 when there is no
     * reading, then clears the marked calibration point.
     */
    private fun setCalibrating(isCalibrating: Boolean) {
        val orientation = orientationSource.current()
        azimuthOffset = orientation?.yawDeg ?: 0.0
        altitudeOffset = orientation?.pitchDeg ?: 0.0
        arState.update {
            it.copy(
                azimuthOffsetDeg = azimuthOffset,
                altitudeOffsetDeg = altitudeOffset,
            )
        }
        arState.update {
            it.copy(
                calibrationPoint = null,
            )
        }
        // hasSavedOffset here follows whether an orientation reading exists right now, not what
        // was stored.
        sunState.update {
            it.copy(
                offsetCalibration = OffsetCalibrationState(
                    isCalibrating = isCalibrating,
                    hasSavedOffset = orientationSource.current() != null,
                ),
            )
        }
    }

    /**
     * Handles each UI action: state toggles, calibration steps, date changes and one-off events.
     */
    fun handleAction(action: UiAction) {
        when (action) {
            ScheduleAlarm -> {
                // Sent from a coroutine because send may suspend once the buffer is full.
                viewModelScope.launch {
                    eventChannel.send(ScheduleAlarmRequested)
                }
            }

            // EnableMode flips sun visibility and DisableMode flips moon visibility; see
            // toggleMode.
            EnableMode -> toggleMode(enable = true)
            DisableMode -> toggleMode(enable = false)
            ExpandPanel -> sunState.update { it.copy(isExpanded = true) }
            CollapsePanel -> sunState.update { it.copy(isExpanded = false) }
            // The AR flag is set from the negated old value, so both states hold the same new
            // value; for example auto mode off becomes true in both.
            PickDate -> updateState { s, a -> s.copy(isAutoMode = !s.isAutoMode) to a.copy(autoMode = !s.isAutoMode) }
            ToggleSunVisible -> sunState.update { it.copy(isSunVisible = !it.isSunVisible) }
            ToggleMoonVisible -> sunState.update { it.copy(isMoonVisible = !it.isMoonVisible) }
            PickTime -> updateState { s, a -> s.copy(isLocked = !s.isLocked) to a.copy(arLocked = !s.isLocked) }
            PickLocation -> updateState { s, a -> s.copy(isVisible = !s.isVisible) to a.copy(showAr = !s.isVisible) }
            // Collapses the panel and reshows the calibration panel with its status read again
            // from settings.
            ResetPanel -> {
                sunState.update { it.copy(isExpanded = false) }
                updateCalibrationState()
            }

            DismissExitConfirmation -> sunState.update { it.copy(showExitConfirmation = false) }

            // Both finishing and skipping mark the AR calibration as done and the AR as used, then
            // hide the calibration panel.
            FinishCalibration, SkipCalibration -> {
                val store = arRepository.settings.store
                store.putBoolean("IS_AR_CALIBRATION_DONE", true)
                store.putBoolean("WAS_AR_USED", true)
                sunState.update {
                    it.copy(calibrationPanel = it.calibrationPanel.copy(showCalibration = false))
                }
            }

            // Back first leaves offset calibration; otherwise, with a poor accuracy reading, it
            // asks for exit confirmation; otherwise it collapses and resets the panels.
            BackPressed -> {
                if (sunState.value.offsetCalibration.isCalibrating) {
                    setCalibrating(false)
                } else {
                    val panel = sunState.value.calibrationPanel
                    // A panel without any accuracy reading does not trigger the confirmation.
                    if (panel.hasAccuracyReading && !panel.isAccuracyGood) {
                        sunState.update { it.copy(showExitConfirmation = true) }
                    } else {
                        sunState.update {
                            it.copy(
                                isExpanded = false,
                                calibrationPanel = it.calibrationPanel.copy(showCalibration = false),
                                offsetCalibration = it.offsetCalibration.copy(
                                    isCalibrating = false,
                                    hasResult = false,
                                ),
                                showExitConfirmation = false,
                            )
                        }
                    }
                }
            }

            StopCalibrating -> setCalibrating(false)

            // Clears the stored manual offset and zeroes it in memory and in the AR state, then
            // starts a new offset calibration.
            ResetOffset -> {
                val store = preferences.settings.store
                store.putBoolean("AR_MANUAL_OFFSET_SET", false)
                store.putFloat("AR_MANUAL_AZ_OFFSET", 0.0f)
                store.putFloat("AR_MANUAL_ALT_OFFSET", 0.0f)
                azimuthOffset = 0.0
                altitudeOffset = 0.0
                arState.update {
                    it.copy(
                        azimuthOffsetDeg = 0.0,
                        altitudeOffsetDeg = 0.0,
                        calibrationPoint = null,
                    )
                }
                sunState.update {
                    it.copy(offsetCalibration = OffsetCalibrationState(isCalibrating = true))
                }
            }

            SaveOffset -> {
                // Nothing is saved until a calibration match has set hasResult.
                if (sunState.value.offsetCalibration.hasResult) {
                    val azimuth = azimuthOffset.toFloat()
                    val altitude = altitudeOffset.toFloat()
                    val store = calibrationSource.settings.store
                    store.putBoolean("AR_MANUAL_OFFSET_SET", true)
                    store.putFloat("AR_MANUAL_AZ_OFFSET", azimuth)
                    store.putFloat("AR_MANUAL_ALT_OFFSET", altitude)
                    arState.update { it.copy(calibrationPoint = null) }
                    sunState.update {
                        // A fresh OffsetCalibrationState drops the result and any target error,
                        // keeping only the saved flag.
                        it.copy(offsetCalibration = OffsetCalibrationState(hasSavedOffset = true))
                    }
                }
            }

            StartCalibrating -> setCalibrating(true)

            is CalibrationResultReceived -> {
                // A failed calibration only flags the target error; the offsets stay as they were.
                when (val result = action.result) {
                    CalibrationFailed -> sunState.update {
                        it.copy(offsetCalibration = it.offsetCalibration.copy(showTargetError = true))
                    }

                    is CalibrationMatch -> {
                        val measured = result.measured
                        val expected = result.expected
                        // Wrap the azimuth difference into (-180, 180].
                        var delta = (measured.azimuthDeg - expected.azimuthDeg) % 360.0
                        // Kotlin's % keeps the sign of the dividend, so a negative remainder is
                        // moved up by 360 first; for example measured 10 and expected 350 give
                        // -340, then 20.
                        if (delta < 0.0) {
                            delta += 360.0
                        }
                        // Values above 180 wrap down; for example measured 350 and expected 10
                        // give 340, then -20.
                        azimuthOffset = if (delta > 180.0) delta - 360.0 else delta
                        // The altitude offset is a plain difference with no wrapping; measured 12
                        // and expected 15 give -3.
                        altitudeOffset = measured.altitudeDeg - expected.altitudeDeg
                        arState.update {
                            it.copy(
                                azimuthOffsetDeg = azimuthOffset,
                                altitudeOffsetDeg = altitudeOffset,
                                calibrationPoint = measured,
                            )
                        }
                        sunState.update {
                            it.copy(
                                offsetCalibration = it.offsetCalibration.copy(
                                    isCalibrating = false,
                                    hasResult = true,
                                    showTargetError = false,
                                ),
                            )
                        }
                    }
                }
            }

            is DateSelected -> selectDate(action.date, true)
            // Goes back to the current time; fromPicker is false, so this works even before a
            // location arrives.
            ResetToNow -> selectDate(Date(), false)

            OpenDetails -> {
                // Details open only once a location is known; otherwise the screen is asked to
                // request one.
                val event = if (sunState.value.hasLocation) ShowDetails else RequestLocation
                viewModelScope.launch {
                    eventChannel.send(event)
                }
            }

            // Resets the sensor status to none but leaves hasMissingSensor as it is.
            ClearSensorStatus -> sunState.update { it.copy(sensorStatus = SensorStatus.None) }

            is AccuracyChanged -> onAccuracyChanged(action.accuracy)

            is SensorStatusChanged -> sunState.update {
                // hasMissingSensor stays true once any MissingSensor status arrives, even after
                // the status changes again.
                val status = action.status
                it.copy(
                    sensorStatus = status,
                    hasMissingSensor = it.hasMissingSensor || status == SensorStatus.MissingSensor,
                )
            }

            is UpdateUndockOffset -> sunState.update { it.copy(undockOffsetY = action.offsetY) }
        }
    }

    /**
     * A date picked on the AR screen (DatePickerListener kind 0). A basic user's date more than 3 days ahead is the
     * locked timeline, as the sun screen's basic tier allows: it opens the paywall instead.
     */
    fun onEvent(action: UiAction) {
        // The picked date is read as a day in the default time zone; any other action gives null
        // and goes straight to handleAction.
        val day = (action as? DateSelected)?.date?.toInstant()?.atZone(ZoneId.systemDefault())?.toLocalDate()
        // Only days strictly after today plus 3 are locked; on the 10th, the 13th passes and the
        // 14th opens the paywall.
        if (day != null && !geoProvider.isPremium.value && day.isAfter(LocalDate.now().plusDays(3L))) {
            // tryEmit does not suspend; with one extra buffer slot, an emission made while that
            // slot is still held for a slow collector is dropped.
            effects.tryEmit(ArEffectLocked)
        } else {
            handleAction(action)
        }
    }

    /**
     * Updates the calibration panel from a sensor accuracy level, choosing one of three cases by
     * whether the panel is shown and anchored.
     */
    private fun onAccuracyChanged(accuracy: Int) {
        // Accuracy levels 2 and 3 count as a good sensor reading.
        val isGood = accuracy == 2 || accuracy == 3
        val panel = sunState.value.calibrationPanel
        val isShown = panel.showCalibration
        val hasReading = panel.hasAccuracyReading
        val wasGood = panel.isAccuracyGood
        // Panel hidden: only the accuracy fields change, and only when goodness flips or this is
        // the first reading; a good reading also clears the exit confirmation.
        if (!isShown) {
            if (wasGood != isGood || !hasReading) {
                sunState.update {
                    it.copy(
                        calibrationPanel = it.calibrationPanel.copy(
                            isAccuracyGood = isGood,
                            hasAccuracyReading = true,
                            accuracyLevel = accuracy,
                        ),
                        showExitConfirmation = if (isGood) false else it.showExitConfirmation,
                    )
                }
            }
        } else if (panel.hasAnchor && isGood) {
            if (!wasGood || !hasReading) {
                sunState.update {
                    it.copy(
                        calibrationPanel = it.calibrationPanel.copy(
                            isAccuracyGood = true,
                            hasAccuracyReading = true,
                            accuracyLevel = accuracy,
                        ),
                        showExitConfirmation = false,
                    )
                }
            }
        } else {
            // Otherwise the panel is rebuilt: a good reading anchors it, and a poor one unanchors
            // it and shows the level in its status text.
            sunState.update {
                val newPanel = if (isGood) {
                    CalibrationPanelState(
                        showCalibration = true,
                        hasAnchor = true,
                        isAccuracyGood = true,
                        statusText = getStringRes(2132017244),
                        isGoodStatus = true,
                        showInstructions = false,
                        hasAccuracyReading = true,
                        accuracyLevel = accuracy,
                        isCalibrated = panel.isCalibrated,
                    )
                } else {
                    // Level -1, level 1 and any other poor level each pick their own status
                    // resource.
                    val levelRes = if (accuracy != -1) {
                        if (accuracy == 1) 2132017268 else 2132017272
                    } else {
                        2132017270
                    }
                    CalibrationPanelState(
                        showCalibration = true,
                        hasAnchor = false,
                        isAccuracyGood = false,
                        statusText = getStringRes(2132017271) + ": " + getStringRes(levelRes),
                        isGoodStatus = false,
                        showInstructions = false,
                        hasAccuracyReading = true,
                        accuracyLevel = accuracy,
                        isCalibrated = panel.isCalibrated,
                    )
                }
                it.copy(calibrationPanel = newPanel)
            }
        }
    }

    /**
     * Picker dates are ignored until a location is known.
     */
    private fun selectDate(rawDate: Date, fromPicker: Boolean) {
        if (fromPicker && !sunState.value.hasLocation) return
        val previousDate = sunState.value.selectedDate
        val previousDayMillis = Calendar.getInstance().apply {
            timeInMillis = previousDate.time
            val calendar: Calendar = this
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            val calendar2: Calendar = this
            calendar2[Calendar.SECOND] = 0
            val calendar3: Calendar = this
            calendar3[Calendar.MILLISECOND] = 0
        }.time.time
        sunState.update { it.copy(selectedDate = rawDate) }
        val newDayMillis = Calendar.getInstance().apply {
            timeInMillis = rawDate.time
            val calendar: Calendar = this
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            val calendar2: Calendar = this
            calendar2[Calendar.SECOND] = 0
            val calendar3: Calendar = this
            calendar3[Calendar.MILLISECOND] = 0
        }.time.time
        // A full refresh runs when the new date falls on a different local day, or when the last
        // computed day differs; for example 09:00 to 17:00 on the computed day just moves the
        // snapshots.
        if (newDayMillis != previousDayMillis || newDayMillis != lastDayMillis) {
            restartUpdateJob()
            return
        } else {
            // Same day as the computed snapshots: only positions at the new time are recomputed,
            // without restarting the job.
            updateSunPosition(rawDate)
        }
    }

    /**
     * Publishes the shown azimuth and altitude text and copies the snapshots, flags and
     * calibration targets into the AR state.
     */
    private fun updateSunData(
        selectedDate: Date,
        currentLocation: Location,
        current: SunPathSnapshot?,
        alternate: SunPathSnapshot?,
    ) {
        val state = sunState.value
        // The sun takes precedence: with both enabled the sun's position is shown, and with
        // neither the text becomes a dash.
        val displayPoint = when {
            state.isSunEnabled -> current?.position
            state.isMoonEnabled -> alternate?.position
            else -> null
        }
        val azimuth = displayPoint?.azimuthDeg?.let { MathUtil.roundDegrees(it) }
        val altitude = displayPoint?.altitudeDeg?.let { MathUtil.roundDegrees(it) }
        val azimuthText = azimuth?.let { "$it°" } ?: "—"
        val altitudeText = altitude?.let { "$it°" } ?: "—"
        sunState.update {
            // The state is returned unchanged when both texts already match, so no new copy is
            // made.
            if (it.azimuthText == azimuthText && it.altitudeText == altitudeText) {
                it
            } else {
                it.copy(azimuthText = azimuthText, altitudeText = altitudeText)
            }
        }

        // Calibration targets are only shown on the calibration's own day.
        val currentCalibration = calibration
        val sunSnapshot = if (currentCalibration == null) {
            SunSnapshot()
        } else {
            val calibrationMillis = currentCalibration.sunNow
            val selectedCal = Calendar.getInstance().apply {
                timeInMillis = calibrationMillis
            }
            val selectedDayNow = Calendar.getInstance().apply {
                timeInMillis = selectedDate.time
            }
            // Same-day test compares era, year and day of year of the calibration's sunNow and the
            // selected date, in the default time zone.
            val sameDay = selectedCal[Calendar.ERA] == selectedDayNow[Calendar.ERA] &&
                selectedCal[Calendar.YEAR] == selectedDayNow[Calendar.YEAR] &&
                selectedCal[Calendar.DAY_OF_YEAR] == selectedDayNow[Calendar.DAY_OF_YEAR]
            if (!sameDay) {
                SunSnapshot()
            } else {
                // Sun positions at the calibration's start, its sunNow time and its end become the
                // AR calibration markers.
                val start = SolarModel.solarPosition(
                    currentCalibration.calibrationStart,
                    currentLocation.latitude,
                    currentLocation.longitude,
                    PositionModel.STANDARD,
                )
                val targetPoint = SolarModel.solarPosition(
                    currentCalibration.sunNow,
                    currentLocation.latitude,
                    currentLocation.longitude,
                    PositionModel.STANDARD,
                )
                val end = SolarModel.solarPosition(
                    currentCalibration.calibrationEnd,
                    currentLocation.latitude,
                    currentLocation.longitude,
                    PositionModel.STANDARD,
                )
                val daylight = CoroutineUtils.summaryAt(
                    currentLocation.latitude,
                    currentLocation.longitude,
                    Instant.ofEpochMilli(selectedDate.time),
                )
                // Daylight stats are passed on only when the selected time lies inside the
                // calibration window, ends included.
                val inRange = selectedDate.time in currentCalibration.calibrationStart..currentCalibration.calibrationEnd
                val sunrise = if (inRange) daylight else null
                // isPast, shown as the ETA warning, is true when the selected time is before the
                // calibration's sunNow.
                val isBefore = selectedDate.time < calibrationMillis
                SunSnapshot(start, targetPoint, end, sunrise, isBefore)
            }
        }

        // The flags come from the state read at the start of this call, not from later updates.
        arState.update { arState ->
            arState.copy(
                sunCurrent = current,
                moonCurrent = alternate,
                sunEnabled = state.isSunEnabled,
                moonEnabled = state.isMoonEnabled,
                autoMode = state.isAutoMode,
                arLocked = state.isLocked,
                showAr = state.isVisible,
                actualSunTarget = sunSnapshot.now,
                calibrationTarget = sunSnapshot.start,
                calibrationEnd = sunSnapshot.end,
                daylightStats = sunSnapshot.summary,
                showEtaWarning = sunSnapshot.isPast,
            )
        }
    }

    /**
     * Cancelling the previous job first keeps a slower, older refresh from publishing after a
     * newer one starts.
     */
    private fun restartUpdateJob() {
        updateJob?.cancel()
        this.updateJob = viewModelScope.launch {
            refreshSunPosition()
        }
    }

    /**
     * Shows the calibration panel, anchored when the current reading is good or calibration was
     * done before, with instructions only while the reading is not good.
     */
    fun updateCalibrationState() {
        // Reads the flag that FinishCalibration and SkipCalibration write, through the sensor
        // repository's preferences.
        val hasAnchor = sensorRepository.settings.store.prefs.getBoolean("IS_AR_CALIBRATION_DONE", false)
        sunState.update { state ->
            val showCalibration = state.calibrationPanel
            val isAnchored = showCalibration.hasAccuracyReading && showCalibration.isAccuracyGood
            val canFinish = isAnchored || hasAnchor
            state.copy(
                calibrationPanel = showCalibration.copy(
                    showCalibration = true,
                    hasAnchor = canFinish,
                    statusText = getStringRes(if (isAnchored) 2132017244 else 2132017245),
                    isGoodStatus = isAnchored,
                    showInstructions = !isAnchored,
                    isCalibrated = hasAnchor,
                ),
                showExitConfirmation = false,
            )
        }
    }

    /**
     * enable = true flips only the sun flag and enable = false flips only the moon flag; for
     * example DisableMode with the moon shown hides the moon and leaves the sun as it was.
     */
    private fun toggleMode(enable: Boolean) {
        val currentState = sunState.value
        val newSunEnabled = if (enable) !currentState.isSunEnabled else currentState.isSunEnabled
        val newMoonEnabled = if (!enable) !currentState.isMoonEnabled else currentState.isMoonEnabled
        sunState.update {
            it.copy(isSunEnabled = newSunEnabled, isMoonEnabled = newMoonEnabled)
        }
        arState.update {
            it.copy(
                sunEnabled = newSunEnabled,
                moonEnabled = newMoonEnabled,
            )
        }
        // Positions are recomputed for the current date so the shown text follows the new choice
        // between sun and moon.
        updateSunPosition(sunState.value.selectedDate)
    }

    /**
     * Gives the transform both current states and stores both results, so one action changes the
     * two flows together.
     */
    private fun updateState(
        transform: (SunUiState, ArOverlayContent) -> Pair<SunUiState, ArOverlayContent>,
    ) {
        val (updatedState, updatedCompasState) = transform(sunState.value, arState.value)
        sunState.value = updatedState
        arState.value = updatedCompasState
    }

    /**
     * Moves the existing sun and moon snapshots to the given time; a snapshot that is still null
     * stays null, and nothing happens without a location.
     */
    private fun updateSunPosition(currentDate: Date) {
        val currentLocation = this.location ?: return
        val currentCompasState = arState.value
        val updatedSunTarget = currentCompasState.sunCurrent?.let { current ->
            current.copy(
                position = SolarModel.solarPosition(
                    currentDate.time,
                    currentLocation.latitude,
                    currentLocation.longitude,
                    PositionModel.STANDARD,
                ),
            )
        }
        val updatedMoonPoint = currentCompasState.moonCurrent?.let { moon ->
            val time = currentDate.time
            // The moon position comes from MoonPositionQuery for this date and place; its azimuth,
            // altitude and the time form the new SkyPoint.
            val query = MoonPositionQuery().forDate(Date(time))
            query.atLocation(currentLocation.latitude, currentLocation.longitude)
            val pos = query.compute()
            moon.copy(position = SkyPoint(pos.azimuth, pos.altitude, time))
        }
        updateSunData(currentDate, currentLocation, updatedSunTarget, updatedMoonPoint)
    }

    companion object {
        /** refreshSunPosition as TaskLauncherCoroutine's variant 1 calls it, with its continuation. */
        @JvmStatic
        fun refreshSunPosition(owner: SunPathViewModel, completion: kotlin.coroutines.Continuation<*>): Any? =
            suspendCall(completion) { owner.refreshSunPosition() }
    }
}
