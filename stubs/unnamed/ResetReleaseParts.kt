// Stand-ins for the library roles that ResetAction and ReleaseAction cast their receivers to, in shapes
// that no file and no served class holds. Each role is read from those calls alone (nothing
// in the tree creates these kinds), so each holds just the members that the two files use.
package unnamed

import android.content.res.Resources
import android.hardware.camera2.CameraManager
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** A waiter's latch (ResetAction kind 4 waits on it). */
class LatchHolder(@JvmField val latch: CountDownLatch)

/** An action run without arguments (ResetAction kind 5). */
fun interface ActionTarget {
    fun perform()

    /** Its content as ActionInvoker kind 0 recomposes it: no file says what it shows, so it shows nothing (a guess). */
    fun content(scope: Context2?, modifier: androidx.compose.ui.Modifier?, state: SunState?, enabled: Boolean, timestamp: Long,
                composer: androidx.compose.runtime.Composer?, changed: Int) {}
}

/** The scope and the sun state ActionInvoker kind 0 hands to `ActionTarget.content`: plain, no file says more (a guess).
 *  Context2 is foundation's MutableInteractionSource (StateBinding and SunArcUiKt remember one for a toggle or a click). */
class Context2 : androidx.compose.foundation.interaction.MutableInteractionSource by androidx.compose.foundation.interaction.MutableInteractionSource()

class SunState

/** A request that stays pending until cancelled (SingleFlightCache's shown request: it and its caller's continuation). */
open class PendingRequest(@JvmField val request: Any?, @JvmField val continuation: CancellableContinuation<Any?>?) {
    open fun cancel() { continuation?.cancel() }

    /** A flag that is set while a result waits (the text menu's classification, ComposeLambdaDispatcher case 25). */
    @JvmField var flag: Any? = null
    fun isActive() = flag != null
    fun set(value: Any?) { flag = value }
}

class RequestController(@JvmField val activeState: MutableState<Boolean>, @JvmField var pendingRequest: PendingRequest?)

/** Compose's text layout holder: the state with its last layout. */
class LayoutResultHolder(@JvmField val layoutState: MutableState<*>)

/** Anything that keeps its running job until it is cancelled. */
class JobOwner(@JvmField var job: Job?)

/** The view that an input connection is made for. */
class InputViewHolder(@JvmField val view: View)

/** A callback held to be run (or replaced) later. */
class CallbackHolder(@JvmField var callback: Function0<*>?)

/** Compose's NestedScrollDispatcher: the scope its flings run in. */
class ScrollDispatcher(@JvmField val scope: CoroutineScope)

/**
 * Compose's ManagedValuesStore, under the name DelegatingHolder (kind 29) creates it by; ResetAction kind 20
 * named it RetainedValueStore. Entering composition twice is reported by its callers; it holds no values
 * of its own, so starting it only marks it live again.
 */
class TickHandler(@JvmField val kind: Int) {
    @JvmField var released = false
    @JvmField var entered = false

    fun start() {
        released = false
    }
}

/** A layout node's pass (measure or lookahead), with its invalidated flag. */
class LookaheadPass {
    @JvmField var invalidated = false
}

class LayoutPassState(@JvmField val measurePass: LookaheadPass, @JvmField val lookaheadPass: LookaheadPass?)

/** A modifier node (a ChainNode) that is attached or not. */
open class AttachableNode : ChainNode() {
    @JvmField var attached = false
}

/** A node with its size (an IntSize, packed) as ReleaseAction kind 11 reads it. */
class AttachedNode(val node: AttachableNode, @JvmField val size: Long)

/** Compose's Rect from a packed offset and size, and an IntSize as a Size (both packed as Offset packs). */
object RectUtils {
    @JvmStatic fun fromOffsetAndSize(offset: Long, size: Long) = Rect(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())))
}

object SizeUtils {
    @JvmStatic fun minDimension(size: Long) = FloatMath.minDimension(size)
    @JvmStatic fun toSize(intSize: Long): Long = DrawingScope.pack((intSize shr 32).toInt().toFloat(), intSize.toInt().toFloat())
}

