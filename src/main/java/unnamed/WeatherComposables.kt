/*
 * Composables for choosing sun and moon events, a seven-day golden-hour card, an alert dialog, a
 * mode card, animated shared items, a lazy list and map listener wiring sit beside standalone
 * helpers for packed floats, ellipsis offsets, lenient formatting, set merging, camera input
 * configs, sun positions, diagnostic traces and class lookup. Each composable opens a restart
 * group and packs per-parameter change bits into dirty words. It skips its body when every slot
 * reads unchanged; otherwise it remembers values in slot order and emits layout nodes. Callees get
 * shifted slices of those bits, and endRestartGroup registers a rerun lambda. The instance getter
 * lazily fills temperatureIcon.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.foundation.ExperimentalFoundationApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.graphics.Paint
import android.hardware.camera2.params.InputConfiguration
import android.text.Layout
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as VerticalArrangement
import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.compose.ui.Alignment.Vertical as VerticalAlign
import unnamed.ListState as LazyListState
import unnamed.StateHolder as ObservableValue
import unnamed.PropertyRef as PropertyReference
import unnamed.ItemProviderRef as PropertyGetter
import unnamed.ListSemanticState as BeyondBoundsState
import unnamed.HostScope as CoroutineScopeHandle
import unnamed.GraphicsContextRef as GraphicsContext
import unnamed.MeasurePolicyRef as MeasurePolicyFunction
import unnamed.LazyKit as LazyLayouts
import unnamed.ListModifiers as LazyModifiers
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.LayoutModifierNode
import unnamed.ComposableFunction as ComposableLambdaImpl
import unnamed.NodeSetters as UiNodeSetters
import unnamed.PaddingModifiers as Paddings
import unnamed.TextDisplay as Texts
import unnamed.IconDefaults as VectorDefaults
import unnamed.SolidColor as SolidColorBrush
import unnamed.LayerModifiers as GraphicsLayers
import unnamed.LayerModifiers as ZIndexes
import unnamed.HapticsLocals as EffectLocals
import androidx.compose.foundation.lazy.LazyItemScope as AnimatedScope
import org.shredzone.commons.suncalc.SunTimes as SolarTimes
import org.shredzone.commons.suncalc.SunTimes.Parameters as SolarTimesQuery
import org.shredzone.commons.suncalc.SunTimes.Twilight as TwilightKind
import org.shredzone.commons.suncalc.SunPosition as CelestialPosition

/**
 * The value type is Any?, so every read below casts at the use site, as in selectedEvent.value as
 * SunMoonEvent; a value of another type surfaces there as a ClassCastException.
 */
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>
/**
 * A float animatable with a one-dimensional vector; LevelDialog keeps four of these, all starting
 * at 0.0.
 */
private typealias AnimatableFloat = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

var globalHandle: GlobalHandle? = null

const val SECTION_SPACING = 12
const val PAIR_SPACING = 9
const val ROW_SPACING = 10

var secondaryIcon: ImageVector? = null
/**
 * Cache written by the instance getter on its first read; once it is non-null, later reads return
 * it without rebuilding the path.
 */
var temperatureIcon: ImageVector? = null

val sharedState = SharedState()
val bodyLambda = ComposableLambdaImpl(ComposableBodies(17), 1900504619, false)
val contentLambda = ComposableLambdaImpl(ComposableContents(23), -1887474097, false)

val tierSpecOne = ZoneTierSpec(1, 2, 6)
val tierSpecTwo = ZoneTierSpec(3, 4, 7)
val tierSpecThree = ZoneTierSpec(4, 5, 8)
val tierSpecFour = ZoneTierSpec(6, 7, 9)
val tierSpecFive = ZoneTierSpec(7, 8, 10)
val tierSpecSix = ZoneTierSpec(8, 9, 11)
val tierSpecSeven = ZoneTierSpec(11, 12, 12)

val keyChars = "REDACTED".toCharArray()

/**
 * Builds the white vector on first access and caches it in temperatureIcon, so every later access
 * returns that same object. The path is three closed subpaths, and all their coordinates lie
 * between 3.0 and 17.9, inside the 21.0 sizes passed to the builder.
 */
val instance: ImageVector
    get() {
        // Copied into a local because a mutable top-level var cannot be smart-cast to non-null
        // between the check and the return.
        val currentTemp = temperatureIcon
        if (currentTemp != null) {
            return currentTemp
        }

        val builder = ImageVectorBuilder("Temperature", 21.0f, 21.0f, 21.0f, 21.0f, 0L, 0, false, 224)
        val fill = SolidColorBrush(Palette.WHITE)
        val fillType = VectorDefaults.DEFAULT_FILL_TYPE
        // First subpath: it spans roughly x 7.99 to 13.01 and y 4.04 to 16.85, starting and
        // closing at its top-centre point (10.501, 4.042).
        val path = ComposeOutlines.pathStartingAt(10.501f, 4.042f)
        path.curveTo(10.115f, 4.042f, 9.744f, 4.195f, 9.47f, 4.469f)
        path.curveTo(9.197f, 4.742f, 9.043f, 5.113f, 9.043f, 5.5f)
        path.verticalLineTo(12.078f)
        path.lineTo(8.852f, 12.235f)
        path.curveTo(8.436f, 12.575f, 8.136f, 13.035f, 7.992f, 13.553f)
        path.curveTo(7.848f, 14.07f, 7.868f, 14.62f, 8.049f, 15.126f)
        path.curveTo(8.229f, 15.632f, 8.562f, 16.069f, 9.001f, 16.379f)
        path.curveTo(9.44f, 16.688f, 9.964f, 16.854f, 10.501f, 16.854f)
        path.curveTo(11.038f, 16.854f, 11.563f, 16.688f, 12.002f, 16.379f)
        path.curveTo(12.441f, 16.069f, 12.773f, 15.632f, 12.954f, 15.126f)
        path.curveTo(13.134f, 14.62f, 13.154f, 14.07f, 13.01f, 13.553f)
        path.curveTo(12.867f, 13.035f, 12.566f, 12.575f, 12.151f, 12.235f)
        path.lineTo(11.96f, 12.078f)
        path.verticalLineTo(5.5f)
        path.curveTo(11.96f, 5.308f, 11.922f, 5.119f, 11.849f, 4.942f)
        path.curveTo(11.775f, 4.765f, 11.668f, 4.604f, 11.533f, 4.469f)
        path.curveTo(11.397f, 4.333f, 11.236f, 4.226f, 11.059f, 4.153f)
        path.curveTo(10.882f, 4.079f, 10.693f, 4.042f, 10.501f, 4.042f)
        path.close()
        // Second subpath: the same outline about one unit further out (x about 6.8 to 14.2, y 3.0
        // to 17.9), so the first subpath lies inside it.
        path.moveTo(8.001f, 5.5f)
        path.curveTo(8.001f, 4.837f, 8.265f, 4.201f, 8.734f, 3.732f)
        path.curveTo(9.202f, 3.263f, 9.838f, 3.0f, 10.501f, 3.0f)
        path.curveTo(11.164f, 3.0f, 11.8f, 3.263f, 12.269f, 3.732f)
        path.curveTo(12.738f, 4.201f, 13.001f, 4.837f, 13.001f, 5.5f)
        path.verticalLineTo(11.596f)
        path.curveTo(13.533f, 12.097f, 13.902f, 12.746f, 14.06f, 13.459f)
        path.curveTo(14.219f, 14.172f, 14.159f, 14.916f, 13.89f, 15.595f)
        path.curveTo(13.621f, 16.274f, 13.154f, 16.856f, 12.549f, 17.266f)
        path.curveTo(11.945f, 17.676f, 11.232f, 17.896f, 10.501f, 17.896f)
        path.curveTo(9.771f, 17.896f, 9.057f, 17.676f, 8.453f, 17.266f)
        path.curveTo(7.849f, 16.856f, 7.382f, 16.274f, 7.113f, 15.595f)
        path.curveTo(6.843f, 14.916f, 6.784f, 14.172f, 6.942f, 13.459f)
        path.curveTo(7.101f, 12.746f, 7.47f, 12.097f, 8.001f, 11.596f)
        path.verticalLineTo(5.5f)
        path.close()
        // Third subpath, inside the first: a round part centred near (10.5, 14.25) joined to a
        // narrow bar that rises to y 7.583.
        path.moveTo(12.168f, 14.25f)
        path.curveTo(12.168f, 14.557f, 12.083f, 14.858f, 11.923f, 15.12f)
        path.curveTo(11.762f, 15.382f, 11.533f, 15.595f, 11.259f, 15.734f)
        path.curveTo(10.986f, 15.874f, 10.679f, 15.935f, 10.373f, 15.912f)
        path.curveTo(10.066f, 15.888f, 9.773f, 15.78f, 9.524f, 15.6f)
        path.curveTo(9.275f, 15.42f, 9.081f, 15.175f, 8.963f, 14.891f)
        path.curveTo(8.845f, 14.608f, 8.807f, 14.297f, 8.854f, 13.994f)
        path.curveTo(8.902f, 13.69f, 9.032f, 13.406f, 9.231f, 13.172f)
        path.curveTo(9.429f, 12.937f, 9.689f, 12.763f, 9.98f, 12.667f)
        path.verticalLineTo(8.104f)
        path.curveTo(9.98f, 7.966f, 10.035f, 7.834f, 10.133f, 7.736f)
        path.curveTo(10.231f, 7.638f, 10.363f, 7.583f, 10.501f, 7.583f)
        path.curveTo(10.639f, 7.583f, 10.772f, 7.638f, 10.87f, 7.736f)
        path.curveTo(10.967f, 7.834f, 11.022f, 7.966f, 11.022f, 8.104f)
        path.verticalLineTo(12.667f)
        path.curveTo(11.356f, 12.776f, 11.646f, 12.988f, 11.851f, 13.273f)
        path.curveTo(12.057f, 13.557f, 12.168f, 13.899f, 12.168f, 14.25f)
        path.close()
        // All three subpaths go in as one path with a white fill at alpha 1.0 and a null stroke
        // brush, so the shapes are filled rather than outlined.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, null, 0.0f, 0, 0, 4.0f)
        val built = builder.build()
        // Stored before returning so the next read takes the early return above.
        temperatureIcon = built
        return built
    }

/**
 * Invalidates the layer of the node's coordinator, but only while the node is attached; before
 * attach or after detach the call does nothing. The cast succeeds for every input because
 * LayoutModifierNode extends DelegatableNode.
 */
fun DiningNudgeHandle(item: LayoutModifierNode) {
    if ((item as DelegatableNode).node.isAttached) {
        NodeUtils.requireCoordinator(item, 1).invalidateLayer()
    }
}

/**
 * Shows a modal bottom sheet for choosing a sun or moon event, with an optional time-picker dialog
 * composed before it and a date-picker dialog after it. Nine pieces of UI state are held with
 * rememberSaveable so they survive recreation. A produced phaseInfo state is recomputed from the
 * selected event, offset, minute, playback position and coordinates. The sheet content receives
 * the state objects themselves rather than their current values, and each dialog appears only
 * while its show flag is true.
 */
