package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The app's own pieces that LambdaDispatcher's cases name; no file holds their bodies, so each does the plainest
// work its callers and name imply (guesses).

/** A screen of the given state: shows the state's content. */
object ScreenKt {
    @JvmStatic fun Screen(state: ScreenState, modifier: Modifier?, onBack: Any?, composer: Composer, changed: Int, mask: Int) {
        (state.content as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
    }
}


/** A title in a text style and colour, on at most [maxLines] lines. */
object TitleKt {
    @JvmStatic fun Title(text: String, modifier: Modifier, style: TextStyleSpec, color: Long, maxLines: Int, composer: Composer, changed: Int) =
        runComposable(composer) { Text(text, modifier, Color(color.toULong()), style = style.style, maxLines = maxLines) }
}

/** The app's typography: titles and body text (material3's titleLarge and bodyMedium by default). */
object TypographyLocals {
    @JvmField val LocalTypography = staticCompositionLocalOf {
        AppTypography(TextStyleSpec(Typography().titleLarge), TextStyleSpec(Typography().bodyMedium))
    }
}

/** The screen slots of the moon screen's scaffold: its top bar is empty. */
object ScreenSlots {
    @JvmField val topBar: Function2<Composer, Int, Unit> = { _, _ -> }
}

/** A time shown as hours and minutes in the device's zone. */
object TimeTextKt {
    @JvmStatic fun TimeText(instant: Instant, composer: Composer, changed: Int) = runComposable(composer) {
        Text(DateTimeFormatter.ofPattern("HH:mm").withZone(ZoneId.systemDefault()).format(instant))
    }
}

/** A timeline's state (the callers read nothing of it). */
class TimelineState

/** The timeline of a state: draws nothing (its state holds nothing to draw). */
object TimelineKt {
    @JvmStatic fun Timeline(state: TimelineState, composer: Composer, changed: Int) {}
}

/** The map view of a map state: a renderer, a plain stand-in that draws nothing. */
object MapKt {
    @JvmStatic fun MapView(state: MapState, composer: Composer, changed: Int) {}
}

/** The settings screen's state (the callers read nothing of it). */
class SettingsState

/** The settings screen: draws nothing (its state holds nothing to draw). */
object SettingsKt {
    @JvmStatic fun Settings(state: SettingsState, composer: Composer, changed: Int) {}
}

/** Which test a pair of rectangles must pass: kind 18 overlap, any other the first's centre inside the second. */
class RectMatcher(@JvmField val kind: Int)

/** A rating's label: its string resource. */
class RatingLabel(@JvmField val labelRes: Int)

/** A list row's model: its text. */
class ListItemModel(@JvmField val text: String)

/** A banner, a list and a footer as composable content (no file holds what they show: they draw nothing). */
class BannerContent {
    fun Content(changed: Int, composer: Composer) {}
}

class ListContent {
    fun Content(changed: Int, composer: Composer) {}
}

class FooterContent {
    fun Content(changed: Int, composer: Composer) {}
}

/** A scrollable node's scroll by (dx, dy), run as a coroutine on the node's scope. */
class ScrollByTask(private val node: ScrollNode, private val dx: Float, private val dy: Float, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val offset = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
        suspendCoroutineUninterceptedOrReturn<Any?> { node.scrollController.scrollBy(offset, false, it) }
    }
}
