// Stands for androidx.compose.ui.graphics' Color builders and ColorKt helpers (lerp, luminance,
// toArgb, compositeOver) on packed colour bits, under the names the lowered code calls.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    /** ProtoCardContent's date strip: foundation's LazyRow (the tree's ListState is no LazyListState; the row keeps its own). */
    @JvmStatic fun lazyRow(modifier: androidx.compose.ui.Modifier, state: ListState, padding: PaddingSpec, a: Any?, b: Any?, c: Any?, reverse: Boolean, d: Any?,
                           content: ValueCallback, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) = ProtoCardCalls.lazyRow(modifier, padding, content, composer)
    /** The full-width surface's content in ComposableCase 25: its body is in no file, so it shows nothing. */
    @JvmField val defaultBrush: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(0, false, { _: androidx.compose.runtime.Composer?, _: Int -> })

    /** foundation's LazyColumn, its state remembered when none is given; the content gets the list's scope as LazyListBuilder. */
    @JvmStatic fun lazyColumn(modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?,
                              contentPadding: androidx.compose.foundation.layout.PaddingValues,
                              verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
                              horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?, flingBehavior: Any?, reverseLayout: Boolean,
                              overscroll: Any?, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        LazyLists.lazyColumn(modifier, state ?: LazyListStates.remember(0, composer, 0, 0), contentPadding, verticalArrangement,
            horizontalAlignment, flingBehavior, reverseLayout, overscroll, { scope -> (content as (Any?) -> Any?)(LazyListBuilder(scope)) },
            composer, changed, mask)

    /** ui's blur (radii in dp, the edge's shape); the day list's backdrop takes its defaults (no blur). */
    @JvmStatic fun defaultModifier(modifier: androidx.compose.ui.Modifier, radiusX: Float, radiusY: Float, edge: Any?, mask: Int) =
        modifier.blur(radiusX.dp, radiusY.dp)
    /** The same blur; mask bit 2 gives radiusY its default, radiusX. */
    @JvmStatic fun withProgress(modifier: androidx.compose.ui.Modifier, radiusX: Float, radiusY: Float, edge: Any?, mask: Int) =
        modifier.blur(radiusX.dp, if (mask and 2 != 0) radiusX.dp else radiusY.dp)

    /** The season calendar's spring icon, built on first use (SeasonCalendarKt.SeasonIcon). */
    @JvmField var springIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** material3's Card(modifier, shape, colors); its content gets a box's scope (see LayoutContainers). */
    @JvmStatic fun card(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, colors: androidx.compose.material3.CardColors,
                        elevation: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        LayoutContainers.card(modifier, shape, colors, content, composer)
    private fun asColor(bits: Long) = Color(bits.toULong())

    /** A colour's bits in sRGB, and those bits packed again: the pair the lowered code normalises a colour with. */
    @JvmStatic fun unpack(bits: Long): Long = asColor(bits).convert(ColorSpaces.Srgb).value.toLong()
    @JvmStatic fun pack(bits: Long): Long = bits
    /** Color.convert and Color(x, y, z, alpha, colorSpace) on packed colours (DispatchLambda5 kind 12). */
    @JvmStatic fun convert(bits: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long = asColor(bits).convert(space).value.toLong()
    @JvmStatic fun colorIn(x: Float, y: Float, z: Float, alpha: Float, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
        Color(x, y, z, alpha, space).value.toLong()

    /** The packed colour of a 0xAARRGGBB value. */
    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()
    @JvmStatic fun colorOf(argb: Long) = color(argb)
    @JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()
    @JvmStatic fun fromLong(argb: Long) = color(argb)
    @JvmStatic fun fromArgb(argb: Long) = color(argb)
    /** The onboarding's page dots (see pageIndicatorDots). */
    @JvmStatic fun pageIndicator(count: Int, current: Int, activeColor: Long, inactiveColor: Long, composer: Composer, changed: Int) =
        pageIndicatorDots(count, current, activeColor, inactiveColor, composer)
    @JvmStatic fun fromArgbInt(argb: Int) = color(argb.toLong() and 0xffffffffL)
    @JvmStatic fun colorOfInt(argb: Int) = fromArgbInt(argb)
    @JvmStatic fun colorFromLong(argb: Long) = color(argb)
    @JvmStatic fun argb(argb: Long) = color(argb)
    @JvmStatic fun ofLong(argb: Long) = color(argb)
    @JvmStatic fun toColor(argb: Long) = color(argb)
    @JvmStatic fun d(argb: Long) = color(argb)
    @JvmStatic fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun luminance(color: Long) = asColor(color).luminance()
    @JvmStatic fun toArgb(color: Long) = asColor(color).toArgb()
    @JvmStatic fun compositeOver(front: Long, back: Long) = asColor(front).compositeOver(asColor(back)).value.toLong()

    /** The colour [fraction] of the way from [start] to [stop]. */
    @JvmStatic fun lerp(fraction: Float, start: Long, stop: Long) =
        androidx.compose.ui.graphics.lerp(asColor(start), asColor(stop), fraction).value.toLong()
    @JvmStatic fun lerpColor(fraction: Float, start: Long, stop: Long) = lerp(fraction, start, stop)
    @JvmStatic fun blend(fraction: Float, start: Long, stop: Long) = lerp(fraction, start, stop)

    /** RxJava's RxJavaPlugins.onError: an error that an Rx operator copy cannot deliver any more. */
    @JvmStatic fun reportError(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)
    /** RxJava's RxJavaPlugins.onError, which SharedUtils.runSafely reports a failure through. */
    @JvmStatic fun onError(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)
    /** The same, as MaybeResumeObserver reports a failure of its recovery. */
    @JvmStatic fun reportUnhandledError(error: Throwable) = io.reactivex.plugins.RxJavaPlugins.onError(error)

    /** kotlinx.coroutines' SupervisorJob. */
    @JvmStatic fun supervisorJob() = kotlinx.coroutines.SupervisorJob(null)

    /** A vertical gradient background (mask bits 1 and 2: from the top, to the bottom). */
    @JvmStatic fun gradientBackground(modifier: androidx.compose.ui.Modifier, startY: Float, endY: Float, colors: List<*>, mask: Int) =
        modifier.background(androidx.compose.ui.graphics.Brush.verticalGradient(
            colors.map { if (it is Color2) Color(it.value.toULong()) else it as Color },
            if (mask and 1 != 0) 0f else startY, if (mask and 2 != 0) Float.POSITIVE_INFINITY else endY))
}