fun MeteorographTheme(
    latitude: Double,
    longitude: Double,
    onSettingsClick: () -> Any?,
    fr: FrStatus,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1338798447)
    // Each parameter owns a three-bit slot: latitude reads 4 if changed and 2 if not, longitude 32
    // or 16, onSettingsClick 256 or 128, and fr 2048 or 1024. The lambda and fr are compared by
    // instance, the doubles by value.
    val dirty = changed or (if (composer.changed(latitude)) 4 else 2) or
        (if (composer.changed(longitude)) 32 else 16) or
        (if (composer.changedInstance(onSettingsClick)) 256 else 128) or
        (if (composer.changedInstance(fr)) 2048 else 1024)
    // Worked case: with all four parameters unchanged, masking with 0x493 leaves 2+16+128+1024 =
    // 1170, and while composer.skipping is true the body is skipped. A changed slot contributes 4,
    // 32, 256 or 2048, none of which lies inside the mask, so the sum drops below 1170 and the
    // body runs.
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        // EMPTY marks a slot with nothing remembered yet, so a remembered null is not mistaken for
        // a first run.
        val empty = ComposerSentinels.EMPTY
        var panelInit = composer.rememberedValue()
        if (panelInit === empty) {
            // The initializer object is created once and remembered, so rememberSaveable sees the
            // same lambda instance on every pass; the integer argument differs for each of the
            // nine saved states.
            panelInit = SaveableInit(2)
            composer.updateRememberedValue(panelInit)
        }
        // An empty input array means no key can reset this state; it changes only through writes
        // to the returned MutableState and is restored after recreation.
        val panelState = Shapes.rememberSaveable(arrayOf<Any?>(), panelInit as () -> Any?, composer, 48) as MutableState
        var offsetInit = composer.rememberedValue()
        if (offsetInit === empty) {
            offsetInit = SaveableInit(6)
            composer.updateRememberedValue(offsetInit)
        }
        val selectedOffset = Shapes.rememberSaveable(arrayOf<Any?>(), offsetInit as () -> Any?, composer, 48) as MutableState
        var minuteInit = composer.rememberedValue()
        if (minuteInit === empty) {
            minuteInit = SaveableInit(7)
            composer.updateRememberedValue(minuteInit)
        }
        val minuteOfDay = Shapes.rememberSaveable(arrayOf<Any?>(), minuteInit as () -> Any?, composer, 48) as MutableState
        var timePickerInit = composer.rememberedValue()
        if (timePickerInit === empty) {
            timePickerInit = SaveableInit(8)
            composer.updateRememberedValue(timePickerInit)
        }
        val showTimePicker = Shapes.rememberSaveable(arrayOf<Any?>(), timePickerInit as () -> Any?, composer, 48) as MutableState
        val sheetState = BottomSheets.rememberSheetState(6, 2, composer)
        var eventInit = composer.rememberedValue()
        if (eventInit === empty) {
            eventInit = SaveableInit(9)
            composer.updateRememberedValue(eventInit)
        }
        val selectedEvent = Shapes.rememberSaveable(arrayOf<Any?>(), eventInit as () -> Any?, composer, 48) as MutableState
        var positionInit = composer.rememberedValue()
        if (positionInit === empty) {
            positionInit = SaveableInit(10)
            composer.updateRememberedValue(positionInit)
        }
        val playbackPosition = Shapes.rememberSaveable(arrayOf<Any?>(), positionInit as () -> Any?, composer, 48) as MutableState
        var expandedInit = composer.rememberedValue()
        if (expandedInit === empty) {
            expandedInit = SaveableInit(3)
            composer.updateRememberedValue(expandedInit)
        }
        val expandedState = Shapes.rememberSaveable(arrayOf<Any?>(), expandedInit as () -> Any?, composer, 48) as MutableState
        var dateInit = composer.rememberedValue()
        if (dateInit === empty) {
            dateInit = SaveableInit(4)
            composer.updateRememberedValue(dateInit)
        }
        val selectedDateMillis = Shapes.rememberSaveable(arrayOf<Any?>(), dateInit as () -> Any?, composer, 48) as MutableState
        var datePickerInit = composer.rememberedValue()
        if (datePickerInit === empty) {
            datePickerInit = SaveableInit(5)
            composer.updateRememberedValue(datePickerInit)
        }
        val showDatePicker = Shapes.rememberSaveable(arrayOf<Any?>(), datePickerInit as () -> Any?, composer, 48) as MutableState

        // Recomputed on each pass from the current event: it is true only for the four lunar-phase
        // values, and it feeds both the producer and the sheet content.
        val isMoonPhase = listOf(SunMoonEvent.NEW_MOON, SunMoonEvent.FIRST_QUARTER, SunMoonEvent.FULL_MOON, SunMoonEvent.LAST_QUARTER)
            .contains(selectedEvent.value as SunMoonEvent)
        // The producer restarts whenever any of these six values differs from the previous pass;
        // for example, moving the playback position from 0.5 to 0.6 relaunches the computation
        // even though the event is unchanged.
        val keys = arrayOf<Any?>(
            selectedEvent.value as SunMoonEvent,
            (selectedOffset.value as Number).toInt(),
            (minuteOfDay.value as Number).toInt(),
            (playbackPosition.value as Number).toFloat(),
            latitude,
            longitude
        )
        // The producer is rebuilt when latitude or longitude reads changed in dirty (4 in the
        // first slot, 32 in the second), when isMoonPhase changes, or when a captured state object
        // is replaced. Plain or runs every composer.changed call on each pass, which keeps the
        // remembered slots those calls read in a fixed order.
        val invalid = ((dirty and 0xe) == 4) or (composer.changed(isMoonPhase) or composer.changed(selectedEvent)) or
            ((dirty and 0x70) == 32) or composer.changed(selectedOffset) or composer.changed(minuteOfDay) or
            composer.changed(playbackPosition)
        var producer = composer.rememberedValue()
        if (invalid || producer === empty) {
            // The producer captures the state objects rather than their values, so it reads
            // whatever is current when it runs.
            producer = PhaseStateProducer(isMoonPhase, latitude, longitude, selectedEvent, selectedOffset, minuteOfDay, playbackPosition, null)
            composer.updateRememberedValue(producer)
        }
        // The returned state goes to the sheet content as phaseInfo; its value is whatever the
        // producer last stored.
        val phaseInfo: MutableState = NodeUtils.produceState(keys, producer as (Any?, Any?) -> Any?, composer)

        // Both branches open a replace group with different keys and share the endReplaceGroup
        // below, so toggling showTimePicker swaps the group's contents instead of shifting the
        // slots of everything after it.
        if (showTimePicker.value as Boolean) {
            composer.startReplaceGroup(1080800395)
            // Seeds the picker from minuteOfDay: the hour is the quotient by 60 and the minute is
            // the remainder, so 615 opens at 10:15.
            val pickerState = TimePickers.rememberTimePickerState(
                (minuteOfDay.value as Number).toInt() / 60,
                (minuteOfDay.value as Number).toInt() % 60,
                true,
                composer,
                384
            )
            val primary = ColorFactory.fromArgb(4280719581L)
            val surface = ColorFactory.fromArgb(4280428080L)
            val white = Palette.WHITE
            // The dialog gets its own MaterialTheme from a dark scheme built from fixed colors, so
            // its colors do not follow the theme around the sheet.
            Themes.MaterialTheme(
                ColorSchemes.darkColorScheme(primary, 0L, ColorFactory.fromArgb(4280371039L), white, 0L, 0L, surface, white, -98318),
                null,
                null,
                ComposableLambdas.rememberComposableLambda(-386106530, TimePickerDialogContent(showTimePicker, minuteOfDay, pickerState), composer),
                composer,
                3072,
                6
            )
        } else {
            composer.startReplaceGroup(1074491027)
        }
        composer.endReplaceGroup()

        // onSettingsClick goes in as the sheet's first callback, and ((dirty shr 6) and 0xe) moves
        // its change bits into the sheet's first slot. A changed lambda puts 256 in dirty, and 256
        // shr 6 = 4 marks that slot as changed.
        BottomSheets.ModalBottomSheet(
            onSettingsClick,
            SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f),
            sheetState,
            0.0f,
            false,
            null,
            ColorFactory.fromArgb(4280428080L),
            0L,
            Palette.withAlpha(0.6f, Palette.BLACK),
            null,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(
                309344845,
                SheetContent(
                    selectedEvent, panelState, expandedState, isMoonPhase, showTimePicker, fr, selectedOffset,
                    playbackPosition, selectedDateMillis, minuteOfDay, phaseInfo, showDatePicker
                ),
                composer
            ),
            composer,
            ((dirty shr 6) and 0xe) or 0x30180030,
            3072,
            7608
        )

        // Same replace-group pattern as the time picker; the else branch reuses key 1074491027 for
        // its empty group.
        if (showDatePicker.value as Boolean) {
            composer.startReplaceGroup(1088094137)
            val dateMillis = (selectedDateMillis.value as Number).toLong()
            // The selection callback is rebuilt only when the selectedDateMillis state object
            // itself changes, so it stays bound to the current state.
            val dateChanged = composer.changed(selectedDateMillis)
            var onDateSelected = composer.rememberedValue()
            if (dateChanged || onDateSelected === empty) {
                onDateSelected = StateValueLambda(3, selectedDateMillis)
                composer.updateRememberedValue(onDateSelected)
            }
            // The dismiss callback follows the same rule and is keyed on the showDatePicker state
            // object.
            val dismissChanged = composer.changed(showDatePicker)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === empty) {
                onDismiss = StateActionLambda(5, showDatePicker)
                composer.updateRememberedValue(onDismiss)
            }
            DateDialogs.DatePickerDialog(dateMillis, onDateSelected as (Any?) -> Any?, onDismiss as () -> Any?, composer, 0)
        } else {
            composer.startReplaceGroup(1074491027)
        }
        composer.endReplaceGroup()
    } else {
        // Nothing is emitted on a skip; the output of the previous pass stays in place.
        composer.skipToGroupEnd()
    }
    // The rerun lambda stores the original changed bits, not dirty, so a rerun computes the slot
    // bits again from scratch.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(MeteorographThemeRestart(latitude, longitude, onSettingsClick, fr, changed))
    }
}

/**
 * Draws one selectable event chip with its icon and label. Lunar-phase events get a 72-unit-tall
 * column with a 26-unit icon above a bold label. Every other event gets a 58-unit-tall row with a
 * 20-unit icon beside a semi-bold label that takes the remaining width. Selection swaps the 1.0
 * translucent white border for a 2.0 border in the event's color and recolors the label, and a
 * click anywhere on the chip calls onClick.
 */
