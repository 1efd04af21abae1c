// Stand-ins: the Compose helpers that SheetBehavior's lowered composables call under these
// names, each handing on to the served library or to the copies beside it.
package unnamed

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation as ServedOrientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.height
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

/** foundation's Spacer (see Spacers). */
object Dividers {
    @JvmStatic fun Spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = Spacers.Spacer(composer, modifier)

    /** material3's FilterChip with an icon and a title; a tap hands [onSelect] the flipped selection (ContentLambda3 kind 7). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun SelectableChip(iconRes: Int, title: String, modifier: Modifier?, selected: Boolean, onSelect: Action1,
                                  composer: Composer, changed: Int, mask: Int) = runComposable(composer) {
        androidx.compose.material3.FilterChip(selected, { onSelect.invoke(!selected) }, { androidx.compose.material3.Text(title) },
            modifier ?: Modifier, leadingIcon = {
                androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(iconRes), null)
            })
    }
}

/** The Row measure policy (see RowLayouts). */
object Rows {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** BasicText's line-count check, and foundation's Canvas (see Canvases). */
object Layouts {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    /** TimelineComposable's arrangements. */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val spaceBetween: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val ARRANGE_TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val ARRANGE_START: Arrangement.Horizontal = Arrangement.Start
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape) = modifier.clip(shape)
    @JvmStatic fun validateLines(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be at most maxLines $maxLines" }
    }

    /** foundation's Canvas; the dial's drawer (CompassRenderer) draws on a DrawingScope. */
    @JvmStatic fun Canvas(modifier: Modifier, onDraw: Any, composer: Composer, changed: Int) =
        if (onDraw is CompassRenderer) runComposable(composer) {
            androidx.compose.foundation.Canvas(modifier) { onDraw.invoke(DrawingScope.of(this)) }
        } else Canvases.canvas(modifier, onDraw, composer, changed)

    /** ui's Rect.roundToIntRect rounded outward: the smallest whole-pixel rectangle holding it. */
    @JvmStatic fun roundOut(rect: androidx.compose.ui.geometry.Rect) = androidx.compose.ui.unit.IntRect(
        kotlin.math.floor(rect.left).toInt(), kotlin.math.floor(rect.top).toInt(),
        kotlin.math.ceil(rect.right).toInt(), kotlin.math.ceil(rect.bottom).toInt())
}

/** foundation's padding forms (see PaddingModifiers); an omitted side comes as 0. */
object StyleSources2 {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float) =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, 0)
    @JvmStatic fun paddingEachDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
}

/** The compass chip's and the reminder card's layer colour (a fifth of white), and the system bars' padding. */
object ChipStyle {
    @JvmField val background = Color2.withAlpha(0.2f, Color2.WHITE)
    @JvmStatic fun systemBarsPadding(modifier: Modifier) = modifier.systemBarsPadding()
}

/** ui's composition locals that the text and divider code reads. */
object LocalsHolder {
    @JvmField val fontResolver = LocalFontFamilyResolver
    @JvmField val layoutDirection = LocalLayoutDirection
    @JvmField val density = DensityLocals.localDensity
}

object DpUtils {
    @JvmStatic fun isEqual(a: Float, b: Float) = a == b
}

/** material3's divider thickness, in dp. */
object DividerDefaults {
    @JvmField val thickness = androidx.compose.material3.DividerDefaults.Thickness.value
}

/** foundation's draggable defaults, which the lowered card reads and never uses. */
object DragDefaults

/**
 * foundation's draggable; mask bits 2 to 7 mark the defaulted enabled, interaction source,
 * immediate start, start and stop handlers and direction. The stop handler is the lowered suspend
 * lambda (scope, velocity, continuation).
 */
object DragModifiers {
    @JvmField val defaults = DragDefaults

    @JvmStatic fun draggable(modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
                             interactionSource: MutableInteractionSource?, startDragImmediately: Boolean,
                             onDragStopped: Function3<Any?, Any?, Any?, Any?>?, reverseDirection: Boolean, mask: Int): Modifier {
        val stop = if (mask and 64 != 0) null else onDragStopped
        val served = if (orientation == Orientation.Horizontal) ServedOrientation.Horizontal else ServedOrientation.Vertical
        return modifier.draggable(state, served, mask and 4 != 0 || enabled, interactionSource,
            mask and 16 == 0 && startDragImmediately,
            onDragStopped = { velocity ->
                if (stop != null) suspendCoroutineUninterceptedOrReturn<Any?> { stop.invoke(this, velocity, it) }
            },
            reverseDirection = mask and 128 == 0 && reverseDirection)
    }
}

