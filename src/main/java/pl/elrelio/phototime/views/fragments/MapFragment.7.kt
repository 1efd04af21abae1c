package pl.elrelio.phototime.views.fragments

import androidx.compose.ui.Modifier
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import java.time.ZonedDateTime
import java.time.chrono.ChronoZonedDateTime
import java.util.Calendar
import java.util.Date
import unnamed.Alignments
import unnamed.BackgroundModifier
import unnamed.BoxLayout
import unnamed.BoxPolicy
import unnamed.CanvasLayout
import unnamed.ClickAction
import unnamed.ClickModifiers
import unnamed.ClipModifiers
import unnamed.ColorValue
import unnamed.Colors
import unnamed.ComposableContent
import unnamed.CornerShape
import unnamed.CornerShapes
import unnamed.DrawBlock
import unnamed.EmptyMarker
import unnamed.EmptyModifier
import unnamed.FragmentContent
import unnamed.HostFragment
import unnamed.LazyValue
import unnamed.LocalsMap
import unnamed.MapAppearance
import unnamed.ModifierMaterializer
import unnamed.MoonriseCalculator
import unnamed.MoonriseResult
import unnamed.MultiHolder
import unnamed.MutableUiState
import unnamed.NodeFactories
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.OverlayDrawing
import unnamed.OverlayRestart
import unnamed.PhototimeState
import unnamed.PreferenceColors
import unnamed.PreferenceStore
import unnamed.RestartScope
import unnamed.ShadowModifiers
import unnamed.ShapeDefaults
import unnamed.SizeModifiers
import unnamed.StateFactory
import unnamed.SunMapViewModel
import unnamed.UiComposer
import unnamed.UiModifier

class MapFragment : HostFragment() {

    var binding: MultiHolder? = null

    var calendar: Calendar? = null

    val appearanceState: MutableUiState = StateFactory.mutableStateOf(MapAppearance())

    lateinit var viewModelLazy: LazyValue

    lateinit var dataStoreLazy: LazyValue

    fun calculateEventDate(latLng: LatLng, dayOffset: Int): Date? {
        val cal = Calendar.getInstance()
        // The saved date is only read. The day offset is added to a fresh Calendar, where negative
        // values go back and DAY_OF_YEAR rolls over month and year ends.
        cal.time = (viewModel().uiState.value as PhototimeState).savedDate
        cal.add(Calendar.DAY_OF_YEAR, dayOffset)
        val calculator = MoonriseResult.compute().on(cal.time) as MoonriseCalculator
        calculator.at(latLng.latitude, latLng.longitude)
        // A null event time, meaning no event for that day and place, makes this return null
        // instead of a Date.
        val eventTime: ChronoZonedDateTime<*>? = (calculator.execute() as MoonriseResult).eventTime as ZonedDateTime?
        if (eventTime != null) {
            return Date.from(eventTime.toInstant())
        }
        return null
    }

    fun appearance(): MapAppearance = appearanceState.value as MapAppearance

    fun dataStore(): PreferenceStore = dataStoreLazy.value as PreferenceStore

