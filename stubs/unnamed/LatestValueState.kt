// Stands for the state that Compose's `rememberUpdatedState` gives, as the lowered code holds it: a
// ValueState whose reads and writes hand on to the served state.
package unnamed

import androidx.compose.runtime.MutableState

class LatestValueState(state: MutableState<Any?>) : ValueState by state
