// Compose's transition internals as Collector (a deferred animation on a transition) names them: Flow hands on to
// animation-core's Transition (its current state and segment) and keeps the animations added to it; ResolvedEntry
// is a deferred animation's data, whose bind records the segment, target value and velocity (a plain form: a guess).
package unnamed

import androidx.compose.animation.core.Transition

class Flow(@JvmField val transition: Transition<Any?>) {
    @JvmField val observers = ArrayList<Observer2>()

    fun current(): Any? = transition.currentState

    fun epoch(): Transition.Segment<Any?> = transition.segment
}

class ResolvedEntry(@JvmField val owner: Collector, @JvmField val observer: Observer2, @JvmField var keyMapper: ValueMapper,
        @JvmField var valueMapper: ValueMapper) {
    @JvmField var segment: Transition.Segment<Any?>? = null
    @JvmField var value: Any? = null
    @JvmField var velocity: ValueVector? = null

    fun bind(segment: Transition.Segment<Any?>, value: Any?, velocity: ValueVector?) {
        this.segment = segment
        this.value = value
        this.velocity = velocity
    }
}
