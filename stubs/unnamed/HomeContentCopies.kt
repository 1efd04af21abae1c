// Stand-ins: Compose's and commons-suncalc's pieces under the minified names HomeContentLambda calls;
// each hands on to the served library (b91.h is the app's theme colours local, ThemeLocals.colors).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.time.ZonedDateTime

/** ui's clip. */
object yx5 {
    @JvmStatic fun z(modifier: Modifier, shape: Shape) = modifier.clip(shape)
    /** ui's onGloballyPositioned (WeatherPanel). */
    @JvmStatic fun V(modifier: Modifier, onPositioned: fb3) =
        modifier.onGloballyPositioned { onPositioned.invoke(it) }
}

/** foundation's RoundedCornerShape in dp. */
object ep7 {
    @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** foundation's background of a colour in a shape. */
object l55 {
    @JvmStatic fun z(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)
    /** A brush background with its defaults mask (bit 2: the rectangle shape). */
    @JvmStatic fun y(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush, shape: Shape?, mask: Int) =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}

/** graphics' RectangleShape. */
object dh0 {
    @JvmField val g: Shape = RectangleShape
}

/** The theme colours' composition local. */
object b91 {
    @JvmField val h = ThemeLocals.colors
    /** IconComposable's sun icon tint on the dark card: white (a guess). */
    @JvmField val c = Color2.WHITE
}

/** foundation-layout's columnMeasurePolicy. */
object x91 {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** ui's ComposeUiNode.Companion, read for its class only. */
class lf1 private constructor() {
    companion object {
        @JvmField val i = lf1()
    }
}

/** text's FontWeight of a section title. */
object z63 {
    @JvmField val q0 = FontWeight.SemiBold
    /** The weight after SemiBold: Bold (IconComposable's empty title; a guess). */
    @JvmField val r0 = FontWeight.Bold
    /** The weight after Bold: ExtraBold (CardContentLambda's Perseids title; a guess). */
    @JvmField val t0 = FontWeight.ExtraBold
}

/** foundation-layout's BoxScopeInstance (its align). */
class yh0 private constructor() {
    fun a(modifier: Modifier, alignment: Alignment) = BoxScopes.INSTANCE.align(modifier, alignment)

    companion object {
        @JvmField val a = yh0()
    }
}

/** A BoxWithConstraints scope's maxWidth in dp. */
object BoxConstraintsScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope) = scope.maxWidth.value
}

/** commons-suncalc's MoonIllumination.Parameters: the time (y) and execute (k). */
class ns5 {
    @JvmField var y: ZonedDateTime? = null

    /** on(date) in the default zone (WeatherPanel). */
    fun j(date: java.util.Date): ns5 { y = ZonedDateTime.ofInstant(date.toInstant(), java.time.ZoneId.systemDefault()); return this }

    fun k() = os5(org.shredzone.commons.suncalc.MoonIllumination.compute().on(y ?: ZonedDateTime.now()).execute())
}

/** commons-suncalc's MoonIllumination: its closest phase (a). */
class os5(private val served: org.shredzone.commons.suncalc.MoonIllumination) {
    fun a() = ts5.valueOf(served.closestPhase.name)
    /** Its phase angle in degrees (getPhase). */
    @JvmField val b: Double = served.phase
}

/** commons-suncalc's MoonPhase.Phase. */
enum class ts5 { NEW_MOON, WAXING_CRESCENT, FIRST_QUARTER, WAXING_GIBBOUS, FULL_MOON, WANING_GIBBOUS, LAST_QUARTER, WANING_CRESCENT }
