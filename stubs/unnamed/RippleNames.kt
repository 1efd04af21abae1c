// Compose material's theme-aware ripple as SwitchableTask (its delegating node's two lambdas) is written against it:
// the host node that delegates to material-ripple's served ripple node, its colour producer, the locals it reads
// (the served ripple configuration; content colour and palette as locals of the tree's types, defaulting to material's
// served content colour and its light colours) and the ripple alphas, handed on to the served RippleTheme's defaults.
@file:Suppress("DEPRECATION", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp

/** The node that hosts a ripple: it delegates to the ripple node while the ripple configuration is set. */
open class RippleHostNode(
    @JvmField val interactionSource: InteractionSource,
    @JvmField val bounded: Boolean,
    @JvmField val radius: Float
) : DelegatingNode(), CompositionLocalConsumerModifierNode {
    @JvmField var rippleNode: RippleNode? = null

    fun attachDelegate(node: RippleNode) {
        delegate(node.node)
    }

    fun detachDelegate(node: RippleNode) {
        undelegate(node.node)
    }
}

/** material-ripple's served ripple node, its alpha read from the given lambda on each ripple. */
class RippleNode(interactionSource: InteractionSource, bounded: Boolean, radius: Float, color: ColorProducer, alpha: () -> Any?) {
    @JvmField val node: DelegatableNode =
        createRippleModifierNode(interactionSource, bounded, radius.dp, color) { alpha.invoke() as RippleAlpha }
}

/** The ripple's colour (kind 1): the host's content colour. */
class RippleColorSource(private val kind: Int, private val host: RippleHostNode) : ColorProducer {
    override fun invoke(): Color =
        Color((LocalValues.get(host, ContentColorLocals.LOCAL_CONTENT_COLOR) as Color2).value.toULong())
}

/** A ripple style; no member is read. */
class RippleStyle

object RippleTheme {
    @JvmField val DEFAULT = RippleStyle()
}

object RippleDefaults {
    @JvmField val LOCAL_CONFIGURATION = androidx.compose.material.LocalRippleConfiguration
    @JvmField val ALPHA_LIGHT_BRIGHT_CONTENT = androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.White, true)
    @JvmField val ALPHA_LIGHT_DARK_CONTENT = androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.Black, true)
    @JvmField val ALPHA_DARK_THEME = androidx.compose.material.ripple.RippleTheme.defaultRippleAlpha(Color.Black, false)
    /** material3's default ripple alpha, as SessionToggleTask (material3's copy of SwitchableTask) returns it. */
    @JvmField val ALPHA_DEFAULT = androidx.compose.material3.RippleDefaults.RippleAlpha
}

object ContentColorLocals {
    /** Material's served LocalContentColor, read as the tree's Color2 when nothing provides this local. */
    @JvmField val LOCAL_CONTENT_COLOR = compositionLocalWithComputedDefaultOf {
        Color2(androidx.compose.material.LocalContentColor.currentValue.value.toLong())
    }
}

object PaletteLocals {
    @JvmField val LOCAL_PALETTE = staticCompositionLocalOf { androidx.compose.material.lightColors() }
}

object ColorHelpers {
    /** The relative luminance of a packed colour. */
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    /** Rx's RxJavaPlugins.onError, under the name FlatMapMaybeSubscriber calls: an error nothing else can take. */
    @JvmStatic fun reportError(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)
}