    fun viewModel(): SunMapViewModel = viewModelLazy.value as SunMapViewModel

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Mode 0 opens the file privately to this app.
        val sharedPreferences: SharedPreferences = requireContext().getSharedPreferences("map_appearance_v2", 0)
        val sunriseDefault = Colors.fromArgb(4278216447L)
        val sunsetDefault = Colors.fromArgb(4294916912L)
        val compassDefault = Colors.fromArgb(4283590005L)
        val colorIndex = ColorValue.defaultIndex
        val currentDefault = Colors.fromArgb(4294956163L)
        val pastDefault = Colors.fromArgb(4294948361L)
        val futureDefault = Colors.fromArgb(4294960309L)
        val textDefault = Colors.fromArgb(4283590005L)
        val outline = PreferenceColors.getColor(sharedPreferences, "outline", Colors.fromArgb(4283590005L))
        val outlineWidth = sharedPreferences.getFloat("outlineWidth", 1.0f)
        val outlineOpacity = sharedPreferences.getFloat("outlineOpacity", 0.5f)
        val sunrise = PreferenceColors.getColor(sharedPreferences, "sunrise", sunriseDefault)
        val sunset = PreferenceColors.getColor(sharedPreferences, "sunset", sunsetDefault)
        val current = PreferenceColors.getColor(sharedPreferences, "current", currentDefault)
        val compassColor = PreferenceColors.getColor(sharedPreferences, "compass", compassDefault)
        // The altitude color is optional and only set when it was saved before
        val altitude: ColorValue?
        if (sharedPreferences.contains("altitude")) {
            // The fallback of 0 is never used, because the key was checked first.
            val altitudeColor = Colors.fromInt(sharedPreferences.getInt("altitude", 0))
            altitude = ColorValue(altitudeColor)
        } else {
            altitude = null
        }
        val past = PreferenceColors.getColor(sharedPreferences, "past", pastDefault)
        val future = PreferenceColors.getColor(sharedPreferences, "future", futureDefault)
        val text = PreferenceColors.getColor(sharedPreferences, "text", textDefault)
        val width = sharedPreferences.getFloat("width", 2.3f)
        val lineOpacity = sharedPreferences.getFloat("lineOpacity", 1.0f)
        val currentOpacity = sharedPreferences.getFloat("currentOpacity", 0.9f)
        val compassOpacity = sharedPreferences.getFloat("compassOpacity", 0.69f)
        val altitudeOpacity = sharedPreferences.getFloat("altitudeOpacity", 1.0f)
        val pastOpacity = sharedPreferences.getFloat("pastOpacity", 1.0f)
        val futureOpacity = sharedPreferences.getFloat("futureOpacity", 0.3f)
        val textOpacity = sharedPreferences.getFloat("textOpacity", 0.7f)
        val compass = ColorValue(compassColor)
        // Arguments are positional, so their order must follow MapAppearance's parameter order.
        // The compass color alone is wrapped in ColorValue here.
        val appearance = MapAppearance(
            sunrise, sunset, width, lineOpacity, compass, compassOpacity, current, currentOpacity,
            past, pastOpacity, future, futureOpacity, text, textOpacity, outline, outlineOpacity,
            outlineWidth, altitude, altitudeOpacity
        )
        // The state is set before afterAppearanceLoaded runs, so that hook sees the stored values
        // rather than the MapAppearance() defaults.
        appearanceState.value = appearance
        afterAppearanceLoaded()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = MultiHolder.inflate(inflater, group)
        val root = binding!!.root as ConstraintLayout
        val composeView = binding!!.composeView as ComposeView
        val content = FragmentContent(this, 0)
        composeView.setContent(ComposableContent(content, -255543507, true))
        return root
    }

    fun renderOverlay(
        visible: Boolean,
        opacity: Float,
        modifier: Modifier,
        onClose: ClickAction,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(514822254)
        // Collect which parameters changed since the last composition
        val flags = if ((changed and 6) == 0) {
            (if (composer.changedBoolean(visible)) 4 else 2) or changed
        } else {
            changed
        }
        // Each parameter owns a 3-bit slot in these flags. Opacity reports 32 when changed and 16
        // when unchanged, and 0x180 marks the modifier slot as fixed so it is never compared.
        var dirty = (if ((changed and 0x30) == 0) flags or (if (composer.changedFloat(opacity)) 32 else 16) else flags) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changedInstance(onClose)) 2048 else 1024
        }
        val appliedModifier: Modifier
        // The body runs when bit 0 forces it or any compared slot differs. 1170 is the pattern
        // with visible, opacity and onClose all unchanged and the modifier fixed, which lets the
        // whole group be skipped.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val base = EmptyModifier.INSTANCE
            val sized = SizeModifiers.size(base, 48.0f)
            val shape: CornerShape = CornerShapes.round
            val boxModifier = ClickModifiers.clickable(
                BackgroundModifier.background(
                    ClipModifiers.clip(ShadowModifiers.shadow(sized, shape), shape),
                    ColorValue.defaultColor,
                    ShapeDefaults.rectangle
                ),
                false, null, null, onClose, 15
            )
            val policy: BoxPolicy = BoxLayout.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKey.hashCode()
            val locals: LocalsMap = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, boxModifier)
            composer.startNode()
            // A layout node is created only on first insertion. Later compositions reuse the
            // existing node before the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy)
            NodeUpdater.set(NodeSetters.setLocals, composer, locals)
            val boxedKeyHash: Int? = keyHash
            NodeUpdater.set(NodeSetters.setKeyHash, composer, boxedKeyHash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized)
            // The 30-unit canvas sits inside the 48-unit clickable box, centered by the measure
            // policy.
            val canvasModifier = SizeModifiers.size(base, 30.0f)
            // The drawing is rebuilt only when the opacity or visibility changed
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var remembered = composer.rememberedValue()
            // On first composition nothing is remembered yet, so the drawing is built then as
            // well.
            if (invalid || remembered === EmptyMarker.instance) {
                remembered = OverlayDrawing(opacity, visible)
                composer.updateRememberedValue(remembered)
            }
            CanvasLayout.canvas(canvasModifier, remembered as DrawBlock, composer, 6)
            composer.endNode(true)
            appliedModifier = base
        } else {
            composer.skipToGroupEnd()
            // When skipped, the incoming modifier is what gets passed to the restart block.
            appliedModifier = modifier
        }
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            // The restart block reruns this function with the same arguments and the original
            // changed flags, so recomposition compares against them again.
            scope.updateBlock = OverlayRestart(this, visible, opacity, appliedModifier, onClose, changed)
        }
    }
}
