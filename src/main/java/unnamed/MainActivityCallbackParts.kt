// MainActivityCallback's targets in its modes 1 and 3, written from its lines alone (nothing creates the callback:
// the roles are guesses, see the README).
package unnamed

import androidx.compose.runtime.MutableState

/** Mode 1's target: a holder whose cache is the entries an index is looked up in. */
class Factory(@JvmField val cache: Any?)

/** Mode 1's cached entries. */
class IntrinsicElementsPoint(@JvmField val entries: List<Any?>)

/** Mode 3's target: its state holds the chosen index; select sets a new one. */
class Selection(@JvmField val selectionState: MutableState<SelectionState>) {
    fun select(index: Int) {
        selectionState.value = SelectionState(index)
    }
}
