// Stand-ins for Compose ui's AndroidComposeView and the accessibility internals AccessibilityTraversalApplier reads:
// the served view is internal and final, and these members are not public there.
package unnamed

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** The host view: its semantics state and owner, and the handler of the Android views embedded in it. */
class AndroidComposeView(context: Context, private val semanticsOwner: SemanticsOwner) : View(context) {
    @JvmField val semanticsState = SemanticsState()
    private val androidViewsHandler = AndroidViewsHandler()

    fun getSemanticsOwner(): SemanticsOwner = semanticsOwner

    @JvmName("getAndroidViewsHandler\$ui")
    fun androidViewsHandler(): AndroidViewsHandler = androidViewsHandler

    companion object {
        /** Puts the virtual view id kept for the semantics id into the node's extras, under the test key of its map. */
        @JvmStatic
        fun setTraversalIds(view: AndroidComposeView, semanticsId: Int, node: AccessibilityNodeInfo, ids: HashMap<Int, Int>) {
            val id = ids[semanticsId] ?: return
            val which = if (ids === view.semanticsState.beforeIds) "BEFORE" else "AFTER"
            node.extras.putInt("android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSAL${which}_VAL", id)
        }
    }
}

/** Compose's SemanticsOwner: the unmerged root node. */
class SemanticsOwner(private val root: SemanticsNode) {
    fun getUnmergedRootSemanticsNode(): SemanticsNode = root
}

/** The host's accessibility state: hidden or not, the traversal-before/after semantics ids and their virtual view ids. */
class SemanticsState {
    @JvmField var hidden = false
    @JvmField val traversalBefore = ArrayList<Int>()
    @JvmField val traversalAfter = ArrayList<Int>()
    @JvmField val beforeIds = HashMap<Int, Int>()
    @JvmField val afterIds = HashMap<Int, Int>()

    fun isHidden(): Boolean = hidden
}

/** The Android views embedded in the host, by index. */
class AndroidViewsHandler {
    @JvmField val holders = HashMap<Int, AndroidViewHolder>()
}

/** An embedded Android view. */
open class AndroidViewHolder(context: Context) : View(context)

/** The handler's lookup of an embedded view (minified). */
object vla {
    /** foundation-layout's Spacer (WeatherPanel's header). */
    @JvmStatic fun h(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = Spacers.spacer(composer, modifier)
    @JvmStatic
    fun X(handler: AndroidViewsHandler, index: Int): AndroidViewHolder? = handler.holders[index]
}
