package pl.elrelio.phototime.views.fragments

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import java.util.Calendar
import kotlin.math.roundToInt
import pl.elrelio.phototime.R
import unnamed.ActionHandler
import unnamed.Appearance
import unnamed.BaseFragment
import unnamed.ButtonFill
import unnamed.CameraState
import unnamed.ControlPanel
import unnamed.FillStyle
import unnamed.InfoCards
import unnamed.MapStatusIndicator
import unnamed.PhototimeState
import unnamed.StepButtons
import unnamed.SunMapViewModel
import unnamed.TimelineColor
import unnamed.TimelinePanel
import unnamed.outline
import unnamed.surfaceFill

class MapFragment : BaseFragment() {
    /**
     * Fragment-scoped view model from viewModels(); it is created on first access and kept across
     * configuration changes.
     */
    val viewModel: SunMapViewModel by viewModels()

    @Composable
    fun showTimestamp(timestamp: Long, modifier: Modifier) {
        // Canvas size comes entirely from the caller's modifier; drawCircle with default arguments
        // centres the circle and uses half the smaller side as its radius.
        Canvas(modifier = modifier) {
            drawCircle(color = Color(timestamp))
        }
    }

    @Composable
    fun locationMarker(
        longitude: Double,
        latitude: Double,
        alpha: Float,
        appearance: Appearance
    ) {
        // Fills all available space so the marker is drawn in the same area the map occupies.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawLocationMarker(appearance, longitude, latitude, alpha)
        }
    }

    @Composable
    fun mapContent(
        isInDarkMode: Boolean,
        viewModel: SunMapViewModel,
        windowWidth: Int,
        windowHeight: Int,
        onSubsolarPointBackClicked: () -> Unit,
        onSubsolarPointForwardClicked: () -> Unit,
        subsolarPointActionBarMenuClick: ActionHandler,
        state: PhototimeState,
        isInSubsolarPointActionBar: Boolean,
        onSunLayerChanged: () -> Unit,
        onMoonLayerChanged: () -> Unit,
        onSunVisibilityChanged: () -> Unit,
        onMoonVisibilityChanged: () -> Unit,
        areSunAndMoonLayersVisible: Boolean,
        areMapMouseActionsEnabled: Boolean,
        setNorthAlignmentAction: () -> Unit,
        areSunMoonDetailsEnabled: Boolean,
        currentMapZoomLevel: Float,
        positionState: CameraState,
        resetSunLightSliderPosition: () -> Unit,
        areSubsolarPointDragEnabled: Boolean,
        onSubsolarPointDragSaveClicked: () -> Unit,
        subsolarPointVisibility: Boolean,
        onSubsolarPointDragCancelClicked: () -> Unit,
        showSubsolarPlaceNames: Boolean,
        navigateToSettings: () -> Unit
    ) {
        // In dark mode the row takes the full height so the inner column can hand leftover space
        // to the weighted box.
        Row(
            modifier = Modifier
                .padding(vertical = 3.dp)
                .fillMaxWidth()
                .then(if (isInDarkMode) Modifier.fillMaxHeight() else Modifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Remembered without a key, so the same derived state object survives recomposition;
            // reading its value below subscribes this scope to slider changes.
            val sliderPosition = remember { derivedStateOf { viewModel.sliderPosition.value } }
            val date = state.date
            val location = state.location
            // Slider value is in minutes and may be fractional; it is rounded only when applied to
            // the calendar.
            val sliderMinutes = sliderPosition.value
            // Start of the selected day, moved forward by the slider's minutes
            val selectedDate = remember(date, sliderMinutes) {
                // Calendar.getInstance uses the default time zone, so "start of day" is local
                // midnight, not UTC.
                val calendar = Calendar.getInstance()
                calendar.time = state.date
                // HOUR_OF_DAY (0-23) is cleared instead of HOUR so the AM/PM half cannot leave the
                // result at noon.
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Calendar.add carries across day boundaries: 90.4 gives 01:30 on the same day,
                // 1500 gives 01:00 on the next day, and a negative value lands on the previous
                // day.
                calendar.add(Calendar.MINUTE, sliderPosition.value.roundToInt())
                // Calendar.time returns a new Date, so later changes to this calendar cannot alter
                // the remembered value.
                calendar.time
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isInDarkMode) Modifier.fillMaxHeight() else Modifier.wrapContentHeight()),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = if (isInDarkMode) Alignment.CenterHorizontally else Alignment.Start
            ) {
                // With weight(1f) in dark mode this box takes whatever height the timeline below
                // leaves over; in light mode it only wraps its content.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 6.dp)
                        .then(if (isInDarkMode) Modifier.weight(1f) else Modifier)
                ) {
                    if (!isInDarkMode) {
                        MapStatusIndicator()
                        ControlPanel(
                            modifier = if (isInDarkMode) {
                                Modifier.align(Alignment.TopEnd).padding(top = 80.dp)
                            } else {
                                Modifier.align(Alignment.BottomEnd).padding(bottom = 54.dp)
                            },
                            color = Color(0xFF505B64)
                        ) {
                            InfoCards(
                                state,
                                isInSubsolarPointActionBar,
                                areSubsolarPointDragEnabled,
                                subsolarPointVisibility,
                                showSubsolarPlaceNames,
                                subsolarPointActionBarMenuClick,
                                onSunLayerChanged,
                                onSubsolarPointDragSaveClicked,
                                onSubsolarPointDragCancelClicked
                            )
                        }

                        // Holds the toolbar icon, overlay toggle and step buttons stacked with 8dp
                        // gaps, anchored to the bottom-left corner in light mode.
                        Column(
                            modifier = Modifier
                                .align(if (isInDarkMode) Alignment.TopEnd else Alignment.BottomStart)
                                .padding(top = if (isInDarkMode) 70.dp else 0.dp),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            drawToolbarIcon(onMoonVisibilityChanged, null)
                            renderOverlay(
                                areSunMoonDetailsEnabled,
                                currentMapZoomLevel,
                                null,
                                onSunVisibilityChanged
                            )
                            if (!isInDarkMode) {
                                StepButtons(
                                    viewModel.stepState.value.backEnabled,
                                    viewModel.stepState.value.forwardEnabled,
                                    { viewModel.stepBack() },
                                    { viewModel.stepForward() }
                                )
                            }
                        }

                        Row(
                            modifier = Modifier
                                .align(if (isInDarkMode) Alignment.TopEnd else Alignment.BottomEnd)
                                .padding(top = if (isInDarkMode) 182.dp else 0.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (isInDarkMode) {
                                IconButton(
                                    onClick = resetSunLightSliderPosition,
                                    modifier = Modifier
                                        .size(48.dp)
                                        .clip(CircleShape)
                                        .outline(CircleShape)
                                        .surfaceFill(ButtonFill.Default, FillStyle.Default)
                                ) {
                                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                                }
                            } else {
                                StyleSelectorItem(positionState, resetSunLightSliderPosition, null)
                            }
                        }

                        if (isInDarkMode) {
                            Box(modifier = Modifier.align(Alignment.TopEnd).padding(top = 300.dp)) {
                                StepButtons(
                                    viewModel.stepState.value.backEnabled,
                                    viewModel.stepState.value.forwardEnabled,
                                    { viewModel.stepBack() },
                                    { viewModel.stepForward() }
                                )
                            }
                        }
                    }
                }

                // In dark mode the timeline is capped at 640dp wide; the rounded clip keeps its
                // content inside the 16dp corners in both modes.
                Box(
                    modifier = (if (isInDarkMode) Modifier.widthIn(max = 640.dp) else Modifier)
                        .clip(RoundedCornerShape(16.dp))
                ) {
                    // Location is passed as (latitude, longitude), the reverse of the argument
                    // order used by locationMarker.
                    TimelinePanel(
                        selectedDate,
                        { viewModel.onDateSelected(it) },
                        onSubsolarPointForwardClicked,
                        { subsolarPointActionBarMenuClick.onAction() },
                        state.locationName,
                        false,
                        null,
                        true,
                        true,
                        false,
                        false,
                        false,
                        true,
                        16.0f,
                        null,
                        false,
                        null,
                        Pair(location.latitude, location.longitude),
                        TimelineColor.Default,
                        false,
                        null
                    )
                }
            }
        }
    }

    @Composable
    fun coordinateInfo(
        latitude: Double,
        longitude: Double,
        altitude: Float,
        crs: Appearance,
    ) {
        // Each slider is drawn only when its info in the UI state is non-null, so both, one or
        // neither may appear.
        if (viewModel.uiState.value.latitudeInfo != null) {
            SunTimeSlider(
                latitude,
                altitude,
                crs,
                R.drawable.latitude,
                stringResource(R.string.detail_lat_label),
                appearance.latitudeColor
            )
        }
        if (viewModel.uiState.value.longitudeInfo != null) {
            SunTimeSlider(
                longitude,
                altitude,
                crs,
                R.drawable.longitude,
                stringResource(R.string.detail_long_label),
                appearance.longitudeColor
            )
        }
    }
}
