/*
 * This coroutine body makes one call, WorkQueue.process with holder, and then finishes with Unit.
 * The result of process is discarded. Kind 0 and kind 1 take the same steps in create, invoke and
 * invokeSuspend, so kind only decides which value the fresh copy carries. state moves from 0 to 1
 * before the call, so a resume after suspension does nothing but rethrow a failed result.
 */
@file:Suppress("NOTHING_TO_OVERRIDE", "ACCIDENTAL_OVERRIDE")
package unnamed
import unnamed.SuspendLambdaBase as SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2

class DispatchRoutine(
    @JvmField val holder: WorkQueue,
    completion: Continuation<Any?>,
    @JvmField val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is the resume label: 0 before process is called and 1 after it. Any other value reports
     * an illegal resume and returns null.
     */
    @JvmField var state: Int = 0

    /**
     * Copies holder and maps kind 0 to 0 and every other kind to 1. value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        val holder = this.holder
        when (kind) {
            0 -> return DispatchRoutine(holder, completion as Continuation<Any?>, 0)
            else -> return DispatchRoutine(holder, completion as Continuation<Any?>, 1)
        }
    }

    /**
     * Each call builds a fresh instance, so the label restarts at 0 no matter how this one was
     * used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        when (kind) {
            0 -> return (create(scope, completion) as DispatchRoutine).invokeSuspend(done)
            else -> return (create(scope, completion) as DispatchRoutine).invokeSuspend(done)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = Unit
        val holder = this.holder
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The label is set before the call so that a resume after suspension takes the
                    // state 1 branch.
                    this.state = 1
                    // The result is returned as Unit unless the call suspends, in which case the
                    // suspension marker is passed up.
                    if (WorkQueue.process(holder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val state = this.state
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Same steps as kind 0, with the label stored before processing the same
                    // holder.
                    this.state = 1
                    if (WorkQueue.process(holder, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
