// material3's bottom sheet defaults as ProgressDefaults (the sheet's drag handle) reads them: the sheet's tokens and
// sizes, the theme's shapes local, colour tokens, the handle's surface and its restart; the role is read from those
// calls, and each hands on to the served material3 where one does the work.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A shape token (material3's ShapeKeyTokens). */
enum class ShapeKey { CornerExtraLarge }

/** A shape as the lowered code passes it: a Compose Shape. */
interface Layout2 : Shape

/** A Compose Shape under the name the theme's shapes hold. */
open class ShapeValue(private val shape: Shape) : Layout2, Shape by shape

/** The theme's shapes (material3's Shapes) as far as the drag handle reads them. */
class ShapeSet(@JvmField val cornerShape: ShapeValue)

object ShapeLocals {
    /** material3's LocalShapes: its extra-large corner is 28 dp. */
    @JvmField val current = staticCompositionLocalOf { ShapeSet(ShapeValue(RoundedCornerShape(28.dp))) }

    /** The local whose default DefaultLocalProvider's case 12 gives (it reads this holder first). */
    @JvmField val localShapes = staticCompositionLocalOf<Any?> { DefaultLocalProvider(12).invoke() }
}

/** The sheet's and its drag handle's tokens (material3's SheetBottomTokens and SheetDefaults), sizes in dp. */
object ProgressSizes {
    @JvmField val defaultShape = ShapeKey.CornerExtraLarge
    @JvmField val defaultElevation = 1f
    @JvmField val defaultWidth = 32f
    @JvmField val defaultHeight = 4f
    @JvmField val defaultColor: (ColorScheme) -> Color = { it.onSurfaceVariant }
}

/** A colour token's value in the theme's colour scheme, as a packed colour. */
object ColorTokens {
    @JvmStatic fun resolve(token: (ColorScheme) -> Color, composer: Composer): Long {
        var color = 0L
        runComposable(composer) { color = token(MaterialTheme.colorScheme).value.toLong() }
        return color
    }
}

object ResourceText {
    @JvmStatic fun get(id: Int, composer: Composer): String = ComposeHelpers.stringResource(id, composer)
}

/** A size token (dp): the drag handle's vertical padding. */
class TokenValue(@JvmField val value: Float)

object HandleTokens {
    @JvmField val value = TokenValue(22f)
}

/** material3's Surface as the drag handle calls it. */
object SurfaceComposables {
    @JvmStatic fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           content: Any, composer: Composer, changed: Int, mask: Int) =
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask)

    /** The clickable surface SurfaceComposable restarts: material3's Surface with a click, its content in the text style. */
    @Composable @JvmStatic fun surface(onClick: Action0, modifier: Modifier, textStyle: TextStyleSpec, color: Long, contentColor: Long,
                                       elevation: Float, shape: Shape, content: ComposableFunction) =
        Surface(onClick = onClick, modifier = modifier, shape = shape, color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()), tonalElevation = elevation.dp) {
            ProvideTextStyle(textStyle.style) { content.invoke(currentComposer, 0) }
        }
}

/** Recomposes the drag handle with the values it last resolved. */
class HandleRestarter(private val defaults: ProgressDefaults, private val modifier: Modifier, private val width: Float, private val height: Float,
                      private val shape: Layout2, private val color: Long, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = defaults.showContent(modifier, width, height, shape, color, composer, changed or 1)
}
