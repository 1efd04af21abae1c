// Renamed copies of the Compose runtime's MutableState, as the lowered map code remembers and
// casts it: the served snapshot state under both names, so any state the runtime or a view model
// makes casts, and compositions that read it update. javac sees no alias, and no written
// class ValueState or class FlagState (Compose's State) can be a supertype of the served states:
// a Java file names the served MutableState for ValueState, and State for FlagState.
package unnamed

typealias ValueState = androidx.compose.runtime.MutableState<Any?>
typealias SnapshotValueState = androidx.compose.runtime.MutableState<Any?>
