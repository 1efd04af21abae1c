// The names ComposeLambdaDispatcher's cases read that no file defines, written from its lines only (the
// dispatcher's one creator, SunScreenContent2, makes case 17; nothing builds the other cases' captures, so their
// bodies are guesses): the captures (`GroupBadge`, `MediaViewer`, `TransactionHandle`, `Weekday`…), case 26's
// theme holder `MotionTheme` (provided through a composition local, as case 5 reads it), case 27's settings view
// model `CreateReviewViewModel`, and `Snapshot`, the layout node's measure state that case 7 observes (Compose ui's).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel

/** A badge shown with a label (case 6) or as a sun-times card (case 21). */
class GroupBadge

/** What a preview shows, and its callback (case 8). */
class PreviewParams
class PreviewCallback

/** The media viewer that case 13 shows around its content. */
class MediaViewer

/** A clip shape for case 14's content. */
class RetentionBadge(shape: Shape) : Shape by shape

/** The scope handed to case 16's content. */
class TransactionHandle(@JvmField val scope: Any?)

/** Case 22's receiver and the subscription whose handler it sets. */
class ModuleRegistryHolder
class ReplayWrapper {
    @JvmField var handler: Any? = null
}

/** The receiver and the action (kind 1: the action applied to the receiver). */
class MapperWrapper(@JvmField val receiver: ModuleRegistryHolder, @JvmField val action: (Any?) -> Any?, @JvmField val kind: Int) {
    fun invoke(): Any? = action(receiver)
}

/** The interaction source of case 26's theme. */
class InteractionTracker

/** A theme holder built from an interaction tracker (the mask says which of its defaults stand), provided as [content]. */
class MotionTheme(@JvmField val tracker: InteractionTracker?, mask: Int) {
    @JvmField val content: ProvidedValue<MotionTheme?> = LocalMotionTheme provides this

    companion object {
        @JvmField val LocalMotionTheme = staticCompositionLocalOf<MotionTheme?> { null }
    }
}

/** Case 5's wrapper of a content lambda: it shows the content. */
class SwipeCard(@JvmField val content: Any, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}

/** The pressure unit setting's state. */
class PressureFormatState

/** Case 27's view model: the settings state, the chosen pressure format, and its select and reset. */
class CreateReviewViewModel : ViewModel() {
    @JvmField val state = mutableStateOf(PressureFormatState())
    @JvmField val pressureFormat = mutableIntStateOf(0)

    fun selectPressureFormat(format: Int) {
        pressureFormat.intValue = format
    }

    fun reset() {
        pressureFormat.intValue = 0
    }
}

/** A forecast day with its label (the default case). */
class Weekday(@JvmField val label: String)

/** Compose ui's layout node measure state: its node, last scope and constraints, and whether a remeasure waits. */
class Snapshot(@JvmField val layoutNode: LayoutNodeHandle) {
    @JvmField var measureScope: MeasureScope? = null
    @JvmField var constraints: Constraints? = null
    @JvmField var remeasurePending = false

    companion object {
        /** A commit that touched the measure's reads: the node waits for a remeasure. */
        @JvmField val onCommitAffectingMeasure: ObserverCallback = object : ObserverCallback {
            override fun invoke(node: Any) {
                (node as Snapshot).remeasurePending = true
            }
        }
    }
}
