// Compose's mutator mutexes (foundation's and animation-core's MutatorMutex, their Mutator record, animation-core's
// MutatePriority) under the names SuspendTask2's cases 0, 1, 3 and 4 use: the tree's Java copy of that mutex is
// PriorityMutex with its record ComposedPair and priority DispatcherType, so every name points there.
package unnamed

typealias MutatorLock = PriorityMutex
typealias MutatorGate = PriorityMutex
typealias SharedMutatorMutex = PriorityMutex
typealias AnimationMutatorMutex = PriorityMutex
typealias LockMutator = ComposedPair
typealias GateMutator = ComposedPair
typealias SharedMutator = ComposedPair
typealias AnimationMutator = ComposedPair
typealias AnimationMutatePriority = DispatcherType

val ComposedPair.priority: DispatcherType get() = first
val ComposedPair.job: kotlinx.coroutines.Job get() = second

@Suppress("UNCHECKED_CAST")
val PriorityMutex.currentMutator: java.util.concurrent.atomic.AtomicReference<ComposedPair?>
    get() = currentMutation as java.util.concurrent.atomic.AtomicReference<ComposedPair?>
val PriorityMutex.mutex: kotlinx.coroutines.sync.Mutex get() = mutatorMutex

/** foundation's MutatorMutex.tryMutateOrCancel: PriorityMutex.startMutation. */
fun PriorityMutex.tryMutateOrCancel(mutator: ComposedPair) = PriorityMutex.startMutation(this, mutator)
