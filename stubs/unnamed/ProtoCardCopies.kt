// Compose, material3 and Lottie pieces under the names ProtoCardContent calls them by; each hands on to the
// served library (Lottie's compose player is not served: its animation is a plain stand-in).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** Compose's mutableIntStateOf; `intValue()` its value. */
class IntState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun intValue(): Int = (this as MutableIntState).intValue
}

/** SpanStyle's constructor with its default mask: colour, weight and background are taken, the rest keep their defaults. */
open class SpanStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
                    featureSettings: String?, letterSpacing: Long, baselineShift: Any?, transform: Any?, locales: Any?,
                    background: Long, decoration: Any?, shadow: Any?, mask: Int) {
    @JvmField val served = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
    )
}

/** AnnotatedString.Range of a span style over [start, end). */
open class StyleRange(style: SpanStyleSpec, start: Int, end: Int) {
    @JvmField val range = AnnotatedString.Range(style.served, start, end)
}

/** StringResources' stringResource, and lottie-compose's LottieAnimation (not served: the box it fills stays empty). */
object Kt {
    @JvmStatic fun string(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
    @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String {
        var text = ""
        @Suppress("UNCHECKED_CAST")
        runComposable(composer) { text = stringResource(id, *(args as Array<Any>)) }
        return text
    }
    @JvmStatic fun animation(composition: AnimationComposition?, progress: Callback?, modifier: Modifier, alignment: Alignment,
                             composer: Composer, changed: Int, changed1: Int, mask: Int) =
        runComposable(composer) { Box(modifier, alignment) {} }
}

/** The pieces of the stand-ins' objects that ProtoCardContent calls. */
object ProtoCardCalls {
    /** foundation's LazyRow over its padding; the content gets the LazyListScope. */
    @JvmStatic fun lazyRow(modifier: Modifier, padding: PaddingSpec, content: Any, composer: Composer) =
        runComposable(composer) {
            LazyRow(modifier, contentPadding = padding as? PaddingValues ?: PaddingValues()) {
                if (content is ValueMapper) content.invoke(this) else (content as ValueCallback).accept(this)
            }
        }

    /** material3's LinearProgressIndicator at a fixed progress. */
    @JvmStatic fun progressBar(modifier: Modifier, color: Long, progress: Float, composer: Composer) =
        runComposable(composer) { LinearProgressIndicator(progress = { progress }, modifier = modifier, color = Color(color.toULong())) }

    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClick: Callback) = modifier.clickable(enabled) { onClick.invoke(null) }

    @JvmStatic fun clipContent(modifier: Modifier) = modifier.clipToBounds()

    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingSpec {
        val h = if (mask and 1 != 0) 0f else horizontal
        val v = if (mask and 2 != 0) 0f else vertical
        return PaddingValuesImpl(h, v, h, v)
    }
}
