// Written from TransitionTable's lines (nothing reads its table; a guess from them): the states it keys by id (below 64)
// and a transition from one state to another, with a kind (a state's own transition is a SelfTransition).
package unnamed

class StateEntry(@JvmField val id: Int)

object StateEntries {
    @JvmField val initial = StateEntry(0)
    @JvmField val target = StateEntry(1)
}

open class Transition(@JvmField val from: StateEntry, @JvmField val to: StateEntry, @JvmField val kind: Int)

class SelfTransition(from: StateEntry, to: StateEntry, kind: Int) : Transition(from, to, kind)
