// Written from TransitionTable's lines (nothing reads its table; a guess from them): the states it keys by id (below 64)
// and a transition from one state to another, with a kind (a state's own transition is a SelfTransition).
package unnamed

class StateEntry(@JvmField val id: Int)

object StateEntries {
    @JvmField val initial = StateEntry(0)
    @JvmField val target = StateEntry(1)
}

open class Transition(@JvmField val from: StateEntry, @JvmField val to: StateEntry, @JvmField val kind: Int) {
    // Also Compose's AnimationScope as the animate frame (ScheduleLambda) makes one: start value, converter, velocity,
    // last frame time, target value, start time and the cancel action.
    @JvmField var value: Any? = null
    @JvmField var converter: TypePair? = null
    @JvmField var velocity: ValueVector? = null
    @JvmField var lastFrameTime = 0L
    @JvmField var targetValue: Any? = null
    @JvmField var startTime = 0L
    @JvmField var onCancel: Function0<*>? = null

    constructor(value: Any?, converter: TypePair, velocity: ValueVector, lastFrameTime: Long, targetValue: Any?, startTime: Long,
            onCancel: Function0<*>) : this(StateEntries.initial, StateEntries.target, 0) {
        this.value = value; this.converter = converter; this.velocity = velocity; this.lastFrameTime = lastFrameTime
        this.targetValue = targetValue; this.startTime = startTime; this.onCancel = onCancel
    }
}

class SelfTransition(from: StateEntry, to: StateEntry, kind: Int) : Transition(from, to, kind)
