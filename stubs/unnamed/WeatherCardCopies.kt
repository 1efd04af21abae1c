// Stand-ins for Compose pieces that the weather card (UiHelpers) calls under other names: ui's
// RectangleShape, text's TextStyle copy and the lifecycle owner's local, each handing on to the served
// Compose.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle

object PlainShapes {
    @JvmField val rectangle: Shape = RectangleShape
}

/** A text style as the card's copies make it: TextStyle.copy in TextStyleSpec.copy's form with its mask. */
class TextStyling(style: TextStyle) : TextStyleSpec(style) {
    companion object {
        @JvmStatic fun copyDefault(
            base: TextStyleSpec, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, platformStyle: Any?, lineHeightStyle: Any?, mask: Int,
        ) = TextStyling(TextStyleSpec.copy(base, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
            platformStyle, lineHeightStyle, mask).style)
    }
}

/** The lifecycle owner's composition local under the names that the screens read it by. */
@Suppress("DEPRECATION")
object LifecycleLocals {
    @JvmField val localLifecycle = androidx.compose.ui.platform.LocalLifecycleOwner
    @JvmField val localOwner = localLifecycle
    @JvmField val owner = localLifecycle
    @JvmField val LOCAL_OWNER = localLifecycle
    /** The surrounding lifecycle holder (ActionDispatcher kind 8): none unless provided. */
    @JvmField val localHolder = androidx.compose.runtime.staticCompositionLocalOf<LifecycleHolder?> { null }
}

/** The weather card's pressure dialog title (a lowered composable singleton): the pressure label. */
object WeatherCardSlots {
    @JvmField val pressureTitle: Function2<Composer, Int, Unit> = { composer, _ ->
        runComposable(composer) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.pressure)) }
    }
}
