// Renamed copies of the Compose runtime's MutableState, as the lowered map code remembers and
// casts it: ValueState is the type, SnapshotValueState the snapshot state that StateFactory makes.
// Reads and writes hand on to the served snapshot state, so compositions that read it update.
package unnamed

import androidx.compose.runtime.MutableState

interface ValueState : MutableState<Any?>

class SnapshotValueState(state: MutableState<Any?>) : ValueState, MutableState<Any?> by state
