package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.sp

// WeatherPanel's lambdas, which no file holds; WeatherPanel is the moon card's twin (MoonCard), so each is written
// as MoonCard's of that role is: the surface body (MoonCardBody) and the restarts of its four drawing methods.

/**
 * kind 4 (rise, set, percent and the selected-bounds state): the panel's surface body, as MoonCardBody: the
 * compass, the lit percentage, then rise and set with their bearings. Built with four strings and the flags, it
 * restarts [WeatherPanel.Details].
 */
class qg2 private constructor(
    private val panel: WeatherPanel, private val state: PhototimeState, private val first: String?,
    private val second: String?, private val third: String?, private val fourth: String?,
    private val selected: MutableState<Any?>?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    constructor(panel: WeatherPanel, state: PhototimeState, rise: String?, set: String?, percent: String?,
                selected: MutableState<*>, kind: Int) :
        this(panel, state, rise, set, percent, null, selected as MutableState<Any?>, kind)

    constructor(panel: WeatherPanel, state: PhototimeState, dayLabel: String?, velocity: String?,
                velocityMax: String?, direction: String?, changed: Int) :
        this(panel, state, dayLabel, velocity, velocityMax, direction, null, changed)

    override fun invoke(composer: Composer, changedIn: Int) {
        val selected = selected
        if (selected == null) {
            panel.Details(state, first, second, third, fourth, composer, BitUtil.updateChangedFlags(changed or 1))
            return
        }
        runComposable(composer) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                panel.Compass(state, object : fb3 {
                    override fun invoke(value: Any?): Any? {
                        selected.value = value
                        return Unit
                    }
                }, currentComposer, 0)
                Text(third ?: "", color = Color(ColorUtils.color(4293389810L).toULong()), fontSize = 15.sp)
                val periods = state.moonState?.periods
                panel.Details(state, first, second, WeatherPanel.formatBearing(periods?.moonRise, state),
                    WeatherPanel.formatBearing(periods?.moonSet, state), currentComposer, 0)
            }
        }
    }
}

/** Restarts [WeatherPanel.Content] (kind 5). */
class lc5(private val panel: WeatherPanel, private val state: PhototimeState, private val changed: Int, kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedIn: Int) =
        panel.Content(state, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** Restarts [WeatherPanel.Header] (kind 25). */
class o0(private val panel: WeatherPanel, private val changed: Int, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedIn: Int) =
        panel.Header(BitUtil.updateChangedFlags(changed or 1), composer)
}

/** Restarts [WeatherPanel.Compass] (kind 16). */
class ok(private val changed: Int, kind: Int, private val panel: WeatherPanel, private val state: PhototimeState,
         private val onDismiss: fb3) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedIn: Int) =
        panel.Compass(state, onDismiss, composer, BitUtil.updateChangedFlags(changed or 1))
}

/**
 * The moon phase images of WeatherPanel's compass, as MoonCard picks them: the phase (degrees) shifted by 180
 * into [0, 360) and rounded onto 32 steps of 11.25 degrees; 16 when no finite phase is known. No tint.
 */
object PhaseIcons {
    @JvmField val colorFilter: ColorFilter? = null

    @JvmStatic fun resourceFor(phase: Double?, unused: Boolean): Int {
        var index = 16
        if (phase != null && !phase.isNaN() && !phase.isInfinite()) {
            val normalized = ((phase + 180.0) % 360.0 + 360.0) % 360.0
            index = Math.floor(normalized / 11.25 + 0.5).toInt() % 32
        }
        return CoroutineRunner.iconResIds[index]
    }
}