fun EventChip(
    event: SunMoonEvent,
    selected: Boolean,
    onClick: () -> Any?,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val setModifier = UiNodeSetters.SET_MODIFIER
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    val setLocals = UiNodeSetters.SET_RESOLVED_LOCALS
    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    val rectangle = Shapes.RECTANGLE
    val center = Layouts.arrangementCenter
    composer.startRestartGroup(-1145039066)
    // The enum is compared through its ordinal as an Int. selected sits in the second slot,
    // onClick (compared by instance) in the third, and modifier in the fourth.
    val dirty = changed or (if (composer.changed(event.ordinal)) 4 else 2) or
        (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changed(modifier)) 2048 else 1024)
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val color = EventVisuals.colorFor(event)
        val shape = Shapes.rounded(16.0f)
        val isMoonPhase = listOf(SunMoonEvent.NEW_MOON, SunMoonEvent.FIRST_QUARTER, SunMoonEvent.FULL_MOON, SunMoonEvent.LAST_QUARTER)
            .contains(event)
        val base = EmptyModifier.INSTANCE
        val factory = LayoutNode.CONSTRUCTOR
        // The lunar branch closes the replace group and the restart group itself and then returns,
        // so the shared endRestartGroup at the bottom runs only for the row branch and on skips.
        if (isMoonPhase) {
            composer.startReplaceGroup(-1228057999)
            val background = Backgrounds.background(
                Layouts.clip(SizeModifiers.height(modifier, 72.0f), shape),
                Palette.withAlpha(0.22f, Palette.BLACK),
                rectangle
            )
            // Modifier order matters here: height, clip, background, border, clickable, then 4
            // units of padding. The padding therefore lies inside the clickable, bordered area,
            // and the background is clipped to the rounded shape.
            val chipModifier = Paddings.paddingAll(
                UiFunctions.clickable(
                    ModifierUtils.border(
                        if (selected) 2.0f else 1.0f,
                        if (selected) color else Palette.withAlpha(0.12f, Palette.WHITE),
                        background,
                        shape
                    ),
                    false, null, null, onClick, 15
                ),
                4.0f
            )
            val measurePolicy = ColumnLayouts.columnMeasurePolicy(center, Alignments.CENTER_HORIZONTALLY, composer, 54)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, chipModifier)
            // Node emission: a fresh LayoutNode is created only while inserting, and otherwise the
            // existing node is reused. The measure policy, composition locals, key hash and
            // materialized modifier are then written in that order, and endNode closes the node
            // after its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
            NodeUpdater.set(setLocals, composer, locals)
            NodeUpdater.set(setKeyHash, composer, keyHash)
            NodeUpdater.applyKeyHash(composer)
            NodeUpdater.set(setModifier, composer, materialized)
            // (dirty and 0xe) passes the event's own change bits to EventIcon, so it can skip when
            // the event is unchanged.
            EventVisuals.EventIcon(event, color, SizeModifiers.size(base, 26.0f), composer, (dirty and 0xe) or 0x180)
            Spacers.Spacer(composer, SizeModifiers.height(base, 4.0f))
            val label = EventVisuals.labelFor(event, composer)
            val textColor = if (selected) color else Palette.WHITE
            Texts.Text(
                label, null, textColor, null, TextUnits.sp(11), FontWeight.BOLD, AppFonts.FAMILY, 0L, null, TextAlign(3),
                TextUnits.sp(12), 0, false, 2, 0, null, composer, 1597440, 24624, 242474
            )
            composer.endNode()
            composer.endReplaceGroup()
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The lunar branch registers its rerun with tag 0, and the row branch below uses
                // tag 1.
                scope.updateScope(EventChipRestart(event, selected, onClick, modifier, changed, 0))
                return
            }
            return
        }
        // The empty group in the row branch keeps the group count matching the lunar branch.
        composer.startReplaceGroup(-1246308164)
        composer.endReplaceGroup()
        // The border is chained after the background with then and is chosen by selected; the
        // whole chip is then made clickable and padded.
        val chipModifier = Paddings.paddingSymmetric(
            UiFunctions.clickable(
                Backgrounds.background(
                    Layouts.clip(SizeModifiers.height(modifier, 58.0f), shape),
                    Palette.withAlpha(0.22f, Palette.BLACK),
                    rectangle
                ).then(
                    if (selected) ModifierUtils.border(2.0f, color, base, shape)
                    else ModifierUtils.border(1.0f, Palette.withAlpha(0.12f, Palette.WHITE), base, shape)
                ),
                false, null, null, onClick, 15
            ),
            6.0f,
            8.0f
        )
        val measurePolicy = RowLayouts.rowMeasurePolicy(center, Alignments.CENTER_VERTICALLY, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(setLocals, composer, locals)
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(setModifier, composer, materialized)
        EventVisuals.EventIcon(event, color, SizeModifiers.size(base, 20.0f), composer, (dirty and 0xe) or 0x180)
        Spacers.Spacer(composer, SizeModifiers.width(base, 5.0f))
        val label = EventVisuals.labelFor(event, composer)
        val textColor = if (selected) color else Palette.WHITE
        // Weight 1.0 lets the label fill what is left of the row after the icon and the 5-unit
        // spacer.
        Texts.Text(
            label, WeightModifier(1.0f, true), textColor, null, TextUnits.sp(11), FontWeight.SEMI_BOLD, AppFonts.FAMILY, 0L,
            null, TextAlign(3), TextUnits.sp(12), 2, false, 3, 0, TextStyles.DEFAULT, composer, 1597440, 12607920, 107304
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing needs a rerun, so the function returns without registering one.
    val scope = composer.endRestartGroup() ?: return
    scope.updateScope(EventChipRestart(event, selected, onClick, modifier, changed, 1))
}

/**
 * Shows two titled strips of event chips in a column, with 12 units between them. When isVisible
 * is false, the strips hold the morning events (blue hour, sunrise, golden hour) and the evening
 * events (golden hour, sunset, blue hour). When it is true, they hold moonrise and moonset, then
 * the four lunar phases. A chip is highlighted when it equals infoItem, and each chip's click
 * callback is built from time and that chip's event.
 */
fun PhototimeEventPanel(
    isVisible: Boolean,
    infoItem: SunMoonEvent,
    time: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(308017625)
    val dirty = changed or (if (composer.changed(isVisible)) 4 else 2) or
        (if (composer.changed(infoItem.ordinal)) 32 else 16) or
        (if (composer.changedInstance(time)) 256 else 128)
    // There are three slots, so the mask is 0x93 and the all-unchanged value is 2+16+128 = 146.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val empty = ComposerSentinels.EMPTY
        var morningEvents = composer.rememberedValue()
        // The sun lists are remembered with no key, so the same list instances reach PhaseStrip on
        // every pass and its instance check on phases reads unchanged.
        if (morningEvents === empty) {
            morningEvents = listOf(SunMoonEvent.MORNING_BLUE_HOUR, SunMoonEvent.SUNRISE, SunMoonEvent.MORNING_GOLDEN_HOUR)
            composer.updateRememberedValue(morningEvents)
        }
        val morning = morningEvents as List<*>
        var eveningEvents = composer.rememberedValue()
        if (eveningEvents === empty) {
            eveningEvents = listOf(SunMoonEvent.EVENING_GOLDEN_HOUR, SunMoonEvent.SUNSET, SunMoonEvent.EVENING_BLUE_HOUR)
            composer.updateRememberedValue(eveningEvents)
        }
        val evening = eveningEvents as List<*>
        val padded = Paddings.paddingSymmetricDefault(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 2)
        val measurePolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(12.0f, true, LambdaHelpers(4)), Alignments.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals)
        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
        if (!isVisible) {
            composer.startReplaceGroup(202325696)
            val morningTitle = ComposeHelpers.stringResource(2132018042, composer)
            // Shifting by 3 moves infoItem's bits into PhaseStrip's currentPhase slot and time's
            // bits into its onSelect slot; 0x1f80 keeps just those two slots. For example, a
            // changed time gives 256 here, and 256 shl 3 = 2048, which PhaseStrip reads as
            // onSelect changed.
            val rowFlags = (dirty shl 3) and 0x1f80
            PhaseStrip(morningTitle, morning, infoItem, time, composer, rowFlags)
            PhaseStrip(ComposeHelpers.stringResource(2132017549, composer), evening, infoItem, time, composer, rowFlags)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(202796307)
            val moonTitle = ComposeHelpers.stringResource(2132018020, composer)
            val moonEvents = listOf(SunMoonEvent.MOONRISE, SunMoonEvent.MOONSET)
            val shifted = dirty shl 3
            // Same shift as above, plus 0x30 in the phases slot, so PhaseStrip skips its own
            // instance check on the lists built here each pass. Under PhaseStrip's 0x493 mask
            // those bits read as 0x10, the unchanged value.
            val rowFlags = (shifted and 0x380) or 0x30 or (shifted and 0x1c00)
            PhaseStrip(moonTitle, moonEvents, infoItem, time, composer, rowFlags)
            PhaseStrip(
                ComposeHelpers.stringResource(2132018034, composer),
                listOf(SunMoonEvent.NEW_MOON, SunMoonEvent.FIRST_QUARTER, SunMoonEvent.FULL_MOON, SunMoonEvent.LAST_QUARTER),
                infoItem,
                time,
                composer,
                rowFlags
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EventPanelRestart(isVisible, infoItem, time, changed, 1))
    }
}

/**
 * Lays out a title above a full-width row of equal-width event chips spaced 10 units apart, one
 * chip per entry in phases, in list order. A chip is selected when its event equals currentPhase.
 * Each chip's click callback is remembered per position and built from onSelect and that chip's
 * event.
 */
fun PhaseStrip(
    title: String,
    phases: List<*>,
    currentPhase: SunMoonEvent,
    onSelect: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-550797722)
    // A slot is computed here only when the caller left its bits at 0; otherwise the caller's bits
    // are used as they are. This is how PhototimeEventPanel can pass the phases slot as 0x30 and
    // avoid the check.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(phases)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(currentPhase.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    }
    if (((dirty and 0x493) != 1170 || !composer.skipping)) {
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacedArrangement(6.0f, true, LambdaHelpers(4)), Alignments.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val base = EmptyModifier.INSTANCE
        val materialized = ModifierUtils.materialize(composer, base)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        val setLocals = UiNodeSetters.SET_RESOLVED_LOCALS
        NodeUpdater.set(setLocals, composer, locals)
        val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        val setModifier = UiNodeSetters.SET_MODIFIER
        NodeUpdater.set(setModifier, composer, materialized)
        val titleColor = Palette.withAlpha(0.72f, Palette.WHITE)
        Texts.Text(
            title, null, titleColor, null, TextUnits.sp(13), FontWeight.SEMI_BOLD, AppFonts.FAMILY, 0L, null, null,
            TextUnits.sp(13), 0, false, 0, 0, TextStyles.DEFAULT, composer, (dirty and 0xe) or 0x186180, 12582960, 128810
        )
        val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        val rowPolicy = RowLayouts.rowMeasurePolicy(SpacedArrangement(10.0f, true, LambdaHelpers(4)), Alignments.TOP, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        ComposeOutlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(-2140600348)
        // Each iteration takes its own remembered slot in order, so changing the list length
        // changes how many slots this group holds.
        for (phase in phases as List<SunMoonEvent>) {
            val isSelected = phase == currentPhase
            // The callback is rebuilt when onSelect reads changed (2048 in its slot) or when the
            // ordinal at this position differs from the last pass. For example, replacing the sun
            // strip with a moon strip changes the ordinals, so every callback is rebuilt.
            val invalid = ((dirty and 0x1c00) == 2048) or composer.changed(phase.ordinal)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === ComposerSentinels.EMPTY) {
                onClick = EventSelectLambda(1, onSelect, phase)
                composer.updateRememberedValue(onClick)
            }
            // changed is 0, so EventChip checks all four parameters itself; weight 1.0 shares the
            // row width equally among the chips.
            EventChip(phase, isSelected, onClick as () -> Any?, WeightModifier(1.0f, true), composer, 0)
        }
        ComposerOutlines.endGroups(composer, false, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(PhaseStripRestart(changed, 0, title, phases, currentPhase, onSelect))
    }
}

/**
 * Draws a full-width, 56-unit-tall button with fully rounded ends and a centred bold label. It is
 * filled with the theme's primary color at alpha 1.0 when enabled and 0.4 when not. enabled is
 * also passed to clickable, and in this signature changed comes first.
 */
