package unnamed

import kotlin.coroutines.Continuation

/**
 * A sink values are handed to, written from its callers: AnimationSequenceJob kind 6 animates it to a held value,
 * CoroutineBody kind 14 emits a value through it with its own continuation (the lowered form of a suspending emit).
 */
interface ValueSink {
    fun animate(holder: Any?)
    fun emit(value: Any?, continuation: Continuation<*>): Any?
}
