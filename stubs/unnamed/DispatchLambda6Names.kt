// Stand-ins: the library classes that DispatchLambda6's kinds 1 to 9 name (Kotlin's AbstractMap, Compose's focus
// search, its window insets rulers and semantics), under the names that file gives them. Nothing creates those kinds
// yet, so each role is read from the calls there; each class holds only the members that they use.
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.graphics.Insets

/** Kotlin's AbstractMap, whose entries' toString (kind 1) prints a key or value that is the map itself as a marker. */
interface BackingMap

/** What a BaseScreenFragment's presenter is handed together with the context (kind 2). */
interface FragmentView

/** A node that the focus search starts from (kind 4): the node found in the given direction. */
interface FocusNode : CursorHolder {
    fun focusSearch(target: Any?): Any?
}

/** A focus move's request: where the search should go (kind 4). */
class FocusRequest(@JvmField val target: Any?) {
    /** Compose's FocusDirection value of the move (ComposeLambda2 kind 0): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down. */
    @JvmField var direction = 0
}

/** A holder of the layout tree's Owner (kind 5). */
class OwnerHolder(@JvmField val owner: Owner)

/** Compose's RectRulers: the four sides that a ruler pass places (the insets' sides, a display cutout's bounds). */
class InsetsSlot {
    private val sides = arrayOf(Any(), Any(), Any(), Any())
    fun left(): Any = sides[0]
    fun top(): Any = sides[1]
    fun right(): Any = sides[2]
    fun bottom(): Any = sides[3]
}

/** Compose's RulerScope as the insets pass fills it: each ruler's value, and the coordinates it is placed in. */
class InsetsPass {
    @JvmField var changed = false
    @JvmField var chain: NodeChain? = null
    /** The position in the root, seeded only while it still holds the sentinel that kind 5 checks for. */
    @JvmField var packed = 9223372034707292159L
    @JvmField var size = 0L
    @JvmField val values = HashMap<Any, Float>()

    fun set(ruler: Any, value: Float) {
        values[ruler] = value
    }
}

/** One kind of window insets: its current rulers and its maximum ones. */
interface InsetsKind

class InsetsSpec(@JvmField val startSide: InsetsSlot, @JvmField val endSide: InsetsSlot) : InsetsKind

/** One kind's insets: the current ones, the source and target ones of a running animation, and the maximum ones. */
class InsetsEntry {
    @JvmField var primary: Insets = Insets.NONE
    @JvmField val visible = mutableStateOf(false)
    @JvmField val primaryAlt = InsetsSlot()
    @JvmField var primaryAltValue: Insets = Insets.NONE
    @JvmField val secondary = InsetsSlot()
    @JvmField var secondaryValue: Insets = Insets.NONE
    @JvmField var end: Insets = Insets.NONE
}

class InsetsStateMap : HashMap<InsetsKind, InsetsEntry>()

/** The display cutouts' rulers, paired by index with the observers' bounds. */
class SelectedSet : ArrayList<InsetsSlot>()

/** Compose's insets listener as the ruler pass reads it: how many listen, each kind's insets, and the cutouts. */
class InsetsListenerState {
    @JvmField val listenerCount = mutableIntStateOf(0)
    @JvmField val nodes = InsetsStateMap()
    @JvmField val observers = ObserverList()
    @JvmField val slots = SelectedSet()
}

/** The insets kinds and the rulers' placing: a side's ruler sits at the inset, measured from its own edge. */
object InsetsRegistry {
    @JvmField val insetsTag = Tag("insets")
    @JvmField val kinds = ArrayList<InsetsKind>()

    @JvmStatic
    fun apply(pass: InsetsPass, rulers: InsetsSlot, insets: Insets, width: Int, height: Int) {
        pass.set(rulers.left(), insets.left.toFloat())
        pass.set(rulers.top(), insets.top.toFloat())
        pass.set(rulers.right(), (width - insets.right).toFloat())
        pass.set(rulers.bottom(), (height - insets.bottom).toFloat())
    }
}

/** A node's layer, whose signal tells readers that its rulers changed. */
class InsetsLayer {
    @JvmField val signal = ChangeSignal()
}

class ChangeSignal {
    private val changes = mutableIntStateOf(0)
    fun notifyChanged() {
        changes.intValue++
    }
}

/** A Compose state read as a plain value (the observers' bounds in kind 5). */
interface MutableValueHolder {
    fun getValue(): Any?
}

/** What kind 6 hands a descriptor's properties to. */
interface InsetsLookup {
    fun resolve(properties: Any?): Any?
}

/** Compose foundation's OffsetProvider (internal there): the selection handle's position, packed as Offset packs it. */
fun interface HandleOffsetProvider {
    fun provide(): Long
}