fun ConfirmButton(changed: Int, onClick: () -> Any?, composer: Composer, enabled: Boolean) {
    composer.startRestartGroup(1509113743)
    // enabled fills the first slot and onClick the second; with both unchanged, the 0x13 mask
    // gives 2+16 = 18.
    val dirty = changed or (if (composer.changed(enabled)) 4 else 2) or (if (composer.changedInstance(onClick)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        val buttonModifier = UiFunctions.clickable(
            Backgrounds.background(
                Layouts.clip(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 56.0f),
                    Shapes.FULLY_ROUNDED
                ),
                Palette.withAlpha(
                    if (!enabled) 0.4f else 1.0f,
                    (composer.consume(ColorLocals.LOCAL_COLOR_SCHEME) as ColorScheme).primary
                ),
                Shapes.RECTANGLE
            ),
            enabled, null, null, onClick, 14
        )
        val boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, buttonModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, boxPolicy)
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals)
        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
        val label = ComposeHelpers.stringResource(2132017195, composer)
        Texts.Text(
            label, null, Palette.WHITE, null, TextUnits.sp(18), FontWeight.BOLD, AppFonts.FAMILY, 0L, null, null,
            TextUnits.sp(18), 0, false, 0, 0, TextStyles.DEFAULT, composer, 1597824, 12582960, 128810
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ConfirmButtonRestart(enabled, onClick, changed, 0))
    }
}

/**
 * Shows a card with a title from a string resource and seven equal columns, one per day, starting
 * at settings.date. Each column has the short weekday name, a sun icon, the formatted golden-hour
 * start time and a plural-formatted count of minutes from golden hour to blue hour. The seven
 * entries are computed once and remembered. They are recomputed only when the date's millis, the
 * coordinates, the time pattern or the default locale change.
 */
fun GoldenHourWeek(settings: DaySettings, modifier: Modifier, composer: Composer, changed: Int) {
    val setModifier = UiNodeSetters.SET_MODIFIER
    val setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
    val setLocals = UiNodeSetters.SET_RESOLVED_LOCALS
    val setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY
    val timePattern = settings.timePattern
    val date = settings.date
    val location = settings.location
    composer.startRestartGroup(2105940829)
    // the modifier parameter is always replaced by the default one
    val dirty = changed or (if (composer.changedInstance(settings)) 4 else 2) or 0x30
    val restartModifier: Modifier
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // The default locale is read on every pass and passed to changed, so a new default locale
        // rebuilds the list along with its weekday names.
        val locale = Locale.getDefault()
        val time = date.time
        val latitude = location.latitude
        val longitude = location.longitude
        // The key is built from values pulled out of settings rather than from settings itself, so
        // a new settings object with an equal date, coordinates and pattern keeps the cached days.
        val invalid = composer.changed(time) or composer.changed(latitude) or composer.changed(longitude) or
            composer.changed(timePattern) or composer.changed(locale)
        var days = composer.rememberedValue()
        if (invalid || days === ComposerSentinels.EMPTY) {
            val formatter = DateTimeFormatter.ofPattern(StringUtils.adjustPattern(timePattern, " a"), locale)
            // Offsets 0 to 6 give the settings date and the six days after it.
            days = (0 until 7).map { offset ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Each day is pinned to 12:00:00.000 in the calendar's zone before the offset is
                // added; for a date of 23:50 on the 3rd and an offset of 2, the result is noon on
                // the 5th. Adding to DAY_OF_YEAR carries across month and year ends.
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                calendar.add(Calendar.DAY_OF_YEAR, offset)
                val day = calendar.time
                // Two independent queries run for the same day and place, one with the golden-hour
                // twilight and one with the blue-hour twilight; each is limited to that day before
                // execute.
                val goldenQuery = SolarTimes.compute().on(day) as SolarTimesQuery
                goldenQuery.at(location.latitude, location.longitude)
                goldenQuery.twilight(TwilightKind.GOLDEN_HOUR)
                val golden = (goldenQuery.limitToDay() as SolarTimesQuery).execute() as SolarTimes
                val blueQuery = SolarTimes.compute().on(day) as SolarTimesQuery
                blueQuery.at(location.latitude, location.longitude)
                blueQuery.twilight(TwilightKind.BLUE_HOUR)
                val blue = (blueQuery.limitToDay() as SolarTimesQuery).execute() as SolarTimes
                val goldenStart = golden.eventTime
                val blueStart = blue.eventTime
                // The weekday name is taken in the system default zone in short form, for example
                // Mon in an English locale.
                val dayName = day.toInstant().atZone(ZoneId.systemDefault()).dayOfWeek
                    .getDisplayName(TextStyle.SHORT, locale)
                // When there is no golden-hour time, an em dash stands in for the time text.
                val timeText = goldenStart?.format(formatter) ?: "\u2014"
                // Stays null unless both times exist and the blue-hour time is not earlier than
                // the golden-hour time.
                val minutes: Long?
                if (goldenStart != null && blueStart != null) {
                    // Whole minutes from golden-hour start to blue-hour start. For example, 18:05
                    // and 18:47 give 42, while 19:10 and 18:40 give -30, which becomes null.
                    val between = Duration.between(goldenStart, blueStart).toMinutes()
                    minutes = if (between < 0L) null else between
                } else {
                    minutes = null
                }
                DayGoldenHour(dayName, timeText, minutes)
            }
            composer.updateRememberedValue(days)
        }
        // The remembered list is untyped, so each entry is cast back to DayGoldenHour when it is
        // drawn.
        val entries = days as List<*>
        val cardShape = CardStyles.shape(composer)
        val base = EmptyModifier.INSTANCE
        val cardModifier = Paddings.paddingSymmetric(
            Backgrounds.background(SizeModifiers.fillMaxWidth(CardStyles.decorate(base), 1.0f), CardColors.background(composer), cardShape),
            14.0f,
            14.0f
        )
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.arrangementCenter, Alignments.START, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, cardModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = LayoutNode.CONSTRUCTOR
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, locals)
        ComposeOutlines.updateKeyHash(keyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, materialized)
        SectionTitles.SectionTitle(ComposeHelpers.stringResource(2132018185, composer), null, 0, 0.0f, 0L, composer, 0, 30)
        Spacers.Spacer(composer, SizeModifiers.size(base, 10.0f))
        val rowModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
        // SpaceBetween, with each child weighted 1.0, gives seven equal columns.
        val rowPolicy = RowLayouts.rowMeasurePolicy(Layouts.arrangementSpaceBetween, Alignments.TOP, composer, 6)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(setLocals, composer, rowLocals)
        ComposeOutlines.updateKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, rowMaterialized)
        composer.startReplaceGroup(787497639)
        entries.forEachIndexed { index, entry ->
            val day = entry as DayGoldenHour
            val weight = WeightModifier(1.0f, true)
            val centerHorizontally = Alignments.CENTER_HORIZONTALLY
            val dayPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.arrangementTop, centerHorizontally, composer, 48)
            val dayKeyHash = composer.compoundKeyHash.hashCode()
            val dayLocals = composer.currentCompositionLocalMap
            val dayMaterialized = ModifierUtils.materialize(composer, weight)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(setMeasurePolicy, composer, dayPolicy)
            NodeUpdater.set(setLocals, composer, dayLocals)
            ComposeOutlines.updateKeyHash(dayKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(setModifier, composer, dayMaterialized)
            // Index 0, the settings date itself, is drawn white and bold; the other six use
            // another fixed color and regular weight.
            Texts.Text(
                day.dayName, null, if (index == 0) Palette.WHITE else ColorFactory.fromArgb(4289709266L), null, TextUnits.sp(11),
                if (index == 0) FontWeight.BOLD else FontWeight.REGULAR, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 24576, 24576, 245674
            )
            val sunIcon = Shapes.painterResource(2131231201, 6, composer)
            // The icon tint follows the same rule: one color for index 0 and another for the rest.
            val tint = ColorFactory.fromArgb(if (index == 0) 4294947663L else 4291267148L)
            Icons.Icon(sunIcon, null, Paddings.paddingSymmetricDefault(SizeModifiers.size(base, 21.0f), 0.0f, 2.0f, 1), tint, composer, 440, 0)
            Texts.Text(
                day.timeText, null, Palette.WHITE, null, TextUnits.sp(10), null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, composer, 24960, 24576, 245738
            )
            // Null and non-null minutes open replace groups with adjacent keys, so switching
            // between them swaps the group contents without disturbing the slots of the following
            // text.
            val minutes: Number? = day.minutes
            var durationText: String?
            if (minutes == null) {
                composer.startReplaceGroup(1952184380)
                composer.endReplaceGroup()
                durationText = null
            } else {
                composer.startReplaceGroup(1952184381)
                val args = arrayOfNulls<Any>(1)
                val count = minutes.toLong()
                args[0] = count
                // The count selects the plural form and is also the single format argument; toInt
                // narrows the Long, which only matters past Int.MAX_VALUE minutes.
                durationText = ComposeHelpers.pluralStringResource(2131886081, count.toInt(), args, composer)
                composer.endReplaceGroup()
            }
            if (durationText == null) {
                // A missing duration shows the same em dash as a missing time.
                durationText = "\u2014"
            }
            Texts.Text(
                durationText, null, ColorFactory.fromArgb(4287603890L), null, TextUnits.sp(9), null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, composer, 24960, 24576, 245738
            )
            composer.endNode()
        }
        ComposerOutlines.endGroups(composer, false, true, true)
        // When the body runs, the rerun captures the default EmptyModifier; on a skip it keeps the
        // modifier it was given.
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableRestart(settings, restartModifier, changed, 19))
    }
}

