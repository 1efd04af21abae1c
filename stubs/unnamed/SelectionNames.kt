// Stand-ins: Compose foundation's text selection parts (not served under these names) as the
// word-boundary adjustment (SegmentIndexProvider) reads them.
package unnamed

/** Compose's Selection.AnchorInfo: one end of a selection (text direction at it, offset, selectable). */
class SelectionAnchor(@JvmField val direction: Any, @JvmField val offset: Int, @JvmField val selectableId: Long)

/** Compose's SelectableInfo: one selectable's text layout; resultFor gives the selection end at an offset. */
class SelectionSource(@JvmField val selectableId: Long, @JvmField val layout: LayoutData) {
    fun resultFor(offset: Int): Any = SelectionAnchor(layout.bidiRunDirection(offset), offset, selectableId)
}

/** Compose's CrossStatus: whether the selection's start handle has moved past its end. */
enum class CrossStatus { CROSSED, NOT_CROSSED, COLLAPSED }

/**
 * Compose's SelectionLayout as the adjustment reads it: the dragged end (reversed) and the cross status. Its second
 * shape is a Selection's state, the chosen index alone (MainActivityCallback's mode 3).
 */
class SelectionState(@JvmField val reversed: Boolean, val crossStatus: CrossStatus) {
    @JvmField var index = 0

    constructor(index: Int) : this(false, CrossStatus.COLLAPSED) {
        this.index = index
    }
}

/** The default range index the word adjustment reads (guess: 0, no file sets it). */
open class OffsetRange {
    /** The name's other role (DispatchLambda3 kind 5, a scroll delta kept within 0 and the limit): the value and its limit. */
    @JvmField var current: ColorScheme2? = null
    @JvmField var limit: ColorScheme2? = null

    companion object {
        @JvmField val defaultValue = 0
    }
}
