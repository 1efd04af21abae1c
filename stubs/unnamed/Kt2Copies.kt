package unnamed

/**
 * Library classes under the names that part kt2's lowered Kotlin files use (roles read from the calls).
 * CoroutineScopeRef: Compose's AwaitPointerEventScope (FlowCollectRoutine waits in it for a pointer event's pass).
 */
typealias CoroutineScopeRef = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** kotlinx.coroutines' internal UNINITIALIZED symbol, as MergeChannelJob (a copy of its combine) marks a slot with no value yet. */
object BitSampler {
    @JvmField val uninitializedSentinel = Any()
}