/**
 * Composes a scrolling lazy layout along one orientation from the given state, padding,
 * arrangements, alignments, fling and overscroll settings. content reaches the item provider
 * through rememberUpdatedState and two chained derived states, so a new content lambda is read
 * without rebuilding the provider. The semantics object, coroutine scope, measure policy and
 * beyond-bounds state are each remembered, and each is rebuilt only when the inputs checked for it
 * change. Omitted alignments and arrangements are signalled through bits of defaults and become
 * null before use.
 */
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect,
    horizontalAlignment: HorizontalAlign?,
    verticalArrangement: VerticalArrangement?,
    verticalAlignment: VerticalAlign?,
    horizontalArrangement: HorizontalArrangement?,
    content: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    composer.startRestartGroup(924924659)
    // The first dirty word covers ten slots: modifier, state, contentPadding, a constant false,
    // isVertical, flingBehavior, userScrollEnabled, overscrollEffect, an unfilled ninth slot and
    // horizontalAlignment. dirty1 covers the remaining four.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    val unchangedFlag = 1024
    if ((changed and 0xc00) == 0) {
        // The constant false takes the fourth slot through changed; it reads changed on the first
        // pass and unchanged (1024) after that.
        dirty = dirty or (if (composer.changed(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(isVertical)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(flingBehavior)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscrollEffect)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // The ninth slot gets the unchanged value 0x2000000 without a check; the 0xf1ffffff mask
        // later clears it again.
        dirty = dirty or 0x2000000
    }
    // Bit 0x200 of defaults means horizontalAlignment was omitted. Its slot is then set to
    // 0x30000000, so it is not compared, and the value is replaced by null in the defaults block.
    val horizontalAlignmentDefault = defaults and 0x200
    var currentHorizontalAlignment: HorizontalAlign?
    if (horizontalAlignmentDefault != 0) {
        dirty = dirty or 0x30000000
        currentHorizontalAlignment = horizontalAlignment
    } else {
        currentHorizontalAlignment = horizontalAlignment
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changed(horizontalAlignment)) 536870912 else 268435456)
        }
    }
    val verticalArrangementDefault = defaults and 0x400
    var dirty1: Int
    var currentVerticalArrangement: VerticalArrangement?
    if (verticalArrangementDefault != 0) {
        dirty1 = changed1 or 6
        currentVerticalArrangement = verticalArrangement
    } else {
        currentVerticalArrangement = verticalArrangement
        dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.changed(verticalArrangement)) 4 else 2) else changed1
    }
    val verticalAlignmentDefault = defaults and 0x800
    if (verticalAlignmentDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 32 else 16)
    }
    val horizontalArrangementDefault = defaults and 0x1000
    if (horizontalArrangementDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalArrangement)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(content)) 2048 else unchangedFlag)
    }
    val currentHorizontalArrangement: HorizontalArrangement?
    val currentVerticalAlignment: VerticalAlign?
    if (((dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170 || !composer.skipping)) {
        composer.startDefaults()
        val noItemAnimator: PrefetchScheduler? = null
        val resolvedDirty: Int
        // Bit 0 of changed, with defaults still valid, means the caller already resolved the
        // defaults, so the passed values are used as they are; otherwise each omitted parameter
        // becomes null.
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // 0xf1ffffff clears bits 25 to 27, the unfilled ninth slot, in both branches.
            resolvedDirty = dirty and 0xf1ffffff.toInt()
            currentVerticalAlignment = verticalAlignment
            currentHorizontalArrangement = horizontalArrangement
        } else {
            resolvedDirty = dirty and 0xf1ffffff.toInt()
            if (horizontalAlignmentDefault != 0) {
                currentHorizontalAlignment = null
            }
            if (verticalArrangementDefault != 0) {
                currentVerticalArrangement = null
            }
            currentVerticalAlignment = if (verticalAlignmentDefault != 0) null else verticalAlignment
            currentHorizontalArrangement = if (horizontalArrangementDefault != 0) null else horizontalArrangement
        }
        composer.endDefaults()
        // resolvedDirty shr 3 slides state's slot down into the first position, giving stateFlags.
        val shifted3 = resolvedDirty shr 3
        val stateFlags = shifted3 and 0xe
        val updatedFlags = ((dirty1 shr 6) and 0x70) or stateFlags
        val latestContent = NodeUtils.rememberUpdatedState(content, composer)
        // The slot test used throughout works as follows. Bits 4 mean changed and give true at
        // once. Bits 0 mean unknown, and 0 xor 6 = 6 > 4 makes it ask composer.changed(state).
        // Bits 2 (unchanged) give 2 xor 6 = 4, and bits 6 give 0, so both are false without a
        // call.
        val stateChanged = (((updatedFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (updatedFlags and 6) == 4
        var itemProvider = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (stateChanged || itemProvider === empty) {
            // Both ends of the range start at Int.MAX_VALUE and are held in MutableIntValue
            // holders that the provider below captures.
            val range = NearestRange()
            range.lower = MutableIntValue(Int.MAX_VALUE)
            range.upper = MutableIntValue(Int.MAX_VALUE)
            val ownerClass = ObservableValue::class.java
            val policy = Alignments.EQUALITY_POLICY
            // Two chained derived states share one policy: the first reads the latest content
            // lambda, and the second combines it with state and range. The policy decides when a
            // recomputed value counts as new.
            val intervalContent = NodeUtils.derivedStateWithPolicy(StateActionLambda(21, latestContent), policy)
            val provider = NodeUtils.derivedStateWithPolicy(TripleCaptureLambda(intervalContent, state, range, 9), policy)
            // A reference to provider's value getter, so each call through it reads the derived
            // value at that moment rather than a snapshot taken here.
            itemProvider = PropertyReference(0, 3, ownerClass, provider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(itemProvider)
        }
        val providerRef = itemProvider as PropertyGetter
        val paddingShifted = resolvedDirty shr 9
        // paddingShifted moves isVertical's slot (8192/16384) down to the second slot (16/32),
        // beside state's bits in the first. Semantics are rebuilt when either slot reads changed,
        // or when an unknown slot compares as changed.
        val semanticsFlags = stateFlags or (paddingShifted and 0x70)
        val semanticsStateChanged = (((semanticsFlags and 0xe) xor 6) > 4 && composer.changed(state)) || (semanticsFlags and 6) == 4
        val semanticsChanged = ((((semanticsFlags and 0x70) xor 0x30) > 32 && composer.changed(isVertical)) ||
            (semanticsFlags and 0x30) == 32) or semanticsStateChanged
        var semanticState = composer.rememberedValue()
        if (semanticsChanged || semanticState === empty) {
            semanticState = LazyListSemantics(state, isVertical)
            composer.updateRememberedValue(semanticState)
        }
        val semantics = semanticState as ScrollPositionTracker
        var scopeHandle = composer.rememberedValue()
        // Remembered with no key, so the same scope handle lives as long as this call site stays
        // in the composition.
        if (scopeHandle === empty) {
            scopeHandle = EffectHelpers.createScope(composer)
            composer.updateRememberedValue(scopeHandle)
        }
        val coroutineScope = scopeHandle as CoroutineScopeHandle
        val graphicsContext = composer.consume(CompositionLocals.LOCAL_GRAPHICS_CONTEXT) as GraphicsContext
        // In inspection mode, as in tooling previews, no prefetch scheduler is passed; otherwise
        // the default scheduler is used.
        val itemAnimator = if (!(composer.consume(CompositionLocals.LOCAL_INSPECTION_MODE) as Boolean)) PrefetchDefaults.SCHEDULER else noItemAnimator
        val stateBits = resolvedDirty and 0x70
        val shifted18 = dirty1 shl 18
        // Repacks the slots so each measure-policy input has one. 0xfff0 keeps state,
        // contentPadding, the constant and isVertical in place. horizontalAlignment moves from
        // slot ten to slot seven. dirty1's verticalAlignment, horizontalArrangement and
        // verticalArrangement land in slots eight, nine and ten through the shifts by 18 and 27.
        val policyFlags = (resolvedDirty and 0xfff0) or (paddingShifted and 0x380000) or (shifted18 and 0x1c00000) or
            (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val policyStateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32
        // Each slot uses the same xor test as above; the constant 0, graphicsContext and
        // itemAnimator are compared directly on every pass.
        val policyChanged = ((((policyFlags and 0x380) xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
            policyStateChanged or
            ((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composer.changed(false)) || (policyFlags and 0xc00) == 2048) or
            ((((0xe000 and policyFlags) xor 0x6000) > 16384 && composer.changed(isVertical)) || (policyFlags and 0x6000) == 16384) or
            composer.changed(0) or
            ((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composer.changed(currentHorizontalAlignment)) ||
                (policyFlags and 0x180000) == 1048576) or
            ((((policyFlags and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(currentVerticalAlignment)) ||
                (policyFlags and 0xc00000) == 8388608) or
            ((((policyFlags and 0xe000000) xor 0x6000000) > 67108864 && composer.changed(currentHorizontalArrangement)) ||
                (policyFlags and 0x6000000) == 67108864) or
            ((((policyFlags and 0x70000000) xor 0x30000000) > 536870912 && composer.changed(currentVerticalArrangement)) ||
                (policyFlags and 0x30000000) == 536870912) or
            composer.changed(graphicsContext) or composer.changed(itemAnimator)
        var measurePolicy = composer.rememberedValue()
        if (policyChanged || measurePolicy === empty) {
            measurePolicy = LazyListMeasurePolicy(
                state, isVertical, contentPadding, providerRef, currentVerticalArrangement, currentHorizontalArrangement,
                coroutineScope, graphicsContext, itemAnimator, currentHorizontalAlignment, currentVerticalAlignment
            )
            composer.updateRememberedValue(measurePolicy)
        }
        val policy = measurePolicy as MeasurePolicyFunction
        val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
        val beyondBoundsModifier: Modifier
        // With scrolling disabled, no beyond-bounds modifier is added and its state is not
        // remembered; the two branches use distinct group keys.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-2077147368)
            val beyondChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.changed(state)) || (shifted3 and 6) == 4) or
                composer.changed(0)
            var beyondState = composer.rememberedValue()
            if (beyondChanged || beyondState === empty) {
                beyondState = BeyondBoundsState(state)
                composer.updateRememberedValue(beyondState)
            }
            beyondBoundsModifier = LazyLayouts.beyondBounds(beyondState as BeyondBoundsState, state.beyondBoundsInfo, orientation)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endReplaceGroup()
            beyondBoundsModifier = EmptyModifier.INSTANCE
        }
        // stateBits is state's slot left in place. Only the value 32 (changed) rebuilds the lambda
        // here, and other values are not checked against the composer.
        val stateIsNew = stateBits == 32
        var scrollLambda = composer.rememberedValue()
        if (stateIsNew || scrollLambda === empty) {
            scrollLambda = StateLambda(state, 3)
            composer.updateRememberedValue(scrollLambda)
        }
        val scrollSupport = SharedKt.rememberScrollState(paddingShifted and 0x7e, scrollLambda as () -> Any?, composer, isVertical)
        // The modifier chain runs in this order: the caller's modifier, the state's remeasurement
        // and await-layout modifiers, list semantics, beyond-bounds, the animator, and finally the
        // scrollable-area handling.
        LazyLayouts.LazyLayout(
            providerRef,
            LazyModifiers.scrollableArea(
                ComposeHelpers.withAnimator(
                    LazyModifiers.layoutSemantics(
                        modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
                        providerRef,
                        semantics,
                        orientation,
                        userScrollEnabled
                    ).then(beyondBoundsModifier),
                    state.animatorHandle
                ),
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                flingBehavior,
                state.interactionSource,
                scrollSupport
            ),
            state.prefetchState,
            policy,
            composer,
            0
        )
    } else {
        // On a skip the parameters pass through as given, so the rerun sees the same inputs.
        composer.skipToGroupEnd()
        currentVerticalAlignment = verticalAlignment
        currentHorizontalArrangement = horizontalArrangement
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The rerun receives the resolved alignments and arrangements together with the original
        // changed, changed1 and defaults words.
        scope.updateScope(LazyListCopyRestart(
            modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
            currentHorizontalAlignment, currentVerticalArrangement, currentVerticalAlignment, currentHorizontalArrangement,
            content, changed, changed1, defaults
        ))
    }
}

/**
 * Emits one node into a composition whose applier is a MapApplier, and only while isVisible.get()
 * returns non-null. The node is built by the content factory on insertion and reused afterwards.
 * When the getter returns null, no node is emitted, so a node from an earlier pass leaves the
 * tree. Both parameters are compared by instance, and the call is skipped when both read
 * unchanged.
 */
fun LaunchedEffect(isVisible: MapListenerProperty, content: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1042600347)
    if (((((if (composer.changedInstance(isVisible)) 4 else 2) or changed or
            (if (composer.changedInstance(content)) 32 else 16)) and 0x13) == 18) && composer.isSkipping()
    ) {
        composer.skipToGroupEnd()
    } else if (isVisible.get() != null) {
        // Any other applier ends in invalidApplier; the throw after it stops the function if that
        // call returns.
        if (composer.applier !is MapApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(content)
        } else {
            composer.useNode()
        }
        composer.endNode()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ComposableRestart(isVisible, content, changed, 25))
    }
}

/**
 * Builds and remembers a node factory that captures the map applier, the setter function and the
 * listener adapter, then hands it with the property to LaunchedEffect. The factory is rebuilt when
 * the applier or the adapter instance changes. The setter is not a key, because each caller passes
 * a remembered singleton setter.
 */
fun UpdateListenerEffect(
    updateMyPosition: MapListenerProperty,
    remember: (Any?, Any?) -> Any?,
    remember2: Any?,
    composer: Composer,
) {
    composer.startReplaceGroup(-649632125)
    // The cast throws ClassCastException unless the composition uses a MapApplier.
    val applier = composer.applier as MapApplier
    composer.startReplaceGroup(1495685668)
    val invalid = composer.changedInstance(applier) or composer.changedInstance(remember2)
    var factory = composer.rememberedValue()
    if (invalid || factory === ComposerSentinels.EMPTY) {
        factory = TripleCaptureLambda(applier, remember, remember2, 11)
        composer.updateRememberedValue(factory)
    }
    val nodeFactory = factory as () -> Any?
    composer.endReplaceGroup()
    LaunchedEffect(updateMyPosition, nodeFactory, composer, 0)
    composer.endReplaceGroup()
}

/**
 * Wires seven listener properties of the map applier's clickListeners, each through
 * UpdateListenerEffect in its own replace group: indoor-state change, map click, long click, map
 * loaded, my-location button click, my-location click and point-of-interest click. For each one, a
 * reflective property reference names the field and getter, a singleton setter is remembered once,
 * and a listener adapter wraps the property.
 */
fun MapClickListenerUpdater(changed: Int, composer: Composer) {
    composer.startRestartGroup(1792062778)
    // The only parameter is changed, so a 0 from the caller while skipping means nothing can have
    // changed.
    if (changed == 0 && composer.isSkipping()) {
        composer.skipToGroupEnd()
    } else {
        val listeners = (composer.applier as MapApplier).clickListeners
        composer.startReplaceGroup(1577826274)
        // The property reference reads listeners.indoorStateChangeListener at call time;
        // LaunchedEffect checks it for null to decide whether the node exists.
        val indoorProperty = MapListenerProperty(
            0, 2, MapClickListeners::class.java, listeners, "indoorStateChangeListener",
            "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;"
        )
        composer.startReplaceGroup(-568962266)
        var indoorSetter = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (indoorSetter === empty) {
            indoorSetter = IndoorListenerSetter.INSTANCE
            composer.updateRememberedValue(indoorSetter)
        }
        val indoorRef = indoorSetter as FunctionRef
        composer.endReplaceGroup()
        // Unlike the other six blocks, the indoor adapter is built inline on every pass instead of
        // being remembered.
        UpdateListenerEffect(indoorProperty, indoorRef as (Any?, Any?) -> Any?, IndoorListenerAdapter(indoorProperty), composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577843195)
        val clickProperty = MapListenerProperty(
            0, 3, MapClickListeners::class.java, listeners, "onMapClick",
            "getOnMapClick()Lkotlin/jvm/functions/Function1;"
        )
        composer.startReplaceGroup(-568945059)
        var clickSetter = composer.rememberedValue()
        if (clickSetter === empty) {
            clickSetter = MapClickSetter.INSTANCE
            composer.updateRememberedValue(clickSetter)
        }
        val clickRef = clickSetter as FunctionRef
        composer.endReplaceGroup()
        val clickUpdate = clickRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568943446)
        // Keyed by instance on the property reference created just above, so the adapter is
        // rebuilt whenever that reference is a new object.
        val clickChanged = composer.changedInstance(clickProperty)
        var clickAdapter = composer.rememberedValue()
        if (clickChanged || clickAdapter === empty) {
            clickAdapter = MapClickAdapter(clickProperty)
            composer.updateRememberedValue(clickAdapter)
        }
        val clickListener = clickAdapter as MapClickAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(clickProperty, clickUpdate, clickListener, composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577851107)
        val longClickProperty = MapListenerProperty(
            0, 4, MapClickListeners::class.java, listeners, "onMapLongClick",
            "getOnMapLongClick()Lkotlin/jvm/functions/Function1;"
        )
        composer.startReplaceGroup(-568937151)
        var longClickSetter = composer.rememberedValue()
        if (longClickSetter === empty) {
            longClickSetter = MapLongClickSetter.INSTANCE
            composer.updateRememberedValue(longClickSetter)
        }
        val longClickRef = longClickSetter as FunctionRef
        composer.endReplaceGroup()
        val longClickUpdate = longClickRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568935410)
        val longClickChanged = composer.changedInstance(longClickProperty)
        var longClickAdapter = composer.rememberedValue()
        if (longClickChanged || longClickAdapter === empty) {
            longClickAdapter = MapLongClickAdapter(longClickProperty)
            composer.updateRememberedValue(longClickAdapter)
        }
        val longClickListener = longClickAdapter as MapLongClickAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(longClickProperty, longClickUpdate, longClickListener, composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577859163)
        val loadedProperty = MapListenerProperty(
            0, 5, MapClickListeners::class.java, listeners, "onMapLoaded",
            "getOnMapLoaded()Lkotlin/jvm/functions/Function0;"
        )
        composer.startReplaceGroup(-568929090)
        var loadedSetter = composer.rememberedValue()
        if (loadedSetter === empty) {
            loadedSetter = MapLoadedSetter.INSTANCE
            composer.updateRememberedValue(loadedSetter)
        }
        val loadedRef = loadedSetter as FunctionRef
        composer.endReplaceGroup()
        val loadedUpdate = loadedRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568927447)
        val loadedChanged = composer.changedInstance(loadedProperty)
        var loadedAdapter = composer.rememberedValue()
        if (loadedChanged || loadedAdapter === empty) {
            loadedAdapter = MapLoadedAdapter(loadedProperty)
            composer.updateRememberedValue(loadedAdapter)
        }
        val loadedListener = loadedAdapter as MapLoadedAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(loadedProperty, loadedUpdate, loadedListener, composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577867388)
        val locationButtonProperty = MapListenerProperty(
            0, 6, MapClickListeners::class.java, listeners, "onMyLocationButtonClick",
            "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;"
        )
        composer.startReplaceGroup(-568920886)
        var locationButtonSetter = composer.rememberedValue()
        if (locationButtonSetter === empty) {
            locationButtonSetter = MyLocationButtonSetter.INSTANCE
            composer.updateRememberedValue(locationButtonSetter)
        }
        val locationButtonRef = locationButtonSetter as FunctionRef
        composer.endReplaceGroup()
        val locationButtonUpdate = locationButtonRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568918850)
        val locationButtonChanged = composer.changedInstance(locationButtonProperty)
        var locationButtonAdapter = composer.rememberedValue()
        if (locationButtonChanged || locationButtonAdapter === empty) {
            locationButtonAdapter = MyLocationButtonAdapter(locationButtonProperty)
            composer.updateRememberedValue(locationButtonAdapter)
        }
        val locationButtonListener = locationButtonAdapter as MyLocationButtonAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(locationButtonProperty, locationButtonUpdate, locationButtonListener, composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577876425)
        val locationClickProperty = MapListenerProperty(
            0, 0, MapClickListeners::class.java, listeners, "onMyLocationClick",
            "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;"
        )
        composer.startReplaceGroup(-568911836)
        var locationClickSetter = composer.rememberedValue()
        if (locationClickSetter === empty) {
            locationClickSetter = MyLocationClickSetter.INSTANCE
            composer.updateRememberedValue(locationClickSetter)
        }
        val locationClickRef = locationClickSetter as FunctionRef
        composer.endReplaceGroup()
        val locationClickUpdate = locationClickRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568909999)
        val locationClickChanged = composer.changedInstance(locationClickProperty)
        var locationClickAdapter = composer.rememberedValue()
        if (locationClickChanged || locationClickAdapter === empty) {
            locationClickAdapter = MyLocationClickAdapter(locationClickProperty)
            composer.updateRememberedValue(locationClickAdapter)
        }
        val locationClickListener = locationClickAdapter as MyLocationClickAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(locationClickProperty, locationClickUpdate, locationClickListener, composer)
        composer.endReplaceGroup()

        composer.startReplaceGroup(1577884635)
        val poiProperty = MapListenerProperty(
            0, 1, MapClickListeners::class.java, listeners, "onPOIClick",
            "getOnPOIClick()Lkotlin/jvm/functions/Function1;"
        )
        composer.startReplaceGroup(-568903619)
        var poiSetter = composer.rememberedValue()
        if (poiSetter === empty) {
            poiSetter = PoiClickSetter.INSTANCE
            composer.updateRememberedValue(poiSetter)
        }
        val poiRef = poiSetter as FunctionRef
        composer.endReplaceGroup()
        val poiUpdate = poiRef as (Any?, Any?) -> Any?
        composer.startReplaceGroup(-568902006)
        val poiChanged = composer.changedInstance(poiProperty)
        var poiAdapter = composer.rememberedValue()
        if (poiChanged || poiAdapter === empty) {
            poiAdapter = PoiClickAdapter(poiProperty)
            composer.updateRememberedValue(poiAdapter)
        }
        val poiListener = poiAdapter as PoiClickAdapter
        composer.endReplaceGroup()
        UpdateListenerEffect(poiProperty, poiUpdate, poiListener, composer)
        composer.endReplaceGroup()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(IntRestart(changed, 13))
    }
}

