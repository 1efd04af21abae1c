// Compose's pieces under the names the paywall panel's and reminder sheet's lowered lambda
// (SunMoonPanelLambda) calls: string resources, the theme colours local, spacer, painter, rectangle
// shape, scroll, image, window insets padding, vertical gradient, material3's Slider with its colours,
// the close and bell icons, rememberCoroutineScope. Each hands on
// to the served library or to the stand-ins beside it.
@file:Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** The layout node's companion, read only for its class. */
object NodeCompanion

object ResourceHelpers {
    /** ui's drawWithContent (SunArcUiKt). */
    @JvmStatic fun drawWithContent(modifier: Modifier, block: ClickAction): Modifier = modifier.drawWithContent { block.invoke(this) }
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
    @JvmStatic fun stringResourceWithArgs(id: Int, args: Array<Any?>, composer: Composer): String =
        StringResources.getFormattedString(id, args, composer)
    /** An event's colour: the blue hours blue, the golden hours amber, sunrise and sunset orange (a guess). */
    @JvmStatic fun eventColor(event: SunMoonEvent): Long = when (event) {
        SunMoonEvent.MORNING_BLUE_HOUR, SunMoonEvent.EVENING_BLUE_HOUR -> 0xFF5C8DFFL
        SunMoonEvent.MORNING_GOLDEN_HOUR, SunMoonEvent.EVENING_GOLDEN_HOUR -> 0xFFFFB300L
        SunMoonEvent.SUNRISE, SunMoonEvent.SUNSET -> 0xFFFF8A3DL
        else -> 0xFFD8DCE6L
    }.let { Color(it).value.toLong() }
    /** material3's Button with a leading icon and its label (height and corner in dp; the last flag not read). */
    @JvmStatic fun actionButton(height: Int, corner: Int, onClick: Function0<*>, composer: Composer, icon: ImageVector,
                                modifier: Modifier, text: String, flag: Boolean) = runComposable(composer) {
        Button({ onClick.invoke() }, modifier.height(height.dp), shape = RoundedCornerShape(corner.dp)) {
            Icon(icon, null)
            Spacer(Modifier.width(8.dp))
            Text(text)
        }
    }
}

object ThemeAccess {
    @JvmStatic fun colors(composer: Composer): ThemeColors = composer.consume(ThemeLocals.colors) as ThemeColors
}

object SpacerComposable {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

object GraphicsHelpers {
    @JvmField val RECTANGLE = ShapeValue(RectangleShape)
    /** Color(argb) as its packed bits. */
    @JvmStatic fun Color(argb: Long): Long = ColorUtils.color(argb)
    /** A graphics RectF as the Compose Rect (Offset) that the matchers compare. */
    @JvmStatic fun toOffset(rect: android.graphics.RectF): Offset = Offset(rect.left, rect.top, rect.right, rect.bottom)
    @JvmStatic fun painterResource(id: Int, changed: Int, composer: Composer): Painter = Shapes.painterResource(id, changed, composer)
}

object FoundationKit {
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean) = modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        runComposable(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }
    @JvmStatic fun image(painter: Painter, description: String?, modifier: Modifier, alignment: Alignment?, scale: ContentScale,
                         alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Image(painter, description, modifier, alignment ?: Alignment.Center, scale, if (mask and 32 != 0) 1f else alpha)
    }
}

object InsetHelpers {
    @JvmField val DEFAULT_INSETS: Any = "safeDrawing"
    @JvmStatic fun windowInsetsPadding(modifier: Modifier, insets: Any?): Modifier =
        modifier.composed { Modifier.windowInsetsPadding(WindowInsets.safeDrawing) }
}

/** PaddingValues' top and bottom in dp (no direction needed), as the lowered code adds to them. */
object InsetPaddings {
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value
    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value
}

object BrushSupport {
    /** Brush.verticalGradient of (stop, ColorValue) pairs; the mask's defaults: the whole height. */
    @JvmStatic fun verticalGradient(stops: Array<ValuePair>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops.map { (it.first as Number).toFloat() to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
            startY = if (mask and 2 != 0) 0f else startY, endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY)
}

/** material3's SliderColors. */
class SliderColorSet(@JvmField val colors: SliderColors)

object SliderDefaultsImpl {
    /** SliderDefaults.colors(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick). */
    @JvmStatic fun colors(thumb: Long, activeTrack: Long, activeTick: Long, inactiveTrack: Long, inactiveTick: Long,
                          composer: Composer, changed: Int): SliderColorSet {
        var colors: SliderColors? = null
        runComposable(composer) {
            colors = SliderDefaults.colors(thumbColor = Color(thumb.toULong()), activeTrackColor = Color(activeTrack.toULong()),
                activeTickColor = Color(activeTick.toULong()), inactiveTrackColor = Color(inactiveTrack.toULong()),
                inactiveTickColor = Color(inactiveTick.toULong()))
        }
        return SliderColorSet(colors!!)
    }
}

object SliderComposable {
    @JvmStatic fun slider(value: Float, onChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, range: FloatRange, steps: Int,
                          colors: SliderColorSet, interaction: Any?, composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        Slider(value, { (onChange as Function1<Any?, Any?>).invoke(it) }, modifier, if (mask and 8 != 0) true else enabled,
            range.start..range.end, steps, colors = colors.colors)
    }
}

object CloseIconVector {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Close
}

/** The reminder button's icons, on and off (a guess: material's bell and bin). */
object PrimaryIconVector {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Notifications
}

object SecondaryIconVector {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Delete
}

object ScopeHelpers {
    @JvmStatic fun rememberScope(composer: Composer): CoroutineScope {
        var scope: CoroutineScope? = null
        runComposable(composer) { scope = rememberCoroutineScope() }
        return scope!!
    }
}