/** ui's colorResource (as a packed colour) and foundation's intrinsic height. */
object ResourceModifiers {
    @JvmStatic fun colorResource(id: Int, composer: Composer): Long {
        var color = 0L
        runComposable(composer) { color = androidx.compose.ui.res.colorResource(id).value.toLong() }
        return color
    }

    @JvmStatic fun intrinsicHeight(modifier: Modifier, size: IntrinsicSize) = modifier.height(size)
}

/** animation's animateContentSize; mask bits 1 and 2: the default spec and no finished listener. */
object ContentAnimations {
    @JvmStatic fun animateSize(modifier: Modifier, listener: Any?, mask: Int) = modifier.animateContentSize()
}

/** The app's type: its promo fonts as one family, and the body and headline styles through a local. */
object Typography {
    @JvmField val fontFamily = FontFamily(
        Font(R.font.promo_regular, FontWeight.Normal),
        Font(R.font.promo_medium, FontWeight.Medium),
        Font(R.font.promo_bold, FontWeight.Bold),
    )
    @JvmField val localTypography = staticCompositionLocalOf { TypographyTheme() }
}

class TypographyTheme {
    @JvmField val body = TextStyle(fontFamily = Typography.fontFamily, fontWeight = FontWeight.Normal, fontSize = 16.sp)
    @JvmField val headline = TextStyle(fontFamily = Typography.fontFamily, fontWeight = FontWeight.Bold, fontSize = 24.sp)
}

/**
 * foundation-layout's window insets as Scaffold's defaults read them (see WindowInsetsHolder); also AndroidX core's
 * Insets as an inset animation's bounds hold them (InsetsAnimationCallback): the platform's insets, in pixels.
 */
class InsetsValue(served: WindowInsets) : WindowInsets by served {
    private var platform: android.graphics.Insets? = null

    constructor(platform: android.graphics.Insets) : this(WindowInsets(platform.left, platform.top, platform.right, platform.bottom)) {
        this.platform = platform
    }

    fun toPlatform(): android.graphics.Insets = platform ?: android.graphics.Insets.NONE
}

class UnionInsets(first: WindowInsets, second: WindowInsets) : WindowInsets by first.union(second)

class CurrentInsets(@JvmField val bars: InsetsValue, @JvmField val cutout: InsetsValue)

/** The current composition's system bars and display cutout. */
object WindowInsetsHolder {
    @JvmStatic fun current(composer: Composer): CurrentInsets {
        var insets: CurrentInsets? = null
        runComposable(composer) { insets = CurrentInsets(InsetsValue(WindowInsets.systemBars), InsetsValue(WindowInsets.displayCutout)) }
        return insets!!
    }
}

/** The per-view insets cache that the lowered Scaffold reads before asking for the current insets. */
object InsetsCache {
    @JvmField val cache = java.util.WeakHashMap<Any?, Any?>()
}

/** Compose text's link test, and the app's system-bar colour on its bar views. */
object TextHelpers {
    /** A text has links when one of its ranges holds a served LinkAnnotation. */
    @JvmStatic fun hasLinks(text: Bounds2) = text.annotations?.any { it.item is LinkAnnotation } == true

    /** A visibility that fades: 1 shown, 0 hidden, animated between. */
    @JvmStatic fun animateFlag(visible: Boolean, composer: Composer): AnimatedFlag {
        var state: androidx.compose.runtime.State<Float>? = null
        runComposable(composer) { state = androidx.compose.animation.core.animateFloatAsState(if (visible) 1f else 0f) }
        return AnimatedFlag(state!!)
    }

    /**
     * Paints the activity's system-bar views (system_bar_view_top and _bottom unless ids are given;
     * mask bit 2: none given) in the colour after each composition.
     */
    @JvmStatic fun SystemBarsColor(color: Long, ids: List<Int>?, composer: Composer, changed: Int, mask: Int) =
        runComposable(composer) {
            val view = LocalView.current
            SideEffect {
                val root = view.rootView
                for (id in (if (mask and 2 != 0) null else ids) ?: listOf(R.id.system_bar_view_top, R.id.system_bar_view_bottom)) {
                    root.findViewById<android.view.View>(id)?.setBackgroundColor(Color(color.toULong()).toArgb())
                }
            }
        }
}

/** A fading visibility's animated alpha (see TextHelpers.animateFlag). */
class AnimatedFlag(served: androidx.compose.runtime.State<Float>) : androidx.compose.runtime.State<Float> by served