/**
 * Packs two floats into one Long, with first's raw bits in the high 32 and second's in the low 32;
 * packFloats(1.0f, 2.0f) = 0x3F800000_40000000. layoutAtPosition unpacks a position of the same
 * shape.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // Masking with 0xffffffff stops sign extension. -1.0f has raw bits 0xBF800000, and without the
    // mask toLong would set all 32 high bits, overwriting first with ones.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Shows a dialog for an alert level, revealed in stages by four animated progress values, with
 * accent and background colors chosen from the level. A visible flag, reset to false whenever
 * level changes, keys a launched effect that drives the reveal using the value from EffectLocals.
 * The dialog content reads the same flag and progress values.
 */
fun LevelDialog(level: AlertLevel, onDismiss: () -> Any?, composer: Composer, changed: Int) {
    composer.startRestartGroup(-473710623)
    val dirty = (if (composer.changed(level.ordinal)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer.skipping)) {
        // (dirty and 0xe) == 4 means level changed, which replaces the visible flag with a fresh
        // false.
        val levelChanged = (dirty and 0xe) == 4
        var visibleState = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (levelChanged || visibleState === empty) {
            visibleState = NodeUtils.mutableStateOf(false)
            composer.updateRememberedValue(visibleState)
        }
        val visible = visibleState as MutableState
        var revealValue = composer.rememberedValue()
        // The four animatables have no key, so they keep their values across a level change; only
        // the visible flag is reset.
        if (revealValue === empty) {
            revealValue = EffectHelpers.animatable(0.0f)
            composer.updateRememberedValue(revealValue)
        }
        val revealProgress = revealValue as AnimatableFloat
        var titleValue = composer.rememberedValue()
        if (titleValue === empty) {
            titleValue = EffectHelpers.animatable(0.0f)
            composer.updateRememberedValue(titleValue)
        }
        val titleProgress = titleValue as AnimatableFloat
        var bodyValue = composer.rememberedValue()
        if (bodyValue === empty) {
            bodyValue = EffectHelpers.animatable(0.0f)
            composer.updateRememberedValue(bodyValue)
        }
        val bodyProgress = bodyValue as AnimatableFloat
        var buttonValue = composer.rememberedValue()
        if (buttonValue === empty) {
            buttonValue = EffectHelpers.animatable(0.0f)
            composer.updateRememberedValue(buttonValue)
        }
        val buttonProgress = buttonValue as AnimatableFloat
        val feedback = EffectLocals.current(composer)
        val mapping = AlertLevelMappings.LEVEL_ORDINALS
        val accent: Long
        // LEVEL_ORDINALS maps each level's ordinal to a branch number from 1 to 5; any other
        // number reaches noBranchMatched, and the function returns early.
        when (mapping[level.ordinal]) {
            1 -> accent = ColorFactory.fromArgb(4294957459L)
            2 -> accent = ColorFactory.fromArgb(4294944410L)
            3 -> accent = ColorFactory.fromArgb(4294955887L)
            4 -> accent = ColorFactory.fromArgb(4290423039L)
            5 -> accent = ColorFactory.fromArgb(4294943696L)
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        val background: Long
        when (mapping[level.ordinal]) {
            // Branches 1 and 3 share one background color; every other branch has its own.
            1, 3 -> background = ColorFactory.fromArgb(4288493852L)
            2 -> background = ColorFactory.fromArgb(4287508547L)
            4 -> background = ColorFactory.fromArgb(4283052925L)
            5 -> background = ColorFactory.fromArgb(4287049820L)
            else -> {
                WhenErrors.noBranchMatched()
                return
            }
        }
        val visibleValue = visible.value as Boolean
        // The effect is rebuilt when the visible state, any animatable or the feedback instance
        // changes; every changed call runs because plain or does not short-circuit.
        val invalid = composer.changed(visible) or composer.changedInstance(revealProgress) or composer.changedInstance(titleProgress) or
            composer.changedInstance(buttonProgress) or composer.changedInstance(feedback) or composer.changedInstance(bodyProgress)
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            effect = RevealAnimation(buttonProgress, feedback, bodyProgress, visible, revealProgress, titleProgress, null)
            composer.updateRememberedValue(effect)
        }
        // The effect is keyed on visibleValue, so a flip of the flag, for example to false after a
        // level change, relaunches it.
        EffectHelpers.launchEffect(effect as (Any?, Any?) -> Any?, composer, visibleValue)
        // ((dirty shr 3) and 0xe) moves onDismiss's bits into the Dialog's first slot, so a
        // changed onDismiss (32) arrives there as 4.
        UiFunctions.Dialog(
            onDismiss,
            DialogOptions(1),
            ComposableLambdas.rememberComposableLambda(
                -214218198,
                LevelDialogContent(visible, revealProgress, background, titleProgress, accent, bodyProgress, level, buttonProgress, onDismiss),
                composer
            ),
            composer,
            ((dirty shr 3) and 0xe) or 0x1b0,
            0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LevelDialogRestart(level, onDismiss, changed, 11))
    }
}