/** A node that reads modifier locals: the keys it read, and what it runs when one of them changes. */
class LegacyModifierNode(@JvmField val onUpdate: () -> Unit) : AttachableNode() {
    @JvmField val readKeys = HashSet<Any?>()

    fun refreshConsumer() = onUpdate()
}

/** Compose's ModifierLocalManager: the nodes and keys whose providers were inserted or removed. */
class NodeLayoutTracker {
    @JvmField var scheduled = false
    @JvmField var drawObservers: ObserverList? = null
    @JvmField var pointerObservers: ObserverList? = null
    @JvmField var measureObservers: ObserverList? = null
    @JvmField var layoutObservers: ObserverList? = null

    companion object {
        /** Refreshes each node of the chain from head on that read the key. */
        @JvmStatic fun visitSubtreeIf(head: AttachableNode, key: ValueHolder2?) {
            var node: ChainNode? = head
            while (node != null) {
                if (node is LegacyModifierNode && key in node.readKeys) node.refreshConsumer()
                node = node.child
            }
        }
    }
}

/** A text field's value as ReleaseAction kind 8 compares it: selection and composition ranges, packed. */
class EditorState(@JvmField val selection: Long, @JvmField val composition: Long?)

object RangeUtil {
    @JvmStatic fun equalRanges(a: Long, b: Long) = a == b
}

/** Compose's styled text (an AnnotatedString), its transformer and the scope the modifiers edit it in. */
class StyledText(@JvmField val served: AnnotatedString) {
    /** The plain text (HpackWriter's mask formatter reads and builds it). */
    @JvmField val text: String = served.text

    constructor(text: String) : this(AnnotatedString(text))

    /** The text with its span style ranges (ProtoCardContent's countdown message). */
    constructor(unused: Int, text: String, ranges: List<*>) : this(AnnotatedString(text, ranges.map { (it as StyleRange).range }))
}

class StateList : ArrayList<Any?>()

class TextTransformer(@JvmField val modifiers: StateList, @JvmField var text: StyledText?)

class TextBuilderScope(@JvmField var text: StyledText?)

/** A node event and the node that hands each one to its handler. */
interface NodeEvent

class EventNode(@JvmField val onEvent: (NodeEvent) -> Unit)

/** A change event's notifier. */
class ChangeNotifier(@JvmField val onChange: (ChangeEvent) -> Unit)

/** The camera manager that a monitor's availability callback is registered with. */
class CameraMonitor(@JvmField val cameraManager: CameraManager)

/** An animation's timeline: start, duration and the intervals (fractions of it) in which it runs. */
class Timeline(@JvmField val startTime: Long, @JvmField val duration: Long, @JvmField val intervals: List<Interval>)

/** A callback's registration with the registry. */
class Registration(@JvmField val registry: Registry, @JvmField val callback: Callback) {
    /** The registry's listener set it was made with (MultiActionLambda kind 2); its callback then does nothing. */
    @JvmField var listeners: ListenerSet? = null

    constructor(registry: Registry, listeners: ListenerSet) : this(registry, Callback { }) {
        this.listeners = listeners
    }
}

fun interface ValueReceiver {
    fun receive(value: Any?)
}

fun interface LazyResource {
    fun load(): Any?
}

interface Command

fun interface CommandDispatcher {
    fun dispatch(command: Command)
}

/** Haptic feedback by type. */
fun interface FeedbackPerformer {
    fun perform(type: Int)
}

interface EventPayload

/** A node's outline from its shape (ReleaseAction kind 7). */
class OutlineNode(@JvmField val shape: OutlineShape) {
    @JvmField var outline: ld6? = null
}

/**
 * Compose's slot table as ReleaseAction kind 16 searches it: groups of five ints (the third the parent
 * group, the fifth the group's first slot), each group's object, and the slots.
 */
class SlotStore(@JvmField val groups: IntArray, @JvmField val groupsSize: Int, @JvmField val groupObjects: Array<Any?>,
        @JvmField val slots: Array<Any?>, @JvmField val slotsSize: Int) {
    fun openReader() = SlotStoreReader(this)
}

class SlotStoreReader(private val store: SlotStore) {
    @JvmField val groups = store.groups
    @JvmField val groupsCount = store.groupsSize
    @JvmField val slotsCount = store.slotsSize

