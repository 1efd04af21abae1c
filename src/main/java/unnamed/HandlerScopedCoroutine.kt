package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// Runs the host's block for a single value against the given marker.
internal suspend fun handlerScoped(host: HandlerHost, marker: FunctionMarker, value: Any?) {
    // Runs in the caller's coroutine; any exception from the block propagates to the caller.
    host.block.invoke(marker, value)
}

// Collects the host's source, handing every value to a task bound to the scope.
internal suspend fun handlerScopedCollect(
    host: HandlerHost,
    marker: FunctionMarker,
    scope: CoroutineScope,
) {
    val ref = Ref.ObjectRef<Any?>()
    val source = host.source
    // The task is built before collecting so every emitted value goes through the same instance,
    // tied to this scope and marker.
    val task = DispatchTask2(ref, scope, host, marker, 0)
    source.collect(task)
}