/**
 * Draws a 144-unit-tall rounded card with a thin translucent white border, a 40-unit icon, a
 * 16-unit spacer and a bold centred label. isMoonMode picks the icon, its tint and the label
 * string. The whole card is clickable and calls onClick.
 */
fun ModeToggleCard(changed: Int, onClick: () -> Any?, composer: Composer, modifier: Modifier, isMoonMode: Boolean) {
    composer.startRestartGroup(-48267398)
    // isMoonMode is not compared here, so its first-slot bits come only from changed. If the
    // caller leaves them at 0, masking with 0x93 cannot give 146 (which needs the 2 bit), so the
    // body runs.
    val dirty = changed or (if (composer.changed(modifier)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128)
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val shape = Shapes.rounded(18.0f)
        val background = Backgrounds.background(
            Layouts.clip(SizeModifiers.height(modifier, 144.0f), shape),
            Palette.withAlpha(0.22f, Palette.BLACK),
            Shapes.RECTANGLE
        )
        val white = Palette.WHITE
        val cardModifier = Paddings.paddingAll(
            UiFunctions.clickable(ModifierUtils.border(1.0f, Palette.withAlpha(0.12f, white), background, shape), false, null, null, onClick, 15),
            16.0f
        )
        val centerHorizontally = Alignments.CENTER_HORIZONTALLY
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Layouts.arrangementCenter, centerHorizontally, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy)
        NodeUpdater.set(UiNodeSetters.SET_RESOLVED_LOCALS, composer, locals)
        NodeUpdater.set(UiNodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash)
        NodeUpdater.applyKeyHash(composer)
        NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized)
        val icon = Shapes.painterResource(if (isMoonMode) 2131231397 else 2131231058, 0, composer)
        val base = EmptyModifier.INSTANCE
        Icons.Icon(icon, null, SizeModifiers.size(base, 40.0f), if (isMoonMode) Palette.YELLOW else ColorFactory.fromArgb(4293767229L), composer, 440, 0)
        Spacers.Spacer(composer, SizeModifiers.height(base, 16.0f))
        val label = ComposeHelpers.stringResource(if (isMoonMode) 2132018020 else 2132018453, composer)
        Texts.Text(
            label, null, white, null, TextUnits.sp(16), FontWeight.BOLD, AppFonts.FAMILY, 0L, null, TextAlign(3), 0L, 0,
            false, 0, 0, null, composer, 1597824, 0, 260906
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(EventPanelRestart(isMoonMode, modifier, onClick, changed, 0))
    }
}

/**
 * Wraps an item's content in AnimatedSharedContent for a shared transition. While isShared is
 * true, or while key equals the transition's target value, the item is lifted to z-index 1 and
 * drawn through a graphics layer built from the transition; otherwise the placement modifier is
 * used. When the caller relies on defaults, modifier becomes EmptyModifier, enabled becomes true,
 * and the placement modifier becomes an item animation built from three spring specs.
 */
fun SharedItem(
    scope: AnimatedScope,
    transition: SharedTransitionState,
    key: Any,
    modifier: Modifier,
    enabled: Boolean,
    placementModifier: Modifier,
    content: ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-952947733)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(transition)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(key)) 256 else 128)
    }
    // The modifier and enabled slots are set to 0b11 (0xc00 and 0x6000) without asking the
    // composer; if the caller left the placement slot empty, it is also marked unchanged with
    // 0x10000.
    var dirtyAll = dirty or 0x6c00
    if ((0x30000 and changed) == 0) {
        dirtyAll = 0x16c00 or dirty
    }
    if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 1048576 else 524288)
    }
    val currentModifier: Modifier
    val currentPlacement: Modifier
    var currentEnabled = enabled
    // 0x92493 covers bit 0 and the unchanged bit of seven slots, and 599186 = 0x92492 is the sum
    // of those unchanged bits.
    if ((0x92493 and dirtyAll) == 599186 && composer.isSkipping()) {
        composer.skipToGroupEnd()
        currentModifier = modifier
        currentPlacement = placementModifier
    } else {
        composer.startDefaults()
        val base = EmptyModifier.INSTANCE
        val resolved: Int
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            // Clears the placement slot (bits 16 to 18) in both branches.
            resolved = dirtyAll and 0x70000.inv()
            currentModifier = modifier
            currentPlacement = placementModifier
        } else {
            val fadeInSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5)
            val threshold = DefaultThresholds.VALUE
            val placementSpec = SpringSpecs.spring(0.0f, 400.0f, PackedIntOffset(4294967297L), 1)
            val fadeOutSpec = SpringSpecs.spring(0.0f, 400.0f, null, 5)
            val animation = ItemAnimationModifier(fadeInSpec, placementSpec, fadeOutSpec)
            resolved = dirtyAll and 0x70000.inv()
            currentPlacement = animation
            currentEnabled = true
            currentModifier = base
        }
        composer.endDefaults()
        // isShared derives from key and transition; reading its value here subscribes this call to
        // it, so a change in it recomposes the item.
        val isShared = NodeUtils.derivedStateOf(SharedKeyCheck(26, key, transition))
        val sharedNow = isShared.value as Boolean
        val empty = ComposerSentinels.EMPTY
        val layerModifier: Modifier
        if (sharedNow) {
            composer.startReplaceGroup(-16669332)
            val raised = ZIndexes.zIndex(base, 1.0f)
            composer.startReplaceGroup(-1663103542)
            // (resolved and 0x70) == 32 means transition changed, which rebuilds the layer block;
            // the two lifted branches use variants 0 and 1 of TransitionLayerLambda.
            val transitionChanged = (resolved and 0x70) == 32
            var block = composer.rememberedValue()
            if (transitionChanged || block === empty) {
                block = TransitionLayerLambda(transition, 0)
                composer.updateRememberedValue(block)
            }
            val layerBlock = block as (Any?) -> Any?
            composer.endReplaceGroup()
            layerModifier = GraphicsLayers.graphicsLayer(raised, layerBlock)
            composer.endReplaceGroup()
        } else if (key == transition.targetState.value) {
            composer.startReplaceGroup(-16414264)
            val raised = ZIndexes.zIndex(base, 1.0f)
            composer.startReplaceGroup(-1663095314)
            val transitionChanged = (resolved and 0x70) == 32
            var block = composer.rememberedValue()
            if (transitionChanged || block === empty) {
                block = TransitionLayerLambda(transition, 1)
                composer.updateRememberedValue(block)
            }
            val layerBlock = block as (Any?) -> Any?
            composer.endReplaceGroup()
            layerModifier = GraphicsLayers.graphicsLayer(raised, layerBlock)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-16142952)
            composer.endReplaceGroup()
            layerModifier = currentPlacement
        }
        // isShared is read again here instead of reusing sharedNow; (resolved shr 3) and 0x71c7e
        // hands transition's slot and the later slots to the callee.
        LazyModifiers.AnimatedSharedContent(
            transition, key, currentModifier.then(layerModifier), currentEnabled, isShared.value as Boolean, content,
            composer, (resolved shr 3) and 0x71c7e
        )
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(SharedItemRestart(scope, transition, key, currentModifier, currentEnabled, currentPlacement, content, changed, 0))
    }
}

/**
 * Places an Android view at the node's root position. localToRoot of offset 0 packs x in the high
 * 32 bits and y in the low 32, and each float is rounded to the nearest pixel. Position (10.6,
 * 3.2) with a 100 by 50 measured view gives layout(11, 3, 111, 53). The view must be measured
 * first, since its measured size sets right and bottom.
 */
fun layoutAtPosition(view: HostView, node: LayoutNode) {
    val position = (node.nodes.outerCoordinator as NodeCoordinator).localToRoot(0L)
    val left = Math.round(Float.fromBits((position shr 32).toInt()))
    val top = Math.round(Float.fromBits((position and 0xffffffffL).toInt()))
    view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
}

/**
 * Has the runner fill collected through BlockCollector, then invokes the collected suspend blocks
 * one by one, in order, after execute returns. If blocks one and three of three throw, block two
 * still runs, and block one's exception is thrown with block three's attached as suppressed.
 */
