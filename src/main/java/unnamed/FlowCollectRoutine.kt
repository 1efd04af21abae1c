/*
 * This coroutine body waits through DatabaseUtils.awaitPhase for the Final phase on the
 * AwaitPointerEventScope given to create, then returns Unit. create stores that value in flow on a
 * new instance and invoke runs it. state moves from 0 to 1 before the wait, so a resume only
 * rethrows a failure.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class FlowCollectRoutine(
    arity: Int,
    completion: Continuation<Any?>
) : SuspendLambdaBase(arity, completion), Function2<Any?, Any?, Any?> {
    @JvmField var state: Int = 0
    @JvmField var flow: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        // The arity is fixed at 2 for the copy, whatever this instance was built with.
        val routine = FlowCollectRoutine(2, completion as Continuation<Any?>)
        routine.flow = value
        return routine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as FlowCollectRoutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = this.state
        if (state != 0) {
            if (state != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            // The value given to create is expected to be an AwaitPointerEventScope; any other type
            // fails this cast.
            val scope = flow as AwaitPointerEventScope
            // The label is set before waiting so that a resume after suspension skips straight to
            // returning Unit.
            this.state = 1
            if (DatabaseUtils.awaitPhase(scope, Phase.Final, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
