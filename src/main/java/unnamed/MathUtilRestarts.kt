/*
 * Restart lambdas that call a MathUtil composable again with their captured arguments, plus a
 * coroutine that fetches weather into a state and a composable that assembles the bottom sheet
 * scaffold's slots. Each restart lambda ignores the Int it is handed. Instead it passes its stored
 * changed value, with the lowest bit set, through BitUtil.updateChangedFlags. The scaffold content
 * builds the body, sheet and snackbar slots and hands them, together with the sheet's offset
 * function, to MathUtil.RenderChartLayout.
 */
package unnamed

import android.location.Location
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import pl.elrelio.phototime.weather.WeatherRepository
import kotlin.coroutines.Continuation

// MathUtil's composables' restart blocks (each re-invokes its composable when its scope is
// recomposed) and the content lambdas that call back into MathUtil.

class SensorErrorLambda(@JvmField val errorType: SensorError, @JvmField val onDismiss: Function0<*>, @JvmField val changed: Int,
                        @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * Calls SensorErrorMessage again with the error type and dismiss callback this lambda was made
     * with.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        MathUtil.SensorErrorMessage(errorType, onDismiss, composer, BitUtil.updateChangedFlags(changed or 1))
}

/**
 * Holds one forecast's WeatherData so that TemperatureCard can be run again with it.
 */
class TemperatureCardLambda(@JvmField val weatherData: WeatherData, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MathUtil.TemperatureCard(weatherData, composer, BitUtil.updateChangedFlags(changed or 1))
}

/**
 * Runs LocationWeather again for the same place and back callback.
 */
class LocationWeatherLambda2(@JvmField val location: Location, @JvmField val onBack: Function0<*>, @JvmField val changed: Int,
                             @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MathUtil.LocationWeather(location, onBack, composer, BitUtil.updateChangedFlags(changed or 1))
}

/**
 * Carries each argument EditableTextField takes, in its order, so the restart passes them all back
 * unchanged.
 */
class EditableTextFieldLambda(
    @JvmField val value: String, @JvmField val onValueChange: Function1<*, *>, @JvmField val modifier: Modifier,
    @JvmField val enabled: Boolean, @JvmField val textStyle: TextFieldValue, @JvmField val label: Function2<*, *, *>?,
    @JvmField val transform: VisualTransform, @JvmField val keyboardOptions: KeyboardOptions, @JvmField val keyboardActions: HKeyboard,
    @JvmField val singleLine: Boolean, @JvmField val maxLines: Int, @JvmField val minLines: Int,
    @JvmField val shape: androidx.compose.foundation.shape.CornerBasedShape, @JvmField val colors: ButtonColors, @JvmField val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        MathUtil.EditableTextField(value, onValueChange, modifier, enabled, textStyle, label, transform, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, shape, colors, composer, BitUtil.updateChangedFlags(changed or 1))
}

/** Loads the Open-Meteo hours for the place and puts the cloud card's day into the state. */
class LocationWeatherLambda(
    @JvmField val location: Location,
    @JvmField val repository: WeatherRepository,
    @JvmField val state: StateFlow<*>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The fetch uses the location's latitude and longitude. MathUtil.buildForecast turns the
     * result into WeatherData, which is written to the state. The state must be a
     * MutableStateHolder, or the cast throws.
     */
    private val block: suspend (CoroutineScope) -> Unit = {
        val dto = repository.getOneCallWeather(location.latitude, location.longitude)
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateHolder<WeatherData?>).value = MathUtil.buildForecast(dto)
    }

    /**
     * The suspend lambda is called as a Function2 with an explicit continuation, so the result may
     * be the coroutine suspension marker instead of Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/**
 * The bottom sheet scaffold's surface content: the body above, the sheet bar at its offset and the
 * snackbar host, laid out by MathUtil.RenderChartLayout.
 */
class RenderLoadingLambda(
    @JvmField val renderState: RenderState, @JvmField val peekHeight: Float, @JvmField val kind: Int,
    @JvmField val content: ComposableLambda, @JvmField val shape: androidx.compose.ui.graphics.Shape, @JvmField val elevation: Float,
    @JvmField val containerColor: Long, @JvmField val contentColor: Long, @JvmField val indicator: Function3<*, *, *, *>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val style = renderState.renderStyle
        // The body's content receives bottom padding equal to the peek height, which is the band
        // the partly expanded sheet covers.
        val body = androidx.compose.runtime.internal.composableLambdaInstance(-6, false) { c: Composer, _: Int ->
            content.invoke(PaddingValues(bottom = peekHeight.dp), c, 0)
            Unit
        }
        // The sheet slot draws MathUtil.RenderBar with the captured shape, elevation, colours and
        // peek height.
        val sheet = androidx.compose.runtime.internal.composableLambdaInstance(-7, false) { c: Composer, _: Int ->
            MathUtil.RenderBar(style, shape, elevation, containerColor, contentColor, peekHeight, Modifier, c, 0)
        }
        val snackbar = androidx.compose.runtime.internal.composableLambdaInstance(-8, false) { c: Composer, _: Int ->
            runComposable(c) { SnackbarHost(renderState.stateBox.host) }
        }
        // The offset is passed as a function so that the layout reads the anchor state's offset
        // when it places the children, not when this runs.
        MathUtil.RenderChartLayout(body, sheet, snackbar, peekHeight, { style.anchorState.offset() }, kind, style, composer, 0)
    }
}