suspend fun runCollectedBlocks(blocks: List<*>, runner: SuspendRunner) {
    val collected = ArrayList<Any?>()
    runner.execute(BlockCollector(blocks, collected, null))
    var failure: Throwable? = null
    // every block runs; later failures are attached to the first one
    for (block in collected) {
        try {
            (block as suspend () -> Any?).invoke()
        } catch (e: Throwable) {
            val first = failure
            if (first == null) {
                failure = e
            } else {
                ExceptionUtils.addSuppressed(first, e)
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * The element is appended after the receiver's existing elements through then.
 */
fun withDefaultElement(modifier: Modifier): Modifier {
    val block = ModifierLambdas(12)
    return modifier.then(LambdaElement(block))
}

/**
 * Unions two collections, keeping first-seen order and dropping duplicates. An empty other returns
 * collection unchanged, even when it is null. A null collection returns other itself. A
 * LinkedHashSet collection is grown in place and returned, and any other collection is copied into
 * a new LinkedHashSet. Example: list [a, b] merged with [b, c] gives the set {a, b, c}.
 */
fun mergeCollections(collection: Collection<*>?, other: Collection<*>): Collection<*>? {
    if (other.isEmpty()) {
        return collection
    }
    if (collection == null) {
        return other
    }
    if (collection is LinkedHashSet<*>) {
        (collection as LinkedHashSet<Any?>).addAll(other)
        return collection
    }
    val merged = LinkedHashSet<Any?>(collection)
    merged.addAll(other)
    return merged
}

/**
 * Builds a QualifiedPath from the entry's label, the optional parent's label and the scope of the
 * entry's source, which must be an EntrySource.
 */
fun pathOf(entry: PathEntry, parent: PathEntry?): QualifiedPath {
    val parentName = if (parent != null) parent.label.asString() else null
    val scope = (entry.source as EntrySource).scope
    val name = entry.label.asString()
    return buildPath(name, parentName, scope)
}

/**
 * The entry's own name comes first and the parent's name second: name b with parent a gives parts
 * [b, a], and with no parent the list holds only the name.
 */
fun buildPath(name: String, parentName: String?, scope: PathScope): QualifiedPath {
    val parts = arrayListOf(name)
    if (parentName != null) {
        parts.add(parentName)
    }
    return QualifiedPath(parts, scope)
}

/**
 * Appends a draw element after the receiver's elements; onDraw is stored, not called here.
 */
fun drawBehind(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier {
    return modifier.then(DrawBehindElement(onDraw))
}

fun drawWithCache(modifier: Modifier, onBuildDrawCache: (Any?) -> Any?): Modifier {
    return modifier.then(DrawWithCacheElement(onBuildDrawCache))
}

fun drawWithContent(modifier: Modifier, onDraw: (Any?) -> Any?): Modifier {
    return modifier.then(DrawWithContentElement(onDraw))
}

fun withMarker(context: ExecutionContext): ExecutionContext {
    return context.combine(ContextMarker(MarkerDefaults.DEFAULT))
}

/**
 * For an ellipsized left-to-right line (direction 1) whose left edge is negative, returns how far
 * to shift it so the kept text plus the ellipsis character fit the layout width; otherwise it
 * returns 0. Example: width 200, lineLeft -40, the ellipsis at x 120 and a 10-wide ellipsis glyph
 * give a visible width of 170, room of 30 and a result of 30 + 40 = 70. When centred, the room
 * halves to 15 and the result is 55.
 */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    val threadLocal = LayoutCompat.sharedThreadLocal
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val visibleWidth = paint.measureText("\u2026") + ellipsisOffset
        val alignment = layout.getParagraphAlignment(line)
        val shift: Float
        val available: Float
        if (alignment == Layout.Alignment.ALIGN_CENTER) {
            shift = Math.abs(lineLeft)
            available = (layout.width - visibleWidth) / 2.0f
        } else {
            shift = Math.abs(lineLeft)
            available = layout.width - visibleWidth
        }
        return available + shift
    }
    return 0.0f
}

/**
 * The mirror case, for right-to-left lines (direction -1) that reach past the layout's right edge.
 * Example: width 200, lineRight 240 and the ellipsis at x 80 give an offset of 160, a visible
 * width of 170, room of 30 and an overflow of -40, so the result is -40 - 30 = -70. When centred,
 * the room is 15 and the result is -55.
 */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    val threadLocal = LayoutCompat.sharedThreadLocal
    if (layout.getEllipsisCount(line) > 0) {
        val direction = layout.getParagraphDirection(line)
        if (direction == -1 && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisOffset = layout.getLineRight(line) - ellipsisStart
            val visibleWidth = paint.measureText("\u2026") + ellipsisOffset
            val alignment = layout.getParagraphAlignment(line)
            val overflow: Float
            val available: Float
            if (alignment == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                available = (layout.width - visibleWidth) / 2.0f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                available = layout.width - visibleWidth
            }
            return overflow - available
        }
    }
    return 0.0f
}

/**
 * Substitutes arguments for %s markers in order, without failing because of an argument's
 * toString. Each argument is first turned into a string: null becomes "null", and an argument
 * whose toString throws becomes "<ClassName@hexhash threw ExceptionName>" after a warning is
 * logged. Leftover arguments are appended in brackets, and surplus markers stay as written:
 * ("x=%s", 1, 2) gives "x=1 [2]", and ("a %s b %s", 1) gives "a 1 b %s".
 */
fun lenientFormat(template: String?, vararg args: Any?): String {
    // A null template becomes the text "null" through toString on a nullable receiver.
    val text = template.toString()
    val values = args as Array<Any?>
    var index = 0
    for (i in values.indices) {
        var value = values[i]
        if (value == null) {
            value = "null"
        } else {
            try {
                value = value.toString()
            } catch (e: Exception) {
                // Built from the class name and the identity hash instead of toString, since
                // toString is the call that just failed.
                val description = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings")
                    .log(Level.WARNING, "Exception during lenientFormat for " + description, e)
                value = StringBuilders.builderOf("<", description, " threw ").append(e.javaClass.name).append(">").toString()
            }
        }
        values[i] = value
    }
    // The capacity guesses 16 characters per argument plus the template length; the builder grows
    // if that is too short.
    val builder = StringBuilder(values.size * 16 + text.length)
    var start = 0
    while (index < values.size) {
        // Stops at the first template position with no further marker; the remaining arguments go
        // to the bracket list below.
        val placeholder = text.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(text, start, placeholder)
        builder.append(values[index])
        // Skips past the two characters of the marker just replaced.
        start = placeholder + 2
        index++
    }
    builder.append(text, start, text.length)
    if (index < values.size) {
        builder.append(" [")
        builder.append(values[index])
        for (i in index + 1 until values.size) {
            builder.append(", ")
            builder.append(values[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Keeps the scopes in order, dropping nulls and the shared EmptyMemberScope instance, which is
 * compared by identity.
 */
fun listOfNonEmptyScopes(scopes: ArrayList<*>): SmartList {
    val result = SmartList()
    for (scope in scopes) {
        val memberScope = scope as MemberScope?
        if (memberScope != null && memberScope !== EmptyMemberScope.INSTANCE) {
            result.add(scope)
        }
    }
    return result
}

/**
 * Builds a camera InputConfiguration from stream configs. A single config gives a plain width,
 * height and format configuration. Several configs give one stream info per config for
 * physicalCameraId, combined under the first config's format, so later configs' formats are not
 * used. An empty list goes to LambdaHelpers.fail with a message, and null is returned if that call
 * returns.
 */
fun createInputConfiguration(physicalCameraId: String, configs: List<*>): InputConfiguration? {
    if (!configs.isEmpty()) {
        if (configs.size == 1) {
            val config = configs.first() as InputConfigData
            return InputConfiguration(config.width, config.height, config.format)
        }
        val streamInfos = (configs as List<InputConfigData>).map { config ->
            CameraApiCompat.checkAvailable()
            CameraApiCompat.createStreamInfo(config.width, config.height, physicalCameraId)
        }
        return CameraApiCompat.createInputConfiguration((configs.first() as InputConfigData).format, streamInfos)
    }
    LambdaHelpers.fail("Call to create InputConfiguration but list of InputConfigData is empty.")
    return null
}

/**
 * Computes the sun's position at the coordinates for timeMillis and returns its azimuth and
 * altitude together with that same time.
 */
fun positionAt(latitude: Double, longitude: Double, timeMillis: Long): PositionSample {
    val query = CelestialPositionQuery().on(Date(timeMillis)) as CelestialPositionQuery
    query.at(latitude, longitude)
    val position = query.execute() as CelestialPosition
    return PositionSample(position.azimuth, position.altitude, timeMillis)
}

/**
 * Adds a DiagnosticComposeException built from the provided trace to e's suppressed list, at most
 * once; if one is already there, it returns false at once. It returns true only when a non-debug
 * trace with at least one frame was attached. An exception thrown by traceProvider or by the frame
 * casts is added as suppressed instead, and the result is then false.
 */
fun attachComposeStackTrace(e: Throwable, traceProvider: () -> Any?): Boolean {
    val sdkInt = PlatformVersion.sdkInt
    val suppressedList: List<*>
    // Below SDK 19, the suppressed list is read through a reflective getter and treated as empty
    // when that getter or its result is null; a null sdkInt takes the direct path.
    if (sdkInt != null && sdkInt < 19) {
        val getSuppressed = ReflectThrowable.getSuppressed
        if (getSuppressed != null) {
            val result = getSuppressed.invoke(e)
            suppressedList = if (result != null) (result as Array<Throwable>).asList() else emptyList<Throwable>()
        } else {
            suppressedList = emptyList<Throwable>()
        }
    } else {
        suppressedList = e.suppressed.asList()
    }
    for (i in 0 until suppressedList.size) {
        if (suppressedList[i] as Throwable is DiagnosticComposeException) {
            return false
        }
    }
    var attached = false
    var failure: Throwable? = null
    try {
        val trace = traceProvider() as ComposeStackTrace?
        if (trace != null) {
            val isDebug = trace.isDebug
            val frames = trace.frames
            // In debug mode each frame is only cast to StackFrameInfo, which throws for a wrong
            // type; attached stays false there, so nothing diagnostic is added.
            if (isDebug) {
                for (i in 0 until frames.size) {
                    frames[i] as StackFrameInfo
                }
            } else if (!frames.isEmpty()) {
                attached = true
            }
            if (attached) {
                failure = DiagnosticComposeException(trace)
            }
        }
    } catch (t: Throwable) {
        failure = t
    }
    if (failure != null) {
        ExceptionUtils.addSuppressed(e, failure)
    }
    return attached
}

/**
 * Narrows the classifier lookup to classes; a non-class classifier or a miss gives null.
 */
fun findClassAcrossModuleDependencies(module: ModuleDescriptor, classId: ClassId): ClassDescriptor? {
    val classifier = findClassifierAcrossModuleDependencies(module, classId)
    if (classifier is ClassDescriptor) {
        return classifier
    }
    return null
}

/**
 * Resolves classId by looking up its first name segment in the package's member scope, then each
 * further segment in the previous class's inner-classes scope. For a.b/Outer.Inner, it finds Outer
 * in package a.b, then Inner inside Outer. A single-segment id may return any classifier kind, but
 * every step of a nested lookup needs a ClassDescriptor, and a miss anywhere returns null. A
 * module with the invalid-module capability goes to InvalidModules.raise instead.
 */
fun findClassifierAcrossModuleDependencies(module: ModuleDescriptor, classId: ClassId): ClassifierDescriptor? {
    if (module.getCapability(EventVisuals.invalidModuleCapability) == null) {
        val packageName = classId.packageFqName()
        val packageView = module.getPackage(packageName)
        val segments = classId.relativeClassName().unsafe.pathSegments()
        val packageScope = packageView.memberScope
        val firstSegment = segments.first()
        var result = packageScope.getContributedClassifier(firstSegment as Name, LookupLocation.FROM_DESERIALIZATION)
        if (result != null) {
            for (name in segments.subList(1, segments.size) as List<Name>) {
                if (result !is ClassDescriptor) {
                    return null
                }
                val innerScope = result.unsubstitutedInnerClassesScope()
                val inner = innerScope.getContributedClassifier(name, LookupLocation.FROM_DESERIALIZATION)
                result = if (inner is ClassDescriptor) inner else null
                // Any nested name that is missing or is not a class ends the walk with null.
                if (result != null) {
                    continue
                }
                return null
            }
            return result
        }
        return null
    }
    InvalidModules.raise()
    return null
}

/**
 * Returns the real class when the lookup finds one. Otherwise it asks notFoundClasses for a class
 * under classId, passing a list built from the chain that OuterClassStep produces from classId,
 * with each element mapped by ArityMapper.ZERO.
 */
fun findNonGenericClassAcrossDependencies(
    module: ModuleDescriptor,
    classId: ClassId,
    notFoundClasses: NotFoundClasses,
): ClassDescriptor {
    val found = findClassAcrossModuleDependencies(module, classId)
    if (found != null) {
        return found
    }
    val outerChain = Sequences.generate(OuterClassStep.INSTANCE, classId)
    val arity = ArityMapper.ZERO
    return notFoundClasses.getClass(classId, Sequences.toList(MappingSequence(outerChain, arity)))
}
