// Stands for the Compose pieces that ComposableCase's bodies call under renamed holders (TypeIntrinsics,
// FlowCollector, DialogTexts, ComposersKt in package unnamed, not Kotlin's or kotlinx's): Spacer, material3's
// HorizontalDivider, Icon and Text, material's SnackbarHost, and the boxed TextAlign. Each hands on to the served Compose.
package unnamed

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** foundation-layout's Spacer, composer first. */
object TypeIntrinsics {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
}

object FlowCollector {
    /** material3's HorizontalDivider with its defaults (the int is the lowered changed flags). */
    @JvmStatic fun Divider(changed: Int, composer: Composer) = runComposable(composer) { HorizontalDivider() }

    /** material's SnackbarHost(hostState) with its default snackbar: Scaffold's default snackbar host. */
    @JvmStatic fun Pane(state: SnackbarHostState, modifier: Modifier?, snackbar: Any?, composer: Composer, changed: Int) =
        runComposable(composer) { SnackbarHost(state, modifier ?: Modifier) }

    /** The outlined search icon, built on first use. */
    @JvmField var cachedIcon: ImageVector? = null

    /**
     * The location component's options for a puck model (ComposeSlotLambda kind 15, which nothing creates),
     * built with the context: MapLibre's defaults, as no member of the model is read (a guess).
     */
    @JvmStatic fun toResult(model: Any?, context: android.content.Context): org.maplibre.android.location.LocationComponentOptions =
        org.maplibre.android.location.LocationComponentOptions.builder(context).build()
}

/** A dialog's text in the given colour (material3's Text with the other arguments left at their defaults). */
object DialogTexts {
    @JvmStatic fun showText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int) =
        TextDisplay.Text(text, modifier ?: Modifier, color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null as androidx.compose.ui.text.TextStyle?, composer, 0, 0, 262136)
}

/** material3's Icon from a vector or a painter (the last int is the lowered defaults mask: 8, the tint's default). */
object ComposersKt {
    @JvmStatic fun Icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            if (mask and 8 != 0) Icon(icon, description, modifier) else Icon(icon, description, modifier, Color(tint.toULong()))
        }

    @JvmStatic fun PainterIcon(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            if (mask and 8 != 0) Icon(painter, description, modifier) else Icon(painter, description, modifier, Color(tint.toULong()))
        }
}

/** The boxed TextAlign that the lowered Text calls pass (3: Center). */
class ValueLambda(value: Int) : TextOverflowStyle(value)

/** The lowered code's readers of the current content colour and of a vector's painter. */
object ContentColors {
    /** The content colour local as a boxed colour (ColorSchemeUtils.resolveColor): the served one's value. */
    @JvmField val LocalContentColor = androidx.compose.runtime.compositionLocalWithComputedDefaultOf {
        Color2(androidx.compose.material3.LocalContentColor.currentValue.value.toLong())
    }

    @JvmStatic fun current(composer: Composer): Long {
        var color = 0L
        runComposable(composer) { color = androidx.compose.material3.LocalContentColor.current.value.toLong() }
        return color
    }

    /** The current text selection handle colour (foundation's LocalTextSelectionColors), as the cursor handle reads it. */
    @JvmStatic fun handleColor(composer: Composer): Long {
        var color = 0L
        runComposable(composer) { color = androidx.compose.foundation.text.selection.LocalTextSelectionColors.current.handleColor.value.toLong() }
        return color
    }

    /** The hint row's icon (a guess: no file names it): material's filled Info. */
    @JvmStatic fun hintIcon(): ImageVector = Icons.Filled.Info

    /** A circular progress indicator for a state's progress, in the given colours (unspecified: the theme's). */
    @JvmStatic fun progress(state: ProgressState, modifier: Modifier?, color: Long, trackColor: Long, composer: Composer) =
        runComposable(composer) {
            CircularProgressIndicator({ state.progress }, modifier ?: Modifier,
                if (color == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) androidx.compose.material3.ProgressIndicatorDefaults.circularDeterminateTrackColor
                else Color(trackColor.toULong()))
        }
}
