// The pieces that ContentLambda3 calls under names nothing else gives them: kotlinx.coroutines'
// undelivered-element call (a channel's onUndeliveredElement, kind 3) and the app's two buttons
// (a filled one with a label, kinds 1 and 2; an outlined one with an icon and a label, kind 1),
// handed on to the served coroutines and material3; and ui-text's span typeface resolving (kind
// 14: a paragraph's font family resolver and its chain of pending results), on the served resolver.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // ui-text's typeface results are internal
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException

object StateFlowCollector {
    /** LaunchedEffect on three keys. */
    @JvmStatic fun launchEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
        Effects.launchedEffect(arrayOf(key1, key2, key3), block, composer)
    /** The last element of `start until end step step` (SunPathChartDrawer's parallels; negative when empty). */
    @JvmStatic fun lastIndex(start: Int, end: Int, step: Int): Int = IntProgression.fromClosedRange(start, end - 1, step).last

    /** The select clause's undelivered element (SunScreenContent2 case 0): the handler, if any, gets it. */
    @JvmStatic fun callUndelivered(handler: Function1<Any?, Unit>?, element: Any?, context: CoroutineContext) {
        if (handler != null) handleFailure(handler, element, context)
    }

    /** Runs a channel's onUndeliveredElement for [element]; its failure goes to the context's exception handler. */
    @JvmStatic fun handleFailure(handler: Function1<Any?, Unit>, element: Any?, context: CoroutineContext) {
        try {
            handler(element)
        } catch (e: Throwable) {
            handleCoroutineException(context, RuntimeException("Exception in undelivered element handler for $element", e))
        }
    }
}

object ActionButtons {
    /** HomeScreenComposable case 5's action row of three callbacks: as its twin CoroutineStarter.actionRow, nothing. */
    @JvmStatic fun show(action: Function0<*>, first: Function0<*>, second: Function0<*>, composer: Composer, changed: Int) {}

    /** A filled button showing [label] (mask bit 8: enabled left at its default, true). */
    @JvmStatic fun actionButton(label: String, onClick: () -> Any?, modifier: Modifier, enabled: Boolean, flag: Boolean, composer: Composer,
                                changed: Int, mask: Int) = runComposable(composer) {
        Button({ onClick() }, modifier, mask and 8 != 0 || enabled) { Text(label) }
    }

    /** An outlined button showing [icon] and [label] (mask bit 4: enabled left at its default, true). */
    @JvmStatic fun iconButton(changed: Int, mask: Int, onClick: () -> Any?, composer: Composer, icon: ImageVector, modifier: Modifier,
                              label: String, enabled: Boolean) = runComposable(composer) {
        OutlinedButton({ onClick() }, modifier, mask and 4 != 0 || enabled) {
            Row {
                Icon(icon, null, Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
                Text(label)
            }
        }
    }
}

/** A paragraph's fonts as the span lambda reads them: `host` its resolver and pending results. */
class FontHolder(@JvmField val host: FontResolverHost)

/** The resolver `resolver` and the chain of results still loading (`lastResult`, newest first). */
class FontResolverHost(@JvmField val resolver: FontFactory) {
    @JvmField var lastResult: ResourceRef? = null
}

/** FontFamily.Resolver.resolve with the style and synthesis as their Int values. */
class FontFactory(private val resolver: androidx.compose.ui.text.font.FontFamily.Resolver) {
    fun resolve(family: androidx.compose.ui.text.font.FontFamily?, weight: androidx.compose.ui.text.font.FontWeight, style: Int, synthesis: Int): ResolveResult {
        val state = resolver.resolve(family, weight, androidx.compose.ui.text.font.FontStyle(style), androidx.compose.ui.text.font.FontSynthesis(synthesis))
        return if (state is androidx.compose.ui.text.font.TypefaceResult.Immutable) LoadedFont(state.value) else ResolveResult(state)
    }
}

/** A resolve result: its typeface state. */
open class ResolveResult(@JvmField val state: androidx.compose.runtime.State<Any>)

/** A typeface already loaded, `value`. */
class LoadedFont(@JvmField val value: Any) : ResolveResult(androidx.compose.runtime.mutableStateOf(value))

/** A pending result linked to the one before it; `result` the typeface it held when the span was set. */
class ResourceRef {
    @JvmField val next: ResourceRef?
    @JvmField val result: Any
    /** FrameCompletionTask's shape: the open shares of one resource (`ExecutorWrapper`), released when the last closes. */
    @JvmField val shares = java.util.concurrent.atomic.AtomicInteger(1)

    constructor(resolveResult: ResolveResult, next: ResourceRef?) {
        this.next = next
        result = resolveResult.state.value
    }

    constructor(resource: ResourceHolder) {
        next = null
        result = resource
    }

    /** ToolbarDecorator's shape: AppCompat's TintTypedArray, `typedArray` its wrapped TypedArray. */
    @JvmField var typedArray: Any? = null

    constructor(attributes: androidx.appcompat.widget.TintTypedArray) {
        next = null
        result = attributes
        typedArray = attributes.wrappedTypeArray
    }

    fun getDrawable(index: Int): android.graphics.drawable.Drawable? = (result as androidx.appcompat.widget.TintTypedArray).getDrawable(index)

    fun recycle() = (result as androidx.appcompat.widget.TintTypedArray).recycle()

    companion object {
        @JvmStatic fun obtain(defStyleAttr: Int, defStyleRes: Int, context: android.content.Context, attrs: android.util.AttributeSet?, ids: IntArray) =
            ResourceRef(androidx.appcompat.widget.TintTypedArray.obtainStyledAttributes(context, attrs, ids, defStyleAttr, defStyleRes))
    }
}

/** Kind 11's back stack and the destination it shows: plain holders, read from the casts alone (nothing creates the kind). */
class BackStackState

class DestinationEntry

/** Kind 11's navigation host, showing [destination] over [backStack]; which library's host it stands for no call shows, and it shows nothing. */
object NavigationHost {
    @JvmStatic fun show(backStack: BackStackState, modifier: Modifier?, alignment: Any?, destination: DestinationEntry, enter: Any?, exit: Any?,
                        flag: Boolean, content: Any?, composer: Composer, changed: Int, mask: Int) {
    }
}