    fun hasGroupObject(group: Int) = store.groupObjects[group] != null

    fun groupObject(group: Int) = store.groupObjects[group]

    fun slotAt(group: Int, index: Int) = store.slots[GroupLayout.slotStart(groups, group) + index]

    fun parent(group: Int) = groups[group * 5 + 2]

    fun close() {}
}

object GroupLayout {
    @JvmStatic fun slotStart(groups: IntArray, group: Int) = groups[group * 5 + 4]
}

/** A value kept in a slot inside a wrapper (a remembered observer's holder). */
class WrappedValue(@JvmField val value: Any?)

/** A group, and the slot in it when the match is a slot. */
class SlotPosition(@JvmField val group: Int, @JvmField val slot: Int?)

object SlotTrace {
    /** The groups from the root down to [group] (parents have lower indexes, roots -1), then the slot if any. */
    @JvmStatic fun traceTo(reader: SlotStoreReader, group: Int, slot: Int?): ArrayList<Any?> {
        val path = ArrayList<Any?>()
        var current = group
        while (current >= 0) {
            path.add(0, current)
            current = reader.parent(current)
        }
        if (slot != null) path.add(slot)
        return path
    }
}

/** A composition's slot store, the trace leading to it, and its info; the lookup that holds it. */
class CompositionData(@JvmField val store: SlotStore, @JvmField val info: Any?, private val trace: List<Any?>) {
    fun getTrace() = trace
}

class CompositionLookup(@JvmField val composition: CompositionData)

class TraceResult(@JvmField val trace: List<*>, @JvmField val info: Any?)

/** A scrollable node's axis range as the scroll observer reads it: its current value. */
class ScrollRange(@JvmField val value: Function0<Float>)

/** The scroll observer of one semantics node: its axis ranges and the last values it saw. */
class ScrollObservation(@JvmField val nodeId: Int, @JvmField val horizontalRange: ScrollRange?, @JvmField val verticalRange: ScrollRange?) {
    @JvmField var lastX: Float? = null
    @JvmField var lastY: Float? = null
}

/** A semantics node, its layout node and its bounds on screen; the entry that the current nodes map holds for it. */
class SemanticNode(@JvmField val layoutElement: Any?, @JvmField val boundsInScreen: android.graphics.Rect)

class NodeEntry(@JvmField val node: SemanticNode?)

/**
 * Compose's accessibility delegate as ReleaseAction kind 3 reads it: the host view, the current nodes by id,
 * the two tracked nodes, the last scroll ranges by virtual id, and the layouts whose subtree changed.
 */
class AccessibilityHelper(@JvmField val view: View) {
    @JvmField var firstTrackedId = -1
    @JvmField var secondTrackedId = -1
    @JvmField var firstNode: AccessibilityNodeInfoCompat? = null
    @JvmField var secondNode: AccessibilityNodeInfoCompat? = null
    @JvmField val horizontalRanges = HashMap<Int, ScrollRange>()
    @JvmField val verticalRanges = HashMap<Int, ScrollRange>()
    @JvmField val changedLayouts = LinkedHashSet<Any?>()
    private val nodes = HashMap<Int, NodeEntry>()

    fun currentNodes(): Map<Int, NodeEntry> = nodes

    fun toVirtualId(nodeId: Int) = nodeId

    fun toNodeInfo(entry: NodeEntry): android.graphics.Rect? = entry.node?.boundsInScreen

    fun notifyChanged(layout: Any?) {
        changedLayouts.add(layout)
    }
}

/** A drawable resource that ReleaseAction kinds 24 and 26 load once (as a bitmap, or as a vector in a theme). */
class ImageResource(@JvmField val resources: Resources, @JvmField val id: Int)

class VectorResource(@JvmField val resources: Resources, @JvmField val id: Int, @JvmField val theme: Resources.Theme?)

/** The loads' default options (none are given). */
object ResolveDefaults

object ResourceResolver {
    @JvmStatic fun resolve(image: ImageResource, defaults: ResolveDefaults) = ImageBitmap.imageResource(image.resources, image.id)

    @JvmStatic fun resolve(vector: VectorResource, defaults: ResolveDefaults) = ImageVector.vectorResource(vector.theme, vector.resources, vector.id)
}
