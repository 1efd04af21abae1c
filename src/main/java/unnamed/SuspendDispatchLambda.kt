/*
 * Runs one of three suspend bodies chosen by variant against a PointerInputScope and a
 * CoroutineState, and each body makes a single suspending call and then completes with Unit.
 * invoke creates a fresh copy through create and starts it at label 0. Label 1 means that call
 * already ran, and any other label is rejected as a resume before invoke.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.jvm.functions.Function2
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendDispatchLambda(
    val owner: PointerInputScope,
    val state: CoroutineState,
    completion: Continuation<Unit>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    /**
     * The scope passed as value is not kept; only owner, state and variant are copied, and any
     * variant above 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val st = this.state
        return when (variant) {
            0 -> SuspendDispatchLambda(owner, st, completion as Continuation<Unit>, 0)
            1 -> SuspendDispatchLambda(owner, st, completion as Continuation<Unit>, 1)
            else -> SuspendDispatchLambda(owner, st, completion as Continuation<Unit>, 2)
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as SuspendDispatchLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val v = variant
        when (v) {
            0 -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    label = 1
                    // Runs a MultiTaskSuspendLambda built on owner and state through
                    // CoroutineRunner.runInScope.
                    return if (CoroutineRunner.runInScope(MultiTaskSuspendLambda(owner, state, null, 4), this) === suspended) suspended else Unit
                }
                if (label == 1) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            1 -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    label = 1
                    // Runs a FetchRunnable for state with owner through ScopedCalls.withOwner.
                    return if (ScopedCalls.withOwner(owner, FetchRunnable(state, null, 2), this) === suspended) suspended else Unit
                }
                if (label == 1) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            else -> {
                if (label == 0) {
                    Results.throwOnFailure(result)
                    label = 1
                    val producer = ProducerStub(state, 0)
                    val firstConsumer = ConsumerStub(state, 0)
                    val secondConsumer = ConsumerStub(state, 1)
                    val dispatcher = LambdaDispatcher(17, state)
                    // Passes one producer, two consumers and a dispatcher, all built on state, to
                    // SessionRunner.runSession; anything it returns other than a suspension
                    // becomes Unit.
                    return if (SessionRunner.runSession(owner, producer, firstConsumer, secondConsumer, dispatcher, this) === suspended) suspended else Unit
                }
                if (label == 1) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

        }
    }
}
